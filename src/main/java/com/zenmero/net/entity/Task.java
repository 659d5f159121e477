/*
 * Holds one transport task as a mutable, serializable data object, with plain get/set pairs for
 * identifiers, addresses, times, pricing, supplier details, coordinates and receipt state. Some
 * text getters replace a null field with a default and write that default back, so the first read
 * changes the object: location and point names fall back to an empty string, and vehicle or goods
 * descriptors fall back to the label "其他". The remaining getters return the stored value as is,
 * including null for unset reference fields and zero or false for unset primitives. The nested
 * lists are stored and returned by reference, and Java serialization of a task also serializes
 * their elements, so those element types must be serializable for it to succeed.
 */
package com.zenmero.net.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is reachable through an accessor, and a few location fields are also public; there
 * is no constructor beyond the default, so an instance starts with nulls, zeros and false until
 * setters run.
 */
public class Task implements Serializable {

    /**
     * Text counterpart of the numeric transportId; the class keeps the two separate and does not
     * derive one from the other.
     */
    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getTaskDriverNo() {
        return taskDriverNo;
    }

    public void setTaskDriverNo(String taskDriverNo) {
        this.taskDriverNo = taskDriverNo;
    }

    /**
     * Separate from taskId: both are ints set independently, and each reads 0 when never assigned.
     */
    private int id;
    private int status;
    private String statusName;
    private int taskId;
    private String taskNo;
    private String img;
    private int taskCount;
    private String transportNo;
    private String checkPointName;
    private String taskDriverNo;
    private String driverTime;
    private String taskNumber;
    //发货人姓名
    private String sendName;
    private String serialNo;
    private String supplierTime;
    /**
     * These location names are public, so code that reads the fields directly bypasses the
     * getters' null-to-empty replacement and can still see null.
     */
    public String sendProvinceName;
    public String sendCityName;
    public String sendCountryName;
    public String pickCityName;
    public String pickCountryName;
    private String startAddress;
    private String endAddress;

