/*
 * Pairs a sort choice with the inherited list. emptyAll clears only that list and leaves
 * synthesizeSort, and isEmpty passes the same list to CommonUtils.isEmpty.
 */
package com.cylenex.jingxiangbao.event;

import app.common.CommonUtils;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class OutOfStockEvent extends BaseFilterEvent {
    private CustomFilterModel synthesizeSort;


    public void emptyAll(){
        getList().clear();
    }
    public CustomFilterModel getSynthesizeSort() {
        return synthesizeSort;
    }
    public boolean isEmpty(){
        return CommonUtils.isEmpty(getList());
    }

    public void setSynthesizeSort(CustomFilterModel synthesizeSort) {
        this.synthesizeSort = synthesizeSort;
    }
}
