/*
 * Handles the more button on the detail screen. Depending on rectificationState and talveZaModel,
 * it either calls startAuditLog or shows a drop-down menu. That menu is built from the activity's
 * popWindowList and anchored under the title layout's right view.
 */
package app.rectify.submit;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

public final class RectifyPopupOpenListener implements View.OnClickListener {


    private final AcceptanceRectifyDetailActivity activity;

    public RectifyPopupOpenListener(AcceptanceRectifyDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Only states 2 and 7 can show the menu. If hasFinishItem is true the audit log opens
        // instead, and a null talveZaModel makes the click do nothing.
        if (activity.rectificationState != 2 && activity.rectificationState != 7) {
            activity.startAuditLog();
        } else if (activity.talveZaModel == null) {
            return;
        } else if (activity.talveZaModel.hasFinishItem()) {
            activity.startAuditLog();
        } else {
            View root = LayoutInflater.from(activity).inflate(R.layout.layout_pop_window, null);
            RecyclerView rv = root.findViewById(R.id.rv_pop_window);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            PopWindowAdapter adapter = new PopWindowAdapter(R.layout.item_pop_window);
            rv.addOnItemTouchListener(new RecyclerItemClickListener(activity, new PopWindowItemClickListener(activity, adapter)));
            // The shared list is cleared first, so opening the menu again does not add items
            // twice. It always ends with two entries: id 0 for the engineer role or id 1
            // otherwise, then id 2.
            activity.popWindowList.clear();
            if (activity.isEngineerBizRole()) {
                activity.popWindowList.add(new PopWindowModel(R.mipmap.thu_hui_renwu_img, "退回任务", 0));
            } else {
                activity.popWindowList.add(new PopWindowModel(R.mipmap.genghuan_shigongdui_img, "更换施工队", 1));
            }
            activity.popWindowList.add(new PopWindowModel(R.mipmap.shenhe_jilu, "审核记录", 2));
            adapter.setList(activity.popWindowList);
            rv.setAdapter(adapter);
            PopupDialog.Builder builder = new PopupDialog.Builder(activity);
            PopupDialog popup = builder.dialog;
            popup.contentView = root;
            popup.layoutId = -1;
            // Width is the screen width divided by 2.4, so a 1080 px screen gives 450 px.
            builder.size((int) (ScreenUtils2.getScreenWidth(activity) / 2.4d), -2);
            popup = builder.dialog;
            popup.dimBackground = false;
            PopupDialog popupDialog = builder.build();
            popupDialog.showAsDropDown(activity.getBinding().titleLayout.right);
            // The shown popup is kept on the activity as morePopup.
            activity.morePopup = popupDialog;
        }
    }
}
