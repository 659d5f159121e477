/*
 * Holds the front-side fields of a driving licence, filled by Gson from the dataValue text. Only
 * the three dates have setters, so callers can replace those values in place.
 */
package com.zenmero.net.common.aliocr;

/**
 * Front of a driving licence read by OCR; dates arrive as yyyyMMdd.
 */
public class OCRDriverLicenseFaceDataJson {

    /**
     * The fields keep the snake_case JSON names, so Gson maps them without annotations.
     */
    private String name;
    private String num;
    private String vehicle_type;
    private String issue_date;
    private String start_date;
    private String end_date;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getIssue_date() {
        return issue_date;
    }

    /**
     * Replaces the stored value; nothing here checks the format of the new value.
     */
    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
