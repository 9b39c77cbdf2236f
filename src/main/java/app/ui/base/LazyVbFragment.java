package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionProxy;

import app.common.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Every visibility-related callback is passed to the immersion-bar helper. The helper is built on
 * first use and bound to this fragment.
 */
public abstract class LazyVbFragment<VB extends ViewBinding> extends BaseLazyFragment<VB> implements com.gyf.immersionbar.components.SimpleImmersionOwner {

    public final kotlin.Lazy lifecycleHelperLazy;

    @Override
    public void initImmersionBar() {
        //设置界面沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper learns here that the activity exists, then applies the bar.
        this.getLifecycleHelper().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.getLifecycleHelper().onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper drops its references to this fragment.
        this.getLifecycleHelper().onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // After onDestroy the helper no longer forwards hide and show changes.
        this.getLifecycleHelper().onHiddenChanged(hidden);
    }

    public final SimpleImmersionProxy getLifecycleHelper() {
        return (SimpleImmersionProxy) this.lifecycleHelperLazy.getValue();
    }

    public LazyVbFragment() {
        // The helper is not created until getLifecycleHelper is first called.
        lifecycleHelperLazy = CommonUtils.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public SimpleImmersionProxy invoke() {
                return new SimpleImmersionProxy(LazyVbFragment.this);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored by super first, so the helper sees the new value.
        this.getLifecycleHelper().setUserVisibleHint(isVisibleToUser);
    }

}
