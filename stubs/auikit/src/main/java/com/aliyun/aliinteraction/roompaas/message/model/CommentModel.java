// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A comment: its text.
package com.aliyun.aliinteraction.roompaas.message.model;

public class CommentModel {
    public String content;
}
