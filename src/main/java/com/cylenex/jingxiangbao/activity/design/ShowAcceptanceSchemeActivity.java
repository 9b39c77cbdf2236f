/*
 * Loads one acceptance scheme by the id from the launching intent and lists its items in a
 * RecyclerView. initData fetches the scheme, drops null and TEXT-layout items, and sorts the rest
 * by category into supportItems and moduleItems, which stay in public fields. ELECTRICAL and any
 * other category are left out. It then fills the selector with two entries, gives the selector a
 * listener built around this activity, and shows supportItems first. Tapping a row with a
 * non-empty id opens a picture viewer for that item.
 */
package com.cylenex.jingxiangbao.activity.design;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.CommonUtils;
import app.construction.upload.PictureViewerFragment;
import app.design.audit.AcceptanceSchemeItemSelectListener;
import app.ui.adapter.AcceptanceSchemeAdapter;
import app.ui.decor.DividerDecoration2;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.AcceptanceSchemeModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityShowAcceptanceSchemeBinding;
import com.cylenex.view.CustomItemSelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 查看验收方案
 */
public class ShowAcceptanceSchemeActivity extends BaseActivity<ActivityShowAcceptanceSchemeBinding> implements OnItemClickListener {
    /**
     * Read from the "extra_id" intent extra; it stays null when there is no intent and is then
     * passed unchanged to the detail request.
     */
    public String schemeId;
    public AcceptanceSchemeAdapter adapter;

    /**
     * Rebuilt on each successful load; both lists are cleared first, so a repeated initData does
     * not add duplicates.
     */
    public List<AcceptanceSchemeItemModel> supportItems = new ArrayList<>();
    public List<AcceptanceSchemeItemModel> moduleItems = new ArrayList<>();

    @Override
    public String getTitle2() {
        return "验收方案";
    }

    @Override
    public void initView() {
        getBinding().recycleViewScheme.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleViewScheme.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Created here; initSearchHistory and onItemClick dereference it, so initView must run
        // before either of them.
        adapter = new AcceptanceSchemeAdapter(R.layout.item_acceptance_scheme_layout);
        getBinding().recycleViewScheme.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (StringUtils2.isFastClick()) {
            return;
        }

        // Reads the adapter's current data, so the position maps to whichever list the adapter
        // shows at the moment of the click.
        AcceptanceSchemeItemModel model = (AcceptanceSchemeItemModel) adapter.getData().get(position);
        // Rows without an id have nothing to open in the viewer, so they are ignored.
        if (TextUtils.isEmpty(model.getId())) {
            return;
        }

        PictureViewerFragment.newInstance(model.getName(), model.getId())
                .show(getSupportFragmentManager(), "ExampleDescription");
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            schemeId = getIntent().getStringExtra("extra_id");
        }
    }

    @Override
    public void initData() {
        // Nothing is shown until this callback succeeds; it alone fills the lists, the selector
        // and the adapter.
        HttpRequest.getHttpService().getAcceptanceSchemeDetail(schemeId).enqueue(new HttpResponseCallBack<AcceptanceSchemeModel>() {
            @Override
            public void onSuccess(AcceptanceSchemeModel acceptanceSchemeModel) {
                if (acceptanceSchemeModel == null) {
                    return;
                }
                // The lists are cleared before the empty check, so a scheme with no items leaves
                // both empty while the adapter keeps whatever it already showed and the selector
                // is never filled.
                supportItems.clear();
                moduleItems.clear();
                List<AcceptanceSchemeItemModel> checkPlanItemList = acceptanceSchemeModel.getCheckPlanItemList();
                if (CommonUtils.isEmpty(checkPlanItemList)) {
                    return;
                }

                for (int i = 0; i < checkPlanItemList.size(); i++) {
                    AcceptanceSchemeItemModel model = checkPlanItemList.get(i);
                    if (model == null) {
                        continue;
                    }
                    // This is an exact, case-sensitive match, unlike the category checks below,
                    // which ignore case.
                    if ("TEXT".equals(model.getLayoutType())) {
                        continue;
                    }

                    if ("SUPPORT".equalsIgnoreCase(model.getCategory())) {
                        supportItems.add(model);
                    } else if ("MODULE".equalsIgnoreCase(model.getCategory())) {
                        moduleItems.add(model);
                    } else if ("ELECTRICAL".equalsIgnoreCase(model.getCategory())) {
                        //电器不需显示
                    }
                }

                ArrayList<CustomItemSelectView.ItemData> items = new ArrayList<>();
                items.add(new CustomItemSelectView.ItemData("支架资料", 5));
                items.add(new CustomItemSelectView.ItemData("组件资料", 8));
                getBinding().selectView.setData(items);

                //配置选中监听
                getBinding().selectView.setSelectItemListener(new AcceptanceSchemeItemSelectListener(ShowAcceptanceSchemeActivity.this));
                // Support items are the default view once the selector is set up.
                adapter.setList(supportItems);
            }

            // A failed request leaves the screen as it was; no error is shown.
            @Override
            public void onFail(String errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void initSearchHistory() {
        // The activity itself receives row clicks through onItemClick.
        adapter.setOnItemClickListener(this);
    }
}
