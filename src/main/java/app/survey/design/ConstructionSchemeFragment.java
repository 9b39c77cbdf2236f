/*
 * Shows and edits the construction schemes of one survey design in a RecyclerView. newInstance
 * packs the roof type, the editable flag and the initial schemes into arguments. initViews reads
 * them back, onRootViewReady builds the roof-type label, the list and the adapter, initData fills
 * the adapter, and initListeners wires the clicks. Picked or added schemes come back through
 * onActivityResult and are written into the adapter. The adapter's data, not the schemes field, is
 * what validateSchemes and putRelationList read.
 */
package app.survey.design;

import app.ui.base.BaseBindingFragment;
import app.ui.adapter.ConstructionSchemeAdapter;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.jingxiangbao.databinding.FragmentConstructionSchemeBinding;
import com.cylenex.jingxiangbao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.helper.UiHelper;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

public class ConstructionSchemeFragment extends BaseBindingFragment<FragmentConstructionSchemeBinding>
        implements ConstructionSchemeAdapter.OnSchemeItemClickListener {

    /**
     * Filled from the arguments and handed to the adapter in initData; later edits go through the
     * adapter's data instead.
     */
    public List<ConstructionSchemeModel> schemes;
    public boolean editable;
    public String roofType;
    public ConstructionSchemeAdapter adapter;

    {
        schemes = new ArrayList<>();
    }
    public static ConstructionSchemeFragment newInstance(String roofType,boolean editable, List<ConstructionSchemeModel> data){
        ConstructionSchemeFragment constructionSchemeFragment=new ConstructionSchemeFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("extra_is_editable",editable);
        bundle.putString("extra_is_roof_type",roofType);
        if (data!=null){
            // The cast needs data to really be an ArrayList of Parcelable models. With null data
            // the key is left out, so initViews gets null back for the schemes.
            bundle.putParcelableArrayList("extra_info",(ArrayList<? extends Parcelable>)data);
        }
        constructionSchemeFragment.setArguments(bundle);
        return constructionSchemeFragment;
    }
    @Override
    public void initViews() {
        if (getArguments()!=null){
            // Overwrites the initializer's empty list, and becomes null when newInstance was given
            // no data.
            schemes = getArguments().getParcelableArrayList("extra_info");
            roofType = getArguments().getString("extra_is_roof_type");
            editable = getArguments().getBoolean("extra_is_editable",false);
        }
    }

    @Override
    public void initData() {
        if(editable){
            getBinding().llAddScheme.setVisibility(View.VISIBLE);
        }
        if(CommonUtils.isEmpty(schemes)){// editable with no data: start with one empty scheme
            if(editable){
                schemes = new ArrayList<>();
                schemes.add(new ConstructionSchemeModel());
            }
        }
        if(!CommonUtils.isEmpty(schemes)){
            // Copies the plan id, the plan name and the site-type value into the id, name and
            // site-type-string fields, because putRelationList and validateSchemes read getId and
            // getName.
            for (int i = 0; i < schemes.size(); ++i) {
                ConstructionSchemeModel scheme = schemes.get(i);
                scheme.setId(scheme.getProjectConstructionPlanId());
                scheme.setName(scheme.getProjectConstructionPlanName());
                scheme.setSiteTypeStr(scheme.getSiteTypeValue());
            }
        }
        // The adapter must already exist here; it is created in onRootViewReady.
        adapter.setList(schemes);
    }
    @Override
    public void onRootViewReady( View rootView) {
        // Roof type codes "0" to "3" map to fixed labels. Any other value, including null, gives
        // an empty label, because equals is called on the constant.
        String roofTypeStr = "0".equals(roofType)?"平屋顶":"1".equals(roofType)?"斜屋顶"
                :"2".equals(roofType)?"复合屋顶":"3".equals(roofType)?"其它":"";
        getBinding().viewHouseType.setContent(roofTypeStr);
        getBinding().recycleViewScheme.addItemDecoration(new DividerDecoration2(getResources(),
                R.color.transparent,com.cylenex.http.R.dimen.dp_10,LinearLayoutManager.VERTICAL));
        getBinding().recycleViewScheme.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ConstructionSchemeAdapter(com.cylenex.jingxiangbao.R.layout.item_construction_scheme,editable);
        getBinding().recycleViewScheme.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.onClickSchemeItemListener(this);
        getBinding().btnAddScheme.setOnClickListener(new SchemeSelectClickListener(this));
    }



    /**
     * Adds one relation map to params for each scheme with a non-empty id, kept in adapter order.
     * The sort value is the adapter index, not a count of kept items: with ids at positions 0 and
     * 2 and an empty id at 1, the entries get sort 0 and 2. When no scheme has an id, the
     * relationDTOList key is not added at all.
     */
    public void putRelationList(HashMap<String, Object> params,String orderId, int bizType){
        List<Map<String, Object>> relationDTOList = new ArrayList<>();
        List<ConstructionSchemeModel> schemes = adapter.getData();
        for (int i = 0; i < schemes.size(); i++) {
            ConstructionSchemeModel model = schemes.get(i);
            if(TextUtils.isEmpty(model.getId())){
                continue;
            }
            HashMap<String, Object> requestMap = UiHelper.newHashMapWith("projectOrderId", orderId);
            requestMap.put("projectConstructionPlanId",model.getId());//方案id
            requestMap.put("projectConstructionPlanName",model.getName());//方案名称
            requestMap.put("projectCheckPlanId",model.getProjectCheckPlanId());//检查项id
            requestMap.put("projectCheckPlanName",model.getProjectCheckPlanName());//检查项名称
            requestMap.put("projectBizType",bizType);
            requestMap.put("sort",i);
            relationDTOList.add(requestMap);
        }
        if(!CommonUtils.isEmpty(relationDTOList))
            params.put("relationDTOList", relationDTOList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, and so is a result with no
        // model. A missing position falls back to 0.
        if (data != null && resultCode == Activity.RESULT_OK) {
            ConstructionSchemeModel model = data.getParcelableExtra("extra_info");
            int position = data.getIntExtra("extra_position", 0);
            if (model == null) return;
            switch (requestCode) {
                case 2040:
                    // Replaces the scheme at the returned position; the full notify then redraws
                    // the list.
                    adapter.setData(position,model);
                    adapter.notifyDataSetChanged();
                    break;
                case 2041://新增方案
                    adapter.addData(model);
                    adapter.notifyDataSetChanged();
                    break;
            }

        }
    }

    /**
     * @return true 校验不通过，false 校验通过
     */
    public boolean validateSchemes() {
        // The result is inverted: true means a scheme failed. An empty or null list returns false.
        // Otherwise the first entry that is null or has an empty id shows a toast and stops the
        // scan. The toast counts from 1, so index 1 is reported as scheme 2.
        List<ConstructionSchemeModel> schemeModels = adapter.getData();
        if(CommonUtils.isEmpty(schemeModels))return false;
        for (int i = 0; i < schemeModels.size(); i++) {
            ConstructionSchemeModel schemeModel = schemeModels.get(i);
            if(schemeModel!=null&&!TextUtils.isEmpty(schemeModel.getId())){
                // 校验通过
            }else{
                ToastUtils.showToast( "施工方案"+(i+1)+"为必填项");
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTitle2() {
        return "施工方案fragment";
    }
}
