// Stand-in for the app's shop backend: the mine tab's paths (app.mine.api.MineApiService).
package com.bratezo.stubserver;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(Router router, State state) {
        // The logged-in user of the request's session.
        router.post("lndoUser/getLoginUserToken", call -> Reply.ok(state.userBean(call.user())));
    }
}
