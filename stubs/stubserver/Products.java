// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// Products: loan and transfer lists, details and information tabs, expected income, investing,
// the user's investment records and repayment plans.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Store.Invest;
import stubserver.Store.Period;
import stubserver.Store.Product;
import stubserver.Store.RedPacket;
import stubserver.Store.User;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.Req;

final class Products {

    static final BigDecimal MIN_INVEST = new BigDecimal("50");

    private Products() {}

    static void register(StubServer s) {
        s.routes.put("/product/app/appLoanList.html", r -> list(r, false));
        s.routes.put("/product/app/appTransferList.html", r -> list(r, true));
        s.routes.put("/investrecord/app/appLoanInfo.html", r -> detail(r, false));
        s.routes.put("/investrecord/app/appZRLoanInfo.html", r -> detail(r, true));
        s.routes.put("/investrecord/app/appGetPlanInterest.html", Products::planInterest);
        s.routes.put("/investrecord/app/appInvest.html", r -> invest(r, false));
        s.routes.put("/investrecord/app/appZRInvest.html", r -> invest(r, true));
        s.routes.put("/investrecord/app/appLoanInfoDetail.html", Products::infoDetail);
        s.routes.put("/investrecord/app/appZRLoanInfoDetail.html", Products::infoDetail);
        s.routes.put("/investrecord/app/appLoanInfoList.html", Products::infoList);
        s.routes.put("/investrecord/app/appZRLoanInfoList.html", Products::infoList);
        s.routes.put("/investrecord/app/appInvestList.html", Products::investList);
        s.routes.put("/investrecord/app/appUserInvestInfo.html", Products::userInvestInfo);
    }

    // ---- helpers ----

    static Product product(Req r, String name, Boolean transfer) {
        Product p = r.store.products.get(r.str(name));
        if (p == null || (transfer != null && p.transfer != transfer)) throw new Refusal(Boolean.TRUE.equals(transfer) ? "该债权不存在" : "该项目不存在");
        return p;
    }

    /** The loan a transfer comes from (borrower, guarantees, audit), or the product itself. */
    static Product origin(Store store, Product p) {
        Product loan = p.transfer ? store.products.get(p.loanId) : null;
        return loan != null ? loan : p;
    }

    static int progress(Product p) {
        if (p.invested.compareTo(p.amount) >= 0) return 100;
        return p.invested.multiply(Store.HUNDRED).divide(p.amount, 0, RoundingMode.DOWN).intValue();
    }

    static BigDecimal canMoney(Product p) {
        return "invest".equals(p.status) ? p.amount.subtract(p.invested).max(BigDecimal.ZERO) : BigDecimal.ZERO;
    }

    static boolean open(Product p) {
        return "invest".equals(p.status) && p.endDate > System.currentTimeMillis();
    }

    static int statusCode(Product p) {
        return open(p) ? 1 : "over".equals(p.status) ? 3 : 2;
    }

    static String statusDesc(Product p) {
        if (open(p)) return p.transfer ? "立即购买" : "立即投资";
        if ("invest".equals(p.status)) return "已截止";
        return "over".equals(p.status) ? "已还清" : "还款中";
    }

    static String recordStatusDesc(Product p) {
        return "invest".equals(p.status) ? "投标中" : "over".equals(p.status) ? "已还清" : "还款中";
    }

    static String nextRepayDate(Product p) {
        long now = System.currentTimeMillis();
        if ("over".equals(p.status)) return "";
        for (Period x : Store.plan(p, p.amount)) if (!x.paid(now) || "invest".equals(p.status)) return Store.date(x.date);
        return "";
    }

    // ---- lists and details ----

    static JsonObject list(Req r, boolean transfers) {
        List<JsonObject> all = new ArrayList<>();
        for (Product p : r.store.products.values()) {
            if (p.transfer != transfers) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("productName", p.name);
            o.addProperty("investType", p.investType);
            o.addProperty("yearConversion", (p.transfer ? p.shiRate : p.rate).floatValue());
            o.addProperty("amount", (open(p) ? canMoney(p) : p.amount).floatValue());
            o.addProperty("limitTime", p.transfer ? p.termLast : p.term);
            o.addProperty("danwei", p.unit);
            o.addProperty("productStatus", statusCode(p));
            o.addProperty("productStatusDesc", statusDesc(p));
            o.addProperty("progress", progress(p));
            all.add(o);
        }
        return StubServer.items(StubServer.page(all, r.page()));
    }

