/*
 * Shows one filing record's detail. initIntent reads the record id, type, state and mode flags
 * from the launching Intent. initView then chooses the title-bar action and the bottom button
 * labels from those values, and attaches a RalteRioFragment for the record. initSearchHistory
 * wires the title action and the two bottom buttons to listener objects built with this activity.
 * showMorePopup, startAuditCheck and openRecordLog are public entry points for the more-menu, the
 * audit screen and the log screen. While the activity is open it listens on EventBus: one message
 * closes the screen and another reloads the fragment.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.AddCustomerClick;
import app.business.ralterio.DetailActionClick;
import app.business.ralterio.LookCustomerClick;
import app.business.ralterio.PopupItemClickListener;
import app.ralterio.RalteRioFragment;
import app.ui.adapter.PopWindowAdapter;
import app.util.ScreenUtils2;
import app.view.PopupDialog;
import app.ui.decor.RecyclerItemClickListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.BusinessCommonCheckActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 备案详情
 */
public class RalteRioDetailActivity extends BaseActivity<ActivityRalteRioBinding> {
    /**
     * Only states 1 and 2 change the layout or the menu. Any other value, including the default 0
     * when the extra is missing, leaves the layout file's defaults.
     */
    public int recordState;//record 状态
    public String recordType;//record 型号
    public String recordId;//当前备案的id
    public String updateTime;
    public int keepRecordRange;

