/*
 * Serializable holder pairing a local file path with a URL for one image; both are null until set
 * and are returned unchanged.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

public class Image implements Serializable {
    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localpath) {
        this.localPath = localpath;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
