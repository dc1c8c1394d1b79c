/*
 * Holds one process-wide web address string, initially empty, read through the shared INSTANCE.
 */
package com.bratezo.directorder.dokit;

public final class DokitWebUrlHolder {
    public static final DokitWebUrlHolder INSTANCE = new DokitWebUrlHolder();
    public static volatile String webUrl = "";

    public DokitWebUrlHolder() {
    }

    public final String getWebUrl() {
        return webUrl;
    }
}
