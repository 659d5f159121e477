package com.zenmero.net.common.aliocr;

/**
 * Back of a driving licence read by OCR (the dataValue of its reply).
 */
public class OCRDriverLicenseBackDataJson {

    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
