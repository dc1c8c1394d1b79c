/*
 * Holds one public string-to-string map, exposed through a getter and included in the debug
 * string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 创建群入参
 */
public final class ImCreateGroupReq {

    /**
     * 自定义实现互动业务扩展能力
     */
    public java.util.HashMap<String, String> extension;

    /**
     * The map stays null after this constructor; nothing here creates an empty one.
     */
    public ImCreateGroupReq() {
    }

    public ImCreateGroupReq(java.util.HashMap<String, String> extension) {
        this.extension = extension;
    }

    public java.util.HashMap<String, String> getExtension() {
        return this.extension;
    }

    @Override
    public String toString() {
        return "ImCreateGroupReq{" +
                "extension=" + extension +
        "}";
    }

}
