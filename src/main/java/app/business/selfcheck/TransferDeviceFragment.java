/*
 * Shows and saves the device confirmation or transfer document for one customer, with two modes
 * chosen by the customer's contract type. Type 0 drives an electronic contract: the first
 * equipment record supplies the state shown in tvContent, the signed file is placed into the
 * contract-photo item, and EleContractEvent posts keep both current. Any other type offers a
 * template PDF, whose URL loads in the background, plus a photo list. When editable, that list is
 * saved through SaveClickListener using buildRequestBody and saveCallback. The click listeners
 * read and write this fragment's public fields directly.
 */
package app.business.selfcheck;

import app.common.CommonUtils;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentCustomerTransferDeviceBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferDeviceFragment extends BaseBindingFragment<FragmentCustomerTransferDeviceBinding> {
    /**
     * Read from arguments. It selects orderId over id in buildRequestBody and the order-id
     * endpoint in SaveClickListener.
     */
    public boolean fromPushMessage;
    /**
     * Used only in the template mode: it is passed into the photo item's constructor and, when
     * true, shows the confirm button.
     */
    public boolean editable;
    /**
     * Parcelable read from extra_custom_info. When it is null, onRootViewReady returns early and
     * adapter stays null.
     */
    public CustomerBean customer;
    /**
     * First entry of the customer's equipment list in type-0 mode. It stays null when the list is
     * empty or in template mode, which makes onEvent ignore every event.
     */
    public EquipmentUrlModel equipmentUrl;
    /**
     * Set only by a successful loadTransferUrl reply with non-empty text. Failed or empty replies
     * keep the previous value, initially null.
     */
    public String transferUrl;

    /**
     * Created in onRootViewReady in either mode; it is null if no customer was passed.
     */
    public UploadCardAdapter adapter;

    @Override
    public void onRootViewReady(View root) {
        // Registered before the argument checks, so even an early return stays subscribed until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            fromPushMessage = getArguments().getBoolean("extra_from_push_message", false);
            editable = getArguments().getBoolean("extra_is_editable", false);
            customer = getArguments().getParcelable("extra_custom_info");
        }

        if (customer == null) {
            return;
        }

        // Contract type 0 selects the electronic contract mode; any other value selects the
        // template download mode.
        if (customer.getContractType() == 0) {
            getBinding().tvStar.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setText("设备确认单");
            getBinding().icon.setPadding(0, 0, 0, 0);
            getBinding().icon.setImageResource(2131689704);
            adapter = UiHelper.setupRecyclerView(getBinding().recyclerView, new LinearLayoutManager(getActivity()));
            List<DesignUploadInfo> list = UiHelper.setAdapterReturnList(getBinding().recyclerView, adapter);
            ArrayList<ImgInfo> urlList = new ArrayList<>();
            // A single contract-photo item keyed electricityEquContractPhoto, starting with an
            // empty image list. uploadContractImage and onEvent later address it by that key.
            list.add(new DesignUploadInfo("", "electricityEquContractPhoto", false, false, true, false, 9, urlList, true, false));
            adapter.replaceData(list);

            if (customer != null) {
                List<EquipmentUrlModel> equipmentUrlList = customer.getEquipmentUrlList();
                // With no equipment record, adding media to the contract item is turned off and
                // equipmentUrl stays null.
                if (CommonUtils.isListEmpty(equipmentUrlList)) {
                    adapter.setAddMediaByKey("electricityEquContractPhoto", false);
                    adapter.notifyDataSetChanged();
                } else {
                    // Only the first record is used; any further records are ignored.
                    equipmentUrl = equipmentUrlList.get(0);
                }
            }

            // signed, completed or voiding: the contract file can be shown
            if (equipmentUrl != null && equipmentUrl.getElectronicContractState() != null) {
                if (equipmentUrl.getElectronicContractState() == 6 ||
                        equipmentUrl.getElectronicContractState() == 2 ||
                        equipmentUrl.getElectronicContractState() == 7) {
                    uploadContractImage(equipmentUrl.getElectronicContractUrl(), equipmentUrl.getContractId(), getContractTitle() + "-" + CommonUtils.nullToEmpty(equipmentUrl.getIcbcName()));
                }
            }

            // Runs even when equipmentUrl is null, in which case the initial status text is shown.
            updateContractStatus(equipmentUrl);
        } else {
            // Starts fetching the template URL at once, so the first tap on the download row can
            // already open the PDF if the reply has arrived.
            loadTransferUrl();
            getBinding().tvTitle.setText("下载模板");
            getBinding().icon.setImageResource(2131689581);
            if (customer == null) {
                return;
            }
            // Shows the short file name; for example, contract number N1 and name A give N1_A.
            getBinding().tvContent.setText(getContractFileName(false));

            adapter = UiHelper.setupRecyclerView(getBinding().recyclerView, new LinearLayoutManager(getActivity()));
            adapter.selfUpload = true;
            List<DesignUploadInfo> list = UiHelper.setAdapterReturnList(getBinding().recyclerView, adapter);
            // Card type 1 labels the photos as confirmation pictures and any other value as
            // transfer pictures, in line with getContractTitle.
            String title = customer.getCardType() == 1 ? "确认单图片" : "移交单图片";
            DesignUploadInfo uploadInfo = new DesignUploadInfo(title, "deviceTurnPhoto", false, false, editable, editable);
            // Allows up to 50 photos in this item.
            uploadInfo.setMaxSelectNum(50);
            list.add(uploadInfo);
            adapter.replaceData(list);
            // Existing photos from the customer record are loaded under the same deviceTurnPhoto
            // key the item uses.
            DesignUploadUtils.setImages("deviceTurnPhoto", customer.getDeviceTurnPhotoUrl(), adapter);
            adapter.notifyDataSetChanged();
            // The confirm button, wired to SaveClickListener in initListeners, appears only when
            // editable.
            if (editable) {
                getBinding().confirm.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        // Each listener holds this fragment and reads its fields at click time, so it sees values
        // set after this call, such as transferUrl.
        getBinding().llDownload.setOnClickListener(new TransferDeviceClickListener(this));

        getBinding().tvUploadTransferEdit.setOnClickListener(new OpenUploadDevicesListener(this));

        getBinding().confirm.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Builds the save body from an identifier plus whatever UploadArgsUtils.fillArgs adds from the
     * adapter. Push-message saves key the record by orderId and others by id, but either is added
     * only when the customer's id is non-empty. An exception while filling is printed, and the
     * body is still built from the entries added so far.
     */
    public final RequestBody buildRequestBody() {
        HashMap<String, Object> map = new HashMap<>();
        try {
            if (customer != null) {
                if (!TextUtils.isEmpty(customer.getId())) {
                    if (fromPushMessage) {
                        map.put("orderId", customer.getOrderId());
                    } else {
                        map.put("id", customer.getId());
                    }
                }
            }

            UploadArgsUtils.fillArgs(adapter, map);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return HttpRequest.createRequestBody(map);
    }

    /**
     * Shared by both save endpoints. On success it shows a toast and finishes the host activity.
     * It then passes the event bus through UiHelper with refresh_customer_detail and afterwards
     * update_customer_list, because the inner call runs first. Failures are not handled here.
     */
    public HttpResponseCallBack saveCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object bean) {
            ToastUtils.showToast("保存成功");
            // getActivity returns null if the fragment was detached before the reply arrived.
            if (getActivity() != null) {
                getActivity().finish();
            }

            UiHelper.postMessageEvent("update_customer_list", UiHelper.postEventReturnBus("refresh_customer_detail", EventBus.getDefault()));
        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    };


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onRootViewReady.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a contract state change from the event bus on the main thread. The new state is
     * copied into equipmentUrl and shown through a fresh model holding only that state. On state 0
     * the event's contract ids are stored for the preview screen. On 2, 6 or 7 the event's
     * contract file is placed into the contract-photo item. Any other non-null state turns off
     * adding contract photos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EleContractEvent event) {
        // With no record, because the equipment list was empty or the fragment is in template
        // mode, events are ignored.
        if (equipmentUrl == null) {
            return;
        }
        EquipmentUrlModel newEquipment = new EquipmentUrlModel();
        newEquipment.setElectronicContractState(event.getElectronicContractState());
        equipmentUrl.setElectronicContractState(event.getElectronicContractState());
        updateContractStatus(newEquipment);

        // A null state has already been shown as the initial status by updateContractStatus, so
        // nothing else changes.
        if (newEquipment.getElectronicContractState() == null) {
            return;
        }

        if (newEquipment.getElectronicContractState() == 0) {
            equipmentUrl.setContractId(event.getContractId());
            equipmentUrl.setQiyuesuoContractId(event.getQysContractId());
        }

        if (newEquipment.getElectronicContractState() == 6 ||
                newEquipment.getElectronicContractState() == 2 ||
                newEquipment.getElectronicContractState() == 7) {
            if (customer == null) {
                return;
            }
            // The contract id is the one stored on equipmentUrl, possibly updated by an earlier
            // state-0 event. The title uses the customer's name.
            uploadContractImage(event.getContractUrl(), equipmentUrl.getContractId(), getContractTitle() + "-" + customer.getName());
        } else {
            adapter.setAddMediaByKey("electricityEquContractPhoto", false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the contract number and customer name with an underscore, or falls back to the
     * transfer title when there is no customer. For example, N1 and A give N1_A, and a null getter
     * value becomes the text null. With isFull, the result of UiHelper.newBuilderConcatTwo(start,
     * "_") is followed by the contract title and .pdf.
     */
    public final String getContractFileName(boolean isFull) {
        String start;
        if (customer == null) {
            start = "设备移交确认单";
        } else {
            start = customer.getContractNo() + "_" + customer.getName();
        }

        if (isFull) {
            return UiHelper.newBuilderConcatTwo(start, "_").append(getContractTitle()).append(".pdf").toString();
        } else {
            return start;
        }
    }

    /**
     * Card type 1 gives the installation confirmation title; any other value, or no customer,
     * gives the transfer confirmation title.
     */
    public final String getContractTitle() {
        boolean isProjectContract = customer != null && customer.getCardType() == 1;
        return isProjectContract ?
                "设备安装确认单" : "设备移交确认单";
    }

    /**
     * Fetches the template PDF URL for the customer's order in the background and stores it in
     * transferUrl. It returns nothing, so callers cannot wait on it, and failures are silent.
     */
    public final void loadTransferUrl() {
        if (customer == null) {
            return;
        }
        HttpRequest.getHttpService(false)
                .getTransferUrl(customer.getOrderId(), 1)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }

                    @Override
                    public void onSuccess(Object bean) {
                        String url = (String) bean;
                        if (!TextUtils.isEmpty(url)) {
                            transferUrl = url;
                        }
                    }
                });
    }

    /**
     * Maps the electronic contract state to a label and colour in tvContent. A null model or null
     * state shows the same as state 0, and states 1 to 7 each have their own label. Any other
     * value leaves the text as it was.
     */
    public final void updateContractStatus(EquipmentUrlModel equip) {
        if (equip == null || equip.getElectronicContractState() == null) {
            setStatusText("发起签署", R.color.yellow_f39d47_color);
            return;
        }
        switch (equip.getElectronicContractState()) {
            case 0:
                setStatusText("发起签署", R.color.yellow_f39d47_color);
                break;
            case 1:
                setStatusText("签署中", R.color.yellow_f39d47_color);
                break;
            case 2:
                setStatusText("已签署", R.color.app_theme_color);
                break;
            case 3:
                setStatusText("已拒绝", R.color.red_c92b2f_color);
                break;
            case 4:
                setStatusText("已撤回", R.color.gray_33_color);
                break;
            case 5:
                setStatusText("已作废", 2131099799);
                break;
            case 6:
                setStatusText("已完成", R.color.app_theme_color);
                break;
            case 7:
                setStatusText("作废中", R.color.yellow_f39d47_color);
                break;
            default:
                break;
        }
    }

    /**
     * textId is a colour resource id resolved through the fragment's resources, so the fragment
     * must be attached when this runs.
     */
    public final void setStatusText(String content, int textId) {
        getBinding().tvContent.setText(content);
        getBinding().tvContent.setTextColor(getResources().getColor(textId));
    }

    /**
     * Places the contract file into the contract-photo item. It builds one ImgInfo that uses the
     * title as both file names, the URL as both full and short URL, and an ImgExtra carrying the
     * contract id. The one-item list is serialised with Gson and passed to
     * DesignUploadUtils.setImages under electricityEquContractPhoto. An empty or null URL leaves
     * the item unchanged.
     */
    public final void uploadContractImage(String contractUrl, String contractId, String title) {
        if (!TextUtils.isEmpty(contractUrl)) {
            ImgInfo info = new ImgInfo();
            info.setFilename(title);
            info.setFilenameOld(title);
            info.setFileType("24");
            ImgExtra extra = new ImgExtra(0, contractId, 1);
            info.setExtra(extra);
            info.setShortUrl(contractUrl);
            info.setUrl(contractUrl);
            List<ImgInfo> imgInfos = new ArrayList<>();
            imgInfos.add(info);
            DesignUploadUtils.setImages("electricityEquContractPhoto", new Gson().toJson(imgInfos), adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
