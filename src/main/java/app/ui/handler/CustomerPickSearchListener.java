/*
 * On tap, opens MapAddressQueryActivity with request code 1004. The customer pick activity's
 * onActivityResult must check that same code to handle what comes back.
 */
package app.ui.handler;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.CustomerPickCoordinateActivity;
import com.cylenex.jingxiangbao.activity.MapAddressQueryActivity;

/**
 跳转到地址搜索界面
 */
public final class CustomerPickSearchListener implements View.OnClickListener {

    public final CustomerPickCoordinateActivity activity;

    public CustomerPickSearchListener(CustomerPickCoordinateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, MapAddressQueryActivity.class), 1004);
    }
}
