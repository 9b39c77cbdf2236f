/*
 * Holds four count values as strings and reports "0" for any that is null or empty.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

public class StockInCount {
    private String allReceive;//全部总数
    private String waitReceive;//待接收总数
    private String progressReceive;//入库中总数
    private String finishReceive;//已入库总数

    /**
     * TextUtils.isEmpty is true for null and for "", so both read as "0"; for example null gives
     * "0" and "12" gives "12". The other three getters apply the same rule, while the setters
     * store each value as given.
     */
    public String getAllReceive() {
        return TextUtils.isEmpty(allReceive)?"0":allReceive;
    }

    public String getWaitReceive() {
        return TextUtils.isEmpty(waitReceive)?"0":waitReceive;
    }

    public String getProgressReceive() {
        return TextUtils.isEmpty(progressReceive)?"0":progressReceive;
    }

    public String getFinishReceive() {
        return TextUtils.isEmpty(finishReceive)?"0":finishReceive;
    }

    public void setAllReceive(String allReceive) {
        this.allReceive = allReceive;
    }

    public void setWaitReceive(String waitReceive) {
        this.waitReceive = waitReceive;
    }

    public void setProgressReceive(String progressReceive) {
        this.progressReceive = progressReceive;
    }

    public void setFinishReceive(String finishReceive) {
        this.finishReceive = finishReceive;
    }
}
