/*
 * Fills the owning DesignInfoFragment from a survey design-info response. On success it puts a new
 * ConstructionSchemeFragment into the fragment_construction container and keeps it as the
 * fragment's mapFiller. It then loads the material list into the material adapter, loads three
 * photo groups into the upload adapter and sets the remark text. Failures only show the error
 * message as a toast. The fragment's editable flag decides whether the scheme and the materials
 * can be edited.
 */
package app.survey.design.ui;

import app.survey.design.ConstructionSchemeFragment;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DesignInfoCallback extends BaseRequestObserver<ApiRequest<SurveyDesignInfo>> {
    public final DesignInfoFragment fragment;

    public DesignInfoCallback(DesignInfoFragment designInfoFragment) {
        this.fragment = designInfoFragment;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // A null exception still shows a toast, with null as its text.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SurveyDesignInfo> response) {
        ApiRequest apiRequest = (ApiRequest) response;
        // A null response or null data does nothing, so the construction container and every list
        // keep what they showed before.
        if (!(apiRequest == null || apiRequest.getData() == null)) {
            boolean isOldOrder = ((SurveyDesignInfo) apiRequest.getData()).getOldOrder();
            String roofType = ((SurveyDesignInfo) apiRequest.getData()).getRoofType();
            List<ConstructionSchemeModel> constructionSchemeModelList = ((SurveyDesignInfo) apiRequest.getData()).getConstructionPlanDTOList();
            int defaultValue = DesignInfoFragment.DEFAULT_VALUE;
            FragmentTransaction beginTransaction = fragment.getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
            // The scheme is editable only if the order is not old and the fragment is editable;
            // for example, an old order stays read-only even in an editable fragment.
            ConstructionSchemeFragment constructionSchemeFragment = ConstructionSchemeFragment.newInstance(roofType, !isOldOrder && fragment.editable, constructionSchemeModelList);
            // The reference is stored before the transaction commits, so the fragment can reach
            // the scheme child as soon as this callback returns.
            fragment.mapFiller = constructionSchemeFragment;
            Intrinsics.checkNotNull(constructionSchemeFragment);
            beginTransaction.replace(R.id.fragment_construction, constructionSchemeFragment);
            beginTransaction.commit();
            Object data = apiRequest.getData();
            Intrinsics.checkNotNullExpressionValue(data, "t.data");
            SurveyDesignInfo sidingSurveyDesignInfo = (SurveyDesignInfo) data;
            Objects.requireNonNull(fragment);
            List<SysMaterialInfo> sysMaterialList = sidingSurveyDesignInfo.getSysMaterialList();
            // A null or empty material list leaves the material adapter's current list untouched.
            boolean hasMaterials = !(sysMaterialList == null || sysMaterialList.isEmpty());
            if (hasMaterials) {
                // In a read-only fragment, each material's edit flag is cleared before the list
                // reaches the adapter.
                if (!fragment.editable) {
                    for (SysMaterialInfo sysMaterialInfo : sysMaterialList) {
                        sysMaterialInfo.setEdit(false);
                    }
                }
                fragment.getMaterialAdapter().setList(sysMaterialList);
            }
            // Each photo URL field is loaded under its own key into the same upload adapter, which
            // is refreshed once after all three.
            DesignUploadUtils.setImages("stringwiringPhoto", sidingSurveyDesignInfo.getStringwiringPhotoUrl(), fragment.getUploadAdapter());
            DesignUploadUtils.setImages("bracketinstallationPhoto", sidingSurveyDesignInfo.getBracketinstallationPhotoUrl(), fragment.getUploadAdapter());
            DesignUploadUtils.setImages("electricalsystemPhoto", sidingSurveyDesignInfo.getElectricalsystemPhotoUrl(), fragment.getUploadAdapter());
            fragment.getUploadAdapter().notifyDataSetChanged();
            // The remark is set on every successful load, even when the design remark is null.
            fragment.getBinding().uploadInfoLayout.remark.setText(sidingSurveyDesignInfo.getDesignRemark());
        }
    }
}
