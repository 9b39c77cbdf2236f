/*
 * Filter holder that adds three CustomFilterModel choices (gridDataStatus, selectUser,
 * synthesizeSort) to BaseFilterEvent. Its emptyAll resets only some inherited string groups.
 */
package com.cylenex.jingxiangbao.event;

import com.cylenex.http.reponsemodel.CustomFilterModel;

/**
 * 客户筛选条件
 *
 */
public class CustomerEvent extends BaseFilterEvent {
    private CustomFilterModel gridDataStatus;
    private CustomFilterModel selectUser;
    private CustomFilterModel synthesizeSort;

    /**
     * Resets the inherited capacity, user and state fields. The three CustomFilterModel fields,
     * the item list, the address, the check times and the dept/company ids are left unchanged.
     */
    public void emptyAll() {
        emptyCapacity();
        emptyUser();
        emptyState();
    }

    public CustomFilterModel getGridDataStatus() {
        return this.gridDataStatus;
    }

    public CustomFilterModel getSelectUser() {
        return this.selectUser;
    }

    public CustomFilterModel getSynthesizeSort() {
        return this.synthesizeSort;
    }

    public void setGridDataStatus(CustomFilterModel customFilterModel) {
        this.gridDataStatus = customFilterModel;
    }

    public void setSelectUser(CustomFilterModel customFilterModel) {
        this.selectUser = customFilterModel;
    }

    public void setSynthesizeSort(CustomFilterModel customFilterModel) {
        this.synthesizeSort = customFilterModel;
    }
}
