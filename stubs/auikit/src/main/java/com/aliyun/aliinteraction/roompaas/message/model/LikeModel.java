// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A like; likeCount is the group's total with it.
package com.aliyun.aliinteraction.roompaas.message.model;

public class LikeModel {
    public long likeCount;
}
