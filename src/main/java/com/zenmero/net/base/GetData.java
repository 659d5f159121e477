/*
 * Callback for passing lists of Task objects, with separate calls for data and for finishing.
 */
package com.zenmero.net.base;

import com.zenmero.net.entity.Task;

import java.util.List;

public interface GetData {
    void sendData(List<Task> mlist);
    void sendFinish(List<Task> mList);
}
