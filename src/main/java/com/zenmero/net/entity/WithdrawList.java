/*
 * Holds one read-only wallet withdrawal. Type and status each come twice, as an int code and as a
 * ready name, so code can branch on the int and show the name.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A wallet withdrawal (list row or detail), as getDriverWithdraw and driverWithdraw return it.
 */
public class WithdrawList implements Serializable {

    private String withdrawNo;
    private int type;
    private String typeName;
    private int status;
    private String statusName;
    /**
     * money and oilMoney are Strings, so comparing or adding them needs parsing and a null check.
     */
    private String money;
    private String oilMoney;
    private String bankName;
    /**
     * cardNumber is kept as given; this class neither masks nor formats it.
     */
    private String cardNumber;
    private String createTime;
    private String value;
    private String rease;

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getMoney() {
        return money;
    }

    public String getOilMoney() {
        return oilMoney;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getValue() {
        return value;
    }

    public String getRease() {
        return rease;
    }
}
