package com.cylenex.jingxiangbao.bean;

import java.util.List;

/**
 * What the signed-in user may do: role and permission codes.
 */
public class RouterButton {
    private List<String> permissions;
    private List<String> roles;

    public List<String> getPermissions() {
        return permissions;
    }

    public List<String> getRoles() {
        return roles;
    }
}
