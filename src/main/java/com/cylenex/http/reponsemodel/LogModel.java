/*
 * Holds a log entry's reply text, the attachment link uploaded with that reply, and a separate
 * attachment link, all as unchecked strings.
 */
package com.cylenex.http.reponsemodel;

public class LogModel {
    //回复
    private String reply;
    //回复上传附件链接
    private String replyFilesUrl;
    //附件链接
    private String fileUrl;

    /**
     * Returns the general attachment link, which is separate from replyFilesUrl.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyFilesUrl() {
        return replyFilesUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyFilesUrl(String replyFilesUrl) {
        this.replyFilesUrl = replyFilesUrl;
    }
}
