/*
 * Shows a confirmation dialog before an export of the rectify list is requested. Only the positive
 * button creates an ExportSubmitClickListener, which sends the request; the negative button has no
 * listener.
 */
package app.business.rectify;

import android.view.View;

import app.util.AlertDialogBuilder;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.http.R;

public final class ExportConfirmClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyListActivity activity;

    public ExportConfirmClickListener(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        // Unlike the delete dialog, this one does not call setCancelable(false), so it keeps the
        // builder's default cancel behaviour.
        dialog.build();
        dialog.setTitle("\u63d0\u793a");
        dialog.setMessage("\u5bfc\u51fa\u9700\u8981\u670d\u52a1\u7aef\u5904\u7406\u6570\u636e\uff0c\u5177\u4f53\u5b8c\u6210\u65f6\u95f4\u8ddf\u6570\u636e\u91cf\u76f8\u5173\u3002\u5bfc\u51fa\u7ed3\u679c\u53ef\u524d\u5f80\u201c\u5bfc\u51fa\u8bb0\u5f55\u201d\u67e5\u770b");
        dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
        // The submit listener reads the list's filters and tab when this button is pressed, not
        // when the dialog opens.
        dialog.setPositiveButton("\u786e\u5b9a\u5bfc\u51fa", R.color.app_theme_color, new ExportSubmitClickListener(activity));
        dialog.show();
    }
}
