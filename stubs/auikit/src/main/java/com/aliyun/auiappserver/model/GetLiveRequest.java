// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// Asks for a live session, for a user, with the messaging services the client speaks.
package com.aliyun.auiappserver.model;

import java.util.ArrayList;
import java.util.List;

public class GetLiveRequest {
    public String id;
    public String userId;
    public List<String> imServer = new ArrayList<>();
}
