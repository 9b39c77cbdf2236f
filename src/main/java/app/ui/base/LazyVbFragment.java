package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import a.o.a.a.b_2;

import app.common.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.R;

import d.b0.a_2;

import org.jetbrains.annotations.NotNull;

/**
 * Every visibility-related callback re-runs the helper's a(). The helper is built on first use and
 * bound to this fragment.
 */
public abstract class LazyVbFragment<VB extends a_2> extends BaseLazyFragment<VB> implements a.o.a.a.a_2 {

    public final f.c_2 lifecycleHelperLazy;

    @Override
    public void c() {
        //设置界面沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        b_2 lifecycleHelper = this.getLifecycleHelper();
        // Field c is set only here, once the activity exists, and before a() is called.
        lifecycleHelper.c = true;
        lifecycleHelper.a();
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.getLifecycleHelper().a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_2 lifecycleHelper = this.getLifecycleHelper();
        // Field a holds a Fragment, as onHiddenChanged shows. Clearing a and b drops the helper's
        // references once this fragment is destroyed.
        lifecycleHelper.a = null;
        lifecycleHelper.b = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment fragment;
        // After onDestroy field a is null, so hide and show changes are no longer forwarded.
        if ((fragment = this.getLifecycleHelper().a) != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public final b_2 getLifecycleHelper() {
        return (b_2) this.lifecycleHelperLazy.getValue();
    }

    public LazyVbFragment() {
        // The helper is not created until getLifecycleHelper is first called.
        lifecycleHelperLazy = CommonUtils.lazy(new f.q.b.a_2() {
            @Override
            public b_2 a() {
                return new b_2(LazyVbFragment.this);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored by super first, so a() sees the new value.
        this.getLifecycleHelper().a();
    }

}
