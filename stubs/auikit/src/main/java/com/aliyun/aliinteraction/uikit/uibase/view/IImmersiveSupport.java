// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A screen that may draw under the status bar.
package com.aliyun.aliinteraction.uikit.uibase.view;

public interface IImmersiveSupport {
    boolean shouldDisableImmersive();
}
