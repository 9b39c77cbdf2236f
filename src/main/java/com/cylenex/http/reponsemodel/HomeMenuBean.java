/*
 * Describes one menu entry as a small tree: a top-level item with path, component, redirect and
 * visibility flags, a list of child items, and display metadata. ChildrenDTO and MetaDTO are plain
 * nested holders, and the same MetaDTO type serves both levels. The classes only store and return
 * values and do no parsing or validation of their own.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

public class HomeMenuBean {


    private String component;
    private Boolean alwaysShow;
    /**
     * Child entries have no children field of their own, so the tree is at most two levels deep.
     */
    private List<ChildrenDTO> children;
    private Boolean hidden;
    private MetaDTO meta;
    private String name;
    private String path;
    private String redirect;

    public String getComponent() {
        return component;
    }

    /**
     * Returns the boxed Boolean, which is null when never set; unboxing it in a condition then
     * throws NullPointerException.
     */
    public Boolean isAlwaysShow() {
        return alwaysShow;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object.
     */
    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public Boolean isHidden() {
        return hidden;
    }

    public MetaDTO getMeta() {
        return meta;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setAlwaysShow(Boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setMeta(MetaDTO meta) {
        this.meta = meta;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    /**
     * Unlike the top-level entry, a child has no alwaysShow, redirect or children field.
     */
    public static class ChildrenDTO {

        private String name;
        private String path;
        private String component;
        private MetaDTO meta;
        private Boolean hidden;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getComponent() {
            return component;
        }

        public MetaDTO getMeta() {
            return meta;
        }

        public Boolean isHidden() {
            return hidden;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setComponent(String component) {
            this.component = component;
        }

        public void setMeta(MetaDTO meta) {
            this.meta = meta;
        }

        public void setHidden(Boolean hidden) {
            this.hidden = hidden;
        }
    }

    /**
     * Display data shared by both menu levels; every field is boxed, so each one, messageNum
     * included, is null when absent.
     */
    public static class MetaDTO {

        private String title;
        private String icon;
        private Boolean noCache;
        private Integer messageNum;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public Boolean isNoCache() {
            return noCache;
        }

        public Integer getMessageNum() {
            return messageNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNoCache(Boolean noCache) {
            this.noCache = noCache;
        }

        public void setMessageNum(Integer messageNum) {
            this.messageNum = messageNum;
        }
    }
}
