/*
 * Gives Java access to the native interaction module. Static lookups return module info or a
 * module instance by name, and an instance hands out its RPC interface, extension interface and
 * uid. Each CppProxy method passes its stored native handle to a native method, so the handle is
 * used only until djinniPrivateDestroy releases it.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InteractionModule {
    /**
     * 获取模块支持的端能力集合
     */
    public static DPSModuleInfo getModuleInfo()
    {
        // Forwards to a native static method; no result is cached on the Java side, so each call
        // reaches native code.
        return CppProxy.getModuleInfo();
    }

    /**
     * 获取模块rpc能力接口
     */
    public abstract InteractionRpcInterface getRpcInterface();

    /**
     * 获取模块拓展能力接口
     */
    public abstract InteractionExtInterface getExtInterface();

    /**
     * 获取模块实例
     */
    public static InteractionModule getModule(String moduleName)
    {
        // The lookup by name is done entirely in native code through CppProxy.
        return CppProxy.getModule(moduleName);
    }

    /**
     * 获取模块uid
     */
    public abstract String getUid();

    public static final class CppProxy extends InteractionModule
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * A zero handle is rejected with a RuntimeException, so every proxy that is built holds a
         * nonzero handle.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet(true) returns the previous flag atomically, so nativeDestroy runs only for
            // the first caller, whether that is explicit code or finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native DPSModuleInfo getModuleInfo();

        public static native InteractionModule getModule(String moduleName);

        @Override
        public InteractionRpcInterface getRpcInterface()
        {
            // Passes this proxy's handle so that native code acts on the matching native module.
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native InteractionRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public InteractionExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native InteractionExtInterface getExtInterfaceNative(long _nativeRef);

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);
    }
}
