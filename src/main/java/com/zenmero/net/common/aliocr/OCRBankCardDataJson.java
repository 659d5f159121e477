package com.zenmero.net.common.aliocr;

/**
 * Bank card read by OCR: success is false when no card number could be read.
 */
public class OCRBankCardDataJson {

    private boolean success;
    private String card_num;

    public boolean isSuccess() {
        return success;
    }

    public String getCard_num() {
        return card_num;
    }
}
