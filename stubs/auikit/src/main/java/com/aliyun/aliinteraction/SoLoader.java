// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Loads the engine's native libraries: this build has none, so there is nothing to load.
package com.aliyun.aliinteraction;

final class SoLoader {
    private SoLoader() {
    }

    static void loadSo() {
    }
}
