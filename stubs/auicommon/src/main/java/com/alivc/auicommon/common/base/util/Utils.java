// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Null-safe run and release.
package com.alivc.auicommon.common.base.util;

public final class Utils {
    /** Something that holds resources until destroy is called. */
    public interface Destroyable {
        void destroy();
    }

    private Utils() {
    }

    public static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    public static void destroy(Destroyable target) {
        if (target != null) {
            target.destroy();
        }
    }
}
