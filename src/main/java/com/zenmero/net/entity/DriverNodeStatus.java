package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One item of a loading node (photo, number, text, QR or signature) and the value the driver gave it.
 */
public class DriverNodeStatus implements Serializable {

    private int id;
    private String nodeName;
    private int nodeTemplateType;
    private String nodeTemplateValue;
    private String url;
    private String value;
    private boolean status;

    public int getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getNodeTemplateType() {
        return nodeTemplateType;
    }

    public String getNodeTemplateValue() {
        return nodeTemplateValue;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public boolean isStatus() {
        return status;
    }
}
