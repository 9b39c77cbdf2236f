/*
 * Joins the breadcrumb's department names into the platform label. It writes that label and the
 * last entry's deptId to the AgentSignFragment behind the dialog's callback, updates its view,
 * then dismisses the dialog. An empty breadcrumb shows a toast and keeps the dialog open; a null
 * callback dismisses without writing anything.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.reponsemodel.OriganizationModel;

import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    public final OrganizationDialog dialog;

    @Override
    public final void onClick(View view) {
        List<OriganizationModel> selected = dialog.childAdapter.getData();
        if (CommonUtils.isListEmpty(selected)) {
            ToastUtils.showToast("\u8bf7\u9009\u62e9\u5e73\u53f0");
        } else {
            AgentSignHolder holder = dialog.callback;
            if (holder != null) {
                AgentSignFragment fragment = holder.owner;
                // Join the selected department names with '>'
                StringBuilder builder = new StringBuilder();
                if (!CommonUtils.isListEmpty(selected)) {
                    for (int i = 0; i < selected.size(); i++) {
                        builder.append(selected.get(i).getDeptName() + ">");
                    }
                }
                String names = builder.toString();
                // Example: names A, B and C build "A>B>C>", and dropping the final '>' gives
                // "A>B>C".
                fragment.platform = names.endsWith(">") ? names.substring(0, names.length() - 1) : names;
                if (!CommonUtils.isListEmpty(selected)) {
                    // Only the deepest department's id is kept. If that last entry is null,
                    // platformId keeps its old value while the label still changes.
                    OriganizationModel model = selected.get(selected.size() - 1);
                    if (model != null) {
                        fragment.platformId = model.getDeptId();
                    }
                }
                // Shows the new label in the infoPlatform row of the fragment's binding.
                fragment.getBinding().infoPlatform.setContent(fragment.platform);
            }
            dialog.dismiss();
        }
    }

    public SubmitClickListener(OrganizationDialog dialog) {
        this.dialog = dialog;
    }
}
