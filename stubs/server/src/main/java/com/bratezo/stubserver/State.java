// Stand-in for the app's shop backend: the in-memory state (seed data, sessions, captchas, push
// tokens) that every route group reads and changes.
package com.bratezo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class State {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A login account; a child account names its customer's main account in parent. */
    static final class Account {
        String uid = "";
        String loginname = "";
        String password = "";
        String commonname = "";
        String mobile = "";
        String orgunit = "";
        String type = "";
        String groupid = "";
        String parent = "";
        String customerid = "";
        String ncCode = "";
        String customerName = "";
        List<String> roleIds = new ArrayList<>();
        List<String> counterCodes = new ArrayList<>();
        /** "1" enabled, "0" disabled (refused at login). */
        String status = "1";
        /** A main account's balance. */
        double cusBalance;
    }

    /** A role and the menu codes (menuAndroidUrl) it grants on the home, mine and order screens. */
    static final class Role {
        String roleId = "";
        String roleName = "";
        /** Whether a customer may grant this role to its child accounts. */
        boolean assignable;
        List<String> home = new ArrayList<>();
        List<String> mine = new ArrayList<>();
        List<String> order = new ArrayList<>();
    }

    /** The app's UserMenu. */
    static final class Menu {
        int menuOrder;
        String menuName = "";
        String menuIcon = "";
        boolean menuIsNew;
        String menuAndroidUrl = "";
    }

    static final class Menus {
        List<Menu> home = new ArrayList<>();
        List<Menu> mine = new ArrayList<>();
        List<Menu> order = new ArrayList<>();
    }

    /** A store (counter) of a customer. */
    static final class Store {
        String counterCode = "";
        String counterName = "";
        String contact = "";
        String phone = "";
        String counterAddress = "";
        String customerCode = "";
    }

    /** The app's UserRoleListBean. */
    static final class UserRole {
        final String roleId;
        final String roleName;

        UserRole(Role role) {
            roleId = role.roleId;
            roleName = role.roleName;
        }
    }

    /** The app's UserBean (module_login.entity.UserBean). */
    static final class UserBean {
        String uid, ncCode, mobile, orgunit, loginname, commonname;
        String customerid, customerName, customeruserid, customerloginname, groupid, type;
        List<Menu> myMenuList, homeMenuList, checkMenuList;
        List<UserRole> lndoUserRole = new ArrayList<>();
    }

    final List<Account> accounts;
    final Map<String, Role> roles = new LinkedHashMap<>();
    final Menus menus;
    final List<Store> stores;
    /** Session token to uid; "" until the session logs in. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Session token to the captcha code last drawn for it. */
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** uid to the device push token. */
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** uid to the device the user last started the app on (the app's AndroidModelParam). */
    final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    final Catalogue catalogue = Catalogue.seeded(); // goods, carts and orders (goods.json)
    /** The mine tab's own data: app versions, operation guides, feedback. */
    final MineData mine = MineData.seeded();
    /** The home tab's own data: banners, plates, lives, notices, promotions and recommended orders. */
    final HomeData home = HomeData.seeded(catalogue);
    /** The mine tab's reports: replenishment checks, report tasks, purchase batches, returns (replenish.json). */
    final ReplenishRoutes.Seed replenish = read("replenish.json", ReplenishRoutes.Seed.class);

    private State(List<Account> accounts, List<Role> roles, Menus menus, List<Store> stores) {
        this.accounts = accounts;
        for (Role role : roles) this.roles.put(role.roleId, role);
        this.menus = menus;
        this.stores = stores;
    }

    static State seeded() {
        return new State(
                read("accounts.json", new TypeToken<List<Account>>() {}.getType()),
                read("roles.json", new TypeToken<List<Role>>() {}.getType()),
                read("menus.json", Menus.class),
                read("stores.json", new TypeToken<List<Store>>() {}.getType()));
    }

    static <T> T read(String name, Type type) {
        try (InputStream in = State.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IllegalStateException("missing seed file stubserver/" + name);
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, type);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens a session for uid ("" for one not logged in yet) and returns its token. */
    String newSession(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    Account account(String loginname) {
        for (Account account : accounts) if (account.loginname.equals(loginname)) return account;
        return null;
    }

    Account accountByUid(String uid) {
        for (Account account : accounts) if (account.uid.equals(uid)) return account;
        return null;
    }

    /** The logged-in account of a session token, or null. */
    Account userOf(String token) {
        String uid = sessions.get(token);
        return uid == null || uid.isEmpty() ? null : accountByUid(uid);
    }

    /** The customer's main account: the account itself, or its parent for a child account. */
    Account customerOf(Account account) {
        return account.parent.isEmpty() ? account : account(account.parent);
    }

    UserBean userBean(Account account) {
        Account customer = customerOf(account);
        UserBean bean = new UserBean();
        bean.uid = account.uid;
        bean.ncCode = customer.ncCode;
        bean.mobile = account.mobile;
        bean.orgunit = account.orgunit;
        bean.loginname = account.loginname;
        bean.commonname = account.commonname;
        bean.customerid = customer.customerid;
        bean.customerName = customer.customerName;
        bean.customeruserid = customer.uid;
        bean.customerloginname = customer.loginname;
        bean.groupid = account.groupid;
        bean.type = account.type;
        for (String roleId : account.roleIds) {
            Role role = roles.get(roleId);
            if (role != null) bean.lndoUserRole.add(new UserRole(role));
        }
        bean.homeMenuList = menusOf(account, menus.home, role -> role.home);
        bean.myMenuList = menusOf(account, menus.mine, role -> role.mine);
        bean.checkMenuList = menusOf(account, menus.order, role -> role.order);
        // the mine tab (MineVM) reverses these two before it shows them: they go out last first
        Collections.reverse(bean.myMenuList);
        Collections.reverse(bean.checkMenuList);
        return bean;
    }

    /** The menus of a screen that any of the account's roles grants, in menuOrder. */
    private List<Menu> menusOf(Account account, List<Menu> all, Function<Role, List<String>> granted) {
        Set<String> codes = new LinkedHashSet<>();
        for (String roleId : account.roleIds) {
            Role role = roles.get(roleId);
            if (role != null) codes.addAll(granted.apply(role));
        }
        List<Menu> result = new ArrayList<>();
        for (Menu menu : all) if (codes.contains(menu.menuAndroidUrl)) result.add(menu);
        result.sort((a, b) -> Integer.compare(a.menuOrder, b.menuOrder));
        return result;
    }
}
