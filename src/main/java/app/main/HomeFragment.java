/*
 * Home screen fragment. initData hides the keyboard and requests the menu routers with type 0, and
 * MenuResponseCallback handles the reply. Once the root view is ready, the recycler view is given
 * a NonScrollingLayoutManager, the lazily built HomeMenuAdapter, an 8dp grey divider and a
 * MenuItemClickListener. The open methods launch the audit and check list activities, each with an
 * int extra under its own key. Callbacks such as MessageCountCallback and IcbcCardCallback keep a
 * reference to the fragment so they can refresh the adapter or start activities.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.CommonUtils;
import app.ui.adapter.HomeMenuAdapter;
import app.ui.base.LazyVbFragment;
import app.ui.decor.DividerDecoration2;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;
import com.cylenex.jingxiangbao.databinding.FragmentHomeBinding;
import com.cylenex.jingxiangbao.fragment.NonScrollingLayoutManager;

import kotlin.Lazy;

/**
 * @Description 首页
 */
public final class HomeFragment extends LazyVbFragment<FragmentHomeBinding> {
    public static final int startPosition = 0;

    /**
     * The adapter is created by AdapterFactory on the first getAdapter call, and every later call
     * returns the same instance.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(AdapterFactory.INSTANCE);

    /**
     * Starts true and afterwards mirrors the hint stored by setUserVisibleHint.
     */
    public boolean userVisible = true;

    @Override
    public String getTitle2() {
        return "首页";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        CommonUtils.hideKeyboard(requireActivity());
        //首页菜单
        HttpRequest.getHttpService(false).getRouters(0)
            .enqueue(new MenuResponseCallback(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        FragmentActivity context = getActivity();
        final NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // getAdapter triggers the lazy creation here if nothing has asked for the adapter yet.
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_f4f6fa_color, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        // Item clicks are routed to MenuItemClickListener, which gets this fragment so it can call
        // the open methods.
        getAdapter().itemClickListener = new MenuItemClickListener(this);
    }

    public final void openQualificationCheckList(int checkType) {
        Intent intent = new Intent(getActivity(), QualificationCheckListActivity.class);
        // The check type goes under "extra_audit_type"; openCheckList and openEngineerCheckList
        // use different keys, so each target activity must read its own key.
        intent.putExtra("extra_audit_type", checkType);
        startActivity(intent);
    }

    public final void openCheckList(int what) {
        Intent intent = new Intent(getActivity(), CheckListActivity.class);
        intent.putExtra("check_type", what);
        startActivity(intent);
    }

    public final void openEngineerCheckList(int what) {
        Intent intent = new Intent(getActivity(), TalveZaCheckListActivity.class);
        intent.putExtra("extra_engineer_check_type", what);
        startActivity(intent);
    }


    public final HomeMenuAdapter getAdapter() {
        return (HomeMenuAdapter) adapterLazy.getValue();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the value back from getUserVisibleHint after super stores it, rather than copying
        // the parameter.
        userVisible = getUserVisibleHint();
    }
}