    static JsonObject detail(Req r, boolean transfer) {
        Product p = product(r, "id", transfer);
        User u = r.optUser();
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("product_name", p.name);
        o.addProperty("customerTypeDesc", p.tag);
        o.addProperty("customer_type", borrowerType(origin(r.store, p)));
        o.addProperty("status", 3);
        o.addProperty("amount", Store.money(p.amount));
        o.addProperty("canMoney", Store.money(canMoney(p)));
        o.addProperty("balances", Store.money(u == null ? BigDecimal.ZERO : u.balance));
        o.addProperty("progress", progress(p));
        o.addProperty("year_conversion", p.rate.toPlainString());
        o.addProperty("shi_conversion", p.shiRate.toPlainString());
        o.addProperty("start_repay_date", Long.toString(p.startRepay));
        o.addProperty("nextRepayDate", nextRepayDate(p));
        o.addProperty("limit_time", p.term);
        o.addProperty("limitTimeLast", p.termLast);
        o.addProperty("danwei", p.unit);
        o.addProperty("end_date", open(p) ? p.endDate - now : 0L);
        o.addProperty("totalIntrest", Store.money(Store.totalInterest(Store.plan(p, p.amount))));
        o.addProperty("repayType", p.repayType);
        o.addProperty("purpose", p.purpose);
        o.addProperty("zrmoney", Store.money(p.transfer ? Store.transferPrice(p, p.amount) : BigDecimal.ZERO));
        JsonArray packets = new JsonArray();
        if (u != null) {
            for (RedPacket rp : r.store.redPackets) {
                if (!rp.userId.equals(u.id) || rp.used || rp.validEnd <= now) continue;
                JsonObject x = new JsonObject();
                x.addProperty("id", rp.id);
                x.addProperty("amount", Store.money(rp.amount));
                x.addProperty("needlendfee", rp.need.toPlainString());
                x.addProperty("validity_end", rp.validEnd);
                packets.add(x);
            }
        }
        o.add("redPacakges", packets);
        return StubServer.ok(o);
    }

    static int borrowerType(Product p) {
        return p.borrower != null && p.borrower.has("customerType") ? p.borrower.get("customerType").getAsInt() : 1;
    }

    /** The borrower's details: read as ZRLoanInfoDetail and, with auditList, as AuditInfo. */
    static JsonObject borrower(Store store, Product p) {
        Product loan = origin(store, p);
        JsonObject o = loan.borrower == null ? new JsonObject() : loan.borrower.deepCopy();
        int type = borrowerType(loan);
        o.addProperty("customerType", type);
        o.addProperty("customerTypeDesc", type == 2 ? "企业借款" : "个人借款");
        JsonArray audits = new JsonArray();
        if (loan.audits != null) {
            for (JsonElement e : loan.audits) {
                String name = e.getAsString();
                JsonObject a = new JsonObject();
                a.addProperty("archiveTypeTag", name.substring(0, 1));
                a.addProperty("archiveTypeName", name);
                a.addProperty("archiveType", true);
                audits.add(a);
            }
        }
        o.add("auditList", audits);
        return o;
    }

