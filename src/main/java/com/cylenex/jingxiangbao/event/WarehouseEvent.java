/*
 * Keeps a sort choice on top of the inherited filter state; emptyAll calls only the inherited
 * emptyState, so synthesizeSort survives a reset.
 */
package com.cylenex.jingxiangbao.event;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class WarehouseEvent extends BaseFilterEvent {
    private CustomFilterModel synthesizeSort;

    public void emptyAll(){
        emptyState();
    }
    public CustomFilterModel getSynthesizeSort() {
        return synthesizeSort;
    }

    public void setSynthesizeSort(CustomFilterModel synthesizeSort) {
        this.synthesizeSort = synthesizeSort;
    }
}
