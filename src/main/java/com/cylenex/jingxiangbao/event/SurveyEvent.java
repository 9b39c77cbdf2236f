/*
 * Counts as empty only when sign user, record user and the inherited list are all empty; emptyAll
 * clears the users first, then the list.
 */
package com.cylenex.jingxiangbao.event;

import app.common.CommonUtils;

import android.text.TextUtils;

public class SurveyEvent extends BaseFilterEvent {


    public void emptyAll(){
        emptyUser();
        getList().clear();
    }
    public boolean isEmpty(){
        return TextUtils.isEmpty(getSignUser()) && TextUtils.isEmpty(getRecordUser()) &&  CommonUtils.isEmpty(getList());
    }
}
