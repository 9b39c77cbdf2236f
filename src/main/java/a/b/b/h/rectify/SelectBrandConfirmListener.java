/*
 * Confirms the brand chosen in SelectBrandActivity. A null selection shows a prompt, and a
 * selection equal to a non-empty initialBrandName is refused. Otherwise the brand is returned with
 * RESULT_OK and the screen closes.
 */
package a.b.b.h.rectify;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectBrandActivity;

import app.util.ToastUtils;

// 创建一个继承自 View.OnClickListener 接口的类
public final class SelectBrandConfirmListener implements View.OnClickListener {
    private final SelectBrandActivity activity;

    // 构造函数，接收外部类的实例
    public SelectBrandConfirmListener(SelectBrandActivity activity) {
        this.activity = activity;
    }

    // 重写 onClick 方法
    @Override
    public final void onClick(View v) {

        // 记录用户点击确定时的数据
        String values = activity.selectedBrandName;

        if (values == null) {
            ToastUtils.showToast("请选择品牌");
        } else if (!TextUtils.isEmpty(activity.initialBrandName) && activity.initialBrandName.equals(values)) {
            ToastUtils.showToast("已选择重复品牌，请重新选择");
        } else {
            Intent intent = new Intent();
            intent.putExtra("extra_info", activity.selectedBrandName);
            // The brand name returns in extra_info.
            activity.setResult(Activity.RESULT_OK, intent);
            // Finish runs only after setResult, so the caller receives the brand.
            activity.finish();
        }
    }
}
