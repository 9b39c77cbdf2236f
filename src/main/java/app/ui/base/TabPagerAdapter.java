/*
 * Supplies a fixed list of binding fragments to a view pager, with optional tab titles. It forces
 * every page to be rebuilt whenever the adapter is notified of a data change.
 */
package app.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Not set by the constructor; while it stays null, getPageTitle falls back to the base
     * adapter's title.
     */
    public List<String> titles;
    public List<? extends BaseBindingFragment<?>> fragments;

    public TabPagerAdapter(@NonNull Context mContext, @NonNull FragmentManager fm, List<? extends BaseBindingFragment<?>> fragmentList) {
        super(fm);
        this.fragments = fragmentList;
    }

    // POSITION_NONE：数据变化时重新创建页面
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages, so the pager requests no items.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With titles set, a position past the end returns null. For example, two titles and
        // position 2 give no title.
        return (titles == null) ? super.getPageTitle(position) : (position >= titles.size() ? null : titles.get(position));
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return (BaseBindingFragment<?>) super.instantiateItem(container, position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof BaseBindingFragment<?>) {
            BaseBindingFragment<?> fragment = (BaseBindingFragment<?>) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}
