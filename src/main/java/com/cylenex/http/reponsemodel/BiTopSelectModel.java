package com.cylenex.http.reponsemodel;

/**
 * One organization-type option of the BI filter: its title, the type id sent to the server and
 * whether it is currently selected.
 */
public class BiTopSelectModel {
    private String title;
    private int type;
    private boolean selected;

    public BiTopSelectModel(String title, int type) {
        this(title, type, false);
    }

    public BiTopSelectModel(String title, int type, boolean selected) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
