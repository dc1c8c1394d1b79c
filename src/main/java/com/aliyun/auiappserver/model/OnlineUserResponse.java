/*
 * Outer Jackson wrapper whose data field carries one page of online users.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlineUserResponse {
    public com.aliyun.auiappserver.model.OnlineUserDataResponse data;
}
