/*
 * Permission check that the upload adapter runs before a capture action. Exempt cases pass; any
 * other action passes only if the last fix was in range.
 */
package app.construction.upload;

import app.ui.helper.UiHelper;
import app.listener3.InputValidator;

public final class LocationRangeValidator implements InputValidator {
  public final SurveyUploadInfoFragment owner;

  public LocationRangeValidator(SurveyUploadInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public final boolean matches(String itemActionType) {
    //电站全景图不受定位限制
    if ("dianzhanquanjingtu".equals(itemActionType)) {
      return true;
    }
    //开启该标记时，整改与复工审核不受定位限制
    if (owner.locationLimit == 1 && owner.isReworkAudit()) {
      return true;
    }
    //定位未成功,距离超出限制,不允许拍照做等操作
    if (!owner.locationInRange) {
      UiHelper.showDoubleToast(UiHelper.newStringBuilderFrom("当前定位距离电站超过"),
          owner.distanceLimit, "米，无法拍照上传");
    }
    return owner.locationInRange;
  }
}
