/*
 * Holds one driver's profile as a serializable bean, with a private field and a plain getter and
 * setter for each value. The values cover personal and login data, vehicle measurements, document
 * numbers and image references, several balances and a few counters. No method reads another field
 * or checks its input. The only logic is in a handful of getters that turn a null text field into
 * an empty string, and two of them also write that empty string back into the field. Eight text
 * fields start as empty strings, every other text field starts as null, and every number starts at
 * 0.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's structure. Adding,
 * removing or retyping a field or method changes that id, and copies serialized before the change
 * then fail to load with InvalidClassException.
 */
public class MyUserInfo implements Serializable {

    /**
     * Primitive int and double fields such as this one default to 0 when never set. A 0 read back
     * therefore cannot be told apart from a value that was never assigned.
     */
    private int driverId;
    private String axleCount;
    private String birthday;
    private String carLong;
    private String carType;
    private String chipNumber;
    private String createTime;
    /**
     * This is an int, unlike wallet, oilWallet, freezeWallet and temporaryOilWallet, which are
     * double. It holds only whole numbers, and copying one of the double amounts into it needs an
     * explicit cast that drops the fraction.
     */
    private int emptyWallet;
    private String enginNo;
    private int finshOrderCount;
    private double freezeWallet;
    private String idCardNo;
    private String img;
    private double income;
    private String indate;
    private String issueDate;
    private String issueDate2;
    private String mobile;
    private String name;
    private String overallHigh;
    private String overallLength;
    private String overallVolume;
    private String overallWidth;
    private String owner;
    private String password;
    private String plateColor;
    private String plateNo;
    private String plateNoTwo;
    private int prestige;
    private String registerDate;
    private int sex;
    private double temporaryOilWallet;
    private String token;
    private int transportId;
    private String username;
    private String validDate;
    private String validDrivingDate;
    private String validYear;
    private String vehicleTonnage;
    private String vin;
    private double wallet;
    private double oilWallet;
    private String workCardNo;
    private String brandType;
    private String roadNo;
    private String roadPermitImg;

    private String driverLicenseNo;
    private String drivingLicenseNo;
    private String drivingType;
    /**
     * Starts as an empty string rather than null, so getDrivingLicenseHangNo returns "" until the
     * setter runs. Its getter has no null check, so passing null to the setter makes it return
     * null.
     */
    private String drivingLicenseHangNo = "";
    private String vehicleType;

    private String chatToken;
    private String url;
    private String vehicleAuxiliary;
    private String roadPermitHangImg;
    private String roadIssueDate;
    private String roadIssueHangDate;
    private String roadValidDate;
    private String roadValidHangDate;
    private String roadHangNo;
    private String workCode;
    /**
     * These six image fields, plus idCardImg and idCardImg2, start as empty strings. workCardImg,
     * roadPermitImg and roadPermitHangImg start as null. Their getters return the field unchanged,
     * so the empty default holds only until a setter stores something else, null included.
     */
    private String driverLicenseImg = "";
    private String driverLicenseImg2 = "";
    private String drivingLicenseImg = "";
    private String drivingLicenseImg2 = "";
    private String drivingLicenseHangImg = "";
    private String drivingLicenseHangImg2 = "";
    private String workCardImg;
    private String idCardImg = "";
    private String idCardImg2 = "";

    public int getEmptyWallet() {
        return emptyWallet;
    }

    /**
     * Every setter copies its argument straight into the field with no range, format or null
     * check. Negative amounts, blank text and null are all stored as given.
     */
    public void setEmptyWallet(int emptyWallet) {
        this.emptyWallet = emptyWallet;
    }

    public String getVehicleAuxiliary() {
        return vehicleAuxiliary;
    }

    public void setVehicleAuxiliary(String vehicleAuxiliary) {
        this.vehicleAuxiliary = vehicleAuxiliary;
    }

    public String getRoadPermitHangImg() {
        return roadPermitHangImg;
    }

    public void setRoadPermitHangImg(String roadPermitHangImg) {
        this.roadPermitHangImg = roadPermitHangImg;
    }

