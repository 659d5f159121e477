package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The drop points of a multi-drop transport, as getTaskDriverEndAddress returns them.
 */
public class EndAddressParent implements Serializable {

    private List<EndAddress> addressResponseList;

    public List<EndAddress> getAddressResponseList() {
        return addressResponseList;
    }
}
