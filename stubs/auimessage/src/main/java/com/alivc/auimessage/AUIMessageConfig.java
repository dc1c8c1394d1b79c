// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// What a client logs in with: its device and the token the app server issued for the user.
package com.alivc.auimessage;

public class AUIMessageConfig {
    public String deviceId;
    public String newToken;
}
