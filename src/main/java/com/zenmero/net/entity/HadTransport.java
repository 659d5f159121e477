/*
 * Serializable bean for a factory entry record. It holds a transport id, flags for whether the
 * planned time has been reached and whether the vehicle is already inside, a task id, a driver id
 * and a status code. The last three fields are declared after the accessors but are ordinary
 * instance fields. Every accessor passes its value through unchanged.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

//入厂实体类
public class HadTransport implements Serializable {
    //运输公司计划Id
    private int transportId;
    //是否进入计划时间 isbeforeTime: true 没有进入计划时间 isbeforeTime: false 进入计划时间
    private boolean isbeforeTime;
    //是否已入厂 isfactory: true 已入厂 isfactory: false 未入厂
    private boolean isfactory;

    public boolean isIsbeforeTime() {
        return isbeforeTime;
    }

    public void setIsbeforeTime(boolean isbeforeTime) {
        this.isbeforeTime = isbeforeTime;
    }

    public boolean isIsfactory() {
        return isfactory;
    }

    public void setIsfactory(boolean isfactory) {
        this.isfactory = isfactory;
    }


    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    /**
     * A status that was never set reads 0, which is none of the 1, 6 or 8 values listed at the
     * field.
     */
    public int getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(int transportStatus) {
        this.transportStatus = transportStatus;
    }
    //推送消息ID，前端用于标记消息是否已接受
    private int taskId;
    //运输单对应的司机ID
    private int taskDriverId;
    //1为未读，6为读取未确定，8为确定
    private int transportStatus;
}
