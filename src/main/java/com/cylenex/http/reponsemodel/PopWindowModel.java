/*
 * Holds one pop-up menu entry: an image resource id, a display name and an int type. All three are
 * set together in the constructor and can be changed later through setters.
 */
package com.cylenex.http.reponsemodel;

public class PopWindowModel {

    /**
     * The boxed Integer allows a null image id, while type is a primitive and is never null.
     */
    private Integer imageResourceId;//图片资源主键
    private String name;//名字
    private int type;

    public PopWindowModel(Integer imageResourceId, String name, int type) {
        this.imageResourceId = imageResourceId;
        this.name = name;
        this.type = type;
    }
    public Integer getImageResourceId() {
        return imageResourceId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setImageResourceId(Integer imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
