// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city and the hot cities
// (those given, else the hot cities of the city table stubdata.Cities).
package com.zaaach.citypicker.model;

/**
 * A city of the picker's hot list.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
