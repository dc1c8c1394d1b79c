/*
 * Exposes a static decryptData entry point that passes three byte arrays straight to a native
 * method. It also defines a proxy subclass that holds a native handle and releases it at most
 * once.
 */
package com.alibaba.dingpaas.easyutils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Easyutils {

    /**
     * Delegates directly to the native static method, with no Java-side check on any of the three
     * arrays.
     */
    public static EasyutilsEncryptDecryptDataResult decryptData(byte[] encryptData, byte[] clientSecureKey,
            byte[] secure) {
        return CppProxy.decryptData(encryptData, clientSecureKey, secure);
    }

    public static final class CppProxy extends Easyutils {

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // A zero handle is refused here, so every proxy that exists holds a non-zero
            // nativeRef.
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public static native EasyutilsEncryptDecryptDataResult decryptData(byte[] encryptData,
                byte[] clientSecureKey, byte[] secure);

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy() {
            // getAndSet atomically returns the previous flag, so only the first caller sees false
            // and frees the handle. This holds across threads, and for an explicit call followed
            // by finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws java.lang.Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }
    }
}
