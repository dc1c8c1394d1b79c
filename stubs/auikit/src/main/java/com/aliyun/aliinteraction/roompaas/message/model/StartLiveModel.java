// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The anchor started the live.
package com.aliyun.aliinteraction.roompaas.message.model;

public class StartLiveModel {
}
