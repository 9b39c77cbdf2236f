/*
 * Holds an account name and password, set through the constructor and read through getters.
 */
package com.cylenex.http.reponsemodel;

/**
 * A remembered login: account name and password.
 */
public class AccountInfoModel {
    private String account;
    private String password;

    /**
     * Leaves both values null, and nothing in this class sets them afterwards.
     */
    public AccountInfoModel() {
    }

    public AccountInfoModel(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
