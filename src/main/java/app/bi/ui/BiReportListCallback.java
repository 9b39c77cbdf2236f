/*
 * Handles the department list response of BiReportSelectDialog and writes straight into the
 * dialog's adapters and loading layout. On success it fills the department list and marks every
 * model already in the selected strip. It then selects the rows whose ids appear in
 * preSelectItems. A failure or an empty body shows a white empty state.
 */
package app.bi.ui;

import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiReportModel;

import java.util.List;

/**
 * 加载组织结构响应
 */
public class BiReportListCallback extends HttpResponseCallBack<Rows<BiReportModel>> {
    public final BiReportSelectDialog fragment;

    public BiReportListCallback(BiReportSelectDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Rows<BiReportModel> body) {
        // Responses that arrive after the host activity is gone or finishing are dropped.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        if (body == null || body.isEmptyOrNull()) {
            fragment.loadingLayout.setEmptyBackgroundColor(R.color.white);
            fragment.loadingLayout.showState(fragment.loadingLayout.emptyResId);
        } else {
            fragment.deptAdapter.setList(body.getRows());
            // Each model already selected is marked again in the new list. Any such model also
            // clears preSelectItems, so the preselection below runs only when the strip starts
            // empty.
            for (int j = 0; j < fragment.selectedAdapter.getData().size(); j++) {
                BiReportModel biReportModel = fragment.selectedAdapter.getData().get(j);
                fragment.deptAdapter.toggleModelSelected(biReportModel);
                fragment.preSelectItems = "";
            }
            // 预选部门
            List<BiReportModel> rows = body.getRows();
            if (!TextUtils.isEmpty(fragment.preSelectItems)) {
                try {
                    for (int i = 0; i < rows.size(); i++) {
                        BiReportModel model = rows.get(i);
                        // With preSelectItems "12,15", a row with deptId 15 at index 2 calls
                        // selectItem(2, row). That adds the row to the strip, and the count label
                        // is then refreshed.
                        String[] selectIds = fragment.preSelectItems.split(",");
                        for (int j = 0; j < selectIds.length; j++) {
                            if (selectIds[j].equals(model.getDeptId())) {
                                fragment.selectItem(i, model);
                                fragment.updateSelectedCount();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fragment.loadingLayout.showState(fragment.loadingLayout.contentViewId);
        }
    }

    /**
     * On failure the loading state is replaced by the empty state. HttpResponseCallBack has
     * already shown the message.
     */
    @Override
    public void onFail(String code, String message) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        fragment.loadingLayout.setEmptyBackgroundColor(R.color.white);
        fragment.loadingLayout.showState(fragment.loadingLayout.emptyResId);
    }
}
