package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * The driver's fuel payment code; its JSON is the QR payload shown at the station.
 */
public class OilCode implements Serializable {

    private String driverName;
    private String wallet;

    public String getDriverName() {
        return driverName;
    }

    public String getWallet() {
        return wallet;
    }
}
