// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// One playable file of a recorded session.
package com.aliyun.auiappserver.model;

public class Playlist {
}
