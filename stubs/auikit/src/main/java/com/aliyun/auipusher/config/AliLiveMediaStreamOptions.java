// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// The stream settings of an anchor.
package com.aliyun.auipusher.config;

public class AliLiveMediaStreamOptions {
}
