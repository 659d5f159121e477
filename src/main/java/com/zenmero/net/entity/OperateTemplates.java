/*
 * Holds one checklist node of a driver task: its ids, order, description, time, car weight and
 * three flags. Every field has only a getter, so the object is read-only to callers.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A node of the loading checklist of one driver task, as getNodeList returns it.
 */
public class OperateTemplates implements Serializable {

    private int id;
    private int taskId;
    private int nodeType;
    private int orderNumber;
    private String description;
    private String statusTime;
    /**
     * carWeight is a String, so any arithmetic on it needs parsing first and must allow for null.
     */
    private String carWeight;
    private boolean checkCar;
    private boolean sequence;
    private boolean status;

    public int getId() {
        return id;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getNodeType() {
        return nodeType;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getCarWeight() {
        return carWeight;
    }

    public boolean isCheckCar() {
        return checkCar;
    }

    public boolean isSequence() {
        return sequence;
    }

    public boolean isStatus() {
        return status;
    }
}
