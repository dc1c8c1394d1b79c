// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Finds the components of a room screen and passes them the room, its events and the screen's life.
package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alivc.auicommon.core.event.EventManager;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentManager implements EventManager {
    private final List<IComponent> components = new CopyOnWriteArrayList<>();

    /** Adds the components in a view tree (the root included) not yet known. */
    public void scanComponent(View view) {
        if (view instanceof IComponent && !components.contains(view)) {
            components.add((IComponent) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scanComponent(group.getChildAt(i));
            }
        }
    }

    public void dispatchInit(LiveContext liveContext) {
        for (IComponent c : components) c.onInit(liveContext);
    }

    public void dispatchEnterRoomSuccess(LiveModel liveModel) {
        for (IComponent c : components) c.onEnterRoomSuccess(liveModel);
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (IComponent c : components) c.onActivityResult(requestCode, resultCode, data);
    }

    public void dispatchActivityPause() {
        for (IComponent c : components) c.onActivityPause();
    }

    public void dispatchActivityResume() {
        for (IComponent c : components) c.onActivityResume();
    }

    /** The screen is gone: its components are told and forgotten. */
    public void dispatchActivityDestroy() {
        for (IComponent c : components) c.onActivityDestroy();
        components.clear();
    }

    public void dispatchActivityFinish() {
        for (IComponent c : components) c.onActivityFinish();
    }

    @Override
    public void post(String action, Object... args) {
        for (IComponent c : components) c.onEvent(action, args);
    }
}
