/*
 * Describes the vehicle or mode used on a section: category, color, headsign, mode, name and text
 * color, all kept as strings. PedestrianSection and TransitSection each hold one. It is a plain
 * mutable bean with no validation, so color strings are stored exactly as received and nothing
 * here parses or checks their format.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据Transport数据类
 */
public class Transport {

    private String category;
    private String color;
    private String headsign;
    private String mode;
    private String name;
    private String textColor;

    @Override
    public String toString() {
        // Each field is quoted, so an unset one prints as 'null', which is distinct from an empty
        // ''.
        return "Transport{"
                + "category='"
                + category
                + '\''
                + ", color='"
                + color
                + '\''
                + ", headsign='"
                + headsign
                + '\''
                + ", mode='"
                + mode
                + '\''
                + ", name='"
                + name
                + '\''
                + ", textColor='"
                + textColor
                + '\''
                + '}';
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getHeadsign() {
        return headsign;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
