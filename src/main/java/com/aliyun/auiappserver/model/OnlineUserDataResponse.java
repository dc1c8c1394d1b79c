/*
 * One page of online users: the list, the next page token, and a more-pages flag.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlineUserDataResponse{
    public int nextPageToken;
    public ArrayList<OnlineUserBean> userList;
    public boolean hasmore;
}
