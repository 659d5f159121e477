/*
 * Carries one transport as a flat record: ids and numbers, times, supplier and car, goods and
 * weights, the price and its itemised breakdown, start and end coordinates, stops, progress steps,
 * lot data, breakdown and receipt state. Every field but select has only a getter, so select is
 * the one value a caller can change. The getters hand out the stored references, so a list read
 * from them is the same list this transport holds.
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A transport (the driver's run of a task) with its route, goods, prices, progress and receipt,
 * as getDriverTransport and getTransportList return it.
 */
public class Transport implements Serializable {

    private int transportId;
    private String transportNo;
    private int taskId;
    private int taskDriverId;
    private String taskDriverNo;
    private String taskNumber;
    private String serialNo;
    private int taskCount;
    private String createTime;
    private String planTime;
    private String estimatedTime;
    private String supplierName;
    private String supplierPhone;
    private String img;
    private String mobile;
    private String plateNo;
    private String carModel;
    private String carLong;
    /**
     * carWeight is a boxed Double and may be null; unboxing it into a double throws
     * NullPointerException.
     */
    private Double carWeight;
    private String carRemark;
    private String useCarType;
    private String goods;
    private String goodsPackage;
    private String transportEnvironment;
    private String temperature;
    /**
     * Weights, temperature, payment and the total price are Strings; parse them before arithmetic
     * and allow for null.
     */
    private String weight;
    private String arriveWeight;
    private String unit;
    /**
     * unitPrice is boxed like carWeight: a unitPrice of 80.0 times a parsed weight of 12.5 gives
     * 1000.0, but a null unitPrice throws on unboxing.
     */
    private Double unitPrice;
    private String payment;
    private int paymentType;
    private String transportPrice;
    /**
     * Itemised costs; no code here sums them or checks them against transportPrice.
     */
    private List<TransportPriceDetail> transportPriceDetailsList;
    private String sAddress;
    /**
     * The start and end coordinates are primitives, so an absent value reads as 0.0 instead of
     * null and cannot be told apart from a real zero.
     */
    private double sLatitude;
    private double sLongitude;
    private double eLatitude;
    private double eLongitude;
    private String customerAddress;
    /**
     * locationLatitude is a boxed Double while locationLongitude is a primitive, so a missing
     * latitude is null but a missing longitude is 0.0; test the latitude for null before using the
     * pair.
     */
    private Double locationLatitude;
    private double locationLongitude;
    private double adistance;
    private List<LineCustomerAddressEntity> lineCustomerAddressEntities;
    private List<LinePlaceEntity> linePlaceEntity;
    /**
     * Progress steps as WorkStatus rows; the field name list gives its getter the plain name
     * getList.
     */
    private List<WorkStatus> list;
    private String landArea;
    private String landNo;
    private String landPackageName;
    private String landStorageName;
    private String landVariety;
    /**
     * breakdown is an int, so an unset value reads 0.
     */
    private int breakdown;
    private String breakdownReason;
    private String trouble;
    /**
     * These flags read false when not set.
     */
    private boolean isfactory;
    private boolean isreceipt;
    private String isreceiptTime;
    private String isreceiptUrl;
    private String isrefuseTime;
    private String refuseStr;
    private boolean close;
    private String closeStr;
    private boolean select;

    public int getTransportId() {
        return transportId;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public String getTaskDriverNo() {
        return taskDriverNo;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public String getImg() {
        return img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarLong() {
        return carLong;
    }

    public Double getCarWeight() {
        return carWeight;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public String getUseCarType() {
        return useCarType;
    }

    public String getGoods() {
        return goods;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public String getTransportEnvironment() {
        return transportEnvironment;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeight() {
        return weight;
    }

    public String getArriveWeight() {
        return arriveWeight;
    }

    public String getUnit() {
        return unit;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getPayment() {
        return payment;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this transport's
     * breakdown.
     */
    public List<TransportPriceDetail> getTransportPriceDetailsList() {
        return transportPriceDetailsList;
    }

    /**
     * Getter names keep the field's leading lowercase letter, as in getsAddress and geteLatitude.
     */
    public String getsAddress() {
        return sAddress;
    }

    public double getsLatitude() {
        return sLatitude;
    }

    public double getsLongitude() {
        return sLongitude;
    }

    public double geteLatitude() {
        return eLatitude;
    }

    public double geteLongitude() {
        return eLongitude;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public double getAdistance() {
        return adistance;
    }

    public List<LineCustomerAddressEntity> getLineCustomerAddressEntities() {
        return lineCustomerAddressEntities;
    }

    public List<LinePlaceEntity> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    public List<WorkStatus> getList() {
        return list;
    }

    public String getLandArea() {
        return landArea;
    }

    public String getLandNo() {
        return landNo;
    }

    public String getLandPackageName() {
        return landPackageName;
    }

    public String getLandStorageName() {
        return landStorageName;
    }

    public String getLandVariety() {
        return landVariety;
    }

    public int getBreakdown() {
        return breakdown;
    }

    public String getBreakdownReason() {
        return breakdownReason;
    }

    public String getTrouble() {
        return trouble;
    }

    public boolean isIsfactory() {
        return isfactory;
    }

    public boolean isIsreceipt() {
        return isreceipt;
    }

    public String getIsreceiptTime() {
        return isreceiptTime;
    }

    public String getIsreceiptUrl() {
        return isreceiptUrl;
    }

    public String getIsrefuseTime() {
        return isrefuseTime;
    }

    public String getRefuseStr() {
        return refuseStr;
    }

    public boolean isClose() {
        return close;
    }

    public String getCloseStr() {
        return closeStr;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter; it changes this object's state only.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
