/*
 * Builds a self-check upload form. newInstance packs the order and display options into arguments,
 * initViews reads them back, and onRootViewReady fills a fixed list of photo cards and may add a
 * station info child fragment, while initData requests the order detail through
 * ProjectInfoCallback. save() checks the business rows, rebuilds the shared params map from the
 * order, the remark, the business values and the upload cards, and posts it; on success it closes
 * the activity and posts a customer-list update event. Tapping the "光e宝签约" business row queries
 * the signing state by orderId.
 */
package app.project.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.FragmetnSelfCheckNewBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Self-check upload form made of a fixed list of photo cards, business fields and a save button.
 * Item child clicks arrive through OnItemClickListener.onItemClick.
 */
public class SelfCheckNewFragment extends BaseBindingFragment<FragmetnSelfCheckNewBinding> implements OnItemClickListener {

    /**
     * Default card type, equal to the initial value of cardType.
     */
    public static final int DEFAULT_CARD_TYPE = 0;

    /**
     * Business field rows; save() validates them and reads powerNo, payAccount, stationCode and
     * the light account values from them by key name.
     */
    public BusinessInfoAdapter businessInfoAdapter;

    /**
     * Created in onRootViewReady; save() passes it to UploadArgsUtils.fillArgs so the card
     * contents join the request params.
     */
    public UploadCardAdapter uploadCardAdapter;
    /**
     * Child fragment added at most once, and only when fromTargetNew is 19.
     */
    public StationInfoFragment stationFragment;

    /**
     * initViews overwrites this with the argument, which may be null, so comparisons call equals
     * on the literal rather than on this field.
     */
    public String fromTarget = "";
    public String updateTime;
    public String orderId;
    /**
     * Boxed so getGfyunImportState can turn null into an empty string; initViews sets it from the
     * argument, with -1 when the argument is absent.
     */
    public Integer gfyunImport;
    public String powerNo;
    public String payAccount;
    public String stationCode;
    public String remark;
    public boolean loaded;

    /**
     * -1 when absent; 19 adds the station info child fragment.
     */
    public int fromTargetNew = -1;
    /**
     * Turned off by the argument or by a "from_project_detail" source; passed to every upload
     * card, and false hides the save button.
     */
    public boolean editable = true;
    /**
     * 0 makes save() send the light account and password; 1 raises the handover card's selection
     * limit to 50.
     */
    public int cardType = 0;
    /** Set from the installer info (closeELiteOn): hides the config date and light rows. */
    public boolean expanded;
    /** Agreement start date, end date and second-class card number shown for target 19. */
    public String customerName;
    public String meterNo;
    public String sourceTag;

    /**
     * Title text argument; any value other than "上传资料" shows the title view.
     */
    public String extraInfo = "";

    /**
     * Reused across saves: save() clears it before refilling it, so keys from an earlier attempt
     * are not sent again.
     */
    public HashMap<String, Object> params = new HashMap<>();

    /**
     * Short form: always editable, gfyun import -2 and card type 0. auditType is unboxed, so it
     * must not be null.
     */
    public static SelfCheckNewFragment newInstance(String orderId, String updateTime, String fromTarget, Integer auditType, String extraInfo, int fromTargetNew) {
        // With gfyunImport -2, getGfyunImportState matches none of its cases and returns an empty
        // string.
        return newInstance(orderId, updateTime, fromTarget, true, -2, auditType, extraInfo, 0, fromTargetNew);
    }

    /**
     * Packs every argument into the bundle that initViews reads back, so key names must match on
     * both sides. auditType is unboxed, so null throws here.
     */
    public static SelfCheckNewFragment newInstance(String orderId, String updateTime, String fromTarget, boolean editable, int gfyunImport, Integer auditType, String extraInfo, int cardType, int fromTargetNew) {
        SelfCheckNewFragment selfCheckNewFragment = new SelfCheckNewFragment();
        // Order id and update time go in through the helper; each remaining key is added on its
        // own below.
        Bundle bundle = UiHelper.createStringBundle("extra_order_id", orderId, "extra_update_time", updateTime);
        bundle.putString("extra_from_target", fromTarget);
        bundle.putInt("extra_from_target_new", fromTargetNew);
        bundle.putBoolean("extra_is_editable", editable);
        bundle.putInt("extra_gfyun_import", gfyunImport);
        bundle.putInt("extra_audit_type", auditType.intValue());
        bundle.putInt("extra_card_type", cardType);
        bundle.putString("extra_info", extraInfo);
        selfCheckNewFragment.setArguments(bundle);
        return selfCheckNewFragment;
    }

