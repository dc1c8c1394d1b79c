// Stand-in for the UMeng push SDK (com.umeng.message), written for this project.
// One push message.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    /** Web page that openUrl shows. */
    public String url;
    /** Class name of the activity that openActivity starts. */
    public String activity;
    /** Key-value pairs sent with the message. */
    public Map<String, String> extra = new HashMap<>();
}
