package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * Payload type of replies that carry no data; the app only looks at their code and message.
 */
public class Empty implements Serializable {
}
