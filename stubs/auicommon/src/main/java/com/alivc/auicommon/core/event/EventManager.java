// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Passes an action and its arguments to the parts of a room.
package com.alivc.auicommon.core.event;

public interface EventManager {
    void post(String action, Object... args);
}
