// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// The user's part in a room.
package com.aliyun.auipusher;

public enum LiveRole {
    AUDIENCE
}