    @Override
    public void initData() {
        HttpRequests.SingletonHolder.getHttpRequests().requestSelfCheckOrderDetail(this.orderId, new ProjectInfoCallback(this));
    }

    @Override
    public void initListeners() {
        getBinding().btnSave.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            getArguments().getInt("extra_audit_type", -1);
            // The -1 default, like the -2 from the short factory, matches no case in
            // getGfyunImportState and gives an empty state.
            this.gfyunImport = Integer.valueOf(getArguments().getInt("extra_gfyun_import", -1));
            this.cardType = getArguments().getInt("extra_card_type", 0);
            this.orderId = getArguments().getString("extra_order_id");
            this.updateTime = getArguments().getString("extra_update_time");
            this.fromTarget = getArguments().getString("extra_from_target");
            this.fromTargetNew = getArguments().getInt("extra_from_target_new", -1);
            this.editable = getArguments().getBoolean("extra_is_editable", true);
            // Bundle returns this default both for a missing key and for a stored null, so
            // extraInfo is never null for the equals call in onRootViewReady.
            this.extraInfo = getArguments().getString("extra_info", "上传资料");
            // Runs after the editable flag is read, so the project detail source forces read-only
            // even when the caller passed true.
            if ("from_project_detail".equals(this.fromTarget)) {
                this.editable = false;
            }
        }
    }

    @Override
    public void onRootViewReady(View view) {
        // A read-only form hides the save button.
        if (!this.editable) {
            getBinding().btnSave.setVisibility(View.GONE);
        }
        if (!this.extraInfo.equals("上传资料")) {
            getBinding().tvTitle.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = getBinding().uploadInfoLayout.uploadRv;
        // The returned adapter is stored in the field because save() later reads the card contents
        // from it.
        UploadCardAdapter uploadCardAdapter = UiHelper.setupRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        this.uploadCardAdapter = uploadCardAdapter;
        recyclerView.setAdapter(uploadCardAdapter);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        ArrayList arrayList = new ArrayList();
        // These five photo cards always appear, in this order, and each gets the editable flag, so
        // a read-only form also locks the cards.
        arrayList.add(new DesignUploadInfo("电站编码牌", "stationCodePlate", false, false, true, this.editable));
        arrayList.add(new DesignUploadInfo("购售电合同", "electricityContractPhoto", false, false, true, this.editable));
        arrayList.add(new DesignUploadInfo("发电户号凭证", "electricityIdPhoto", false, false, true, this.editable));
        arrayList.add(new DesignUploadInfo("发电电表照片", "electricityMetersPhoto", false, false, true, this.editable));
        arrayList.add(new DesignUploadInfo("计量表累计发电量", "meteringEtotalPhoto", false, false, true, this.editable));
        // The handover card appears only for the project detail source, where initViews has
        // already set editable to false.
        if ("from_project_detail".equals(this.fromTarget)) {
            DesignUploadInfo designUploadInfo = new DesignUploadInfo("设备移交确认单", "deviceTurnPhoto", false, false, true, this.editable);
            // Card type 1 lifts this card's selection limit to 50; every other type keeps the
            // card's own default.
            if (this.cardType == 1) {
                designUploadInfo.setMaxSelectNum(50);
            }
            arrayList.add(designUploadInfo);
        }
        this.uploadCardAdapter.setList(arrayList);
        // Because of the null check, setting up the view again while the field is set does not add
        // a second station fragment.
        if (this.fromTargetNew == 19 && this.stationFragment == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            StationInfoFragment stationInfoFragment = new StationInfoFragment();
            this.stationFragment = stationInfoFragment;
            transaction.add(R.id.fragment_station, stationInfoFragment);
            // commit schedules the transaction, so the child is not yet attached when this method
            // returns.
            transaction.commit();
        }
    }

    // Item child click: the 光e宝 signing item queries the user info
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The clicked row is cast to BusinessInfo, so the adapter must hold BusinessInfo rows; a
        // row with any other key name is ignored.
        if (!"光e宝签约".equals(((BusinessInfo) adapter.getData().get(position)).getKeyName())) {
            return;
        }
        HttpRequest.getHttpService().queryGfyunUserInfo(this.orderId).enqueue(new SignStateCallback(this));
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Maps the import code to a label: 1 gives "成功", 0 gives "未配置", and 2, 3 or 4 give "失败". Null,
     * -1, -2 and any other code give an empty string; for example 3 returns "失败".
     */
    public final String getGfyunImportState() {
        if (this.gfyunImport == null) {
            return "";
        }
        if (this.gfyunImport.intValue() == 1) {
            return "成功";
        }
        if (this.gfyunImport.intValue() == 0) {
            return "未配置";
        }
        if (this.gfyunImport.intValue() == 2 || this.gfyunImport.intValue() == 3 || this.gfyunImport.intValue() == 4) {
            return "失败";
        }
        return "";
    }

    /**
     * Runs in two phases: first validation over the business rows, then a rebuild of params
     * followed by a single save request.
     */
    public final void save() {
        // Only saves when the business info adapter exists and all entries pass validation
        boolean allValid = false;
        if (this.businessInfoAdapter != null) {
            List<BusinessInfo> list = this.businessInfoAdapter.getData();
            int i = 0;
            while (true) {
                // Reaching the end of the list without a break marks the form valid, so an empty
                // list is valid too.
                if (i >= list.size()) {
                    allValid = true;
                    break;
                }
                BusinessInfo businessInfo = list.get(i);
                // Only a required "发电户号" row whose value is non-empty but shorter than 10
                // characters fails; an empty value passes this check. For example, "123456789" (9
                // characters) stops the save with a toast, while "1234567890" passes.
                if (businessInfo.isRequired() && "发电户号".equals(businessInfo.getKeyName()) && !TextUtils.isEmpty(businessInfo.getValue()) && businessInfo.getValue().length() < 10) {
                    ToastUtils.showToast("发电户号请至少输入10位数字");
                    break;
                }
                i++;
            }
        }
        // With no business info adapter, allValid stays false and nothing is saved.
        if (!allValid) {
            return;
        }
        HttpRequests httpRequests = HttpRequests.SingletonHolder.getHttpRequests();
        this.params.clear();
        // Order id and update time are added only when not empty; otherwise the key is left out of
        // the request.
        if (!StringUtils2.isEmptyString(this.orderId)) {
            this.params.put("orderId", this.orderId);
        }
        if (!StringUtils2.isEmptyString(this.updateTime)) {
            this.params.put("updateTime", this.updateTime);
        }
        // The remark is always sent, read from the content editor when save runs.
        this.params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
        // Validation has already returned when the adapter is null, so this block always runs at
        // this point and the upload cards are always added.
        if (this.businessInfoAdapter != null) {
            this.params.put("powerNo", this.businessInfoAdapter.getValueByKeyName("发电户号"));
            this.params.put("payAccount", this.businessInfoAdapter.getValueByKeyName("缴费账号"));
            this.params.put("stationCode", this.businessInfoAdapter.getValueByKeyName("电站编码"));
            // The light account and password are sent only for card type 0.
            if (this.cardType == 0) {
                this.params.put("lightAccount", this.businessInfoAdapter.getValueByKeyName("光e宝账号"));
                this.params.put("lightPassword", this.businessInfoAdapter.getValueByKeyName("光e宝密码"));
            }
            // Upload card contents are merged into the same map after the business values.
            UploadArgsUtils.fillArgs(this.uploadCardAdapter, this.params);
        }
        // The observer is an anonymous inner class, so it keeps a reference to this fragment until
        // the request completes.
        httpRequests.requestSelfCheckSave(this.params, new BaseRequestObserver() {
            @Override
            public void onApiError(ApiException apiException) {
                // An error only shows its message, and the form stays open so the user can try
                // again.
                ToastUtils.showToast(apiException.getErrorMsg());
            }

            @Override
            public void onSuccess2(Object obj) {
                ApiRequest apiRequest = (ApiRequest) obj;
                ToastUtils.showToast("保存成功");
                // On success the host activity finishes, then "update_customer_list" is posted on
                // the default EventBus.
                SelfCheckNewFragment.this.requireActivity().finish();
                UiHelper.postMessageEvent("update_customer_list", org.greenrobot.eventbus.EventBus.getDefault());
            }
        });
    }
}
