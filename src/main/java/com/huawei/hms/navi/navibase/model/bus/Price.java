package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的Fares中的price价格数据类
 */
public class Price {

    private String currency;
    private String type;
    /**
     * A double, so an unset price reads as 0.0, which looks the same as a zero fare.
     */
    private double value;

    /**
     * type and currency are quoted. value prints in Java's default double form.
     */
    @Override
    public String toString() {
        return "Price{"
                + "type='"
                + type
                + '\''
                + ", currency='"
                + currency
                + '\''
                + ", value="
                + value
                + '}';
    }

    public String getCurrency() {
        return currency;
    }

    public String getType() {
        return type;
    }

    public double getValue() {
        return value;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
