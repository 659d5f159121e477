/*
 * Serializable bean describing one delivery destination. It holds the address text, the goods
 * bound for it, pickup contact details and turnover counts. It also holds line, transport, driver
 * and task identifiers, a task status name, and a receipt flag with its time and image. Four
 * string getters (pick code, pick name, pick mobile and customer address name) turn a null field
 * into an empty string and store it, so they never return null. Every other getter returns its
 * field exactly as set, which can be null for strings and the goods list.
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

public class EndAddress implements Serializable {
    private String endAddress;
    private List<Goods> list;
    /**
     * Selection flag accessed through isSelect and setSelect; no other code in this class reads
     * it.
     */
    private boolean isSelect;
    private String customerAddressName;
    private String pickName;
    private String pickMobile;
    private String pickCode;
    private int turnoverNumber;
    private int turnoverRecycleNumber;
    private String lineCode;
    private int transportId;
    private int taskDriverId;

    private boolean isreceipt;//是否已签收 true 已签收 false未签收
    private String isreceiptTime;//签收时间
    private String isreceiptUrl;//签收图片


    /**
     * The boolean getter adds the is prefix to a field already named isreceipt, which gives the
     * name isIsreceipt.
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

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public int getTurnoverNumber() {
        return turnoverNumber;
    }

    public void setTurnoverNumber(int turnoverNumber) {
        this.turnoverNumber = turnoverNumber;
    }

    public int getTurnoverRecycleNumber() {
        return turnoverRecycleNumber;
    }

    public void setTurnoverRecycleNumber(int turnoverRecycleNumber) {
        this.turnoverRecycleNumber = turnoverRecycleNumber;
    }

    public String getPickCode() {
        // Writes the empty string back into the field, so later reads and serialization see ""
        // instead of null. A setPickCode(null) call is undone on the next get. The same pattern
        // repeats for pickName, pickMobile and customerAddressName.
        if (pickCode == null) {
            pickCode = "";
        }
        return pickCode;
    }

    public void setPickCode(String pickCode) {
        this.pickCode = pickCode;
    }

    public String getPickName() {
        if (pickName == null) {
            pickName = "";
        }
        return pickName;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }

    public String getPickMobile() {
        if (pickMobile == null) {
            pickMobile = "";
        }
        return pickMobile;
    }

    public void setPickMobile(String pickMobile) {
        this.pickMobile = pickMobile;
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
     * These two fields are declared below the methods but are ordinary instance fields. taskId
     * reads 0 and taskStatusName reads null until they are set.
     */
    private int taskId;
    private String taskStatusName;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * Returns the stored reference itself, with no copy and no empty default. An unset list reads
     * as null, and changes made through the returned list change this object.
     */
    public List<Goods> getList() {
        return list;
    }

    public void setList(List<Goods> list) {
        this.list = list;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public void setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
    }
}
