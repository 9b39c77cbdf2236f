/*
 * Asks for confirmation before an export. Each click builds a fresh dialog whose positive button
 * runs RectifyExportClickListener, so the request is sent only after that button is pressed. The
 * cancel button has no listener, so it only closes the dialog without sending anything.
 */
package app.rectify.submit;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;

public final class RectifyExportConfirmListener implements View.OnClickListener {


    private final AcceptanceRectifyListActivity activity;

    public RectifyExportConfirmListener(AcceptanceRectifyListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle("提示");
        alertDialogBuilder.setMessage("导出需要服务端处理数据，具体完成时间跟数据量相关。导出结果可前往“导出记录”查看");
        alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
        alertDialogBuilder.setPositiveButton("确定导出", R.color.app_theme_color, new RectifyExportClickListener(activity));
        alertDialogBuilder.show();
    }
}
