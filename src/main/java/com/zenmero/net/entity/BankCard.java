/*
 * Fields have getters and no setters, and nothing in this class assigns them, so an instance built
 * with new holds nulls and zero until filled from outside.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A bank card bound to the driver's wallet, as getBankCardList returns it.
 */
public class BankCard implements Serializable {

    /**
     * This is an int, so a missing id reads as 0 rather than null.
     */
    private int bankCardId;
    private String bankName;
    private String cardNumber;
    private String openBankName;
    private String value;

    public int getBankCardId() {
        return bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public String getValue() {
        return value;
    }
}
