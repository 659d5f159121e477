/*
 * Holds three text values in a serializable bean with plain getters and setters. Each value starts
 * as null and is stored and returned exactly as set, with no checks.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

public class Scan implements Serializable {
    private String plantingArea;
    private String providerName;
    private String landParcel;

    public String getPlantingArea() {
        return plantingArea;
    }

    public void setPlantingArea(String plantingArea) {
        this.plantingArea = plantingArea;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getLandParcel() {
        return landParcel;
    }

    public void setLandParcel(String landParcel) {
        this.landParcel = landParcel;
    }
}
