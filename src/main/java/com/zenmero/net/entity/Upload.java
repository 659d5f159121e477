package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * An image to show or upload: its id, type and URL.
 */
public class Upload implements Serializable {

    private int id;
    private int type;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
