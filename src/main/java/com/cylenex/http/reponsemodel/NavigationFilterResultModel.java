/*
 * Holds a set of filter choices as strings (capacity range, benefits package, several user fields,
 * several start/end time pairs) together with a list of chosen NavigationItemItemModel entries.
 * Callers fill it through setters or addList, ask isEmpty to learn whether any filter is set, and
 * call clone to get a copy whose item list can be changed apart from the source. The list field
 * may be null after setList(null): addList rebuilds it, getList hides it, and isEmpty treats it as
 * empty.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigationFilterResultModel implements Cloneable {
    private String minCapacity;
    private String maxCapacity;
    private String benefitsPackageId;
    private String benefitsPackageName;
    private String recordUser;
    private String signUser;
    private String checkUser;
    private String startTime;
    private String endTime;
    private String orangeCheckUser;
    /**
     * Plain int that defaults to 0; isEmpty does not look at it, so a nonzero value alone does not
     * make the model count as set.
     */
    private int pageNoRatio;
    private String firstEleStartTime;
    private String firstEleEndTime;
    private String gridStartTime;
    private String gridEndTime;

    public String getFirstEleStartTime() {
        return firstEleStartTime;
    }

    public String getFirstEleEndTime() {
        return firstEleEndTime;
    }

    public String getGridStartTime() {
        return gridStartTime;
    }

    public String getGridEndTime() {
        return gridEndTime;
    }

    public String getOrangeCheckUser() {
        return orangeCheckUser;
    }

    public int getPageNoRatio() {
        return pageNoRatio;
    }

    public void setPageNoRatio(int pageNoRatio) {
        this.pageNoRatio = pageNoRatio;
    }

    public void setOrangeCheckUser(String orangeCheckUser) {
        this.orangeCheckUser = orangeCheckUser;
    }

    /**
     * Starts as an empty ArrayList, but setList can replace it with null or with a caller's list,
     * so every reader here checks for null first.
     */
    private List<NavigationItemItemModel> list = new ArrayList<>();

    /**
     * Builds a new list holding a clone of each element, so later changes to items in the copy,
     * such as setSelected, do not reach the source items. The argument must not be null, because
     * the for-each loop runs outside the try. A null element makes item.clone() throw inside the
     * try; that exception is printed and the element is skipped, so the copy can be shorter than
     * the input.
     */
    public static List<NavigationItemItemModel> getCopyList(List<NavigationItemItemModel> list) {
        List<NavigationItemItemModel> copy = new ArrayList<>();
        for (NavigationItemItemModel item : list) {
            try {
                copy.add(item.clone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return copy;
    }

    /**
     * Appends to the existing list, or first creates a new ArrayList if setList(null) cleared it.
     * The items are added by reference, not cloned.
     */
    public void addList(List<NavigationItemItemModel> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = new ArrayList<>();
            this.list.addAll(list);
        }
    }

    /**
     * Single-item form of addList, with the same lazy creation of the list when it is null.
     */
    public void addList(NavigationItemItemModel item) {
        if (this.list != null) {
            this.list.add(item);
        } else {
            this.list = new ArrayList<>();
            this.list.add(item);
        }
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public String getBenefitsPackageName() {
        return benefitsPackageName;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMaxCapacity() {
        return maxCapacity;
    }

    public String getMinCapacity() {
        return minCapacity;
    }

    public String getRecordUser() {
        return recordUser;
    }

    public String getSignUser() {
        return signUser;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * True only when every checked string is null or "" and the list is null or has no items.
     * benefitsPackageName and pageNoRatio are not checked, so a model with only a package name
     * still reports empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(minCapacity) && TextUtils.isEmpty(maxCapacity)
                && TextUtils.isEmpty(benefitsPackageId)
                && TextUtils.isEmpty(recordUser)
                && TextUtils.isEmpty(signUser)
                && TextUtils.isEmpty(checkUser)
                && TextUtils.isEmpty(startTime)
                && TextUtils.isEmpty(endTime)
                && TextUtils.isEmpty(orangeCheckUser)
                && TextUtils.isEmpty(firstEleStartTime)
                && TextUtils.isEmpty(firstEleEndTime)
                && TextUtils.isEmpty(gridStartTime)
                && TextUtils.isEmpty(gridEndTime)
                && (list == null || list.size() == 0);
    }


    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setBenefitsPackageName(String benefitsPackageName) {
        this.benefitsPackageName = benefitsPackageName;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstEleEndTime(String firstEleEndTime) {
        this.firstEleEndTime = firstEleEndTime;
    }

    public void setFirstEleStartTime(String firstEleStartTime) {
        this.firstEleStartTime = firstEleStartTime;
    }

    public void setGridEndTime(String gridEndTime) {
        this.gridEndTime = gridEndTime;
    }

    public void setGridStartTime(String gridStartTime) {
        this.gridStartTime = gridStartTime;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setMinCapacity(String minCapacity) {
        this.minCapacity = minCapacity;
    }

    /**
     * When the field is null, returns a new empty list that is not stored, so items added to it
     * are lost; use addList to add items in that state.
     */
    public List<NavigationItemItemModel> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Keeps the given reference as is, without a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setList(List<NavigationItemItemModel> list) {
        this.list = list;
    }

    public void setRecordUser(String recordUser) {
        this.recordUser = recordUser;
    }

    public void setSignUser(String signUser) {
        this.signUser = signUser;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * super.clone copies every string and the int field; strings are immutable, so sharing them is
     * harmless. The catch cannot fire because the class implements Cloneable, so the result is not
     * null in practice.
     */
    @Override
    public NavigationFilterResultModel clone() {
        NavigationFilterResultModel filterResultModel = null;
        try {
            filterResultModel = (NavigationFilterResultModel) super.clone();
            // Replaces the shared list reference with a per-item copy, so selecting or adding
            // items on the clone leaves the original filter unchanged; a null list stays null.
            filterResultModel.list = this.list == null ? null : getCopyList(this.list);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return filterResultModel;
    }
}
