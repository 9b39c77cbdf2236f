/*
 * FragmentPagerAdapter over a fixed list of fragments and titles that hides and shows pages rather
 * than letting the base class remove them. Item ids are the fragments' hashCodes. The constructor
 * records each id's position twice, in itemPositions and itemPositionsSnapshot. getItemPosition
 * compares the two maps to tell the ViewPager whether a page is unchanged or must be recreated.
 */
package app.view;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public String[] titles;
    /**
     * Maps each fragment id to its position as a string; compared against the snapshot in
     * getItemPosition.
     */
    public SparseArray<String> itemPositions = new SparseArray<>();
    /**
     * The id-to-position strings as recorded at construction.
     */
    public SparseArray<String> itemPositionsSnapshot = new SparseArray<>();

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object object) {
        // Keys are fragment hashCodes cast to int, matching getItemId. POSITION_NONE recreates the
        // page.
        int hashCode = object.hashCode();
        String snapshotPosition = this.itemPositionsSnapshot.get(hashCode);
        // An object whose hashCode is not in the snapshot, meaning not one of the original
        // fragments, is reported as gone.
        if (snapshotPosition == null) {
            return POSITION_NONE;
        }
        int size = this.itemPositions.size();
        // Linear search over the keys. For example, with snapshot id 42 at "1": if itemPositions
        // maps 42 to "1", the result is UNCHANGED; if it maps 42 to "3", the result is NONE. An id
        // that is missing from itemPositions falls through to UNCHANGED.
        for (int i = 0; i < size; i++) {
            int keyAt = this.itemPositions.keyAt(i);
            if (keyAt == hashCode) {
                if (snapshotPosition.equals(this.itemPositions.get(keyAt))) {
                    return POSITION_UNCHANGED;
                }
                return POSITION_NONE;
            }
        }
        return POSITION_UNCHANGED;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // titles needs at least getCount() entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        return this.titles[position];
    }

    public TabFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
        this.itemPositions.clear();
        for (int i = 0; i < fragments.size(); i++) {
            // getItemId reads fragments, so the field assignments above must come first. Casting
            // back to int loses nothing, since the id came from an int hashCode.
            this.itemPositions.put((int) getItemId(i), String.valueOf(i));
        }
        this.itemPositionsSnapshot.clear();
        for (int i = 0; i < fragments.size(); i++) {
            this.itemPositionsSnapshot.put((int) getItemId(i), String.valueOf(i));
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Hides the fragment instead of calling super, so it stays in the FragmentManager.
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved, and any other failure is only printed.
            this.fragmentManager.beginTransaction().hide(this.fragments.get(position)).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment already added for this position, or adds it; showing it
        // undoes any earlier hide from destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        try {
            this.fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public long getItemId(int position) {
        // Two fragments with equal hashCodes would share an id, and so share one SparseArray
        // entry.
        return this.fragments.get(position).hashCode();
    }
}
