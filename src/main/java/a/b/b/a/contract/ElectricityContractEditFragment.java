/*
 * Shows and edits a customer's electricity contract data: an account, a password and one photo
 * slot, all read-only when the editable argument is false. onRootViewReady reads the arguments and
 * fills the fields from the customer. On confirm, ConfirmEinfoClickListener sends buildRequestBody
 * to an endpoint chosen by fromPushMessage and reports to submitCallback. buildRequestBody reads
 * the photo slot at index 0 of the adapter, which is the only slot onRootViewReady adds.
 */
package a.b.b.a.contract;

import app.ui.helper.UiHelper;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.common.CommonUtils;

import okhttp3.RequestBody;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentGebBinding;
import com.cylenex.view.CustomLayoutEdit;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 购售电合同 页面. <br/>
 */
public class ElectricityContractEditFragment extends
    BaseBindingFragment<FragmentGebBinding> {
public ArrayList<DesignUploadInfo> uploadInfos;
public boolean editable;
public boolean fromPushMessage;
public CustomerBean customer;
public DesignUploadAdapter adapter;
public List<String> picIds = new ArrayList<>();
/**
 * On success it shows a toast, closes the host activity if the fragment is still attached, and
 * posts two bus messages. The inner postEventReturnBus call runs first because it is an argument
 * of postMessageEvent.
 */
public HttpResponseCallBack submitCallback = new HttpResponseCallBack() {
  @Override
  public void onSuccess(Object data) {
    ToastUtils.showToast("保存成功");
    if (getActivity() != null) {
      getActivity().finish();
    }
    // 刷新页面数据
    UiHelper.postMessageEvent("update_customer_list",
        UiHelper.postEventReturnBus("refresh_customer_detail",
            EventBus.getDefault()));
  }

  @Override
  public void onFail(String code, String msg) {
  }
};

@Override
public void initListeners() {
  getBinding().confirm
      .setOnClickListener(new ConfirmEinfoClickListener(this));
}

@Override
public void onRootViewReady(View rootView) {
  // Missing arguments leave fromPushMessage and editable false and customer null, which gives a
  // read-only page whose fields are not filled.
  if (getArguments() != null) {
    fromPushMessage = getArguments()
        .getBoolean("extra_from_push_message", false);
    editable = getArguments()
        .getBoolean("extra_is_editable", false);
    customer = getArguments()
        .getParcelable("extra_custom_info");
  }

  //如果可以编辑
  if (editable) {
    getBinding().viewEmpty.setVisibility(View.VISIBLE);
    getBinding().confirm.setVisibility(View.VISIBLE);
  } else {
    // Read-only mode disables typing in both text fields. The photo slot is instead told through
    // the editable value passed as its last flag.
    getBinding().etAccount.editText.setEnabled(false);
    getBinding().etPassword.editText.setEnabled(false);
  }
  adapter = UiHelper.setupRecyclerView(getBinding().recyclerView, new
      LinearLayoutManager(getActivity()));
  uploadInfos = UiHelper.setAdapterReturnList(getBinding().recyclerView, adapter);
  // The slot's key, electricityContractPhoto, is also the request key under which buildRequestBody
  // sends the joined photo ids.
  uploadInfos.add(new DesignUploadInfo("购售电合同",
      "electricityContractPhoto", false, false, true, editable));
  adapter.setList(uploadInfos);
  if (customer != null) {
    if (!TextUtils.isEmpty(customer.getElectricityContractPhotoUrl())) {
      DesignUploadUtils.setImages("electricityContractPhoto",
          customer.getElectricityContractPhotoUrl(), adapter);
    }
  }
  // This refresh shows any saved photos that setImages added.
  adapter.notifyDataSetChanged();
  if (customer != null) {
    // In edit mode, empty values are left blank for typing; in read-only mode they show
    // placeholder text instead.
    if (editable) {
      CustomLayoutEdit etAccount = getBinding().etAccount;
      String lightAccount = customer.getLightAccount();
      if (!TextUtils.isEmpty(lightAccount)) {
        etAccount.editText.setText(lightAccount);
      }
      CustomLayoutEdit etPassword = getBinding().etPassword;
      String lightPassword = customer.getLightPassword();
      if (!TextUtils.isEmpty(lightPassword)) {
        etPassword.editText.setText(lightPassword);
      }
    } else {
      CustomLayoutEdit etAccount = getBinding().etAccount;
      String lightAccount = customer.getLightAccount();
      if (TextUtils.isEmpty(lightAccount)) {
        etAccount.editText.setText("未填写");
      } else {
        etAccount.editText.setText(lightAccount);
      }
      CustomLayoutEdit etPassword = getBinding().etPassword;
      String lightPassword = customer.getLightPassword();
      if (TextUtils.isEmpty(lightPassword)) {
        etPassword.editText.setText("未填写");
      } else {
        etPassword.editText.setText(lightPassword);
      }
    }
  }
}

public final RequestBody buildRequestBody() {
  HashMap<String, Object> params = new HashMap<>();
  picIds.clear();
  try {
    if (customer != null) {
      if (!TextUtils.isEmpty(customer.getId())) {
        // The key pairs with ConfirmEinfoClickListener's endpoint choice: orderId goes to
        // updateEinfoByOrderId and id goes to updateEinfo. An empty customer id sends neither.
        if (fromPushMessage) {
          params.put("orderId", customer.getId());
        } else {
          params.put("id", customer.getId());
        }
      }
    }
    //获取购电账号密码
    params.put("lightAccount",
        getBinding().etAccount.getEditValue());
    params.put("lightPassword",
        getBinding().etPassword.getEditValue());
    List<DesignUploadInfo> uploads = adapter.getData();
    List<ImgInfo> electricityImages = uploads.get(0)
        .getImg();
    List<String> electricityImageIds = new ArrayList<>();
    for (int i = 0; i < electricityImages.size(); i++) {
      // Images whose file type is "10" are left out of both the joined ids and picIds. For ids a,
      // b and c where b has type "10", the slot key gets "a,c" and picIds holds a and c.
      if (!"10".equals(electricityImages.get(i)
          .getFileType())) {
        String id = electricityImages.get(i)
            .getId();
        electricityImageIds.add(id);
        // picIds is a field that is cleared at the start of each call and only appended to
        // here.
        picIds.add(id);
      }
    }
    if (!CommonUtils.isEmpty(electricityImageIds)) {
      String electricityPhotoIds = StringUtils2
          .joinList(electricityImageIds, ',');
      params.put(uploads.get(0)
          .getKey(), electricityPhotoIds);
    } else {
      // With no ids the key is still sent, as an empty string, while picIds is left out.
      params.put(uploads.get(0)
          .getKey(), "");
    }
    if (!CommonUtils.isEmpty(picIds)) {
      params.put("picIds", picIds.toArray(new String[] {}));
    }
  } catch (Exception ignore) {
    // Any exception, such as an empty adapter list at index 0, is printed. The body is then built
    // from whatever params were put before the exception.
    ignore.printStackTrace();
  }
  return HttpRequest.createRequestBody(params);
}

@Override
public String getTitle2() {
  return "";
}
}
