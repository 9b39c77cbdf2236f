/*
 * Carries no fields or behavior of its own, so rows of the customer forms hold exactly what
 * BusinessInfo holds.
 */
package com.cylenex.jingxiangbao.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * One row of the customer forms: the same fields as {@link BusinessInfo}.
 */
public class CustomerInfo extends BusinessInfo {

    /**
     * Passes every argument unchanged to the matching BusinessInfo constructor.
     */
    public CustomerInfo(String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit) {
        super(keyName, value, type, hintName, picUrl, isRequired, isEdit, style, unit);
    }

    /**
     * Same as the constructor above, with a leading index also handed to BusinessInfo.
     */
    public CustomerInfo(int index, String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit) {
        super(index, keyName, value, type, hintName, picUrl, isRequired, isEdit, style, unit);
    }
}
