package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * One entry of a scanned lot QR code, parsed from the scanner's JSON array; the app reads none of
 * its fields.
 */
public class QrContent implements Serializable {

}
