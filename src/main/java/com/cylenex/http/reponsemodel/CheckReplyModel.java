package com.cylenex.http.reponsemodel;

/**
 * Answer of /system/notice/checkIfReply: the current update time of the message's order, handed on
 * to the screen the message opens.
 */
public class CheckReplyModel {
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }
}