    public String getRoadIssueDate() {
        return roadIssueDate;
    }

    public void setRoadIssueDate(String roadIssueDate) {
        this.roadIssueDate = roadIssueDate;
    }

    public String getRoadIssueHangDate() {
        return roadIssueHangDate;
    }

    public void setRoadIssueHangDate(String roadIssueHangDate) {
        this.roadIssueHangDate = roadIssueHangDate;
    }

    public String getRoadValidDate() {
        return roadValidDate;
    }

    public void setRoadValidDate(String roadValidDate) {
        this.roadValidDate = roadValidDate;
    }

    public String getRoadValidHangDate() {
        return roadValidHangDate;
    }

    public void setRoadValidHangDate(String roadValidHangDate) {
        this.roadValidHangDate = roadValidHangDate;
    }

    public String getRoadHangNo() {
        return roadHangNo;
    }

    public void setRoadHangNo(String roadHangNo) {
        this.roadHangNo = roadHangNo;
    }

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public String getChipNumber() {
        return chipNumber;
    }

    public void setChipNumber(String chipNumber) {
        this.chipNumber = chipNumber;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDrivingLicenseHangImg2() {
        return drivingLicenseHangImg2;
    }

    public void setDrivingLicenseHangImg2(String drivingLicenseHangImg2) {
        this.drivingLicenseHangImg2 = drivingLicenseHangImg2;
    }

    public String getRoadNo() {
        return roadNo;
    }

    public void setRoadNo(String roadNo) {
        this.roadNo = roadNo;
    }

    public String getRoadPermitImg() {
        return roadPermitImg;
    }

    public void setRoadPermitImg(String roadPermitImg) {
        this.roadPermitImg = roadPermitImg;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getAxleCount() {
        return axleCount;
    }

    public void setAxleCount(String axleCount) {
        this.axleCount = axleCount;
    }

    public String getOverallHigh() {
        return overallHigh;
    }

    public void setOverallHigh(String overallHigh) {
        this.overallHigh = overallHigh;
    }

    public String getOverallLength() {
        // Replaces a null field with "" in place before returning it. After the first call the
        // field itself is non-null, so serialized output differs depending on whether this getter
        // ran before it: null before, "" after.
        if (overallLength==null) overallLength = "";
        return overallLength;
    }

    public void setOverallLength(String overallLength) {
        // Stores the argument as given, null included. A stored null is turned into "" by the next
        // call to getOverallLength.
        this.overallLength = overallLength;
    }

    public String getOverallVolume() {
        return overallVolume;
    }

    public void setOverallVolume(String overallVolume) {
        this.overallVolume = overallVolume;
    }

    public String getOverallWidth() {
        return overallWidth;
    }

    public void setOverallWidth(String overallWidth) {
        this.overallWidth = overallWidth;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public double getFreezeWallet() {
        return freezeWallet;
    }

    public void setFreezeWallet(double freezeWallet) {
        this.freezeWallet = freezeWallet;
    }

    public double getTemporaryOilWallet() {
        return temporaryOilWallet;
    }

    public void setTemporaryOilWallet(double temporaryOilWallet) {
        this.temporaryOilWallet = temporaryOilWallet;
    }

    public double getOilWallet() {
        return oilWallet;
    }

    public void setOilWallet(double oilWallet) {
        this.oilWallet = oilWallet;
    }

    public String getDrivingLicenseHangImg() {
        return drivingLicenseHangImg;
    }

    public void setDrivingLicenseHangImg(String drivingLicenseHangImg) {
        this.drivingLicenseHangImg = drivingLicenseHangImg;
    }

    public String getDrivingLicenseHangNo() {
        return drivingLicenseHangNo;
    }

    public void setDrivingLicenseHangNo(String drivingLicenseHangNo) {
        this.drivingLicenseHangNo = drivingLicenseHangNo;
    }

    public String getPlateNoTwo() {
        return plateNoTwo;
    }

    public void setPlateNoTwo(String plateNoTwo) {
        this.plateNoTwo = plateNoTwo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChatToken() {
        return chatToken;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getFinshOrderCount() {
        return finshOrderCount;
    }

    public void setFinshOrderCount(int finshOrderCount) {
        this.finshOrderCount = finshOrderCount;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDriverLicenseImg() {
        return driverLicenseImg;
    }

    public void setDriverLicenseImg(String driverLicenseImg) {
        this.driverLicenseImg = driverLicenseImg;
    }

    public String getDriverLicenseImg2() {
        return driverLicenseImg2;
    }

    public void setDriverLicenseImg2(String driverLicenseImg2) {
        this.driverLicenseImg2 = driverLicenseImg2;
    }

    public String getDriverLicenseNo() {
        // Substitutes "" for null only in the returned value and leaves the field null.
        // getOverallLength and getVehicleType, by contrast, write the empty string into the field.
        return driverLicenseNo==null ? "" : driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getDrivingLicenseImg() {
        return drivingLicenseImg;
    }

    public void setDrivingLicenseImg(String drivingLicenseImg) {
        this.drivingLicenseImg = drivingLicenseImg;
    }

    public String getDrivingLicenseImg2() {
        return drivingLicenseImg2;
    }

    public void setDrivingLicenseImg2(String drivingLicenseImg2) {
        this.drivingLicenseImg2 = drivingLicenseImg2;
    }

    public String getDrivingLicenseNo() {
        // Has no null guard, unlike getDriverLicenseNo above, so this can return null. A caller
        // treating both license numbers alike must check this one for null.
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getDrivingType() {
        // Null becomes "" for the caller only; the field itself stays null.
        return drivingType==null ? "" : drivingType;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public String getEnginNo() {
        return enginNo;
    }

    public void setEnginNo(String enginNo) {
        this.enginNo = enginNo;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardImg2() {
        return idCardImg2;
    }

    public void setIdCardImg2(String idCardImg2) {
        this.idCardImg2 = idCardImg2;
    }

    public String getIdCardNo() {
        // Callers get "" instead of null, so isEmpty() alone detects a missing value here, while
        // the stored field may still be null.
        return idCardNo==null ? "" : idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getIssueDate() {
        // Returns "" for null, while getIssueDate2 below returns its field unguarded and can give
        // null.
        return issueDate==null ? "" : issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueDate2() {
        return issueDate2;
    }

    public void setIssueDate2(String issueDate2) {
        this.issueDate2 = issueDate2;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getValidDate() {
        // getValidDate, getValidDrivingDate and getValidYear all map a null field to "" in the
        // returned value without changing the field.
        return validDate==null ? "" : validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidDrivingDate() {
        return validDrivingDate==null ? "" : validDrivingDate;
    }

    public void setValidDrivingDate(String validDrivingDate) {
        this.validDrivingDate = validDrivingDate;
    }

    public String getValidYear() {
        return validYear==null ? "" : validYear;
    }

    public void setValidYear(String validYear) {
        this.validYear = validYear;
    }

    public String getVehicleType() {
        // Like getOverallLength, stores "" into a null field, so calling this getter changes the
        // object. Two copies of the object compared, or serialized, before and after the first
        // call can differ on this field.
        if (vehicleType==null) vehicleType = "";
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        // A null stored here stays null only until the next call to getVehicleType.
        this.vehicleType = vehicleType;
    }

    public String getVin() {
        // Null becomes "" for the caller only, the same pattern as getIdCardNo.
        return vin==null ? "" : vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public double getWallet() {
        return wallet;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public String getWorkCardImg() {
        return workCardImg;
    }

    public void setWorkCardImg(String workCardImg) {
        this.workCardImg = workCardImg;
    }

    public String getWorkCardNo() {
        return workCardNo;
    }

    public void setWorkCardNo(String workCardNo) {
        this.workCardNo = workCardNo;
    }

    public String getWorkCode() {
        return workCode;
    }

    public void setWorkCode(String workCode) {
        this.workCode = workCode;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
