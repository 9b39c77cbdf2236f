/*
 * Holds a contract template: its id, name, delete flag and the list of parameters belonging to it.
 * Each parameter is a nested bean with key, display name, unit and value type. Both classes are
 * Parcelable. The outer writeToParcel writes its three scalar fields, then the list, whose
 * elements are written as Parcelables and rebuilt through the nested CREATOR found via the bean's
 * class loader. The id, name and type getters turn null into an empty string, while the other
 * getters return fields as stored.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 合同模板参数类
 */
public class SelectContractMouldModel implements Parcelable {
    private int deleteFlag;
    private String templateId;
    private String templateName;
    /**
     * templateParamsList : [{"templateId":"f5dd7ed2639343329e0e9951e6758000",
     * "stringKey":"category",
     * "stringName":"物资名称",
     * "unit":""}]
     */
    private List<TemplateParamsListBean> templateParamsList;

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Returns "" instead of null, so callers can compare or display it without a null check; the
     * stored field itself may still be null.
     */
    public String getTemplateId() {
        return templateId == null ? "" : templateId;
    }

    public String getTemplateName() {
        return templateName == null ? "" : templateName;
    }

    /**
     * Returned as is: null after the no-arg constructor unless set, but never null on an instance
     * read from a parcel, since both readers allocate a fresh list first.
     */
    public List<TemplateParamsListBean> getTemplateParamsList() {
        return templateParamsList;
    }

    public void readFromParcel(Parcel source) {
        templateId = source.readString();
        templateName = source.readString();
        deleteFlag = source.readInt();
        // A null list written by writeList comes back as this empty list, not null, because
        // readList adds nothing for a negative count.
        templateParamsList = new ArrayList<TemplateParamsListBean>();
        source.readList(templateParamsList, TemplateParamsListBean.class.getClassLoader());
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateParamsList(List<TemplateParamsListBean> templateParamsList) {
        this.templateParamsList = templateParamsList;
    }

    public static final Creator<SelectContractMouldModel> CREATOR = new Creator<SelectContractMouldModel>() {
        @Override
        public SelectContractMouldModel createFromParcel(Parcel source) {
            return new SelectContractMouldModel(source);
        }

        @Override
        public SelectContractMouldModel[] newArray(int size) {
            return new SelectContractMouldModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeInt(deleteFlag);
        // writeList stores each bean with writeValue, which records its class name, so the readers
        // need the bean's class loader to find its CREATOR.
        dest.writeList(templateParamsList);
    }

    public SelectContractMouldModel() {
    }

    public SelectContractMouldModel(Parcel source) {
        templateId = source.readString();
        templateName = source.readString();
        deleteFlag = source.readInt();
        templateParamsList = new ArrayList<TemplateParamsListBean>();
        source.readList(templateParamsList, TemplateParamsListBean.class.getClassLoader());
    }

    /**
     * One template parameter. Its parcel order is templateId, stringName, stringKey, unit, type,
     * which puts the name before the key, unlike the field declarations.
     */
    public static class TemplateParamsListBean implements Parcelable {
        /**
         * templateId : f5dd7ed2639343329e0e9951e6758000
         * stringKey : category
         * stringName : 物资名称
         * unit :
         */
        private String templateId;
        private String stringKey;
        private String stringName;
        private String unit;
        /**
         * 表单数据类型（取值：1. number 数字 | 2. string 文本）
         */
        private String type;

        public String getStringKey() {
            return stringKey;
        }

        public String getStringName() {
            return stringName;
        }

        public String getTemplateId() {
            return templateId;
        }

        /**
         * Only this getter in the bean maps null to "", so checks against the type values need no
         * null guard.
         */
        public String getType() {
            return type == null ? "" : type;
        }

        public String getUnit() {
            return unit;
        }

        public void readFromParcel(Parcel source) {
            templateId = source.readString();
            stringName = source.readString();
            stringKey = source.readString();
            unit = source.readString();
            type = source.readString();
        }

        public void setStringKey(String stringKey) {
            this.stringKey = stringKey;
        }

        public void setStringName(String stringName) {
            this.stringName = stringName;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public static final Creator<TemplateParamsListBean> CREATOR = new Creator<TemplateParamsListBean>() {
            @Override
            public TemplateParamsListBean createFromParcel(Parcel source) {
                return new TemplateParamsListBean(source);
            }

            @Override
            public TemplateParamsListBean[] newArray(int size) {
                return new TemplateParamsListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // stringName is written before stringKey. Since both are strings, changing one side
            // alone would silently swap key and name.
            dest.writeString(templateId);
            dest.writeString(stringName);
            dest.writeString(stringKey);
            dest.writeString(unit);
            dest.writeString(type);
        }

        public TemplateParamsListBean() {
        }

        /**
         * Called by CREATOR, including for each list element read by the outer class.
         */
        public TemplateParamsListBean(Parcel source) {
            templateId = source.readString();
            stringName = source.readString();
            stringKey = source.readString();
            unit = source.readString();
            type = source.readString();
        }
    }
}
