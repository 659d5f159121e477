// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city and the hot cities
// (those given, else the hot cities of the city table stubdata.Cities).
package com.zaaach.citypicker;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import stubdata.Cities;

/**
 * The city picker of a fragment: a list dialog of the located city then the hot cities. Tapping one
 * picks it; "重新定位" asks the listener to locate again; "取消" or back cancels.
 */
public class CityPicker {
    private final Fragment fragment;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener listener;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    /** The dialog has no animation of its own; accepted. */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final List<City> cities = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
        }
        if (hotCities != null && !hotCities.isEmpty()) {
            cities.addAll(hotCities);
        } else {
            for (Cities.City city : Cities.hot()) {
                cities.add(new HotCity(city.name, city.province, ""));
            }
        }
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle("选择城市")
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPick(which, cities.get(which));
                    }
                })
                .setNeutralButton("重新定位", (dialog, which) -> {
                    if (listener != null) {
                        listener.onLocate();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
