package com.cylenex.jingxiangbao.bean;

/**
 * A data collector, known by its serial number.
 */
public class CollectorBean {
    private String sn;

    public CollectorBean(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }
}
