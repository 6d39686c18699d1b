// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// Accounts: bank cards, recharge and withdraw, trades, inside letters, banners and adverts, the
// version check, feedback, the city table and loan requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.Store.Card;
import stubserver.Store.Letter;
import stubserver.Store.Trade;
import stubserver.Store.User;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.Req;

final class Accounts {

    private Accounts() {}

    static void register(StubServer s) {
        s.routes.put("/bank/app/appUserBankList.html", Accounts::cardList);
        s.routes.put("/bank/app/appUserBankInfo.html", Accounts::cardInfo);
        s.routes.put("/bank/app/appUserBank.html", Accounts::cardChange);
        s.routes.put("/other/app/appWithdrawInfo.html", Accounts::withdrawInfo);
        s.routes.put("/other/app/appRechargeSubmit.html", Accounts::recharge);
        s.routes.put("/other/app/appWithdrawSubmit.html", Accounts::withdraw);
        s.routes.put("/tradingrecord/app/appTradingRecordList.html", r -> trades(r, null));
        s.routes.put("/tradingrecord/app/appRechargeWithdrawList.html", r -> trades(r, kind(r)));
        s.routes.put("/tradingrecord/app/appTradingRecordInfo.html", Accounts::tradeInfo);
        s.routes.put("/tradingrecord/app/appRechargeWithdrawInfo.html", Accounts::tradeInfo);
        s.routes.put("/message/app/appInsideLetterMList.html", Accounts::letters);
        s.routes.put("/rotaryPic/app/appBannerlist.html", r -> pictures(r, r.store.banners));
        s.routes.put("/rotaryPic/app/appAdvanceList.html", r -> pictures(r, r.store.adverts));
        s.routes.put("/version/app/appVersion.html", Accounts::version);
        s.routes.put("/feedback/app/appFeedBack.html", Accounts::feedback);
        s.routes.put("/loanintention/app/appAreas.html", Accounts::areas);
        s.routes.put("/loanintention/app/appSubmit.html", Accounts::loanSubmit);
    }

    // ---- bank cards ----

    static JsonObject card(Store store, Card c) {
        User u = store.users.get(c.userId);
        String n = c.cardNumber;
        String tail = n.substring(n.length() - 4);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("bankId", c.id);        // the app passes bankId where it means the card's id
        o.addProperty("userBankId", c.id);
        o.addProperty("bankType", c.bankType);
        o.addProperty("cardNumber", n);
        o.addProperty("cardNumberShow", n.substring(0, 4) + " **** **** " + tail);
        o.addProperty("bankNumberShow", "**** **** **** " + tail);
        o.addProperty("openAccountBank", c.openAccountBank);
        o.addProperty("openAccountCity", c.openAccountCity);
        o.addProperty("userName", u == null ? "" : u.personal() ? u.realName : u.companyName);
        return o;
    }

    static JsonArray cards(Store store, User u) {
        JsonArray a = new JsonArray();
        for (Card c : store.cards) if (c.userId.equals(u.id)) a.add(card(store, c));
        return a;
    }

    static Card ownCard(Req r, User u, String name) {
        for (Card c : r.store.cards) if (c.id.equals(r.str(name)) && c.userId.equals(u.id)) return c;
        throw new Refusal("银行卡不存在");
    }

    static JsonObject cardList(Req r) {
        return StubServer.items(cards(r.store, r.user()));
    }

    static JsonObject cardInfo(Req r) {
        User u = r.user();
        return StubServer.ok(card(r.store, ownCard(r, u, "userBankId")));
    }

    /** operateType insert (cardNumber, bankType, openAccountBank, openAccountCity), update, delete. */
    static JsonObject cardChange(Req r) {
        User u = r.user();
        switch (r.str("operateType")) {
            case "insert" -> {
                if (u.personal() && u.realName.isEmpty()) throw new Refusal("请先进行实名认证");
                String number = r.need("cardNumber", "请输入银行卡号").replace(" ", "");
                if (!number.matches("\\d{12,19}")) throw new Refusal("银行卡号格式不正确");
                String bank = r.need("bankType", "请选择银行");
                String branch = r.need("openAccountBank", "请输入开户行");
                String city = r.need("openAccountCity", "请输入开户城市");
                for (Card c : r.store.cards) if (c.cardNumber.equals(number)) throw new Refusal("该银行卡已绑定");
                Card c = new Card();
                c.id = r.store.nextId();
                c.userId = u.id;
                c.cardNumber = number;
                c.bankType = bank;
                c.openAccountBank = branch;
                c.openAccountCity = city;
                r.store.cards.add(c);
                return StubServer.ok(card(r.store, c));
            }
            case "update" -> {
                Card c = ownCard(r, u, "userBankId");
                c.openAccountBank = r.need("openAccountBank", "请输入开户行");
                c.openAccountCity = r.need("openAccountCity", "请输入开户城市");
                return StubServer.ok(card(r.store, c));
            }
            case "delete" -> {
                r.store.cards.remove(ownCard(r, u, "userBankId"));
                return StubServer.ok();
            }
            default -> throw new Refusal("操作类型错误");
        }
    }

