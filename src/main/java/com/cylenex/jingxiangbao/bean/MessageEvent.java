/*
 * A plain holder that is built with a key and at most one payload, then read by subscribers
 * through its public fields or getters. The serial number is the one payload not taken by a
 * constructor; it is set afterwards through setSnInfo.
 */
package com.cylenex.jingxiangbao.bean;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * EventBus message: a key that subscribers compare, with an optional text, flag, image list or
 * serial number carried along.
 */
public class MessageEvent {
    public String message;
    public String content;
    public boolean flag;
    /**
     * Starts as an empty list, and the list constructor keeps it when given null, so no
     * constructor leaves this null.
     */
    public List<ImgInfo> imgInfoList = new ArrayList<>();
    /**
     * Stays null unless setSnInfo is called.
     */
    public MaterialSnInfo snInfo;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, String content) {
        this.message = message;
        this.content = content;
    }

    public MessageEvent(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }

    public MessageEvent(String message, List<ImgInfo> imgInfoList) {
        this.message = message;
        if (imgInfoList != null) {
            this.imgInfoList = imgInfoList;
        }
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public boolean isFlag() {
        return flag;
    }

    public List<ImgInfo> getImgInfoList() {
        return imgInfoList;
    }

    public MaterialSnInfo getSnInfo() {
        return snInfo;
    }

    public void setSnInfo(MaterialSnInfo snInfo) {
        this.snInfo = snInfo;
    }
}
