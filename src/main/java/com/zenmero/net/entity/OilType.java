package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A fuel grade sold at an oil station with its shown and guide prices.
 */
public class OilType implements Serializable {

    private String oilTypeName;
    private String displayPrice;
    private String guidePrice;

    public String getOilTypeName() {
        return oilTypeName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }
}
