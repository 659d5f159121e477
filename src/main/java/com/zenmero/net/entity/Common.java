package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A dictionary item (id and name): breakdown and abnormality types, plate colours, deposit steps.
 */
public class Common implements Serializable {

    private int typeId;
    private String typeName;

    public Common(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
