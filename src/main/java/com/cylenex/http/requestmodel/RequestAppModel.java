package com.cylenex.http.requestmodel;

/**
 * Body of the /ver version query; type names the kind of app asked about.
 */
public class RequestAppModel {
    private int type;

    public RequestAppModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
