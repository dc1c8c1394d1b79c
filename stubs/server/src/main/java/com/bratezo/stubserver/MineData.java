// Stand-in for the app's shop backend: the mine tab's own data (app versions, the operation guide
// tree and its pages, feedback received), seeded from resources/stubserver.
package com.bratezo.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MineData {
    /** A released app version of one app type. */
    static final class Version {
        String type = "";
        String version = "";
        String url = "";
        String content = "";
        /** "018002" forces the update. */
        String mandatoryUpdate = "";
    }

    /** A node of the operation guide tree; a leaf ("1") has a page. */
    static final class Instruction {
        String id = "";
        String pid = "0";
        String instructionName = "";
        /** "1" published, "0" withdrawn (not listed). */
        String instructionStatus = "1";
        String leafNode = "0";
        Page page;
    }

    /** The page of a leaf node; images are paths on this server, videos are played by the app's player. */
    static final class Page {
        String title = "";
        String releaseTime = "";
        String operatingManual = "";
        List<String> images = new ArrayList<>();
        List<String> videos = new ArrayList<>();
    }

    /** One feedback message as received. */
    static final class Feedback {
        String uid = "";
        String loginName = "";
        String commonName = "";
        String content = "";
        long time;
    }

    final List<Version> versions;
    final List<Instruction> instructions;
    final List<Feedback> feedback = Collections.synchronizedList(new ArrayList<>());

    private MineData(List<Version> versions, List<Instruction> instructions) {
        this.versions = versions;
        this.instructions = instructions;
    }

    static MineData seeded() {
        return new MineData(
                State.read("versions.json", new TypeToken<List<Version>>() {}.getType()),
                State.read("instructions.json", new TypeToken<List<Instruction>>() {}.getType()));
    }

    /** The newest version released for an app type, or null. */
    Version latest(String type) {
        Version newest = null;
        for (Version v : versions) {
            if (v.type.equals(type) && (newest == null || compare(v.version, newest.version) > 0)) newest = v;
        }
        return newest;
    }

    /** Compares dotted version names part by part as numbers ("1.10" is after "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    Instruction instruction(String id) {
        for (Instruction node : instructions) if (node.id.equals(id)) return node;
        return null;
    }
}
