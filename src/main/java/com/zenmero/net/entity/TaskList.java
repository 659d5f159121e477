/*
 * Carries a task as shown in a list, using a subset of the task fields plus an image link and a
 * pick-up province name, all through plain get/set pairs. It is serializable, so the nested lists'
 * element types must be serializable as well. Five getters (car length, temperature, vehicle use
 * type, packaging, transport environment) replace null with "其他" and store it. Every other getter
 * returns the raw value, so location names, car model and goods can come back null. This differs
 * from the full task class, which defaults those to "" or "其他".
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No conversion to or from the full task type is defined here; callers fill each field through the
 * setters.
 */
public class TaskList implements Serializable {
    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    /**
     * The image link is named image here, rather than img as in the full task type.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String sendName;
    private String image;
    private String arriveTime;
    private boolean close;
    private String pickTime;
    private int adistance;
    private String carModel;
    private int needCars;
    private String startAddress;
    private String endAddress;
    private String goods;
    private String tips;
    /**
     * Stored as a double next to the unit text; no formatting or rounding happens in this class.
     */
    private double unitPrice;
    private String unit;
    private int taskId;
    private String supplierName;
    private String supplierPhone;
    private String sendCityName;
    private String sendProvinceName;
    /**
     * Pick-up province has no counterpart field in the full task type, which only holds a generic
     * province.
     */
    private String pickProvinceName;
    private String pickCityName;
    private String pickCountryName;
    private String sendCountryName;

    /**
     * Returns null when unset, unlike the full task type's getter of the same name, which
     * substitutes "".
     */
    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendProvinceName() {
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getPickProvinceName() {
        return pickProvinceName;
    }

    public void setPickProvinceName(String pickProvinceName) {
        this.pickProvinceName = pickProvinceName;
    }

    public String getPickCityName() {
        return pickCityName;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public String getPickCountryName() {
        return pickCountryName;
    }

    public void setPickCountryName(String pickCountryName) {
        this.pickCountryName = pickCountryName;
    }

    public String getSendCountryName() {
        return sendCountryName;
    }

    public void setSendCountryName(String sendCountryName) {
        this.sendCountryName = sendCountryName;
    }

    /**
     * Stored and returned by reference, so edits through the getter change this row's list; null
     * until set.
     */
    private List<LineCustomerAddressEntity> lineCustomerAddressEntities;

    public List<LineCustomerAddressEntity> getLineCustomerAddressEntities() {
        return lineCustomerAddressEntities;
    }

    public void setLineCustomerAddressEntities(List<LineCustomerAddressEntity> lineCustomerAddressEntities) {
        this.lineCustomerAddressEntities = lineCustomerAddressEntities;
    }

    public List<LinePlaceEntity> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    public void setLinePlaceEntity(List<LinePlaceEntity> linePlaceEntity) {
        this.linePlaceEntity = linePlaceEntity;
    }

    /**
     * Declared after its accessors; Java field order has no effect on access or serialization
     * here.
     */
    private List<LinePlaceEntity> linePlaceEntity;

    private String carLong;
    private String temperature;
    private String useCarType;
    private String goodsPackage;
    private String transportEnvironment;

    /**
     * A null value becomes "其他" and is stored; an empty string passes through unchanged because
     * only null is checked.
     */
    public String getGoodsPackage() {
        if (goodsPackage == null) {
            goodsPackage = "其他";
        }
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public String getTransportEnvironment() {
        if (transportEnvironment == null) {
            transportEnvironment = "其他";
        }
        return transportEnvironment;
    }

    public void setTransportEnvironment(String transportEnvironment) {
        this.transportEnvironment = transportEnvironment;
    }

    public String getUseCarType() {
        if (useCarType == null) {
            useCarType = "其他";
        }
        return useCarType;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    public String getTemperature() {
        if (temperature == null) {
            temperature = "其他";
        }
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * Same null-only fallback to "其他" as the other descriptor getters, written back on first read.
     */
    public String getCarLong() {
        if (carLong == null) {
            carLong = "其他";
        }
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the raw value, so null or "" reach the caller, whereas the full task type maps both
     * to "其他".
     */
    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * No fallback here; null or empty goods text is returned as stored.
     */
    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNeedCars() {
        return needCars;
    }

    public void setNeedCars(int needCars) {
        this.needCars = needCars;
    }

    /**
     * An int that reads 0 when the field was never set.
     */
    public int getAdistance() {
        return adistance;
    }

    public void setAdistance(int adistance) {
        this.adistance = adistance;
    }
}
