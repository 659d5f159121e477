package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One step of a transport's progress: its name, description and time.
 */
public class WorkStatus implements Serializable {

    private String statusName;
    private String describe;
    private String time;

    public String getStatusName() {
        return statusName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTime() {
        return time;
    }
}
