package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One lot of a scanned lot QR code, parsed from the scanner's JSON array: the lot's number, variety
 * and area, named as on Transport.
 */
public class QrContent implements Serializable {
    private String landNo;
    private String landVariety;
    private String landArea;

    public String getLandNo() {
        return landNo;
    }

    public void setLandNo(String landNo) {
        this.landNo = landNo;
    }

    public String getLandVariety() {
        return landVariety;
    }

    public void setLandVariety(String landVariety) {
        this.landVariety = landVariety;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }
}
