package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One planned route line of a driver task, as getTaskDriverPlanLine returns it.
 */
public class TaskLine implements Serializable {

    private String startAddress;

    public String getStartAddress() {
        return startAddress;
    }
}
