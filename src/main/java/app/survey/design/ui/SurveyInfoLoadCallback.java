/*
 * Populates the survey form from a loaded SurveyDesignInfo record. onSuccess2 maps each coded
 * field onto the fragment's bound views: numeric codes pick a radio button, "1"/"0" strings pick
 * yes or no, and comma-separated code lists tick check boxes and record the codes on the fragment.
 * Photo and video URLs are handed to the upload adapter. Next it marks which upload items may use
 * the gallery, and it stores the record on the fragment last. A contract-sign host also receives
 * the record.
 */
package app.survey.design.ui;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class SurveyInfoLoadCallback extends BaseRequestObserver<ApiRequest<SurveyDesignInfo>> {
    public final SurveyInfoFragment fragment;

    public SurveyInfoLoadCallback(SurveyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException exception) {
        // A null exception yields a null toast text rather than being dereferenced.
        ToastUtils.showToast(exception == null ? null : exception.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SurveyDesignInfo> result) {
        ApiRequest request = (ApiRequest) result;
        // A null reply, or a reply without data, leaves the form and the fragment's stored record
        // unchanged.
        if (request != null) {
            if (request.getData() == null) {
                return;
            }

            // The contract-sign host keeps its own reference to the same record object, set before
            // the form is filled.
            if (fragment.requireActivity() instanceof BusinessContractSignActivity) {
                ((BusinessContractSignActivity) fragment.requireActivity()).surveyDesignInfo = (SurveyDesignInfo) request.getData();
            }

            SurveyDesignInfo info = (SurveyDesignInfo) request.getData();
            MyRadioGroup roofCondition = fragment.getBinding().basisInfoLayout.roofCondition;
            // Codes 0 to 4 select one of the five condition buttons; any other value matches no
            // case and leaves the group as it was. For example, code 2 checks condition_leakage,
            // while code 7 checks nothing.
            switch (String.valueOf(info.getRoofCondition())) {
                case "0":
                    roofCondition.check(R.id.condition_normal);
                    break;
                case "1":
                    roofCondition.check(R.id.condition_old);
                    break;
                case "2":
                    roofCondition.check(R.id.condition_leakage);
                    break;
                case "3":
                    roofCondition.check(R.id.condition_cracking);
                    break;
                case "4":
                    roofCondition.check(R.id.condition_others);
                    break;
            }

            fragment.getBinding().basisInfoLayout.conditionOthersEt.setText(info.getRoofConditionOther());
            fragment.getBinding().basisInfoLayout.roofHigh.setText(info.getRoofHigh());
            // Text fields receive the record's values as given, overwriting whatever the inputs
            // held.
            fragment.getBinding().basisInfoLayout.roofBuildingYear.setText(info.getRoofBuildingYear());
            fragment.getBinding().basisInfoLayout.longitude.setText(info.getLongitude());
            fragment.getBinding().basisInfoLayout.latitude.setText(info.getLatitude());
            // The coordinates are both shown and written to the key-value store, so each loaded
            // record replaces the stored pair.
            KvStoreUtils.putString("key_longitude", info.getLongitude());
            KvStoreUtils.putString("key_latitude", info.getLatitude());
            MyRadioGroup roofToward = fragment.getBinding().basisInfoLayout.roofToward;
            // Three orientation codes; an unlisted value leaves the orientation group unchanged.
            switch (String.valueOf(info.getRoofTowards())) {
                case "0":
                    roofToward.check(R.id.east_west);
                    break;
                case "1":
                    roofToward.check(R.id.south_north);
                    break;
                case "2":
                    roofToward.check(R.id.east_south);
                    break;
            }

            fragment.getBinding().basisInfoLayout.southEastEt.setText(info.getRoofTowardsSpend0());
            fragment.getBinding().basisInfoLayout.southWestEt.setText(info.getRoofTowardsSpend1());
            MyRadioGroup roofType = fragment.getBinding().roofInfoLayout.roofType;
            // Codes 0 to 3 choose the roof type; the others text below is filled whichever button
            // ends up checked.
            switch (String.valueOf(info.getRoofType())) {
                case "0":
                    roofType.check(R.id.roof_type_double);
                    break;
                case "1":
                    roofType.check(R.id.roof_type_tile);
                    break;
                case "2":
                    roofType.check(R.id.roof_type_flat);
                    break;
                case "3":
                    roofType.check(R.id.roof_type_others);
                    break;
            }

            fragment.getBinding().roofInfoLayout.roofOthersEt.setText(info.getRoofTypeOther());
            MyRadioGroup roofWater = fragment.getBinding().roofInfoLayout.roofWater;
            // The waterproof-layer field is mapped code by code in the same way, and unlisted
            // codes check nothing.
            switch (String.valueOf(info.getRoomWaterprooflayer())) {
                case "0":
                    roofWater.check(R.id.damp_proof_damaged);
                    break;
                case "1":
                    roofWater.check(R.id.damp_proof_none);
                    break;
                case "2":
                    roofWater.check(R.id.damp_proof_new);
                    break;
                case "3":
                    roofWater.check(R.id.damp_proof_old);
                    break;
            }

            fragment.getBinding().roofInfoLayout.roomWaterOthersEt.setText(info.getRoomWaterprooflayerOther());
            MyRadioGroup geyserRemoved = fragment.getBinding().roofInfoLayout.geyserRemovedLayout.yesOrNo;
            String waterheaterRemovable = info.getWaterheaterRemovable();
            // Only the exact strings "1" and "0" select yes or no; null or any other text leaves
            // the choice untouched.
            if (Intrinsics.areEqual(waterheaterRemovable, "1")) {
                geyserRemoved.check(R.id.yes);
            } else if (Intrinsics.areEqual(waterheaterRemovable, "0")) {
                geyserRemoved.check(R.id.no);
            }

            MyRadioGroup waterTankRemoved = fragment.getBinding().roofInfoLayout.waterTankRemovedLayout.yesOrNo;
            String watertankRemovable = info.getWatertankRemovable();
            if (Intrinsics.areEqual(watertankRemovable, "1")) {
                waterTankRemoved.check(R.id.yes);
            } else if (Intrinsics.areEqual(watertankRemovable, "0")) {
                waterTankRemoved.check(R.id.no);
            }

            // Comma separated codes of the checked options
            List<String> occlusionLayers = StringsKt.split(info.getRoomOcclusionlayer(), new String[]{","}, false, 0);
            // Each code ticks its check box and is recorded with toggleOption(true, code, ...) in
            // roomOcclusionLayers. For example, "1,3" splits into "1" and "3", ticking geyser and
            // tigerWall. An empty token or an unknown code is skipped. Nothing here unticks a box,
            // so options ticked before the load remain ticked.
            if (!occlusionLayers.isEmpty()) {
                Iterator<String> layerIterator = occlusionLayers.iterator();

                while (layerIterator.hasNext()) {
                    String layer = layerIterator.next();
                    // Codes map one-to-one onto boxes: 0 parapet, 1 geyser, 2 chimney, 3
                    // tigerWall, 4 waterTank, 5 the others box, 6 roomUnobstructed.
                    switch (layer) {
                        case "0":
                            fragment.toggleOption(true, "0", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.parapet.setChecked(true);
                            break;
                        case "1":
                            fragment.toggleOption(true, "1", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.geyser.setChecked(true);
                            break;
                        case "2":
                            fragment.toggleOption(true, "2", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.chimney.setChecked(true);
                            break;
                        case "3":
                            fragment.toggleOption(true, "3", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.tigerWall.setChecked(true);
                            break;
                        case "4":
                            fragment.toggleOption(true, "4", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.waterTank.setChecked(true);
                            break;
                        case "5":
                            fragment.toggleOption(true, "5", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.roomOcclusionLayerOthersCb.setChecked(true);
                            break;
                        case "6":
                            fragment.toggleOption(true, "6", fragment.roomOcclusionLayers);
                            fragment.getBinding().roofInfoLayout.roomUnobstructed.setChecked(true);
                            break;
                    }
                }
            }

            // The others text is filled whether or not code 5 was among the ticked layers.
            fragment.getBinding().roofInfoLayout.roomOcclusionLayerOthersEt.setText(info.getRoomOcclusionlayerOther());
            MyRadioGroup highTreeRemoved = fragment.getBinding().roofInfoLayout.highTreeRemovedLayout.yesOrNo;
            String takakiRemovable = info.getTakakiRemovable();
            // Same "1"/"0" rule as the water heater and water tank groups.
            if (Intrinsics.areEqual(takakiRemovable, "1")) {
                highTreeRemoved.check(R.id.yes);
            } else if (Intrinsics.areEqual(takakiRemovable, "0")) {
                highTreeRemoved.check(R.id.no);
            }

            // Surrounding obstructions use the same scheme, with codes 0 to 4 recorded in
            // surroundingObstructions; for example, "0,4" ticks highTree and surroundUnobstructed.
            Iterator<String> obstructionIterator = StringsKt.split(info.getSurroundingObstruction(), new String[]{","}, false, 0).iterator();

            while (obstructionIterator.hasNext()) {
                String obstruction = obstructionIterator.next();
                switch (obstruction) {
                    case "0":
                        fragment.toggleOption(true, "0", fragment.surroundingObstructions);
                        fragment.getBinding().roofInfoLayout.highTree.setChecked(true);
                        break;
                    case "1":
                        fragment.toggleOption(true, "1", fragment.surroundingObstructions);
                        fragment.getBinding().roofInfoLayout.building.setChecked(true);
                        break;
                    case "2":
                        fragment.toggleOption(true, "2", fragment.surroundingObstructions);
                        fragment.getBinding().roofInfoLayout.telPole.setChecked(true);
                        break;
                    case "3":
                        fragment.toggleOption(true, "3", fragment.surroundingObstructions);
                        fragment.getBinding().roofInfoLayout.surroundingObstructionOthersCb.setChecked(true);
                        break;
                    case "4":
                        fragment.toggleOption(true, "4", fragment.surroundingObstructions);
                        fragment.getBinding().roofInfoLayout.surroundUnobstructed.setChecked(true);
                        break;
                }
            }

            // Filled whether or not code 3 ticked the others box.
            fragment.getBinding().roofInfoLayout.surroundingObstructionOthersEt.setText(info.getSurroundingObstructionOther());
            // Each call passes a key, the matching URL value and the upload adapter; the adapter
            // is redrawn once after all seven calls.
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
            // Only items whose key is listed in designPictureKey may be picked from the gallery
            if (designPictureKey != null && designPictureKey.length != 0) {
                // Every adapter item is rechecked, so items whose key is not listed are set back
                // to false; when the key array is null or empty, no flag is touched.
                Iterator<DesignUploadInfo> itemIterator = fragment.getAdapter().getData().iterator();

                while (itemIterator.hasNext()) {
                    DesignUploadInfo uploadInfo = itemIterator.next();
                    // Linear scan of the key array: the first equal key sets true and stops, and
                    // running out of keys sets false. With keys {"a","b"}, an item keyed "b" gets
                    // true after two comparisons, and one keyed "c" gets false.
                    Iterator keyIterator = CommonUtils.arrayIterator(designPictureKey);
                    boolean supportGallery;
                    while (true) {
                        if (keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            if (!Intrinsics.areEqual(key, uploadInfo.getKey())) {
                                continue;
                            }

                            supportGallery = true;
                            break;
                        }

                        supportGallery = false;
                        break;
                    }

                    uploadInfo.setSupportGallery(supportGallery);
                }

                // A second redraw so the changed gallery flags show.
                fragment.getAdapter().notifyDataSetChanged();
            }

            // The record is stored only after the whole form is filled; an early return above
            // leaves the previous record in place.
            fragment.surveyDesignInfo = info;
        }

    }
}
