// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A token pair from the app server.
package com.aliyun.aliinteraction;

public interface IToken {
    String getAccessToken();

    String getRefreshToken();
}
