/*
 * Serializable bean for a factory exit record: a rating score, an RFID number, a list of work
 * status entries, and a transport id and number. It only stores and returns these values, with no
 * defaults or checks.
 */
package com.zenmero.net.entity;

import java.io.Serializable;
import java.util.List;

public class FactoryOperate implements Serializable {
    //出厂实体类
    private int score;
    private String rfidno;
    private List<WorkStatus> list;

    private int transportId;
    private String transportNo;

    //评价结果 评价星级，1为差评，2为中评，3为好评
    public int getScore() {
        // A score that was never set reads 0, which is outside the 1 to 3 range described above.
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    //RFID编码

    public String getRfidno() {
        return rfidno;
    }

    public void setRfidno(String rfidno) {
        this.rfidno = rfidno;
    }

    public List<WorkStatus> getList() {
        // Hands back the same list reference that was set, so an unset list is null and edits
        // through it affect this object.
        return list;
    }

    public void setList(List<WorkStatus> list) {
        this.list = list;
    }


    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }
}
