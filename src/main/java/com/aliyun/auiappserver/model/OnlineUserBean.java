/*
 * Jackson holder for one online user's info string, ignoring unknown fields.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlineUserBean {
    public String userInfo;
}
