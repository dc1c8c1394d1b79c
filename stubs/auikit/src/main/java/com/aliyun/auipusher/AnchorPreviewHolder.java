// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// Holds the anchor's camera preview; a viewer has none.
package com.aliyun.auipusher;

public class AnchorPreviewHolder {
}
