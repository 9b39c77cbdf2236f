/*
 * Adds one sort choice to the inherited filter state, with no reset or emptiness test of its own,
 * so the value stays until it is replaced.
 */
package com.cylenex.jingxiangbao.event;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class StockEvent extends BaseFilterEvent {
    private CustomFilterModel synthesizeSort;

    public CustomFilterModel getSynthesizeSort() {
        return synthesizeSort;
    }

    public void setSynthesizeSort(CustomFilterModel synthesizeSort) {
        this.synthesizeSort = synthesizeSort;
    }

}
