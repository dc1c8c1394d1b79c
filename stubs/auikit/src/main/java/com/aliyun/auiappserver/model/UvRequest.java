// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// Counts a user's visit to a live session.
package com.aliyun.auiappserver.model;

public class UvRequest {
    public String id;
    public String user_id;
}
