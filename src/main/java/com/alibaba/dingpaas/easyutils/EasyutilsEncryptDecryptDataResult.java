/*
 * Carries the outcome of a decrypt call, a success flag plus the resulting bytes, with getters and
 * a debug string.
 */
package com.alibaba.dingpaas.easyutils;

public final class EasyutilsEncryptDecryptDataResult {

    public boolean ok;

    public byte[] data;

    /**
     * data stays null here, so check ok or null before reading it.
     */
    public EasyutilsEncryptDecryptDataResult() {
        this.ok = false;
    }

    public EasyutilsEncryptDecryptDataResult(boolean ok,
                                             byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public boolean getOk() {
        return this.ok;
    }

    public byte[] getData() {
        return this.data;
    }

    @Override
    public String toString() {
        // Concatenating a byte[] prints its type and identity hash, not its contents.
        return "EasyutilsEncryptDecryptDataResult{" +
                "ok=" + ok +
                "," + "data=" + data +
        "}";
    }

}
