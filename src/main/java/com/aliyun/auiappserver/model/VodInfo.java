/*
 * Jackson model of a video-on-demand record: a playlist plus a numeric status from which playback
 * readiness is derived.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VodInfo implements Serializable {

    private static final int STATUS_PLAYBACK_READY = 1;

    public List<Playlist> playlist;
    public int status;
    @JsonProperty
    public boolean isPlaybackReady() {
        return status == STATUS_PLAYBACK_READY;
    }
}