    // ---- recharge and withdraw ----

    static JsonObject withdrawInfo(Req r) {
        User u = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("availableBalance", Store.money(u.balance));
        o.addProperty("counterFee", Store.money(r.store.withdrawFee));
        o.add("bankList", cards(r.store, u));
        return StubServer.ok(o);
    }

    static BigDecimal amount(Req r, String name, String msg) {
        try {
            BigDecimal v = new BigDecimal(r.need(name, msg).replace(",", ""));
            if (v.signum() <= 0 || v.scale() > 2) throw new Refusal(msg);
            return v;
        } catch (NumberFormatException e) {
            throw new Refusal(msg);
        }
    }

    /** Records an unpaid recharge order and answers its order number (tn); no money moves. */
    static JsonObject recharge(Req r) {
        User u = r.user();
        BigDecimal money = amount(r, "money", "请输入正确的充值金额");
        String number = r.need("bankCardNum", "请选择银行卡");
        boolean own = false;
        for (Card c : r.store.cards) own |= c.userId.equals(u.id) && c.cardNumber.equals(number);
        if (!own) throw new Refusal("银行卡不存在");
        Trade t = r.store.addTrade(u.id, "cz", money, "待支付", System.currentTimeMillis());
        return StubServer.ok(new com.google.gson.JsonPrimitive(t.serial));
    }

    static JsonObject withdraw(Req r) {
        User u = r.user();
        Card c = ownCard(r, u, "bankId");
        BigDecimal money = amount(r, "withdrawAmount", "请输入正确的提现金额");
        String pwd = r.need("payPassword", "请输入支付密码");
        if (!pwd.equals(u.payPassword)) throw new Refusal("支付密码错误");
        BigDecimal total = money.add(r.store.withdrawFee);
        if (total.compareTo(u.balance) > 0) throw new Refusal("可用余额不足");
        long now = System.currentTimeMillis();
        u.balance = u.balance.subtract(total);
        Trade t = r.store.addTrade(u.id, "tx", money, "处理中", now);
        if (r.store.withdrawFee.signum() > 0) r.store.addTrade(u.id, "sxf", r.store.withdrawFee, "成功", now);
        JsonObject o = new JsonObject();
        o.addProperty("tradingId", t.id);
        o.addProperty("bankId", c.id);
        o.addProperty("availableBalance", Store.money(u.balance));
        return StubServer.ok(o);
    }

    // ---- trades ----

    static String kind(Req r) {
        String k = r.str("kindType");
        if (!k.equals("cz") && !k.equals("tx")) throw new Refusal("交易类型错误");
        return k;
    }

    static JsonObject trade(Trade t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("tradingId", t.id);
        o.addProperty("tradingType", t.type);
        o.addProperty("tradingAmount", Store.money(t.amount));
        o.addProperty("tradingDate", Long.toString(t.time));
        o.addProperty("tradingSerialNumber", t.serial);
        o.addProperty("tradingStatusDesc", t.status);
        return o;
    }

    static JsonObject trades(Req r, String kind) {
        User u = r.user();
        List<Trade> list = new ArrayList<>(r.store.trades);
        list.sort(Comparator.comparingLong((Trade t) -> t.time).reversed());
        List<JsonObject> all = new ArrayList<>();
        for (Trade t : list) if (t.userId.equals(u.id) && (kind == null || kind.equals(t.kind))) all.add(trade(t));
        return StubServer.items(StubServer.page(all, r.page()));
    }

    static JsonObject tradeInfo(Req r) {
        User u = r.user();
        for (Trade t : r.store.trades) if (t.id.equals(r.str("tradingId")) && t.userId.equals(u.id)) return StubServer.ok(trade(t));
        throw new Refusal("交易记录不存在");
    }

    // ---- letters, pictures, version, feedback ----

    /** messageStatus "1" unread, "2" read, empty both; newest first, paged. */
    static JsonObject letters(Req r) {
        User u = r.user();
        String status = r.str("messageStatus");
        List<Letter> list = new ArrayList<>(r.store.letters);
        list.sort(Comparator.comparingLong((Letter l) -> l.time).reversed());
        List<JsonObject> all = new ArrayList<>();
        for (Letter l : list) {
            if (!l.userId.equals(u.id) || (!status.isEmpty() && !status.equals(l.status))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", l.id);
            o.addProperty("subject", l.subject);
            o.addProperty("content", l.content);
            o.addProperty("createtime", Store.dateTime(l.time));
            o.addProperty("messageStatus", l.status);
            all.add(o);
        }
        return StubServer.items(StubServer.page(all, r.page()));
    }

    static JsonObject pictures(Req r, JsonArray source) {
        JsonArray a = new JsonArray();
        for (JsonElement e : source) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("url", r.server.absolute(Store.s(o, "url")));
            if (o.has("redirect")) o.addProperty("redirect", r.server.absolute(Store.s(o, "redirect")));
            a.add(o);
        }
        return StubServer.items(a);
    }

