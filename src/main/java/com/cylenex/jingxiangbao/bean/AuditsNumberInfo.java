/*
 * Holds a set of order counters together with a userId. The getters for registerOrder, passOrder,
 * allOrder, failOrder and checkingOrder return 0 when their field is null, so a count missing from
 * the input reads as zero.
 */
package com.cylenex.jingxiangbao.bean;

public class AuditsNumberInfo {
    private Integer passOrder; // 审批通过
    private Integer allOrder; // 所有订单
    private Integer failOrder; // 审批失败
    private Integer checkingOrder; // 待审批
    private String userId;
    private Integer registerOrder;
    private Integer waitDesignOrder;


    public Integer getRegisterOrder() {
        // The literal 0 is autoboxed, so this getter never returns null even when the field is
        // null.
        return registerOrder == null ? 0 : registerOrder;
    }

    public void setRegisterOrder(Integer registerOrder) {
        this.registerOrder = registerOrder;
    }

    public Integer getPassOrder() {
        return passOrder == null ? 0 : passOrder;
    }

    public void setPassOrder(Integer passOrder) {
        this.passOrder = passOrder;
    }

    public Integer getAllOrder() {
        return allOrder == null ? 0 : allOrder;
    }

    public void setAllOrder(Integer allOrder) {
        this.allOrder = allOrder;
    }

    public Integer getFailOrder() {
        return failOrder == null ? 0 : failOrder;
    }

    public void setFailOrder(Integer failOrder) {
        this.failOrder = failOrder;
    }

    public Integer getCheckingOrder() {
        return checkingOrder == null ? 0 : checkingOrder;
    }

    public void setCheckingOrder(Integer checkingOrder) {
        this.checkingOrder = checkingOrder;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the other counters, this getter returns the field unchanged, so it can be null, and
     * unboxing it into an int throws NullPointerException.
     */
    public Integer getWaitDesignOrder() {
        return waitDesignOrder;
    }

    public void setWaitDesignOrder(Integer waitDesignOrder) {
        this.waitDesignOrder = waitDesignOrder;
    }
}
