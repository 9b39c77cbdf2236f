/*
 * Summarises one message category for a home view: its notice type code, an item count and a time
 * string, all stored as given.
 */
package com.cylenex.http.reponsemodel;

/*
 noticeType 消息类型 （1:整改，2:确认，3:通知，4:其他，5:巡检）
 */
public class MessgeHomeModel {
    /**
     * Primitive int, so a missing count reads as 0.
     */
    private int count;
    private int noticeType;
    private String time;

    public int getCount() {
        return count;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getTime() {
        return time;
    }

    public void setCount(int count) {

        this.count = count;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
