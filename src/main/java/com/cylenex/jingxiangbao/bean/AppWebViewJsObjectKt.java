/*
 * Holds the fixed file name that savePic passes to its callback.
 */
package com.cylenex.jingxiangbao.bean;

public final class AppWebViewJsObjectKt {

    public static final String ICBC_PIC_NAME = "icbc.jpeg";
}
