/*
 * Paging query for a group's online users, with token and page size as strings.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlineUserRequest {
    public String groupId;
    public String nextPageToken;
    public String pageSize;
}
