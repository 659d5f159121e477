/*
 * Holds the back-side licence fields as strings behind getters only; nothing in this class assigns
 * them, so each one stays null unless something outside the class fills it.
 */
package com.zenmero.net.common.aliocr;

/**
 * Back of a vehicle licence read by OCR; masses are text such as "1500kg".
 */
public class OCRVehicleLicenseBackDataJson {

    private String plate_num;
    private String appproved_passenger_capacity;
    private String approved_load;
    /**
     * The mass fields are raw text with the unit attached, so any arithmetic on them needs the
     * number parsed out first.
     */
    private String gross_mass;
    private String unladen_mass;
    private String traction_mass;
    private String overall_dimension;
    private String inspection_record;

    public String getPlate_num() {
        return plate_num;
    }

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public String getInspection_record() {
        return inspection_record;
    }
}
