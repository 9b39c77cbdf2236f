/*
 * Mutable holder for a menu name and its visibility; visible is a String, not a boolean, and both
 * fields stay null until set.
 */
package com.cylenex.jingxiangbao.bean;

public class RouteInfo {
    private String menuName;

    private String visible;

    public String getMenuName() {
        return menuName;
    }

    public String getVisible() {
        return visible;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }
}
