// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// The token a user logs into the messaging service with.
package com.aliyun.auiappserver.model;

public class Token {
    public String newToken;
}