    /** infoType: projectInfo (purpose and description), auditInfo and productInfoZR (the borrower). */
    static JsonObject infoDetail(Req r) {
        Product p = product(r, "id", null);
        switch (r.str("infoType")) {
            case "projectInfo" -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("contractPurpose", p.purpose);
                o.addProperty("productDetail", p.detail);
                return StubServer.ok(o);
            }
            case "auditInfo", "productInfoZR" -> {
                return StubServer.ok(borrower(r.store, p));
            }
            default -> throw new Refusal("信息类型错误");
        }
    }

    /** listType: investList (paged investors), guarantee, repayPlan (the whole product). */
    static JsonObject infoList(Req r) {
        Product p = product(r, "id", null);
        return switch (r.str("listType")) {
            case "investList" -> StubServer.items(StubServer.page(investors(r.store, p), r.page()));
            case "guarantee" -> StubServer.items(guarantees(r.store, p));
            case "repayPlan" -> StubServer.items(repayPlan(p, p.amount));
            default -> throw new Refusal("列表类型错误");
        };
    }

    static List<JsonObject> investors(Store store, Product p) {
        List<JsonObject> all = new ArrayList<>();
        List<Invest> list = new ArrayList<>(store.invests);
        list.sort(Comparator.comparingLong((Invest i) -> i.time).reversed());
        for (Invest i : list) {
            if (!i.productId.equals(p.id)) continue;
            User u = store.users.get(i.userId);
            String phone = u == null ? "" : u.phone;
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            o.addProperty("investName", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            o.addProperty("amount", Store.money(i.amount));
            o.addProperty("buy_date", Long.toString(i.time));
            o.addProperty("invest_date", Store.dateTime(i.time));
            o.addProperty("investType", p.transfer ? "购买成功" : i.way);
            o.addProperty("transferName", p.transfer ? p.name : "");
            all.add(o);
        }
        return all;
    }

    static JsonArray guarantees(Store store, Product p) {
        Product loan = origin(store, p);
        return loan.guarantees == null ? new JsonArray() : loan.guarantees.deepCopy();
    }

    static JsonArray repayPlan(Product p, BigDecimal amount) {
        long now = System.currentTimeMillis();
        JsonArray a = new JsonArray();
        for (Period x : Store.plan(p, amount)) {
            boolean paid = !"invest".equals(p.status) && ("over".equals(p.status) || x.paid(now));
            JsonObject o = new JsonObject();
            o.addProperty("repayCount", Integer.toString(x.n));
            o.addProperty("repayDate", Store.date(x.date));
            o.addProperty("principal", Store.money(x.principal));
            o.addProperty("interest", Store.money(x.interest));
            o.addProperty("repaySum", Store.money(x.principal.add(x.interest)));
            o.addProperty("status", paid ? "已还款" : "待还款");
            a.add(o);
        }
        return a;
    }

    // ---- expected income and investing ----

    /** Expected income on fee for the product: its plan's interest, plus the discount on a transfer. */
    static JsonObject planInterest(Req r) {
        Product p = product(r, "product_id", null);
        BigDecimal fee;
        try {
            fee = new BigDecimal(r.str("fee").isEmpty() ? "0" : r.str("fee"));
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的金额");
        }
        if (fee.signum() < 0) throw new Refusal("请输入正确的金额");
        BigDecimal income = Store.totalInterest(Store.plan(p, fee));
        if (p.transfer) income = income.add(fee.subtract(Store.transferPrice(p, fee)));
        JsonObject o = StubServer.ok();
        o.addProperty("object", income.setScale(2, RoundingMode.HALF_UP).doubleValue());
        return o;
    }

    static JsonObject invest(Req r, boolean transfer) {
        User u = r.user();
        Product p = product(r, "id", transfer);
        long now = System.currentTimeMillis();
        if (!"invest".equals(p.status)) throw new Refusal(transfer ? "该债权已转让完毕" : "该项目已满标");
        if (p.endDate <= now) throw new Refusal(transfer ? "该债权已截止购买" : "该项目已截止投资");
        if (u.personal() && u.realName.isEmpty()) throw new Refusal("请先进行实名认证");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.need("investAmount", "请输入投资金额").replace(",", ""));
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的投资金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) throw new Refusal("请输入正确的投资金额");
        BigDecimal can = canMoney(p);
        if (amount.compareTo(can) > 0) throw new Refusal("投资金额超过可投金额" + Store.money(can) + "元");
        if (amount.compareTo(MIN_INVEST) < 0 && amount.compareTo(can) != 0) throw new Refusal("投资金额不能低于50元");
        BigDecimal pay = transfer ? Store.transferPrice(p, amount) : amount;
        RedPacket packet = null;
        String packetId = r.str("redPackgeId");
        if (!packetId.isEmpty()) {
            for (RedPacket rp : r.store.redPackets) if (rp.id.equals(packetId) && rp.userId.equals(u.id)) packet = rp;
            if (packet == null) throw new Refusal("红包不存在");
            if (packet.used) throw new Refusal("红包已使用");
            if (packet.validEnd <= now) throw new Refusal("红包已过期");
            if (packet.need.compareTo(amount) > 0) throw new Refusal("投资金额满" + packet.need.toPlainString() + "元才可使用该红包");
            pay = pay.subtract(packet.amount).max(BigDecimal.ZERO);
        }
        if (pay.compareTo(u.balance) > 0) throw new Refusal("可用余额不足，请先充值");

        u.balance = u.balance.subtract(pay);
        if (packet != null) packet.used = true;
        p.invested = p.invested.add(amount);
        if (p.invested.compareTo(p.amount) >= 0) p.status = "repayment";
        Invest i = new Invest();
        i.id = r.store.nextId();
        i.userId = u.id;
        i.productId = p.id;
        i.amount = amount;
        i.paid = pay;
        i.time = now;
        i.redPacketId = packetId;
        r.store.invests.add(i);
        r.store.addTrade(u.id, transfer ? "gm" : "tz", pay, "成功", now);
        JsonObject o = new JsonObject();
        o.addProperty("investId", i.id);
        o.addProperty("productId", p.id);
        o.addProperty("investAmount", Store.money(amount));
        o.addProperty("payAmount", Store.money(pay));
        o.addProperty("availableBalance", Store.money(u.balance));
        return StubServer.ok(o);
    }

    // ---- the user's investments ----

    static JsonObject record(Store store, Invest i) {
        Product p = store.products.get(i.productId);
        List<Period> plan = Store.plan(p, i.amount);
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("investId", i.id);
        o.addProperty("productId", p.id);
        o.addProperty("claims_id", p.transfer ? p.id : "");
        o.addProperty("productName", p.name);
        o.addProperty("buyMoney", Store.money(i.amount));
        o.addProperty("buyDate", Long.toString(i.time));
        o.addProperty("limitTime", Integer.toString(p.transfer ? p.termLast : p.term));
        o.addProperty("danwei", p.unit);
        o.addProperty("repayType", p.repayType);
        o.addProperty("yearConversion", (p.transfer ? p.shiRate : p.rate).toPlainString());
        o.addProperty("productStatus", p.status);
        o.addProperty("productStatusDesc", recordStatusDesc(p));
        o.addProperty("statusDesc", recordStatusDesc(p));
        o.addProperty("startRepayDate", Store.date(p.startRepay));
        o.addProperty("start_repay_date", Long.toString(p.startRepay));
        o.addProperty("shouldInterest", Store.money(Store.totalInterest(plan)));
        o.addProperty("realInterest", Store.money(Store.received(p, i.amount, System.currentTimeMillis())[1]));
        return o;
    }

    static Invest ownInvest(Req r, User u) {
        for (Invest i : r.store.invests) if (i.id.equals(r.str("investId")) && i.userId.equals(u.id)) return i;
        return null;
    }

    /**
     * listType: userInvestList (the user's investments by productStatus all, invest, repayment,
     * over; paged), investList (a product's investors; paged), guarantee, repayPlan (the user's
     * plan for investId, or the product's when investId is not the user's).
     */
    static JsonObject investList(Req r) {
        String listType = r.str("listType");
        if (listType.equals("userInvestList")) {
            User u = r.user();
            String status = r.str("productStatus").isEmpty() ? "all" : r.str("productStatus");
            if (!List.of("all", "invest", "repayment", "over").contains(status)) throw new Refusal("产品状态错误");
            List<JsonObject> all = new ArrayList<>();
            List<Invest> list = new ArrayList<>(r.store.invests);
            list.sort(Comparator.comparingLong((Invest i) -> i.time).reversed());
            for (Invest i : list) {
                if (!i.userId.equals(u.id)) continue;
                if (!status.equals("all") && !status.equals(r.store.products.get(i.productId).status)) continue;
                all.add(record(r.store, i));
            }
            return StubServer.items(StubServer.page(all, r.page()));
        }
        Product p = product(r, "productId", null);
        switch (listType) {
            case "investList":
                return StubServer.items(StubServer.page(investors(r.store, p), r.page()));
            case "guarantee":
                return StubServer.items(guarantees(r.store, p));
            case "repayPlan": {
                Invest i = ownInvest(r, r.user());
                return StubServer.items(repayPlan(p, i != null && i.productId.equals(p.id) ? i.amount : p.amount));
            }
            default:
                throw new Refusal("列表类型错误");
        }
    }

    /** One of the user's investments: the record's fields and the borrower's, in one object. */
    static JsonObject userInvestInfo(Req r) {
        User u = r.user();
        Invest found = ownInvest(r, u);
        if (found == null) {
            for (Invest i : r.store.invests) if (i.userId.equals(u.id) && i.productId.equals(r.str("productId"))) found = i;
        }
        if (found == null) throw new Refusal("投资记录不存在");
        JsonObject o = borrower(r.store, r.store.products.get(found.productId));
        for (var e : record(r.store, found).entrySet()) o.add(e.getKey(), e.getValue());
        return StubServer.ok(o);
    }
}
