/*
 * Plain mutable holder pairing an integer transport id with a generation time kept as an unparsed
 * string; it has no logic beyond getters and setters.
 */
package com.zenmero.net.entity;

public class CodeVo {
    private int transportid;
    private String generatetime;

    public int getTransportid() {
        return transportid;
    }

    public void setTransportid(int transportid) {
        this.transportid = transportid;
    }

    public String getGeneratetime() {
        return generatetime;
    }

    public void setGeneratetime(String generatetime) {
        this.generatetime = generatetime;
    }
}
