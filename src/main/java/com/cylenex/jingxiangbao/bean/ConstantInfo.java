package com.cylenex.jingxiangbao.bean;

/**
 * One entry of the constant list in the user profile answer.
 */
public class ConstantInfo {
}
