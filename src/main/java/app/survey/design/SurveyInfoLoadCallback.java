/*
 * Fills the survey design form from a loaded SurveyDesignInfo. After an error it only shows the
 * message. On success it sets radio groups, text fields, checkboxes and upload items from the
 * record's codes and strings, and it saves the coordinates in the key-value store. It also marks
 * which upload items allow the gallery. Last, it stores the record as the fragment's
 * surveyDesignInfo, which the check listeners then update. The code strings here must match the
 * ones those listeners write.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.common.CommonUtils;
import app.util.DesignUploadUtils;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import java.util.Iterator;
import java.util.List;

public final class SurveyInfoLoadCallback extends BaseRequestObserver<ApiRequest<SurveyDesignInfo>> {
    @Override
    public void onApiError(ApiException apiException) {
        // A null exception yields a null toast message instead of a NullPointerException.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }
    /**
     * Everything below works on the fragment's views, so requireActivity and getBinding must be
     * usable when the response arrives; requireActivity throws if the fragment is detached.
     */
    @Override
    public void onSuccess2(ApiRequest<SurveyDesignInfo> response) {
        ApiRequest apiRequest = (ApiRequest) response;
        // fill the survey form with the loaded data
        if (apiRequest != null && apiRequest.getData() != null) {
            // The host gets the very object that later becomes fragment.surveyDesignInfo, so edits
            // made through the check listeners also show in the host's copy.
            if (this.fragment.requireActivity() instanceof BusinessContractActivity) {
                ((BusinessContractActivity) this.fragment.requireActivity()).surveyDesignInfo = (SurveyDesignInfo) apiRequest.getData();
            }
            Object data = apiRequest.getData();
            final SurveyDesignInfo info = (SurveyDesignInfo) data;
            // select the radio buttons that match the stored values
            MyRadioGroup roofCondition = fragment.getBinding().basisInfoLayout.roofCondition;
            // A missing (null) or unknown code leaves the group unchanged. These codes must match
            // the ones RoofConditionCheckListener writes back.
            switch (String.valueOf(info.getRoofCondition())) {
                case "0":
                    roofCondition.check(2131362263);
                    break;
                case "1":
                    roofCondition.check(2131363236);
                    break;
                case "2":
                    roofCondition.check(2131362881);
                    break;
                case "3":
                    roofCondition.check(2131363910);
                    break;
                case "4":
                    roofCondition.check(2131363165);
                    break;
                default:
                    break;
            }
            // The other-condition text is filled whichever condition is checked; this method sets
            // no visibility.
            fragment.getBinding().basisInfoLayout.conditionOthersEt.setText(info.getRoofConditionOther());
            fragment.getBinding().basisInfoLayout.roofHigh.setText(info.getRoofHigh());
            fragment.getBinding().basisInfoLayout.roofBuildingYear.setText(info.getRoofBuildingYear());
            fragment.getBinding().basisInfoLayout.longitude.setText(info.getLongitude());
            fragment.getBinding().basisInfoLayout.latitude.setText(info.getLatitude());
            // The coordinates are also saved under key_longitude and key_latitude in the key-value
            // store, overwriting any earlier values.
            KvStoreUtils.putString("key_longitude", info.getLongitude());
            KvStoreUtils.putString("key_latitude", info.getLatitude());
            MyRadioGroup roofToward = fragment.getBinding().basisInfoLayout.roofToward;
            // Roof direction knows only the codes "0" to "2". Any other value, including a null
            // field, leaves the group as it is.
            switch (String.valueOf(info.getRoofTowards())) {
                case "0":
                    roofToward.check(2131363256);
                    break;
                case "1":
                    roofToward.check(2131363260);
                    break;
                case "2":
                    roofToward.check(2131363258);
                    break;
                default:
                    break;
            }
            fragment.getBinding().basisInfoLayout.southEastEt.setText(info.getRoofTowardsSpend0());
            fragment.getBinding().basisInfoLayout.southWestEt.setText(info.getRoofTowardsSpend1());
            MyRadioGroup roofType = fragment.getBinding().roofInfoLayout.roofType;
            // Roof-type codes "0" to "3" are the same ones RoofTypeCheckListener writes.
            switch (String.valueOf(info.getRoofType())) {
                case "0":
                    roofType.check(2131363152);
                    break;
                case "1":
                    roofType.check(2131363157);
                    break;
                case "2":
                    roofType.check(2131363150);
                    break;
                case "3":
                    roofType.check(2131363156);
                    break;
                default:
                    break;
            }
            // The other-type text is filled regardless of which roof type is checked.
            fragment.getBinding().roofInfoLayout.roofOthersEt.setText(info.getRoofTypeOther());
            MyRadioGroup roofWater = fragment.getBinding().roofInfoLayout.roofWater;
            // Waterproof-layer codes "0" to "3" match the ones RoomWaterproofCheckListener writes.
            switch (String.valueOf(info.getRoomWaterprooflayer())) {
                case "0":
                    roofWater.check(2131363162);
                    break;
                case "1":
                    roofWater.check(2131363164);
                    break;
                case "2":
                    roofWater.check(2131363161);
                    break;
                case "3":
                    roofWater.check(2131363163);
                    break;
                default:
                    break;
            }
            fragment.getBinding().roofInfoLayout.roomWaterOthersEt.setText(info.getRoomWaterprooflayerOther());
            // Each removable flag drives a two-button group: "1" checks one button, "0" checks the
            // other, and null or any other value checks neither. The water heater, water tank and
            // high tree groups use the same two button ids, each inside its own included layout.
            MyRadioGroup yesOrNo = fragment.getBinding().roofInfoLayout.geyserRemovedLayout.yesOrNo;
            String waterheaterRemovable = info.getWaterheaterRemovable();
            // Intrinsics.areEqual compares null-safely, so a null flag matches neither case.
            if (kotlin.jvm.internal.Intrinsics.areEqual(waterheaterRemovable, "1")) {
                yesOrNo.check(2131363940);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(waterheaterRemovable, "0")) {
                yesOrNo.check(2131362898);
            }
            MyRadioGroup waterTankYesOrNo = fragment.getBinding().roofInfoLayout.waterTankRemovedLayout.yesOrNo;
            String watertankRemovable = info.getWatertankRemovable();
            if (kotlin.jvm.internal.Intrinsics.areEqual(watertankRemovable, "1")) {
                waterTankYesOrNo.check(2131363940);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(watertankRemovable, "0")) {
                waterTankYesOrNo.check(2131362898);
            }
            // The occlusion field is a comma-separated list of codes. For example, "0,4" splits
            // into ["0","4"], so updateSelection is called with true for "0" and then for "4", and
            // two checkboxes are ticked. An empty string splits into one empty item, which matches
            // no case.
            List list = kotlin.text.StringsKt.split(info.getRoomOcclusionlayer(), new String[]{","}, false, 0);
            if (!list.isEmpty()) {
                for (String code : (List<String>) list) {
                    // Codes outside "0" to "6" are skipped; a duplicate code repeats the same two
                    // calls.
                    switch (code) {
                        case "0": {
                            // Each case passes its code to updateSelection with true for
                            // roomOcclusionSelections and then ticks the matching checkbox, so
                            // both are set from the same code.
                            fragment.updateSelection(true, "0", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.parapet.setChecked(true);
                            break;
                        }
                        case "1": {
                            fragment.updateSelection(true, "1", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.geyser.setChecked(true);
                            break;
                        }
                        case "2": {
                            fragment.updateSelection(true, "2", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.chimney.setChecked(true);
                            break;
                        }
                        case "3": {
                            fragment.updateSelection(true, "3", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.tigerWall.setChecked(true);
                            break;
                        }
                        case "4": {
                            fragment.updateSelection(true, "4", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.waterTank.setChecked(true);
                            break;
                        }
                        case "5": {
                            fragment.updateSelection(true, "5", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.roomOcclusionLayerOthersCb.setChecked(true);
                            break;
                        }
                        case "6": {
                            fragment.updateSelection(true, "6", fragment.roomOcclusionSelections);
                            fragment.getBinding().roofInfoLayout.roomUnobstructed.setChecked(true);
                            break;
                        }
                    }
                }
            }
            // The occlusion other text is filled after the checkboxes, whichever codes were
            // present.
            fragment.getBinding().roofInfoLayout.roomOcclusionLayerOthersEt.setText(info.getRoomOcclusionlayerOther());
            // High-tree removal follows the same "1"/"0" rule as the water heater and water tank.
            MyRadioGroup highTreeYesOrNo = fragment.getBinding().roofInfoLayout.highTreeRemovedLayout.yesOrNo;
            String takakiRemovable = info.getTakakiRemovable();
            if (kotlin.jvm.internal.Intrinsics.areEqual(takakiRemovable, "1")) {
                highTreeYesOrNo.check(2131363940);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(takakiRemovable, "0")) {
                highTreeYesOrNo.check(2131362898);
            }
            // Surrounding obstructions follow the same pattern with codes "0" to "4", feeding
            // surroundingObstructionSelections and the matching checkboxes.
            for (String code : kotlin.text.StringsKt.split(info.getSurroundingObstruction(), new String[]{","}, false, 0)) {
                switch (code) {
                    case "0": {
                        fragment.updateSelection(true, "0", fragment.surroundingObstructionSelections);
                        fragment.getBinding().roofInfoLayout.highTree.setChecked(true);
                        break;
                    }
                    case "1": {
                        fragment.updateSelection(true, "1", fragment.surroundingObstructionSelections);
                        fragment.getBinding().roofInfoLayout.building.setChecked(true);
                        break;
                    }
                    case "2": {
                        fragment.updateSelection(true, "2", fragment.surroundingObstructionSelections);
                        fragment.getBinding().roofInfoLayout.telPole.setChecked(true);
                        break;
                    }
                    case "3": {
                        fragment.updateSelection(true, "3", fragment.surroundingObstructionSelections);
                        fragment.getBinding().roofInfoLayout.surroundingObstructionOthersCb.setChecked(true);
                        break;
                    }
                    case "4": {
                        fragment.updateSelection(true, "4", fragment.surroundingObstructionSelections);
                        fragment.getBinding().roofInfoLayout.surroundUnobstructed.setChecked(true);
                        break;
                    }
                }
            }
            fragment.getBinding().roofInfoLayout.surroundingObstructionOthersEt.setText(info.getSurroundingObstructionOther());
            // Each of the seven photo or video slots is passed to DesignUploadUtils.setImages with
            // its key, the record's URL and the adapter. The adapter is refreshed only once, after
            // all seven calls.
            DesignUploadUtils.setImages("roofeastPhoto", info.getRoofeastPhotoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("roofwestPhoto", info.getRoofwestPhotoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("roofsouthPhoto", info.getRoofsouthPhotoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("roofinsidePhoto", info.getRoofinsidePhotoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("rooffullPhoto", info.getRooffullPhotoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("rooffullVideo", info.getRooffullVideoUrl(), fragment.getAdapter());
            DesignUploadUtils.setImages("roofplanPhoto", info.getRoofplanPhotoUrl(), fragment.getAdapter());
            fragment.getAdapter().notifyDataSetChanged();
            fragment.getBinding().uploadInfoLayout.remark.setText(info.getSurveyRemark());
            String[] designPictureKey = info.getDesignPictureKey();
            // A null or empty key array skips the gallery step, so every item keeps whatever
            // supportGallery value it already had.
            boolean isNotEmpty = designPictureKey != null && designPictureKey.length != 0;
            if (isNotEmpty) {
                // items whose key is in designPictureKey may be picked from the gallery
                Iterator items = fragment.getAdapter().getData().iterator();
                while (items.hasNext()) {
                    DesignUploadInfo uploadInfo = (DesignUploadInfo) items.next();
                    Iterator keys = CommonUtils.arrayIterator(designPictureKey);
                    boolean match = false;
                    while (true) {
                        if (keys.hasNext()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual((String) keys.next(), uploadInfo.getKey())) {
                                match = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    uploadInfo.setSupportGallery(match);
                }
                // A second refresh is needed because the flags change after the first
                // notifyDataSetChanged.
                fragment.getAdapter().notifyDataSetChanged();
            }
            // The record becomes the fragment's surveyDesignInfo only after the whole form is
            // filled. From then on, the check listeners write their codes into this object.
            fragment.surveyDesignInfo = info;
        }
    }
    /**
     * The fragment whose binding, adapter, selection lists and surveyDesignInfo this callback
     * fills.
     */
    public final SurveyDesignFragment fragment;

    public SurveyInfoLoadCallback(SurveyDesignFragment fragment){
        super();
        this.fragment = fragment;
    }
}
