// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Hears a room's messages through the engine.
package com.aliyun.aliinteraction.listener;

public interface OnMessageListener {
}
