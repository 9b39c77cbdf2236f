/*
 * Holds the server addresses as static fields that are fixed when the class loads, so the privacy
 * URL follows IS_DEBUG's initial value. Both base URLs read the same api.base_url system property
 * and share one fallback.
 */
package com.cylenex.http;

/**
 * 项目所有的服务地址
 */
public class ApiConfig {

    /**
     * 是否调式模式
     */
    public static boolean IS_DEBUG = false;

    /**
     * 用户隐私协议
     */
    public static String PRIVACY_AGREEMENT_URL = IS_DEBUG ? "http://203.0.113.10:18011//privacy.html"
            : "https://www.portal.example//privacy.html";

    /**
     * 服务地址
     */
    public static String BASE_URL = System.getProperty("api.base_url", "http://203.0.113.10:19011/");

    /**
     * 工商银行服务地址
     */
    public static String ICBC_BASE_URL = System.getProperty("api.base_url", "http://203.0.113.10:19011/");

    public static final String ENGINEER_CONFESS_URL = "construc.html";

}
