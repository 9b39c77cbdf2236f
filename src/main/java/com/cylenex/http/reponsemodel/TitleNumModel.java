/*
 * Holds two counts as Strings whose getters turn null into "0".
 */
package com.cylenex.http.reponsemodel;

public class TitleNumModel {
    /**
     * 已办 processed
     * 待办untreated
     */
    private String processed;
    private String untreated;

    public String getProcessed() {
        // Only null becomes "0"; an empty string is returned as "", unlike the TextUtils.isEmpty
        // checks in the other models.
        return processed==null?"0":processed;
    }

    public String getUntreated() {
        return untreated==null?"0":untreated;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public void setUntreated(String untreated) {
        this.untreated = untreated;
    }
}
