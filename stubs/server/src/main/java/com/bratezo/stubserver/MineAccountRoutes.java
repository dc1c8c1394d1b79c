// Stand-in for the app's shop backend: the account paths of the mine tab (app.mine.api.MineApiService)
// — child accounts of a customer (list, create, edit, enable/disable/delete, reset password), the
// roles a customer may grant, and changing one's own password.
package com.bratezo.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MineAccountRoutes {
    /** The app's AccountManageParam. */
    static final class ListParam {
        int pageNo = 1;
        int pageSize = 20;
        String loginname = "";
    }

    /** The app's CreateChildAccountParam / ModifyChildAccountInfoParam (uid only when editing). */
    static final class AccountParam {
        String uid = "";
        String mobile = "";
        String password = "";
        String loginname = "";
        String commonname = "";
        List<String> userRoles = new ArrayList<>();
        List<String> cunterCodes = new ArrayList<>();
    }

    /** The app's ModifyChildAccountStateParam. */
    static final class StateParam {
        String uid = "";
        String status = "";
        String delFlag = "";
    }

    /** The app's ModifyChildAccountPasswordParam and ModifyPasswordParam (rawpassword: the old one). */
    static final class PasswordParam {
        String uid = "";
        String password = "";
        String rawpassword = "";
    }

    /** The app's AuthorizedRoleBean. */
    static final class RoleBean {
        final String roleId;
        final String roleName;

        RoleBean(State.Role role) {
            roleId = role.roleId;
            roleName = role.roleName;
        }
    }

    /** The app's AuthorizedStoresBean. */
    static final class StoreBean {
        final String counterName;
        final String counterCode;

        StoreBean(State.Store store) {
            counterName = store.counterName;
            counterCode = store.counterCode;
        }
    }

    /** The app's AccountManageBean. */
    static final class AccountBean {
        String uid, status, mobile, ncCode, delFlag = "0", orgunit, loginname, commonname;
        String customerid, customerName, customeruserid, customerloginname;
        List<RoleBean> lndoUserRole = new ArrayList<>();
        List<StoreBean> crowAddressList = new ArrayList<>();
    }

    private MineAccountRoutes() {
    }

    static void register(Router router, State state) {
        router.post("lndoUser/userLoginNameListNew", call -> list(state, call));
        router.post("lndoUser/insert", call -> create(state, call));
        // One path for four bodies: an edit carries userRoles, a password reset carries password,
        // an enable/disable/delete carries status and delFlag.
        router.post("lndoUser/update", call -> {
            JsonObject body = call.body(JsonObject.class);
            if (body.has("userRoles")) return edit(state, call);
            if (body.has("password")) return resetPassword(state, call);
            return changeState(state, call);
        });
        router.post("lndoRole/listUserRole", call -> Reply.ok(assignableRoles(state)));
        router.post("lndoUser/updateCustomer", call -> changeOwnPassword(state, call));
    }

    /** Whether the account's roles grant the account-management menus of the mine tab. */
    private static boolean mayManage(State state, State.Account account) {
        for (String roleId : account.roleIds) {
            State.Role role = state.roles.get(roleId);
            if (role != null && (role.mine.contains("3") || role.mine.contains("4"))) return true;
        }
        return false;
    }

    /** A child account of the user's customer that the user may manage, or null. */
    private static State.Account child(State state, State.Account user, String uid) {
        State.Account target = state.accountByUid(uid);
        State.Account customer = state.customerOf(user);
        if (target == null || !mayManage(state, user) || !target.parent.equals(customer.loginname)) return null;
        return target;
    }

    private static List<RoleBean> assignableRoles(State state) {
        List<RoleBean> result = new ArrayList<>();
        for (State.Role role : state.roles.values()) if (role.assignable) result.add(new RoleBean(role));
        return result;
    }

    /** The customer's child accounts whose login name or name holds the keyword, one page of them. */
    private static Reply list(State state, Call call) {
        State.Account user = call.user();
        if (!mayManage(state, user)) return Reply.fail("无权限操作");
        ListParam p = call.body(ListParam.class);
        State.Account customer = state.customerOf(user);
        String keyword = p.loginname.trim();
        List<AccountBean> matches = new ArrayList<>();
        synchronized (state) {
            for (State.Account a : state.accounts) {
                if (a.parent.equals(customer.loginname)
                        && (a.loginname.contains(keyword) || a.commonname.contains(keyword))) {
                    matches.add(bean(state, a, customer));
                }
            }
        }
        int size = p.pageSize > 0 ? p.pageSize : 20;
        int from = Math.min(Math.max(p.pageNo - 1, 0) * size, matches.size());
        List<AccountBean> page = new ArrayList<>(matches.subList(from, Math.min(from + size, matches.size())));
        return Reply.ok(Map.of("data", page));
    }

    private static AccountBean bean(State state, State.Account a, State.Account customer) {
        AccountBean bean = new AccountBean();
        bean.uid = a.uid;
        bean.status = a.status;
        bean.mobile = a.mobile;
        bean.ncCode = customer.ncCode;
        bean.orgunit = a.orgunit;
        bean.loginname = a.loginname;
        bean.commonname = a.commonname;
        bean.customerid = customer.customerid;
        bean.customerName = customer.customerName;
        bean.customeruserid = customer.uid;
        bean.customerloginname = customer.loginname;
        for (String roleId : a.roleIds) {
            State.Role role = state.roles.get(roleId);
            if (role != null) bean.lndoUserRole.add(new RoleBean(role));
        }
        for (State.Store store : state.stores) {
            if (a.counterCodes.contains(store.counterCode)) bean.crowAddressList.add(new StoreBean(store));
        }
        return bean;
    }

    /** The first thing wrong with an account form, or null; self is the account being edited. */
    private static String check(State state, State.Account customer, AccountParam p, State.Account self, boolean withPassword) {
        if (p.loginname.isBlank()) return "账号不能为空";
        if (!p.loginname.matches("[A-Za-z0-9_]{2,20}")) return "账号只能由2-20位字母、数字或下划线组成";
        State.Account same = state.account(p.loginname);
        if (same != null && same != self) return "账号已存在";
        if (p.commonname.isBlank()) return "用户名不能为空";
        if (!p.mobile.matches("1\\d{10}")) return "手机号格式不正确";
        if (withPassword && (p.password.length() < 6 || p.password.length() > 20)) return "密码长度不能小于6且不能大于20";
        if (p.userRoles.isEmpty()) return "请选择授权角色";
        for (String roleId : p.userRoles) {
            State.Role role = state.roles.get(roleId);
            if (role == null || !role.assignable) return "角色不可授权";
        }
        if (p.cunterCodes.isEmpty()) return "请选择授权门店";
        for (String code : p.cunterCodes) {
            if (state.stores.stream().noneMatch(s -> s.counterCode.equals(code) && s.customerCode.equals(customer.ncCode))) {
                return "门店不属于当前客户";
            }
        }
        return null;
    }

    private static Reply create(State state, Call call) {
        State.Account user = call.user();
        if (!mayManage(state, user)) return Reply.fail("无权限操作");
        AccountParam p = call.body(AccountParam.class);
        State.Account customer = state.customerOf(user);
        synchronized (state) {
            String problem = check(state, customer, p, null, true);
            if (problem != null) return Reply.fail(problem);
            State.Account a = new State.Account();
            long uid = 0;
            for (State.Account other : state.accounts) uid = Math.max(uid, Long.parseLong(other.uid));
            a.uid = String.valueOf(uid + 1);
            a.loginname = p.loginname;
            a.password = p.password;
            a.commonname = p.commonname.trim();
            a.mobile = p.mobile;
            a.orgunit = customer.orgunit;
            a.type = "2";
            a.groupid = customer.groupid;
            a.parent = customer.loginname;
            a.roleIds = new ArrayList<>(p.userRoles);
            a.counterCodes = new ArrayList<>(p.cunterCodes);
            state.accounts.add(a);
            return Reply.ok(a.uid);
        }
    }

    private static Reply edit(State state, Call call) {
        State.Account user = call.user();
        AccountParam p = call.body(AccountParam.class);
        synchronized (state) {
            State.Account a = child(state, user, p.uid);
            if (a == null) return Reply.fail("账号不存在或无权限操作");
            String problem = check(state, state.customerOf(user), p, a, false);
            if (problem != null) return Reply.fail(problem);
            a.loginname = p.loginname;
            a.commonname = p.commonname.trim();
            a.mobile = p.mobile;
            a.roleIds = new ArrayList<>(p.userRoles);
            a.counterCodes = new ArrayList<>(p.cunterCodes);
            return Reply.ok(a.uid);
        }
    }

    private static Reply resetPassword(State state, Call call) {
        State.Account user = call.user();
        PasswordParam p = call.body(PasswordParam.class);
        synchronized (state) {
            State.Account a = child(state, user, p.uid);
            if (a == null) return Reply.fail("账号不存在或无权限操作");
            if (p.password.length() < 6 || p.password.length() > 20) return Reply.fail("密码长度不能小于6且不能大于20");
            a.password = p.password;
            return Reply.ok(a.uid);
        }
    }

    /**
     * Enables ("1") or disables ("0") a child account, or deletes it (delFlag "1"). A user may also
     * delete (cancel) their own account; cancelling a customer's main account removes its child
     * accounts too. A disabled or deleted account loses its sessions.
     */
    private static Reply changeState(State state, Call call) {
        State.Account user = call.user();
        StateParam p = call.body(StateParam.class);
        synchronized (state) {
            boolean self = p.uid.equals(user.uid);
            State.Account a = self ? user : child(state, user, p.uid);
            if (a == null) return Reply.fail("账号不存在或无权限操作");
            if ("1".equals(p.delFlag)) {
                state.accounts.removeIf(other -> other == a || (a.parent.isEmpty() && other.parent.equals(a.loginname)));
                state.sessions.values().removeIf(uid -> state.accountByUid(uid) == null && !uid.isEmpty());
            } else if ("0".equals(p.status) || "1".equals(p.status)) {
                if (self) return Reply.fail("不能禁用或启用自己的账号");
                a.status = p.status;
                if ("0".equals(p.status)) state.sessions.values().removeIf(a.uid::equals);
            } else {
                return Reply.fail("状态不正确");
            }
            return Reply.ok(a.uid);
        }
    }

    /** Changes the session user's password after checking the old one. */
    private static Reply changeOwnPassword(State state, Call call) {
        State.Account user = call.user();
        PasswordParam p = call.body(PasswordParam.class);
        if (!p.uid.isEmpty() && !p.uid.equals(user.uid)) return Reply.fail("用户不匹配");
        synchronized (state) {
            if (!user.password.equals(p.rawpassword)) return Reply.fail("原密码错误");
            if (p.password.length() < 6 || p.password.length() > 20) return Reply.fail("密码长度不能小于6且不能大于20");
            if (p.password.equals(p.rawpassword)) return Reply.fail("新密码不能与原密码相同");
            user.password = p.password;
            return Reply.ok(user.uid);
        }
    }
}
