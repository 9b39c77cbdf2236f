/*
 * Home screen fragment that shows a menu list and opens the screens behind its entries. initData
 * calls CommonUtils.showLoading and requests getRouters(1), handing the response to
 * UnhandledMessageCallback. onRootViewReady wires the list's layout manager, adapter, divider and
 * child click listener. The adapter comes from menuAdapterLazy, and the open* helpers start list
 * activities with one int extra on behalf of HomeMenuClickListener.
 */
package app.business.survey;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.common.CommonUtils;
import app.ui.adapter.HomeMenuAdapter;
import app.ui.base.LazyVbFragment;
import app.ui.decor.DividerDecoration2;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.business.fragment.NonScrollingLayoutManager;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessHomeBinding;

import kotlin.Lazy;

public final  class HomeFragment extends LazyVbFragment<FragmentBusinessHomeBinding> {
    /**
     * getMenuAdapter reads the adapter from here each time, with MenuAdapterProvider as the
     * factory.
     */
    public final Lazy  menuAdapterLazy = CommonUtils.lazy(MenuAdapterProvider.INSTANCE);
    public static  final int DEFAULT_TYPE;
    /**
     * Mirrors the visibility hint after each setUserVisibleHint call; it starts as true.
     */
    public boolean   userVisible = true ;
    static{
        DEFAULT_TYPE=0;

    }
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

        @Override
    public void initData() {

        // The loading call comes first, so it runs before the menu request is enqueued with
        // UnhandledMessageCallback as its handler.
        CommonUtils.showLoading(requireActivity());
        //请求首页菜单
        HttpRequest.getHttpService(false).getRouters(1).enqueue(new UnhandledMessageCallback(HomeFragment.this));
    }

    @Override
    public void onRootViewReady(View view) {

        FragmentActivity activity = getActivity();
        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(activity);

      getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(getMenuAdapter());

        RecyclerView recyclerView = getBinding().recyclerView;
       Resources resources = getResources();

      recyclerView.addItemDecoration
       (new DividerDecoration2(resources, com.cylenex.http.R.color.gray_f4f6fa_color, com.cylenex.http.R.dimen.dp_8,LinearLayoutManager.VERTICAL));
        // Child taps on the menu reach HomeMenuClickListener through this field, which is set only
        // after the adapter is attached.
        getMenuAdapter().itemClickListener = new HomeMenuClickListener(this);


    }

    public final HomeMenuAdapter getMenuAdapter() {
        return
                ( HomeMenuAdapter)menuAdapterLazy.getValue();
    }



    @Override
    public void   setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the value read back from the superclass rather than the argument.
        this.userVisible = getUserVisibleHint();

    }
    /**
     * The int is passed as "check_type"; for example, HomeMenuClickListener sends 2 for
     * businessContractReview.
     */
    public  final void openBusinessCheckList(int checkType){
        Intent  intent = new Intent(getActivity (), BusinessCheckListActivity.class);

        intent.putExtra("check_type",checkType);
        startActivity(intent);
    }


    public  final void openQualificationCheckList(int auditType) {
        Intent intent = new Intent(getActivity (), QualificationCheckListActivity.class);
        intent.putExtra("extra_audit_type",auditType);
        startActivity(intent);
    }

    public  final void openEngineerCheckList(int engineerCheckType)
    {  Intent intent = new Intent(getActivity (), BusinessTalveZaCheckListActivity.class);
        intent.putExtra("extra_engineer_check_type",engineerCheckType);
        startActivity(intent);
    }



    @Override
    public String getTitle2() {
        return "首页";
    }
}
