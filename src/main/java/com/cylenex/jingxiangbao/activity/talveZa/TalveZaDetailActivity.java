/*
 * Shows one construction order and lets the user act on it. initIntent reads the order model, its
 * state and the order id; initSearchHistory copies the order id and update time into
 * constructionTeamRequest and wires each button to a listener object that gets this activity.
 * Those listeners work through the public fields, which are the state this class shares with them.
 * initListener registers the launcher whose results go to SelectTeamResultListener. onResume
 * reloads the detail from the server each time the screen becomes visible, and an EventBus
 * subscription closes the screen on two messages.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.talveza.listeners.AuditLogClickListener;
import app.talveza.listeners.BackTaskClickListener;
import app.talveza.listeners.DesignModifyClickListener;
import app.talveza.listeners.DetailConfirmClickListener;
import app.talveza.listeners.DetailDateSelectListener;
import app.talveza.listeners.TalveZaDetailLoadCallback;
import app.talveza.listeners.MapLocationClickListener;
import app.talveza.listeners.SelectTeamResultListener;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaDetailBinding;

import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalveZaDetailActivity extends BaseActivity<ActivityTalveZaDetailBinding> {

    /**
     * Default for talveZaState when the intent lacks the state extra.
     */
    public final static int NO_VALUE = 0;
    public TalveZaModel talveZaInfo;
    public EngineerTeamModel engineerTeamInfo;
    /**
     * Created up front, so listeners always have a request object even when talveZaInfo is null
     * and nothing is copied into it.
     */
    public RequestConstructionTeam constructionTeamRequest = new RequestConstructionTeam();
    public int talveZaState;
    public String orderId;
    public ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Opens a year-month-day picker. type goes only to DetailDateSelectListener, which receives
     * the chosen date, so one method can serve several date fields.
     */
    public final void showDatePicker(int type) {
        CommonUtils.hideKeyboard();
        DetailDateSelectListener listener = new DetailDateSelectListener(this, type);
        // 2: time picker
        PickerOptions buildOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        buildOptions.context = this;
        buildOptions.timeSelectListener = listener;
        // Enables the year, month and day wheels and turns off hour, minute and second, which is
        // why their labels below are empty.
        buildOptions.type = new boolean[]{true, true, true, false, false, false};
        buildOptions.label_year = "年";
        buildOptions.label_month = "月";
        buildOptions.label_day = "日";
        buildOptions.label_hours = "";
        buildOptions.label_minutes = "";
        buildOptions.label_seconds = "";
        buildOptions.textContentCancel = "取消";
        buildOptions.textColorCancel = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
        buildOptions.textContentConfirm = "确定";
        buildOptions.textColorConfirm = CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color);
        buildOptions.textSizeContent = 16;
        buildOptions.itemsVisibleCount = 5;
        buildOptions.lineSpacingMultiplier = 2.0F;
        buildOptions.isAlphaGradient = true;
        TimePickerView mDatePickerDialog = new TimePickerView(buildOptions);
        // No current date is passed here, so the starting position of the wheels depends on how
        // parseCalendar handles null.
        mDatePickerDialog.setDate(CommonUtils.parseCalendar(null, "yyyy-MM-dd"));
        mDatePickerDialog.show();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            talveZaInfo = getIntent().getParcelableExtra("engineer_build_info");
            // Falls back to NO_VALUE when the extra is missing.
            talveZaState = getIntent().getIntExtra("engineer_build_state", NO_VALUE);
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initListener() {
        // AndroidX requires this registration before the activity reaches STARTED; calling it
        // later throws.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SelectTeamResultListener(this));

    }


    @Override
    public void initSearchHistory() {
        // Without a model in the intent, the request keeps its default order id and update time.
        if (talveZaInfo != null) {
            constructionTeamRequest.setOrderId(talveZaInfo.getOrderId());
            constructionTeamRequest.setUpdateTime(talveZaInfo.getUpdateTime());
        }
        getBinding().infoMore.setOnClickListener(new DesignModifyClickListener(this));
        getBinding().confirm.setOnClickListener(new DetailConfirmClickListener(this));
        getBinding().titlelayout.right.setOnClickListener(new AuditLogClickListener(this));
        getBinding().backTask.setOnClickListener(new BackTaskClickListener(this));
        getBinding().infoInstallAddr.setInfoContentClickListener(new MapLocationClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "工程详情";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus drops its reference to the destroyed
        // activity.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        // Either message finishes the activity; any other message is ignored.
        if ("confress_sucess".equals(msg.getMessage())) {
            finish();
        }
        if ("engineer_back_task".equals(msg.getMessage())) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so returning from a child screen shows fresh
        // data. It uses orderId from the intent, not the id inside talveZaInfo.
        HttpRequest.getHttpService().getOrderDetail(orderId).enqueue(new TalveZaDetailLoadCallback(this));
    }
}
