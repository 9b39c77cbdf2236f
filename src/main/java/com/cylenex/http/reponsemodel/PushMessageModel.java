/*
 * Carries a push message's text, title, type and notice-board value as plain strings, with no
 * defaults or checks in its getters and setters.
 */
package com.cylenex.http.reponsemodel;

public class PushMessageModel {
    private String msg;
    private String title;
    private String type;

    private String noticeBoard;

    public String getMsg() {
        return msg;
    }

    public String getNoticeBoard() {
        return noticeBoard;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoticeBoard(String noticeBoard) {
        this.noticeBoard = noticeBoard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
