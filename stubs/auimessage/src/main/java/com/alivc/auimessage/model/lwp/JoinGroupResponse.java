// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
package com.alivc.auimessage.model.lwp;

public class JoinGroupResponse {
}
