// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city and the hot cities
// (those given, else the hot cities of the city table stubdata.Cities).
package com.zaaach.citypicker.model;

/**
 * The city the device is in, shown first in the picker.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
