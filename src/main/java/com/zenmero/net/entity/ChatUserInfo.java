package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * Chat profile of a user, as getUserInfo?userId returns it; the app reads none of its fields.
 */
public class ChatUserInfo implements Serializable {

}
