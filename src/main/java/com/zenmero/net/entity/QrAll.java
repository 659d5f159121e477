/*
 * Holds a serializable record of two int ids, six text values and a list of QrContent items, with
 * only plain getters and setters. No method checks or converts anything.
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 字段名即序列化键名，保持简写。
 */
public class QrAll implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized copies loadable across edits to this
     * class as long as the number stays unchanged. Changing it makes those copies fail to load.
     */
    private static final long serialVersionUID = 6762300101092577096L;
    private int dId;
    private int dSId;
    private String sN;
    private String dN;
    private String dM;
    private String cN;
    private String cNP;
    private String t;
    private List<QrContent> aL;

    public String getcNP() {
        return cNP;
    }

    public void setcNP(String cNP) {
        this.cNP = cNP;
    }

    /**
     * Returns the stored list reference as is. It is null until setaL runs, and changes through
     * the returned list alter this object.
     */
    public List<QrContent> getaL() {
        return aL;
    }

    public void setaL(List<QrContent> aL) {
        this.aL = aL;
    }

    public int getdId() {
        return dId;
    }

    public void setdId(int dId) {
        this.dId = dId;
    }

    public int getdSId() {
        return dSId;
    }

    public void setdSId(int dSId) {
        this.dSId = dSId;
    }

    public String getsN() {
        return sN;
    }

    public void setsN(String sN) {
        this.sN = sN;
    }

    public String getdN() {
        return dN;
    }

    public void setdN(String dN) {
        this.dN = dN;
    }

    public String getdM() {
        return dM;
    }

    public void setdM(String dM) {
        this.dM = dM;
    }

    public String getcN() {
        return cN;
    }

    public void setcN(String cN) {
        this.cN = cN;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
