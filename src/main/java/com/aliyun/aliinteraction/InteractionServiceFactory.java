/*
 * Builds one cached dynamic proxy for InteractionService that routes each call to the same-named
 * method of the current user's InteractionRpcInterface. At class load every declared RPC method is
 * indexed by name, with its second parameter type recorded as the callback type. Each call checks
 * login, looks up the module and indexed method, and wraps the caller's Callback in a proxy of
 * that callback type. It then either runs joinGroup and leaveGroup through UserGroupRelationAop or
 * invokes the RPC method reflectively.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.util.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

class InteractionServiceFactory {

    private static final String TAG = "InteractionServiceFactory";
    /**
     * Filled once by the static initializer and only read afterwards.
     */
    private static final Map<String, CallContext> API_NAME_2_CALL_CONTEXT = new HashMap<>();
    private static InteractionService sInteractionService;

    private static final String CALLBACK_SUCCESS = "onSuccess";
    private static final String CALLBACK_FAILURE = "onFailure";

    static {
        scanAllMethodFromInteractionRpcInterface();
    }

    public InteractionServiceFactory() {
    }

    public static InteractionService getInteractionService() {
        // Built on the first call and reused by every later one.
        if (sInteractionService != null) {
            return sInteractionService;
        }
        return sInteractionService = (InteractionService) Proxy.newProxyInstance(
                InteractionService.class.getClassLoader(),
                new Class[]{InteractionService.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
                            InvocationTargetException {
                        // Object methods such as equals, hashCode and toString are answered
                        // locally, so they never need a login or an RPC.
                        if (method.getDeclaringClass() == Object.class) {
                            return invokeObjectMethod(proxy, method, args);
                        }
                        // Every service method is expected to take the request first and the
                        // caller's Callback second, matching the scanned RPC method signatures.
                        Object request = args[0];
                        Callback callback = (Callback) args[1];
                        String apiName = method.getName();
                        Logger.i(TAG, String.format("invoke %s start", apiName));
                        InteractionEngine engine = InteractionEngine.instance();
                        // Login is checked per call rather than when the proxy is built, so the
                        // same proxy serves every login and user switch.
                        if (!engine.isLogin()) {
                            Logger.e(TAG, String.format("invoke %s, but not login", apiName));
                            Util.callError(callback, Errors.NOT_LOGIN);
                            return null;
                        }
                        InteractionModule module = InteractionModule.getModule(engine.getCurrentUserId());
                        if (module == null) {
                            Logger.e(TAG, "invoke, already login, but module is null");
                            Util.callError(callback, Errors.SDK_ERROR);
                            return null;
                        }
                        CallContext callContext = API_NAME_2_CALL_CONTEXT.get(apiName);
                        if (callContext == null) {
                            Logger.i(TAG, "invoke, can't find callContext for " + apiName);
                            Util.callError(callback, Errors.SDK_ERROR);
                            return null;
                        }
                        final InteractionRpcInterface rpcInterface = module.getRpcInterface();
                        // Adapts the caller's Callback to the RPC's own callback interface. For
                        // example, a joinGroup call gets a JoinGroupCb proxy whose onSuccess
                        // forwards to callback.
                        Object cb = newCbInstance(callContext.cbType, callback);
                        Method actualMethod = callContext.method;
                        // joinGroup and leaveGroup go through UserGroupRelationAop, which
                        // InteractionEngine also notifies on reconnect. All other methods are
                        // invoked reflectively and their return value is handed back.
                        switch (actualMethod.getName()) {
                            case "joinGroup":
                                UserGroupRelationAop.joinGroup(rpcInterface, (ImJoinGroupReq) request, (JoinGroupCb) cb);
                                break;
                            case "leaveGroup":
                                UserGroupRelationAop.leaveGroup(rpcInterface, (ImLeaveGroupReq) request, (LeaveGroupCb) cb);
                                break;
                            default:
                                Object result = actualMethod.invoke(rpcInterface, request, cb);
                                return result;
                        }
                        return null;
                    }
                });
    }

    private static <T, R> T newCbInstance(final Class<T> cbType, final Callback<R> callback) {
        // Timing starts when the adapter is built, just before the RPC is issued. For example,
        // built at 1000 ms and answered at 1250 ms logs 250 ms.
        final long start = System.currentTimeMillis();
        return (T) Proxy.newProxyInstance(cbType.getClassLoader(), new Class[]{cbType}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
                    InvocationTargetException {
                long cost = System.currentTimeMillis() - start;
                // Only onSuccess and onFailure are forwarded; their first argument is the result
                // or the DPSError respectively.
                switch (method.getName()) {
                    case CALLBACK_SUCCESS:
                        R result = (R) args[0];
                        Logger.i(TAG, String.format("invoke %s's onSuccess, rpc took %s ms", cbType.getSimpleName(), cost));
                        Util.callSuccess(callback, result);
                        break;
                    case CALLBACK_FAILURE:
                        DPSError error = (DPSError) args[0];
                        Logger.e(TAG, String.format("invoke %s's onError: %s, rpc took %s ms", cbType.getSimpleName(), error, cost));
                        Util.callError(callback, error);
                        break;
                    default:
                        if (method.getDeclaringClass() == Object.class) {
                            return invokeObjectMethod(proxy, method, args);
                        }
                        Logger.e(TAG, "invoke, unknown callback method: " + method.getName());
                        return null;
                }
                return null;
            }
        });
    }

    /**
     * Identity semantics: two proxies are equal only when they are the same object, and any other
     * Object method gets Object's default class@hex-hash text.
     */
    private static Object invokeObjectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
        }
    }

    private static void scanAllMethodFromInteractionRpcInterface() {
        Method[] methods = InteractionRpcInterface.class.getDeclaredMethods();
        for (Method method : methods) {
            String name = method.getName();
            // Index 1 is read unconditionally, so every declared RPC method needs at least two
            // parameters, the second being its callback interface.
            Class<?> cbType = method.getParameterTypes()[1];
            API_NAME_2_CALL_CONTEXT.put(name, new CallContext(method, cbType));
            Logger.i(TAG, String.format("scanAllMethodFromInteractionRpcInterface, %s: %s", name, cbType.getName()));
        }
    }

    public static class CallContext {
        final Method method;
        final Class<?> cbType;

        public CallContext(Method method, Class<?> cbType) {
            this.method = method;
            this.cbType = cbType;
        }
    }
}
