package app.view;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are hidden and shown instead of destroyed, so fragments stay attached while paging.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public String[] titles;
    public SparseArray<String> itemPositions = new SparseArray<>();
    public SparseArray<String> itemPositionsSnapshot = new SparseArray<>();

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object obj) {
        // Keys are fragment hashCodes cast to int, matching getItemId. POSITION_NONE recreates the
        // page.
        int hashCode = obj.hashCode();
        String str = this.itemPositionsSnapshot.get(hashCode);
        if (str == null) {
            return POSITION_NONE;
        }
        int size = this.itemPositions.size();
        for (int i = 0; i < size; i++) {
            int keyAt = this.itemPositions.keyAt(i);
            if (keyAt == hashCode) {
                // The page is kept only if its position string matches the snapshot; a different
                // string forces a reload.
                if (str.equals(this.itemPositions.get(keyAt))) {
                    return POSITION_UNCHANGED;
                }
                return POSITION_NONE;
            }
        }
        return POSITION_UNCHANGED;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        // titles needs at least as many entries as fragments, or this index throws.
        return this.titles[i];
    }

    public TabFragmentAdapter(FragmentManager fragmentManager, List<Fragment> list, String[] strArr) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = list;
        this.titles = strArr;
        // Both maps start identical, so every current fragment reports unchanged until
        // itemPositions differs from the snapshot.
        this.itemPositions.clear();
        for (int i = 0; i < list.size(); i++) {
            this.itemPositions.put((int) getItemId(i), String.valueOf(i));
        }
        this.itemPositionsSnapshot.clear();
        for (int i2 = 0; i2 < list.size(); i2++) {
            this.itemPositionsSnapshot.put((int) getItemId(i2), String.valueOf(i2));
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        try {
            // Hides rather than removes. commitAllowingStateLoss tolerates running after state is
            // saved, and any other failure is only logged.
            this.fragmentManager.beginTransaction().hide(this.fragments.get(i)).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, i);
        try {
            this.fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public long getItemId(int i) {
        // The hashCode is the id, so two fragments with equal hashes would share an id.
        return this.fragments.get(i).hashCode();
    }
}
