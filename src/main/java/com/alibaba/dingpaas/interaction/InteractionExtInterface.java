/*
 * Declares the extension interface of the interaction module, which has no methods of its own. Its
 * CppProxy ties a Java object to a native handle and releases that handle at most once.
 */
package com.alibaba.dingpaas.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InteractionExtInterface {

    /**
     * Wraps a native handle that must be nonzero and is freed at most once, either by
     * djinniPrivateDestroy or when the object is finalized.
     */
    public static final class CppProxy extends InteractionExtInterface
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet returns the previous flag atomically, so repeated or concurrent destroy
            // calls free the handle only once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
    }
}