    /** isUpgrade "1" forced, "2" a newer version; no isUpgrade when the client is up to date. */
    static JsonObject version(Req r) {
        JsonObject v = r.store.version;
        int client;
        try {
            client = Integer.parseInt(r.need("versionCode", "版本号不能为空"));
        } catch (NumberFormatException e) {
            throw new Refusal("版本号格式不正确");
        }
        JsonObject o = new JsonObject();
        o.addProperty("versionType", r.str("versionType").isEmpty() ? "1" : r.str("versionType"));
        o.addProperty("versionName", Store.s(v, "versionName"));
        o.addProperty("createTime", Store.s(v, "createTime"));
        if (client < v.get("versionCode").getAsInt()) {
            o.addProperty("isUpgrade", v.get("forced").getAsBoolean() ? "1" : "2");
            o.addProperty("updateDesc", Store.s(v, "updateDesc"));
            o.addProperty("updateUrl", r.server.absolute(Store.s(v, "updateUrl")));
        }
        return StubServer.ok(o);
    }

    static JsonObject feedback(Req r) {
        String content = r.need("content", "请输入反馈内容");
        if (content.length() > 500) throw new Refusal("反馈内容不能超过500字");
        JsonObject o = new JsonObject();
        o.addProperty("id", r.store.nextId());
        o.addProperty("userId", r.str("userId"));
        o.addProperty("content", content);
        o.addProperty("time", Store.dateTime(System.currentTimeMillis()));
        r.store.feedbacks.add(o);
        return StubServer.ok();
    }

    // ---- cities and loan requests ----

    /** The region asked for and everything under it (cities, then districts). */
    static JsonObject areas(Req r) {
        int root;
        try {
            root = Integer.parseInt(r.need("city", "请选择地区"));
        } catch (NumberFormatException e) {
            throw new Refusal("地区编号不正确");
        }
        Set<Integer> ids = new HashSet<>();
        ids.add(root);
        JsonArray a = new JsonArray();
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : r.store.cities) {
                int id = c.get("region_id").getAsInt();
                if (!ids.contains(id) && ids.contains(c.get("parent_id").getAsInt())) grew = ids.add(id);
            }
        }
        for (JsonObject c : r.store.cities) if (ids.contains(c.get("region_id").getAsInt())) a.add(c.deepCopy());
        if (a.isEmpty()) throw new Refusal("地区不存在");
        return StubServer.items(a);
    }

    static String cityName(Store store, String id) {
        for (JsonObject c : store.cities) if (c.get("region_id").getAsString().equals(id)) return Store.s(c, "region_name");
        return "";
    }

    /** type personal or company; the code was sent to sendPhone with verifyType send. */
    static JsonObject loanSubmit(Req r) {
        String type = r.str("type");
        if (!type.equals("personal") && !type.equals("company")) throw new Refusal("借款类型错误");
        if (type.equals("company")) {
            r.need("enterprisename", "请输入企业名称");
            r.need("businumber", "请输入营业执照注册号");
        }
        r.need("name", type.equals("company") ? "请输入负责人姓名" : "请输入姓名");
        Members.phone(r, "phone");
        BigDecimal fee = amount(r, "fee", "请输入正确的借款金额");
        int months;
        try {
            months = Integer.parseInt(r.need("months", "请选择借款期限"));
        } catch (NumberFormatException e) {
            throw new Refusal("请选择借款期限");
        }
        if (months < 1 || months > 36) throw new Refusal("请选择借款期限");
        r.need("useway", "请输入借款用途");
        r.need("repaysource", "请输入还款来源");
        if (!"1".equals(r.str("mortgage")) && !"1".equals(r.str("guarantee"))) throw new Refusal("请选择担保方式");
        String sendPhone = Members.phone(r, "sendPhone");
        Members.useCode(r, sendPhone, r.str("verify"), Set.of("send"));
        JsonObject o = new JsonObject();
        o.addProperty("id", r.store.nextId());
        r.params.forEach((k, v) -> {
            if (!k.equals("verify") && !k.equals("loginToken")) o.addProperty(k, v);
        });
        o.addProperty("fee", fee.toPlainString());
        o.addProperty("cityName", cityName(r.store, r.str("city")));
        o.addProperty("areaName", cityName(r.store, r.str("area")));
        o.addProperty("time", Store.dateTime(System.currentTimeMillis()));
        r.store.loanRequests.add(o);
        return StubServer.ok();
    }
}
