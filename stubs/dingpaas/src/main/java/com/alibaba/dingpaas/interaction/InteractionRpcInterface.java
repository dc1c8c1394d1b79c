// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The calls of the interaction module: each takes a request and its callback.
package com.alibaba.dingpaas.interaction;

public abstract class InteractionRpcInterface {
    public abstract void joinGroup(ImJoinGroupReq req, JoinGroupCb callback);

    public abstract void leaveGroup(ImLeaveGroupReq req, LeaveGroupCb callback);
}
