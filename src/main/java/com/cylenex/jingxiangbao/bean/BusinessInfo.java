/*
 * Describes one labelled entry: a label in keyName, a text value, optional pictures as LocalMedia
 * items, and display settings such as type, style, unit, colours, images and the required and edit
 * flags. Four constructors fill overlapping subsets of these fields, and the rest are set only
 * through plain setters. Any field a constructor skips keeps its default: null for objects and
 * Integers, false for booleans and 0 for index.
 */
package com.cylenex.jingxiangbao.bean;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class BusinessInfo implements Serializable {

    private String keyName;

    private String value;

    private Integer type;

    private String hintName;

    /**
     * The list reference is stored as passed, so changes made to that list elsewhere show through
     * getPicUrl.
     */
    private List<LocalMedia> picUrl;

    private int index;

    private boolean isShowQuery;

    /**
     * isShowQuery, isShowLeftImage and isShowRightImage are set only through setters named without
     * the is prefix, such as setShowLeftImage; no constructor touches them.
     */
    private  boolean isShowLeftImage;

    private boolean isShowRightImage;

    /**
     * rightImage, titleColor and extraView have no constructor parameter and stay null until their
     * setters run; rightImage, valueColor and titleColor are boxed, so null means unset rather
     * than 0.
     */
    private Integer rightImage;

    private boolean isRequired;

    private boolean isEdit;

    private Integer style;

    private String unit;

    private String realKey;

    private Integer valueColor;

    private View extraView;

    private Integer titleColor;

    public View getExtraView() {
        return extraView;
    }

    public void setExtraView(View extraView) {
        this.extraView = extraView;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    public Integer getValueColor() {
        return valueColor;
    }

    public void setValueColor(Integer valueColor) {
        this.valueColor = valueColor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRealKey() {
        return realKey;
    }

    public void setRealKey(String realKey) {
        this.realKey = realKey;
    }

    public Integer getStyle() {
        return style;
    }

    public void setStyle(Integer style) {
        this.style = style;
    }

    public boolean isShowRightImage() {
        return isShowRightImage;
    }

    public void setShowRightImage(boolean showRightImage) {
        isShowRightImage = showRightImage;
    }

    public Integer getRightImage() {
        return rightImage;
    }

    public void setRightImage(Integer rightImage) {
        this.rightImage = rightImage;
    }

    public boolean isShowLeftImage() {
        return isShowLeftImage;
    }

    public void setShowLeftImage(boolean showLeftImage) {
        isShowLeftImage = showLeftImage;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public boolean isShowQuery() {
        return isShowQuery;
    }

    public void setShowQuery(boolean showQuery) {
        isShowQuery = showQuery;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<LocalMedia> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<LocalMedia> picUrl) {
        this.picUrl = picUrl;
    }

    public String getHintName() {
        return hintName;
    }

    public void setHintName(String hintName) {
        this.hintName = hintName;
    }

    /**
     * The base nine-argument form: it leaves index at 0 and realKey and valueColor null.
     */
    public BusinessInfo(String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit) {
        this.keyName = keyName;
        this.value = value;
        this.type = type;
        this.hintName = hintName;
        this.picUrl = picUrl;
        this.isRequired = isRequired;
        this.isEdit = isEdit;
        this.style = style;
        this.unit = unit;
    }

    /**
     * Same as the nine-argument form, plus realKey.
     */
    public BusinessInfo(String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit, String realKey) {
        this.keyName = keyName;
        this.value = value;
        this.type = type;
        this.hintName = hintName;
        this.picUrl = picUrl;
        this.isRequired = isRequired;
        this.isEdit = isEdit;
        this.style = style;
        this.unit = unit;
        this.realKey = realKey;
    }

    /**
     * Adds valueColor on top of realKey and is the only constructor that sets it.
     */
    public BusinessInfo(String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit, String realKey, Integer valueColor) {
        this.keyName = keyName;
        this.value = value;
        this.type = type;
        this.hintName = hintName;
        this.picUrl = picUrl;
        this.isRequired = isRequired;
        this.isEdit = isEdit;
        this.style = style;
        this.unit = unit;
        this.realKey = realKey;
        this.valueColor = valueColor;
    }

    /**
     * The only constructor that sets index, and it takes no realKey, so that field stays null. For
     * example, new BusinessInfo(2, ...) gives getIndex() 2, while every other constructor leaves
     * it at 0.
     */
    public BusinessInfo(int index, String keyName, String value, Integer type, String hintName, List<LocalMedia> picUrl, boolean isRequired, boolean isEdit, Integer style, String unit) {
        this.index = index;
        this.keyName = keyName;
        this.value = value;
        this.type = type;
        this.hintName = hintName;
        this.picUrl = picUrl;
        this.isRequired = isRequired;
        this.isEdit = isEdit;
        this.style = style;
        this.unit = unit;
    }

    /**
     * Leaves every field at its default, for callers that fill the object through setters.
     */
    public BusinessInfo() {
    }
}
