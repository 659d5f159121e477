// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city and the hot cities
// (those given, else the hot cities of the city table stubdata.Cities).
package com.zaaach.citypicker.model;

/**
 * A city of the picker: name, province and city code.
 */
public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
