package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * Reply of a rob attempt or identification check: type 0 means accepted, other types name the
 * document the driver still has to certify.
 */
public class Identity implements Serializable {

    private int type;
    private String title;
    private String describe;
    private int taskDriverId;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }
}
