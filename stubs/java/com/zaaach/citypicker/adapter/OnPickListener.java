// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city and the hot cities
// (those given, else the hot cities of the city table stubdata.Cities).
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Hears a picked city (with its position in the list), a request to locate again, or a cancel.
 */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
