/*
 * Serializable bean for one goods line. It holds a name and a first- and second-level variety with
 * their names, ids and, for the second level, a code. It also holds a description, three counts, a
 * unit value, a task goods id and an expiration value. Every getter and setter passes its value
 * through unchanged, with no defaults, parsing or range checks.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

public class Goods implements Serializable {
    private String goodsName;
    private String goodsVarietyName;
    private String goodsTwoVarietyName;
    private String goodsTwoVarietyCode;
    private String describe;
    /**
     * count is an int while sendCount and acceptCount are strings. Comparing or summing them needs
     * parsing, and a null or non-numeric string must be handled by the caller.
     */
    private int count;
    private String sendCount;
    /**
     * Held as a double, so fractional values survive; if never set it reads 0.0.
     */
    private double unit;
    private String acceptCount;
    /**
     * The numeric ids read 0 when never set, which this class cannot tell apart from a real id of
     * 0.
     */
    private int taskGoodsId;
    private int goodsVarietyId;
    private int goodsTwoVarietyId;
    /**
     * Stored as a plain int rather than a date type, so it reads 0 when never set and no
     * conversion happens here.
     */
    private int expirationDate;

    public String getAcceptCount() {
        return acceptCount;
    }

    public void setAcceptCount(String acceptCount) {
        this.acceptCount = acceptCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(int expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTwoVarietyCode() {
        return goodsTwoVarietyCode;
    }

    public void setGoodsTwoVarietyCode(String goodsTwoVarietyCode) {
        this.goodsTwoVarietyCode = goodsTwoVarietyCode;
    }

    public int getGoodsTwoVarietyId() {
        return goodsTwoVarietyId;
    }

    public void setGoodsTwoVarietyId(int goodsTwoVarietyId) {
        this.goodsTwoVarietyId = goodsTwoVarietyId;
    }

    public String getGoodsTwoVarietyName() {
        return goodsTwoVarietyName;
    }

    public void setGoodsTwoVarietyName(String goodsTwoVarietyName) {
        this.goodsTwoVarietyName = goodsTwoVarietyName;
    }

    public int getGoodsVarietyId() {
        return goodsVarietyId;
    }

    public void setGoodsVarietyId(int goodsVarietyId) {
        this.goodsVarietyId = goodsVarietyId;
    }

    public String getGoodsVarietyName() {
        return goodsVarietyName;
    }

    public void setGoodsVarietyName(String goodsVarietyName) {
        this.goodsVarietyName = goodsVarietyName;
    }

    public String getSendCount() {
        return sendCount;
    }

    public void setSendCount(String sendCount) {
        this.sendCount = sendCount;
    }

    public int getTaskGoodsId() {
        return taskGoodsId;
    }

    public void setTaskGoodsId(int taskGoodsId) {
        this.taskGoodsId = taskGoodsId;
    }

    public double getUnit() {
        return unit;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }
}
