package com.cylenex.view.horizontalselectview;

/**
 * One choice of an AutoLocateHorizontalView: the text shown and the id it stands for.
 */
public class AutoLocationModel {
    private String name;
    private int id;

    public AutoLocationModel() {
    }

    public AutoLocationModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
