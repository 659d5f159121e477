/*
 * Carries one station record as a serializable bean. It holds identifiers and descriptive texts, a
 * classification id and name, a deletion flag, a pair of coordinates and a list of OilType
 * entries, each behind a plain getter and setter with no checks, conversions or defaults.
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's structure. Any
 * change to its fields or methods makes earlier serialized copies fail to load.
 */
public class OilStation implements Serializable {

    private String createTime;
    /**
     * An int that defaults to 0 when never set. No method here interprets it, so the meaning of
     * each value comes from whatever fills this object.
     */
    private int delFlag;
    private String oilStationAddress;
    private String oilStationAnnouncement;
    private String oilStationBusinessHours;
    private int oilStationClassificationId;
    private String oilStationClassificationName;
    private String oilStationCode;
    private String oilStationDescribe;
    private int oilStationId;
    private String oilStationLabel;
    /**
     * Latitude and longitude are boxed Double, so they stay null when no coordinate was supplied,
     * whereas the int ids fall back to 0. Unboxing a null coordinate into a double, for example in
     * arithmetic, throws NullPointerException.
     */
    private Double oilStationLatitude;
    private Double oilStationLongitude;
    private String oilStationName;
    private String oilStationUrl;
    /**
     * Null until setList is called. getList and setList pass the list reference through unchanged,
     * so edits a caller makes to the returned list show up in this object, and edits to a list
     * passed in show up as well.
     */
    private List<OilType> list;

    public String getOilStationUrl() {
        return oilStationUrl;
    }

    public void setOilStationUrl(String oilStationUrl) {
        this.oilStationUrl = oilStationUrl;
    }

    public String getOilStationDescribe() {
        return oilStationDescribe;
    }

    public void setOilStationDescribe(String oilStationDescribe) {
        this.oilStationDescribe = oilStationDescribe;
    }

    public String getOilStationBusinessHours() {
        return oilStationBusinessHours;
    }

    public void setOilStationBusinessHours(String oilStationBusinessHours) {
        this.oilStationBusinessHours = oilStationBusinessHours;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public List<OilType> getList() {
        return list;
    }

    public void setList(List<OilType> list) {
        this.list = list;
    }

    public String getOilStationAddress() {
        return oilStationAddress;
    }

    public void setOilStationAddress(String oilStationAddress) {
        this.oilStationAddress = oilStationAddress;
    }

    public String getOilStationAnnouncement() {
        return oilStationAnnouncement;
    }

    public void setOilStationAnnouncement(String oilStationAnnouncement) {
        this.oilStationAnnouncement = oilStationAnnouncement;
    }

    public int getOilStationClassificationId() {
        return oilStationClassificationId;
    }

    public void setOilStationClassificationId(int oilStationClassificationId) {
        this.oilStationClassificationId = oilStationClassificationId;
    }

    public String getOilStationClassificationName() {
        return oilStationClassificationName;
    }

    public void setOilStationClassificationName(String oilStationClassificationName) {
        this.oilStationClassificationName = oilStationClassificationName;
    }

    public String getOilStationCode() {
        return oilStationCode;
    }

    public void setOilStationCode(String oilStationCode) {
        this.oilStationCode = oilStationCode;
    }

    public int getOilStationId() {
        return oilStationId;
    }

    public void setOilStationId(int oilStationId) {
        this.oilStationId = oilStationId;
    }

    public String getOilStationLabel() {
        return oilStationLabel;
    }

    public void setOilStationLabel(String oilStationLabel) {
        this.oilStationLabel = oilStationLabel;
    }

    public Double getOilStationLatitude() {
        return oilStationLatitude;
    }

    public void setOilStationLatitude(Double oilStationLatitude) {
        this.oilStationLatitude = oilStationLatitude;
    }

    public Double getOilStationLongitude() {
        return oilStationLongitude;
    }

    public void setOilStationLongitude(Double oilStationLongitude) {
        this.oilStationLongitude = oilStationLongitude;
    }

    public String getOilStationName() {
        return oilStationName;
    }

    public void setOilStationName(String oilStationName) {
        this.oilStationName = oilStationName;
    }
}
