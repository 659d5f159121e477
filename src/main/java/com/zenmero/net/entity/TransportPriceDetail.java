/*
 * Holds one read-only cost item: its name, price and explanation, all Strings, so a total needs
 * each price parsed first.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One cost item of a transport's price breakdown.
 */
public class TransportPriceDetail implements Serializable {

    private String costItemName;
    private String costItemPrice;
    private String explain;

    public String getCostItemName() {
        return costItemName;
    }

    public String getCostItemPrice() {
        return costItemPrice;
    }

    public String getExplain() {
        return explain;
    }
}
