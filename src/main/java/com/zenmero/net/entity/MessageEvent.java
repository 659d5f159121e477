/*
 * Mutable event holder carrying a message string and an index.
 */
package com.zenmero.net.entity;

public class MessageEvent {
    /**
     * Field initializers run for each new instance, so an event that was never set reads "default"
     * and -1; setMessgae(null) replaces the default with null.
     */
    private String messgae = "default";
    private int index = -1;

    public String getMessgae() {
        return messgae;
    }

    public void setMessgae(String messgae) {
        this.messgae = messgae;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
