package com.zenmero.net.common.aliocr;

/**
 * Front of an ID card read by OCR; birth arrives as yyyyMMdd.
 */
public class OCRIdCardFaceDataJson {

    private String name;
    private String sex;
    private String birth;
    private String num;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getNum() {
        return num;
    }
}
