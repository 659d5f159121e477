/*
 * Wraps one public int, data, in a serializable object; it reads 0 until assigned.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

public class Time implements Serializable {
    public int data;
}
