package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One row of the language list: shown name, language code and area (both empty for the system's).
 */
public class Language implements Serializable {

    private String name;
    private String nameEn;
    private String area;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
