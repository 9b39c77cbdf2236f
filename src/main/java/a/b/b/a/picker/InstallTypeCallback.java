/*
 * Builds the construction check rows once the install type list arrives: the install type name
 * matching fragment.installType, a fixed extra row, the roof type label, and one row per
 * construction scheme. It then hands them to the fragment's adapter. Nothing is built if the
 * fragment is no longer added, and a failure leaves the adapter's list as it was.
 */
package a.b.b.a.picker;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import java.util.ArrayList;

public class InstallTypeCallback extends HttpResponseCallBack {
    public final ConstructionCheckFragment fragment;

    public InstallTypeCallback(ConstructionCheckFragment constructionCheckFragment) {
        this.fragment = constructionCheckFragment;
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        // Checked before the fragment's resources and adapter are used, because both need the
        // fragment to be added.
        if (!fragment.isAdded()) {
            return;
        }
        // If no fetched type id matches installType, this row keeps the values it was constructed
        // with.
        BusinessInfo businessInfo = new BusinessInfo("商务签约安装形式", "", 1, "--", null, false, false, 0, null);
        if (!rows.isEmptyOrNull()) {
            for (int i = 0; i < rows.getRows().size(); i++) {
                try {
                    // Each row's id is parsed as an integer. A non-numeric id throws, is logged
                    // and skipped, and the first match ends the loop.
                    if (fragment.installType == Integer.parseInt(((InstallTypeModel) rows.getRows().get(i)).getId())) {
                        businessInfo.setValue(((InstallTypeModel) rows.getRows().get(i)).getName());
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ArrayList infoList = new ArrayList();
        // Only the install type row gets this color.
        businessInfo.setValueColor(fragment.getResources().getColor(R.color.orange_f08519_color));
        infoList.add(businessInfo);
        infoList.add(new BusinessInfo("", null, 6, "", null, true, false, 0, null));
        // Each roof code from "0" to "3" has its own label. Null or any other code gives an empty
        // value.
        BusinessInfo roofInfo = new BusinessInfo("勘察屋顶类型",
                "0".equals(fragment.isRoofType) ? "平屋顶"
                : "1".equals(fragment.isRoofType) ? "斜屋顶"
                : "2".equals(fragment.isRoofType) ? "复合屋顶"
                : "3".equals(fragment.isRoofType) ? "其它" : "",
                1, "--", null, false, false, 0, null);
        infoList.add(roofInfo);
        if (!CommonUtils.isEmpty(fragment.constructionSchemes)) {
            // Rows are numbered by list position, so a null scheme is skipped but keeps its
            // number. For example, [a, null, c] gives rows 1 and 3.
            for (int i = 0; i < fragment.constructionSchemes.size(); i++) {
                ConstructionSchemeModel constructionSchemeModel = fragment.constructionSchemes.get(i);
                if (constructionSchemeModel != null) {
                    // The value is the plan name followed by the site type in full-width
                    // parentheses.
                    infoList.add(new BusinessInfo(UiHelper.newStringBuilderFrom("施工方案").append(i + 1).toString(), constructionSchemeModel.getProjectConstructionPlanName() + "（" + constructionSchemeModel.getSiteTypeValue() + "）", 1, "--", null, false, false, 0, null));
                }
            }
        }
        // Replaces the adapter's whole list in one call.
        fragment.adapter.setList(infoList);
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
