// Stand-in for the app's shop backend: the payer paths of the mine tab (app.mine.api.MineApiService)
// — a customer's payers and their relation to it (list, add, change, delete), the authorization
// document a new or changed relation is confirmed on, and binding a payer to the pending orders and
// recharges that wait for one.
package com.bratezo.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PayerRoutes {
    static final class Relation {
        String code = "", desc = "";
    }

    static final class Payer {
        String id = "", customerCode = "", payerName = "", payerRelationCode = "";
        /** The authorization document the customer confirmed. */
        String document = "";
    }

    /** A pending order or recharge ("order" / "recharge") that waits for a payer. */
    static final class Waiting {
        String id = "", kind = "", customerCode = "", orderNo = "", orderTime = "", mergePayNo = "";
        String counterName = "", payOrderNo = "", lndoOrderNo = "", payApplyTime = "";
        String payerInfoId = "";
    }

    static final class Seed {
        List<Relation> relations = new ArrayList<>();
        List<Payer> payers = new ArrayList<>();
        List<Waiting> waiting = new ArrayList<>();
    }

    /** The bodies of the payer calls (PayerWordParam, PayerRelation*Param, SafeguardOrderBindParam). */
    static final class Param {
        String id = "", payerName = "", payerRelationCode = "", httpUrl = "", mergePayNo = "", payerInfoId = "";
    }

    private final State state;
    private final Seed data = State.read("payers.json", new TypeToken<Seed>() {}.getType());
    private int ids;

    private PayerRoutes(State state) {
        this.state = state;
    }

    static void register(Router router, State state) {
        PayerRoutes r = new PayerRoutes(state);
        router.post("lndoPayerInfo/search", r::payers);
        router.get("lndoPayerInfo/getPayerInfoType", call -> Reply.ok(r.data.relations));
        router.post("lndoPayerInfo/getFile", call -> r.document(call, false));
        router.post("lndoPayerInfo/getFileUpdate", call -> r.document(call, true));
        router.post("lndoPayerInfo/insert", r::add);
        router.post("lndoPayerInfo/update", r::change);
        router.post("lndoPayerInfo/deleteById", r::delete);
        router.post("lndoPayerInfo/searchWaitOrder", call -> r.waiting(call, "order"));
        router.post("lndoPayerInfo/getWaitRecharge", call -> r.waiting(call, "recharge"));
        router.post("lndoPayerInfo/addOrderRecord", call -> r.bind(call, "order"));
        router.post("lndoPayerInfo/addRechargeRecord", call -> r.bind(call, "recharge"));
    }

    private String customerCode(Call call) {
        return state.customerOf(call.user()).ncCode;
    }

    private Relation relation(String code) {
        for (Relation r : data.relations) if (r.code.equals(code)) return r;
        return null;
    }

    private Payer payer(String customerCode, String id) {
        for (Payer p : data.payers) if (p.id.equals(id) && p.customerCode.equals(customerCode)) return p;
        return null;
    }

    private Map<String, String> bean(Payer p) {
        Relation r = relation(p.payerRelationCode);
        return Map.of("id", p.id, "payerName", p.payerName, "payerRelationCode", p.payerRelationCode,
                "payerRelationDesc", r == null ? "" : r.desc);
    }

    private synchronized Reply payers(Call call) {
        String customerCode = customerCode(call);
        List<Map<String, String>> result = new ArrayList<>();
        for (Payer p : data.payers) if (p.customerCode.equals(customerCode)) result.add(bean(p));
        return Reply.ok(result);
    }

    /** The authorization text the customer confirms for a payer in a relation (HTML, shown in a web view). */
    private synchronized Reply document(Call call, boolean change) {
        State.Account customer = state.customerOf(call.user());
        Param p = call.body(Param.class);
        String name = p.payerName.trim();
        if (change) {
            Payer payer = payer(customer.ncCode, p.id);
            if (payer == null) return Reply.fail("付款人不存在");
            name = payer.payerName;
        }
        Relation relation = relation(p.payerRelationCode);
        if (name.isEmpty()) return Reply.fail("请输入姓名");
        if (relation == null) return Reply.fail("请选择付款人和您的关系");
        return Reply.ok("<html><body><h3>付款授权书</h3><p>" + customer.customerName + "（客户编号" + customer.ncCode
                + "）授权" + name + "（与本客户关系：" + relation.desc + "）代为支付本客户的订单及充值款项。</p></body></html>");
    }

    private synchronized Reply add(Call call) {
        String customerCode = customerCode(call);
        Param p = call.body(Param.class);
        String name = p.payerName.trim();
        if (name.isEmpty()) return Reply.fail("请输入姓名");
        if (relation(p.payerRelationCode) == null) return Reply.fail("请选择付款人和您的关系");
        if (p.httpUrl.isEmpty()) return Reply.fail("请确认授权书");
        for (Payer payer : data.payers) {
            if (payer.customerCode.equals(customerCode) && payer.payerName.equals(name)) return Reply.fail("付款人已存在");
        }
        Payer payer = new Payer();
        payer.id = "PN" + (++ids);
        payer.customerCode = customerCode;
        payer.payerName = name;
        payer.payerRelationCode = p.payerRelationCode;
        payer.document = p.httpUrl;
        data.payers.add(payer);
        return Reply.ok("");
    }

    private synchronized Reply change(Call call) {
        Param p = call.body(Param.class);
        Payer payer = payer(customerCode(call), p.id);
        if (payer == null) return Reply.fail("付款人不存在");
        if (relation(p.payerRelationCode) == null) return Reply.fail("请选择付款人和您的关系");
        payer.payerRelationCode = p.payerRelationCode;
        return Reply.ok("");
    }

    /** Deletes one of the customer's payers. */
    private synchronized Reply delete(Call call) {
        String customerCode = customerCode(call);
        Payer payer = payer(customerCode, call.body(Param.class).id);
        if (payer == null) return Reply.fail("付款人不存在");
        data.payers.remove(payer);
        return Reply.ok("");
    }

    private synchronized Reply waiting(Call call, String kind) {
        String customerCode = customerCode(call);
        List<Waiting> result = new ArrayList<>();
        for (Waiting w : data.waiting) {
            if (w.kind.equals(kind) && w.customerCode.equals(customerCode) && w.payerInfoId.isEmpty()) result.add(w);
        }
        return Reply.ok(result);
    }

    /** Binds a payer to a pending order (named by its merge-pay number) or recharge (by its order number). */
    private synchronized Reply bind(Call call, String kind) {
        String customerCode = customerCode(call);
        Param p = call.body(Param.class);
        if (payer(customerCode, p.payerInfoId) == null) return Reply.fail("请选择付款人");
        for (Waiting w : data.waiting) {
            String key = kind.equals("order") ? w.mergePayNo : w.lndoOrderNo;
            if (w.kind.equals(kind) && w.customerCode.equals(customerCode) && key.equals(p.mergePayNo)) {
                if (!w.payerInfoId.isEmpty()) return Reply.fail("该订单已维护付款人");
                w.payerInfoId = p.payerInfoId;
                return Reply.ok("");
            }
        }
        return Reply.fail("订单不存在");
    }
}
