/*
 * Turns the customer-detail response into the rows of the detail list and keeps the page's refresh
 * and loading states in step. On success it rebuilds customerList from the bean, hands it to the
 * adapter, and stores the coordinates on the activity for later address previews. If an install
 * type exists, it also queues InstallTypeCallback to fill the 安装形式 row. On an API error it shows
 * the message, stops the refresh and switches to the empty state.
 */
package app.customer.docexport;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Context;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.CustomerInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.LoadingLayout;

/**
 * 客户档案详情（{@link CustomerProfileDetailActivity}）— 数据加载回调。
 *
 * <p>请求成功后填充 {@code customerList}（每项含标题与值），提交 adapter 刷新列表；
 * 若客户有安装类型，再请求 {@code getInstallTypeList} 把安装形式回填到列表。
 * 请求失败提示错误并切换加载状态。
 */
public class CustomerProfileDetailCallback extends BaseRequestObserver {

    private final CustomerProfileDetailActivity activity;

    public CustomerProfileDetailCallback(CustomerProfileDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
        this.activity.getBinding().refreshLayout.finishRefresh();
        LoadingLayout loadLayout = this.activity.getBinding().loadLayout;
        // Errors show the empty layout, the same state as a load that returns no data.
        loadLayout.showState(loadLayout.emptyResId);
    }

    @Override
    public void onSuccess2(Object data) {
        ApiRequest<CustomerBean> result = (ApiRequest<CustomerBean>) data;
        CustomerBean bean = result.getData();
        // A null bean changes nothing here: the list, the refresh indicator and the loading state
        // all stay as they were.
        if (bean != null) {
            // Longitude goes into tag and latitude into subtitle; CustomerProfileInfoClickListener
            // later passes these two fields to the address preview.
            this.activity.tag = bean.getLongitude();
            this.activity.subtitle = bean.getLatitude();
            // Clearing first keeps a repeated load from appending a second copy of every row.
            this.activity.customerList.clear();
            this.activity.customerList.add(new CustomerInfo("基本信息", null, 0, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("姓名", StringUtils2.valueOrDash(bean.getName()), 1, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("手机号", StringUtils2.valueOrDash(bean.getMobile()), 18, null, null, false, false, 2, null));
            this.activity.customerList.add(new CustomerInfo("身份证号", StringUtils2.valueOrDash(bean.getIdCard()), 1, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("备用联系人", StringUtils2.valueOrDash(bean.getUrgentName()), 1, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("备用联系人手机号", StringUtils2.valueOrDash(bean.getUrgentMobile()), 18, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("安装地址", StringUtils2.valueOrDash(bean.getAddress()), 18, null, null, false, false, 0, null));
            // Placeholder row; InstallTypeCallback finds it by its exact title text, so the title
            // must match the key used there.
            this.activity.customerList.add(new CustomerInfo("安装形式", "--", 1, null, null, false, false, 0, null));
            // Only a cardType of 0 gives 户用; any other value, e.g. 1 or 2, is shown as 户用工商业.
            if (bean.getCardType() == 0) {
                this.activity.customerList.add(new CustomerInfo("业务类型", "户用", 1, null, null, false, false, 0, null));
            } else {
                this.activity.customerList.add(new CustomerInfo("业务类型", "户用工商业", 1, null, null, false, false, 0, null));
            }
            this.activity.customerList.add(new CustomerInfo("录入人员", StringUtils2.valueOrDash(bean.getUserName()), 1, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("录入时间", StringUtils2.valueOrDash(bean.getCreateTime()), 1, null, null, false, false, 0, null));
            this.activity.customerList.add(new CustomerInfo("组织信息", StringUtils2.valueOrDash(bean.getDeptAncestorsName()), 1, null, null, false, false, 0, null));
            // The adapter gets the list before the install-type request is queued, so the 安装形式 row
            // already exists when InstallTypeCallback updates it.
            this.activity.adapter.setList(this.activity.customerList);
            // With no install type the placeholder stays. The request sends cardType, and the
            // callback matches the returned ids against this bean's installType.
            if (bean.getInstallType() != null) {
                HttpRequest.getHttpService().getInstallTypeList(bean.getCardType()).enqueue(new InstallTypeCallback(this.activity, bean));
            }
            this.activity.getBinding().refreshLayout.finishRefresh();
            LoadingLayout loadLayout = this.activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
        }
    }
}
