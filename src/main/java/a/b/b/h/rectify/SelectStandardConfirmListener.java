package a.b.b.h.rectify;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectStandardActivity;

import app.util.ToastUtils;
import app.common.CommonUtils;

// 创建一个继承自 View.OnClickListener 接口的类
public final class SelectStandardConfirmListener implements View.OnClickListener {
    private final SelectStandardActivity activity;

    // 构造函数，接收外部类的实例
    public SelectStandardConfirmListener(SelectStandardActivity activity) {
        this.activity = activity;
    }

    // 重写 onClick 方法
    @Override
    public final void onClick(View v){

        if (CommonUtils.isListEmpty(activity.selectedStandards)) {
            ToastUtils.showToast("请选择规格");
        } else {
            // 把所选规格用逗号拼接起来
            StringBuilder builder = new StringBuilder();
            // Joins each getMaterialStandardSub with commas and no trailing comma. For example, A,
            // B and C give "A,B,C"; a single spec gives just its name.
            for (int i = 0; i < activity.selectedStandards.size(); i++) {
                builder.append(activity.selectedStandards.get(i).getMaterialStandardSub());
                if (i != (activity.selectedStandards.size() - 1)) {
                    builder.append(",");
                }
            }

            // 记录用户点击确定时的数据
            String values = builder.toString();

            // The joined text must differ from the starting value. The same specs picked in
            // another order form a different string and are accepted.
            if (!TextUtils.isEmpty(activity.initialStandardNames) && activity.initialStandardNames.equals(values)) { // initialStandardNames 是 SelectStandardActivity 类的成员变量
                ToastUtils.showToast("已选择重复规格，请重新选择");
            } else {
                Intent intent = new Intent();
                intent.putExtra("extra_info", builder.toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