    /**
     * When true, this hides the title action and the bottom bar whatever the type or state, and
     * the title becomes 备案详情.
     */
    public boolean isStartApplyRecordPass = false;
    /**
     * Selects the approval layout, which is checked before the record type in initView.
     */
    public boolean isOrangeCheck = false;
    public boolean isPassed = false;
    /**
     * Holds the popup last shown by showMorePopup; each call replaces it.
     */
    public PopupDialog popupWindow;//更多弹出
    public RalteRioFragment detailFragment;
    public RalteRioModel ralteRioModel;
    public Integer recordCount;
    /** Type of the customer to add (0 or 1); any other value lets the user choose it first. */
    public int customerType = -1;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isOrangeCheck = getIntent().getBooleanExtra("extra_is_orange_check", false);
            isStartApplyRecordPass = getIntent().getBooleanExtra("extra_is_start_apply_record_pass", false);
            keepRecordRange = getIntent().getIntExtra("extra_keep_record_range", 0);
            recordType = getIntent().getStringExtra("extra_put_on_record_type");
            recordId = getIntent().getStringExtra("extra_put_on_record_id");
            recordState = getIntent().getIntExtra("extra_put_on_record_state", 0);
        }
    }


    @Override
    public String getTitle2() {
        // The checks run in this order, so the pass flag wins over any type. An unknown or null
        // type falls through to the big-record review title.
        if (isStartApplyRecordPass) {
            return "备案详情";
        } else if ("accuracy_record".equals(recordType)) {
            return "精准备案录入";
        } else if ("big_record".equals(recordType)) {
            return isOrangeCheck ? "大备案审查" : "大备案录入";
        }
        return "大备案审查";
    }

    @Override
    public void initView() {
        // Guarded because EventBus rejects a second registration of the same subscriber.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Approval mode overrides the type branches below. State 1 relabels the two bottom buttons
        // as fail and pass; any other state hides the bottom bar.
        if (isOrangeCheck) {//审批页面
            updateRightView(View.VISIBLE, -1, "审核记录");
            if (recordState == 1) {
                getBinding().save.setText("不通过");
                getBinding().submit.setText("通过");
            } else {
                getBinding().lnBottom.setVisibility(View.GONE);
            }
        } else if ("accuracy_record".equals(recordType)) {//精准备案
            // For states 1 and 2 the title action becomes 更多, save opens customers and the submit
            // card is hidden. Other states keep the layout defaults.
            if (recordState == 1 || recordState == 2) {
                updateRightView(View.VISIBLE, -1, "更多");
                getBinding().save.setText("查看客户");
                getBinding().cardSubmit.setVisibility(View.GONE);
            }
        } else if ("big_record".equals(recordType)) {//大备案
            getBinding().submit.setText("录入客户");
            getBinding().save.setText("查看客户");
            // State 1 shows the review-log action and state 2 the more-menu. Other states leave
            // the title action unchanged, while the two button labels are set for every state.
            if (recordState == 1) {
                updateRightView(View.VISIBLE, -1, "审核记录");
            } else if (recordState == 2) {
                updateRightView(View.VISIBLE, -1, "更多");
            }
        }

        // Runs after the branches so that it overrides whatever they made visible.
        if (isStartApplyRecordPass) {
            setRightVisibility(View.GONE);
            getBinding().lnBottom.setVisibility(View.GONE);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Added last, after every field it receives has been read from the Intent. It is kept in
        // detailFragment so onEvent can reload it.
        detailFragment = RalteRioFragment.newInstance(null, null, recordType, false, recordId);
        fragmentTransaction.add(R.id.fragment_content, detailFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initView.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new DetailActionClick(this));
        getBinding().save.setOnClickListener(new LookCustomerClick(this));
        getBinding().submit.setOnClickListener(new AddCustomerClick(this));

    }

    /**
     * 更多弹出
     */
    public final void showMorePopup() {
        // 加载布局
        View rootView = LayoutInflater.from(RalteRioDetailActivity.this).inflate(R.layout.layout_top_right_recycler, null);
        RecyclerView rvRoot = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RalteRioDetailActivity.this);
        rvRoot.setLayoutManager(layoutManager);
        PopWindowAdapter adapter = new PopWindowAdapter(R.layout.layout_pop_item);
        // The click listener is attached before any item exists and is given the same adapter that
        // the items below are added to.
        rvRoot.addOnItemTouchListener(new RecyclerItemClickListener(this, new PopupItemClickListener(this, adapter)));
        adapter.getData().clear();

        // The menu mirrors initView. Accuracy records in states 1 and 2 get delete and edit, and
        // big records get review log and delete only in state 2. In any other case the list stays
        // empty. The last PopWindowModel argument is the code carried with each item.
        if ("accuracy_record".equals(recordType)) {
            if (recordState == 1 || recordState == 2) {
                adapter.addData(new PopWindowModel(R.mipmap.ic_delete_record, "删除", 3));
                adapter.addData(new PopWindowModel(R.mipmap.ic_modify_record, "编辑", 5));
            }
        } else if ("big_record".equals(recordType)) {
            if (recordState == 2) {
                adapter.addData(new PopWindowModel(R.mipmap.ic_check_log, "审核记录", 2));
                adapter.addData(new PopWindowModel(R.mipmap.ic_delete_record, "删除", 3));
            }
        }
        rvRoot.setAdapter(adapter);

        // PopupWindow 构建
        PopupDialog.Builder builder = new PopupDialog.Builder(RalteRioDetailActivity.this);
        PopupDialog dialog = builder.dialog;
        dialog.contentView = rootView;// 设置弹出框的布局View
        dialog.layoutId = -1;// 设置弹出窗口的动画
        // The width is the screen width divided by 2.5, truncated to an int: a 1080-pixel-wide
        // screen gives 432.
        builder.size((int) (ScreenUtils2.getScreenWidth(RalteRioDetailActivity.this) / 2.5), ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出框大小
        dialog = builder.dialog;
        // These fields are set on builder.dialog, so they have to be assigned before build() below.
        dialog.dimBackground = false;// 弹出时背景 是否 变暗
        dialog.clickToDismiss = true;// 设置窗口外点击关闭窗口
        PopupDialog popupDialog = builder.build();// 创建PopupWindow
        // Anchored below the title-bar action that opens this menu.
        popupDialog.showAsDropDown(getBinding().titleLayout.right);
        // Replaces any popup stored earlier.
        popupWindow = popupDialog;

    }


    /**
     * The argument a is forwarded as the audit opinion state, with recordId and updateTime
     * identifying the record. updateTime is never assigned in this class.
     */
    public final void startAuditCheck(int a) {
        Intent intent = new Intent(this, BusinessCommonCheckActivity.class);
        intent.putExtra("extra_audit_opinion_state", a);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_id", recordId);
        intent.putExtra("extra_from_target", 21);
        startActivity(intent);
    }

    /**
     * RalteRioLogActivity reads the id under this same extra key.
     */
    public final void openRecordLog() {
        Intent intent = new Intent(this, RalteRioLogActivity.class);
        intent.putExtra("extra_put_on_record_id", recordId);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish() and the fragment reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("put_on_record_check".equals(event.getMessage())) {
            finish();
        } else if ("refresh_put_on_record_detail".equals(event.getMessage())) {
            // isAdded skips a refresh that arrives while the fragment is not attached.
            if (detailFragment != null && detailFragment.isAdded()) {
                detailFragment.initData();
            }
        }
    }
}
