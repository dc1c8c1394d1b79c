// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A part of the live room screen: ComponentManager finds it in the view tree and passes it the
// room and the screen's events.
package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public interface IComponent {
    default void onInit(LiveContext liveContext) {
    }

    default void onEnterRoomSuccess(LiveModel liveModel) {
    }

    default void onEvent(String action, Object... args) {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    default void onActivityPause() {
    }

    default void onActivityResume() {
    }

    default void onActivityDestroy() {
    }

    default void onActivityFinish() {
    }
}