    /**
     * Public like the send and pick names above; direct reads may see null, while getProvince
     * never returns null.
     */
    public String province;
    private int taskCountNo;
    private String carModel;
    private String carLong;
    private String temperature;
    private String useCarType;
    private String customerAddress;
    private int needCars;
    private String goodsPackage;
    private String transportEnvironment;
    private int paymentType;
    private String goods;
    /**
     * Kept as a double alongside the unit text, with no rounding or currency handling here.
     */
    private double unitPrice;
    private String unit;
    private String payment;
    private String tips;
    private String arrivePickTime;
    private String pickTime;
    private String signature;
    private int score;
    private int addPrice;
    private String supplierName;
    private String supplierPhone;
    private int supplierId;
    private int delFlag;
    private String customerAddressName;
    private String sendPointCode;
    private int distance;
    private String planTime;
    private int adistance;
    private int receiveType;
    private String arriveTime;
    private String isbeforeTime;
    /**
     * Defaults to false when the task was never closed through setClose.
     */
    private boolean close;
    private String pickPointName;
    private String pickPointCode;
    /**
     * May be null when not set; the getter hands back this same list, so changes made through it
     * alter this task.
     */
    private List<LineCustomerAddressEntity> lineCustomerAddressEntities;
    private List<LinePlaceEntity> linePlaceEntity;
    private boolean arrivePickPoint;
    /**
     * Primitive coordinates read 0.0 when unset, which cannot be told apart from a real zero
     * value.
     */
    private double latitude;
    private double longitude;
    private double enlatitude;
    private double enlongitude;
    private String createTime;
    private boolean publicAccount;
    private boolean isbefore;
    private boolean isfactory;
    private boolean isreceipt;
    private String isreceiptTime;
    private String isreceiptUrl;
    /**
     * Boxed Double, unlike the primitive coordinates above, so an unset location stays null.
     */
    private Double locationLatitude;
    private Double locationLongitude;
    private String locationAddress;
    private int transportId;
    /**
     * Held and returned by reference, and null until setList is called.
     */
    private List<WorkStatus> list;

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Lazily turns a null field into "" and stores it, so after one call the public field itself
     * is "" rather than null; an empty string set earlier is returned unchanged.
     */
    public String getSendProvinceName() {
        if (sendProvinceName == null) {
            sendProvinceName = "";
        }
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getSendCityName() {
        if (sendCityName == null) {
            sendCityName = "";
        }
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendCountryName() {
        if (sendCountryName == null) {
            sendCountryName = "";
        }
        return sendCountryName;
    }

    public void setSendCountryName(String sendCountryName) {
        this.sendCountryName = sendCountryName;
    }

    public String getPickCityName() {
        if (pickCityName == null) {
            pickCityName = "";
        }
        return pickCityName;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public String getPickCountryName() {
        if (pickCountryName == null) {
            pickCountryName = "";
        }
        return pickCountryName;
    }

    public void setPickCountryName(String pickCountryName) {
        this.pickCountryName = pickCountryName;
    }

    /**
     * Unlike getCustomerAddressName, this returns null when the address was never set.
     */
    public String getCustomerAddress() {
        return customerAddress;
    }



    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    private String carRemark;

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    /**
     * The check is == null, so a null field becomes "其他" and is stored, while an empty string is
     * kept; for example, carLong "" returns "", whereas getCarModel turns "" into "其他".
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

    /**
     * Same null-only fallback to "其他" as getCarLong, persisted in the field on first read.
     */
    public String getTemperature() {
        if (temperature == null) {
            temperature = "其他";
        }
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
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

    public String getGoodsPackage() {
        if (goodsPackage == null) {
            goodsPackage = "其他";
        }
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    /**
     * Null becomes "其他" and is written back; any other value, including an empty string, is
     * returned as given.
     */
    public String getTransportEnvironment() {
        if (transportEnvironment == null) {
            transportEnvironment = "其他";
        }
        return transportEnvironment;
    }

    public void setTransportEnvironment(String transportEnvironment) {
        this.transportEnvironment = transportEnvironment;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getSupplierTime() {
        return supplierTime;
    }

    public void setSupplierTime(String supplierTime) {
        this.supplierTime = supplierTime;
    }

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    public int getTaskCountNo() {
        return taskCountNo;
    }

    public void setTaskCountNo(int taskCountNo) {
        this.taskCountNo = taskCountNo;
    }

    public String getDriverTime() {
        return driverTime;
    }

    public void setDriverTime(String driverTime) {
        this.driverTime = driverTime;
    }

    /**
     * Text time paired with the boolean isbefore flag; the class does not keep the two in step.
     */
    public String getIsbeforeTime() {
        return isbeforeTime;
    }

    public void setIsbeforeTime(String isbeforeTime) {
        this.isbeforeTime = isbeforeTime;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public boolean isPublicAccount() {
        return publicAccount;
    }

    public void setPublicAccount(boolean publicAccount) {
        this.publicAccount = publicAccount;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns "" instead of null and stores it, so later direct field reads within the class also
     * see "".
     */
    public String getPickPointName() {
        if (pickPointName == null) {
            pickPointName = "";
        }
        return pickPointName;
    }

    public void setPickPointName(String pickPointName) {
        this.pickPointName = pickPointName;
    }

    /**
     * Same lazy null-to-empty replacement as getPickPointName.
     */
    public String getPickPointCode() {
        if (pickPointCode == null) {
            pickPointCode = "";
        }
        return pickPointCode;
    }

    public void setPickPointCode(String pickPointCode) {
        this.pickPointCode = pickPointCode;
    }

    public String getCustomerAddressName() {
        if (customerAddressName == null) {
            customerAddressName = "";
        }
        return customerAddressName;
    }

    public void setCustomerAddressName(String customerAddressName) {
        this.customerAddressName = customerAddressName;
    }

    /**
     * Null becomes "" and is kept in the field; a non-null code passes through untouched.
     */
    public String getSendPointCode() {
        if (sendPointCode == null) {
            sendPointCode = "";
        }
        return sendPointCode;
    }

    public void setSendPointCode(String sendPointCode) {
        this.sendPointCode = sendPointCode;
    }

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    public String getArrivePickTime() {
        return arrivePickTime;
    }

    public void setArrivePickTime(String arrivePickTime) {
        this.arrivePickTime = arrivePickTime;
    }

    /**
     * Normalises the public province field to "" on first read if it was null.
     */
    public String getProvince() {
        if (province == null) {
            province = "";
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Boolean flag separate from the isbeforeTime text; each has its own setter.
     */
    public boolean isIsbefore() {
        return isbefore;
    }

    public void setIsbefore(boolean isbefore) {
        this.isbefore = isbefore;
    }

    public boolean isIsfactory() {
        return isfactory;
    }

    public void setIsfactory(boolean isfactory) {
        this.isfactory = isfactory;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    /**
     * May return null; assigning the result to a double unboxes it and throws NullPointerException
     * when no location was set.
     */
    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    /**
     * Independent of distance; both are ints supplied through their own setters.
     */
    public int getAdistance() {
        return adistance;
    }

    public void setAdistance(int adistance) {
        this.adistance = adistance;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Receipt flag stored separately from the receipt time and URL; setting one does not clear or
     * fill the others.
     */
    public boolean isIsreceipt() {
        return isreceipt;
    }

    public void setIsreceipt(boolean isreceipt) {
        this.isreceipt = isreceipt;
    }

    public String getIsreceiptTime() {
        return isreceiptTime;
    }

    public void setIsreceiptTime(String isreceiptTime) {
        this.isreceiptTime = isreceiptTime;
    }

    public String getIsreceiptUrl() {
        return isreceiptUrl;
    }

    public void setIsreceiptUrl(String isreceiptUrl) {
        this.isreceiptUrl = isreceiptUrl;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    /**
     * Returns the stored reference, which is null until setList runs.
     */
    public List<WorkStatus> getList() {
        return list;
    }

    public void setList(List<WorkStatus> list) {
        this.list = list;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public boolean isArrivePickPoint() {
        return arrivePickPoint;
    }

    public void setArrivePickPoint(boolean arrivePickPoint) {
        this.arrivePickPoint = arrivePickPoint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either becomes "其他" and
     * is stored; for example, carModel "" returns "其他".
     */
    public String getCarModel() {
        if (TextUtils.isEmpty(carModel)) {
            carModel = "其他";
        }
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Same empty-or-null check as getCarModel, so "" and null both yield and persist "其他".
     */
    public String getGoods() {
        if (TextUtils.isEmpty(goods)) {
            goods = "其他";
        }
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0.0 when never set, since the field is a primitive.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getEnlatitude() {
        return enlatitude;
    }

    public void setEnlatitude(double enlatitude) {
        this.enlatitude = enlatitude;
    }

    public double getEnlongitude() {
        return enlongitude;
    }

    public void setEnlongitude(double enlongitude) {
        this.enlongitude = enlongitude;
    }
}
