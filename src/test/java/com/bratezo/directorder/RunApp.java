package com.bratezo.directorder;

import com.bratezo.stubserver.StubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command: runs the app under Robolectric from its launcher against the stand-in server
 * (README, "Start"). Robolectric only boots inside its JUnit runner, so this runs {@link LaunchApp}.
 */
public final class RunApp {

    public static void main(String[] args) {
        StubServer server = StubServer.start(0);
        System.setProperty("stub.server", server.baseUrl());
        long start = System.currentTimeMillis();
        Result result = new JUnitCore().run(Request.method(LaunchApp.class, "launch"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.out.println("RunApp: " + (result.wasSuccessful() ? "OK" : "FAILED") + " in "
                + (System.currentTimeMillis() - start) + " ms");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
