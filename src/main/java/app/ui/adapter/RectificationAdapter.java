/*
 * Binds each RectificationRelationModel to a row: its item, title and latest opinion text, the two
 * plan rows shown or hidden by category, and a nested list of opinion photos rebuilt on every
 * bind.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.view.MTextView;

import java.util.ArrayList;

import app.util.DesignUploadUtils;

public class RectificationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public RectificationAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        RectificationRelationModel model = (RectificationRelationModel) item;
        MTextView itemNameView = (MTextView) baseViewHolder.getView(R.id.item_name);
        MTextView titleView = (MTextView) baseViewHolder.getView(R.id.rectification_title);
        MTextView describeView = (MTextView) baseViewHolder.getView(R.id.rectification_describe);
        MTextView constructionPlanView = (MTextView) baseViewHolder.getView(R.id.rectification_construction_plan);
        MTextView checkPlanView = (MTextView) baseViewHolder.getView(R.id.rectification_check_plan);
        View constructionPlanLayout = baseViewHolder.getView(R.id.ll_rectification_construction_plan);
        View checkPlanLayout = baseViewHolder.getView(R.id.ll_rectification_check_plan);
        // ELECTRICAL items hide both plan rows. Other categories fill the plan rows and show them.
        if ("ELECTRICAL".equals(model.getCategory())) {
            constructionPlanLayout.setVisibility(View.GONE);
            checkPlanLayout.setVisibility(View.GONE);
        } else {
            constructionPlanView.setMText(model.getProjectConstructionPlanName());
            checkPlanView.setMText(model.getProjectCheckPlanName());
            constructionPlanLayout.setVisibility(View.VISIBLE);
            checkPlanLayout.setVisibility(View.VISIBLE);
        }
        // A new layout manager and nested DesignUploadAdapter are created on each bind, so a
        // recycled row never keeps the previous row's photos.
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rectification_opinion_picture);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        itemNameView.setMText(model.getRectificationItem());
        titleView.setMText(model.getRectificationTitle());
        describeView.setMText(model.getNewOpinion());
        DesignUploadAdapter pictureAdapter = new DesignUploadAdapter();
        recyclerView.setAdapter(pictureAdapter);
        // Keeps the nested list from taking focus when touched.
        recyclerView.setFocusableInTouchMode(false);
        ArrayList<DesignUploadInfo> arrayList = new ArrayList<>();
        // One upload group keyed "rectificationOpinionPhoto", with a limit of 9 and an empty image
        // list. setImages below fills the group by this same key, so the two strings must match.
        DesignUploadInfo designUpload = new DesignUploadInfo("", "rectificationOpinionPhoto", false, false, false, false, 9, new ArrayList(), true, false);
        arrayList.add(designUpload);
        pictureAdapter.setList(arrayList);
        DesignUploadUtils.setImages("rectificationOpinionPhoto", model.getRectificationOpinionPhotoUrl(), pictureAdapter);
        // Refreshes the nested list after setImages has filled the group.
        pictureAdapter.notifyDataSetChanged();
    }
}
