/*
 * Describes one custom sort or filter option with a name, a type, an ascending flag and an
 * optional extra type. Identity rests on name alone for equals, hashCode and toString, so a set or
 * list lookup treats two options with the same name as one.
 */
package com.cylenex.http.reponsemodel;

/**
 * <pre>
 *     description: 自定义排序字段对象
 * </pre>
 */
public class CustomFilterModel{
    /**
     * Value for extraType that marks an option with an "all" entry; it is static but not final, so
     * the value other code compares against can be reassigned at runtime.
     */
    public static String EXTRA_TYPE_ALL = "extra_type_all";//自定义 带all
    private String name;
    private String type;
    private boolean orderByAsc;
    private String extraType;

    /**
     * Leaves type and extraType null and orderByAsc false.
     */
    public CustomFilterModel(String name) {
        this.name = name;
    }

    public CustomFilterModel(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Overloaded with the boolean form below: a String third argument picks this one and a boolean
     * picks the sort-order one. Each leaves the other's field at its default (false or null).
     */
    public CustomFilterModel(String name, String type, String extraType) {
        this.name = name;
        this.type = type;
        this.extraType = extraType;
    }

    public CustomFilterModel(String name, String type, boolean orderByAsc) {
        this.name = name;
        this.type = type;
        this.orderByAsc = orderByAsc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustomFilterModel model = (CustomFilterModel) o;

        // Two options with null names are equal; otherwise String.equals decides, which is
        // case-sensitive.
        return name != null ? name.equals(model.name) : model.name == null;
    }

    public String getExtraType() {
        return extraType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Hashes the name only, 0 for null, to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public boolean isOrderByAsc() {
        return orderByAsc;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderByAsc(boolean orderByAsc) {
        this.orderByAsc = orderByAsc;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the name, which may be null.
     */
    @Override
    public String toString() {
        return name;
    }


}
