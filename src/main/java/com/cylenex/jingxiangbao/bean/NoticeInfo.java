package com.cylenex.jingxiangbao.bean;

/**
 * One notice of the notice list; noticeType picks how the row is shown.
 */
public class NoticeInfo {
    private String noticeTitle;
    private String noticeContentText;
    private String createTime;
    private int noticeType;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContentText() {
        return noticeContentText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNoticeType() {
        return noticeType;
    }
}
