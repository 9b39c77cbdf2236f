/*
 * Finishes an address save after the server has checked the area code: on success it returns the
 * detail address it was created with through activity.returnResult, and on failure it does
 * nothing.
 */
package app.contract.action;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

public class SetAddressCallback extends HttpResponseCallBack {

    public final CustomerSetAddressActivity activity;
    public final String address;

    public SetAddressCallback(CustomerSetAddressActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onSuccess(Object response) {
        activity.returnResult(address);
    }

    @Override
    public void onFail(String code, String errMsg) {

    }
}
