/*
 * Shows one upload stage of a project order by hosting an UploadFragment. initView reads the
 * launch extras into public fields, folds stage subtypes into main types and sets the title.
 * initData then passes those fields to a new UploadFragment and places it in main_body, so it
 * depends on initView having filled them first. On back, unsaved changes in the fragment raise a
 * save-or-discard dialog; otherwise the screen closes. When the screen was opened from a push
 * message, finish also opens HomeActivity if it is not already running.
 */
package com.cylenex.jingxiangbao.activity.project;

import common.modules.app.fragment.project.DiscardClickListener;
import common.modules.app.fragment.project.SaveClickListener;
import common.modules.app.fragment.project.UploadFragment;
import common.modules.app.listener.project.RecordClickListener;
import app.common.CommonUtils;
import app.util.AlertDialogBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityProjectPicUploadBinding;

public class ProjectPicUploadActivity extends BaseActivity<ActivityProjectPicUploadBinding> {
    public String orderId;
    public int projectType;
    public int projectState;
    public String updateTime;
    public String noticeId;
    public UploadFragment uploadFragment;
    public boolean fromProjectDetail;
    public boolean fromPushMessage;
    public boolean backFromPush;
    public int orderHandleStatus;
    public boolean editable;
    public boolean detailCanUpload;

    @Override
    public String getTitle2() {
        return "支架安装";
    }

    @Override
    public void initListener() {
        getBinding().titleLayout.right.setOnClickListener(new RecordClickListener(this));
    }

    /**
     * Maps the folded projectType to its stage title. 18 and any value left unfolded, such as the
     * default 0, fall through to 质量审查. For example, extra 4 becomes 5 in initView and gives 支架安装.
     */
    public final String getTypeTitle() {
        if (projectType == 5) {
            return "支架安装";
        } else if (projectType == 8) {
            return "组件安装";
        } else if (projectType == 11) {
            return "电气安装";
        } else if (projectType == 14) {
            return "并网";
        } else if (projectType == 17) {
            return "自检";
        } else {
            return "质量审查";
        }
    }

    @Override
    public void initView() {
        // Missing extras default to editable, type and state 0, null strings and false flags, and
        // the order status to -1.
        editable = getIntent().getBooleanExtra("extra_is_editable", true);
        projectType = getIntent().getIntExtra("extra_project_type", 0);
        projectState = getIntent().getIntExtra("extra_project_state", 0);
        orderId = getIntent().getStringExtra("extra_order_id");
        noticeId = getIntent().getStringExtra("extra_notice_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        fromProjectDetail = getIntent().getBooleanExtra("extra_from_project_detail", false);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
        detailCanUpload = getIntent().getBooleanExtra("extra_project_detail_can_upload", false);
        orderHandleStatus = getIntent().getIntExtra("extra_order_handle_status", -1);
        if (!fromProjectDetail) {
            updateRightView(View.VISIBLE, -1, "审核记录");
        }
        // A state of 0 hides the record button even when the call above has just shown it; any
        // other state shows it.
        if (projectState == 0) {
            getBinding().titleLayout.right.setVisibility(View.GONE);
        } else {
            updateRightView(View.VISIBLE, -1, "审核记录");
        }
        // 将各阶段的子类型归并为对应的主类型
        switch (projectType) {
            case 3:
            case 4:
            case 5:
                projectType = 5;
                break;
            case 6:
            case 7:
            case 8:
                projectType = 8;
                break;
            case 9:
            case 10:
            case 11:
                projectType = 11;
                break;
            case 12:
            case 13:
            case 14:
                projectType = 14;
                break;
            case 15:
            case 16:
            case 17:
                projectType = 17;
                break;
            // 18 and 19 fold to 18, which getTypeTitle reports through its default branch; values
            // outside 3 to 19 stay unchanged.
            case 18:
            case 19:
                projectType = 18;
                break;
        }
        // Read-only mode appends 信息, so a non-editable type 8 shows 组件安装信息.
        getBinding().titleLayout.title.setText(editable ? getTypeTitle() : getTypeTitle() + "信息");
    }

    @Override
    public void initData() {
        // The keys here are the fragment's argument names, and they differ from the intent extra
        // keys for the edit flag, type, order id and update time.
        UploadFragment fragment = new UploadFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", editable);
        bundle.putInt("project_type", projectType);
        bundle.putString("id", orderId);
        bundle.putString("update_time", updateTime);
        bundle.putString("extra_notice_id", noticeId);
        bundle.putBoolean("extra_from_push_message", fromPushMessage);
        bundle.putBoolean("extra_project_detail_can_upload", detailCanUpload);
        fragment.setArguments(bundle);
        // Kept in a field so onBackPressed can read its dirty flag and owning activity.
        uploadFragment = fragment;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.main_body, uploadFragment);
        beginTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // From a push, HomeActivity is started as the screen closes (see finish), only when it is
        // not already in the stack, so that backing out has somewhere to land. It is not started
        // while unsaved changes await the dialog.
        backFromPush = fromPushMessage;
        // The field is null until initData has run, and in that case back does nothing.
        if (uploadFragment != null) {
            if (uploadFragment.dirty) {
                AlertDialogBuilder dialog = new AlertDialogBuilder(uploadFragment.getActivity());
                dialog.build();
                dialog.setMessage("是否保存当前页内容后离开？");
                dialog.setNegativeButton("不保存", com.cylenex.http.R.color.gray_33_color, new DiscardClickListener(uploadFragment));
                dialog.setPositiveButton("保存", com.cylenex.http.R.color.app_theme_color, new SaveClickListener(uploadFragment));
                dialog.show();
            } else {
                // This goes through the overridden finish below, so the push check still applies.
                uploadFragment.getActivity().finish();
            }
        }
    }

    @Override
    public void finish() {
        // backFromPush is set only in onBackPressed, so a finish that no back press came before
        // never opens HomeActivity. A finish reached after such a press uses the flag that press
        // left.
        if (backFromPush && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        super.finish();
    }
}
