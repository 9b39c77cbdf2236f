/*
 * Hosts the main home screen built from FragmentMainBinding: a refresh layout, an app bar, a tab
 * strip and a view pager. The listeners set in initListeners keep tabIndex in step with both the
 * tab strip and the pager. onPause records the scroll offset, and every onResume asks again for
 * the user profile and the permission data.
 */
package app.main;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.base.BaseBindingFragment;
import app.ui.base.LazyVbFragment;
import app.util.UserProfileCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.databinding.FragmentMainBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;

public final class MainFragment extends LazyVbFragment<FragmentMainBinding> {
    @Override
    public String getTitle2() {
        // No title is given for this screen.
        return null;
    }

    public static final int DEFAULT_INDEX = 0;
    public HomeFragment pagerAdapter;

    public ArrayList<BaseBindingFragment<?>> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public int tabIndex; // 当前 tab 索引

    public app.business.survey.HomeFragment tabHelper;

    /**
     * Written in onPause from the scroll view's current vertical offset.
     */
    public int scrollY; // 滚动高度

    public String title = "";

    /**
     * A static form of getBinding that takes the fragment as its argument.
     */
    public static final FragmentMainBinding bindingOf(MainFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.view_status_bar_fix).statusBarDarkFont(true).init();
    }

    @Override
    public void initListeners() {
        // The refresh and app bar offset listeners each get this fragment, so they can act on its
        // state and views.
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this));
        getBinding().appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab and swiping the pager both write tabIndex, so it holds whichever
                // of the two changed last.
                tabIndex = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        scrollY = getBinding().scrollView.getScrollY();
    }

    @Override
    public void onResume() {
        super.onResume();
        // User data is requested on every resume, not only when the fragment is first shown.
        requestUserInfo();
    }

    /**
     * Sends two separate requests. The profile reply goes to MainProfileHandler through
     * UserProfileCallback, with false as its flag. The app info reply goes to
     * RouterButtonCallback, which stores the permission codes. requireActivity throws if the
     * fragment is not attached.
     */
    public final void requestUserInfo() {
        // 请求用户信息
        FragmentActivity activity = requireActivity();
        MainProfileHandler handler = new MainProfileHandler(this);
        HttpRequests.SingletonHolder.getHttpRequests().requestUserProfile(new UserProfileCallback(handler, activity, false));
        HttpRequests.SingletonHolder.getHttpRequests().requestGetInfoApp(new RouterButtonCallback(requireActivity()));
    }
}
