/*
 * Holds the front-side licence fields as strings. Only the two dates have setters, so they are the
 * only fields code can overwrite; the rest are read-only once filled from outside.
 */
package com.zenmero.net.common.aliocr;

/**
 * Front of a vehicle licence read by OCR; dates arrive as yyyyMMdd.
 */
public class OCRVehicleLicenseFaceDataJson {

    private String plate_num;
    private String vehicle_type;
    private String owner;
    private String model;
    private String vin;
    private String engine_num;
    private String register_date;
    private String issue_date;

    public String getPlate_num() {
        return plate_num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getOwner() {
        return owner;
    }

    public String getModel() {
        return model;
    }

    public String getVin() {
        return vin;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public String getRegister_date() {
        return register_date;
    }

    /**
     * There is no format check here, so any string, null included, replaces the current value as
     * given.
     */
    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    /**
     * Like setRegister_date, this accepts any text or null without checking it.
     */
    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }
}
