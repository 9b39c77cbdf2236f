/*
 * Fills a DesignInfoFragment from a loaded survey design. It places a ConstructionSchemeFragment
 * in the construction container and keeps it as the host's fieldFiller. It loads materials into
 * the material adapter, pushes three photo URL groups into the shared upload adapter and sets the
 * remark text. A null response or null data leaves the host untouched.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public final class SurveyDesignInfoCallback extends BaseRequestObserver<ApiRequest<SurveyDesignInfo>> {
    public final DesignInfoFragment host;

    public SurveyDesignInfoCallback(DesignInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError( ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SurveyDesignInfo> response) {
        ApiRequest request = (ApiRequest)response;
        if (request != null && request.getData() != null) {
            boolean oldOrder = ((SurveyDesignInfo)request.getData()).getOldOrder();
            String roofType = ((SurveyDesignInfo)request.getData()).getRoofType();
            List<ConstructionSchemeModel> constructionPlans = ((SurveyDesignInfo)request.getData())
                    .getConstructionPlanDTOList();
            // The transaction replaces whatever fragment the container held, so a repeated load
            // swaps in a fresh scheme fragment.
            FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
            // old orders are never editable
            ConstructionSchemeFragment schemeFragment = ConstructionSchemeFragment.newInstance(roofType,
                    oldOrder ? false : host.editable, constructionPlans);
            // This is set before the commit, and commit is asynchronous, so the fragment's views
            // may not exist yet when the host first reads this field.
            host.fieldFiller = schemeFragment;
            transaction.replace(R.id.fragment_construction, schemeFragment);
            transaction.commit();

            SurveyDesignInfo info = (SurveyDesignInfo)request.getData();
            List<SysMaterialInfo> materials = info.getSysMaterialList();
            // A null or empty material list leaves the adapter's current list in place. When the
            // host is read-only, each material is marked not editable before it is shown.
            if (materials != null && !materials.isEmpty()) {
                if (!host.editable) {
                    for (SysMaterialInfo material : materials) {
                        material.setEdit(false);
                    }
                }
                host.getMaterialAdapter().setList(materials);
            }

            // Each call loads one keyed photo group into the shared upload adapter; the single
            // notify afterwards redraws all three.
            DesignUploadUtils.setImages("stringwiringPhoto", info.getStringwiringPhotoUrl(), host.getUploadAdapter());
            DesignUploadUtils.setImages("bracketinstallationPhoto", info.getBracketinstallationPhotoUrl(), host.getUploadAdapter());
            DesignUploadUtils.setImages("electricalsystemPhoto", info.getElectricalsystemPhotoUrl(), host.getUploadAdapter());
            host.getUploadAdapter().notifyDataSetChanged();
            host.getBinding().uploadInfoLayout.remark.setText(info.getDesignRemark());
        }

    }
}
