// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// Store: the in-memory state the stand-in keeps while it runs, seeded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state lives here; every access happens while holding this object's lock (see StubServer). */
final class Store {

    static final long DAY = 86_400_000L;
    static final BigDecimal HUNDRED = new BigDecimal("100");

    static final class User {
        String id, phone, password, payPassword, userType, realName = "", idCard = "", companyName = "";
        String token;                     // the one valid login token, or null
        BigDecimal balance = BigDecimal.ZERO;
        long registTime, findPswOkAt, changeMobileOkAt;
        boolean personal() { return "个人用户".equals(userType); }
    }

    /** A loan product or a transfer (债权转让); transfers point at the loan they come from. */
    static final class Product {
        String id, name, tag = "", investType = "", unit = "个月", repayType, purpose = "", detail = "";
        String status = "invest";         // invest (open), repayment, over
        String loanId;                    // transfers only
        boolean transfer;
        BigDecimal amount, invested = BigDecimal.ZERO, rate, shiRate;
        int term, termLast;               // termLast: transfers' remaining term
        long endDate, startRepay;         // raise deadline; interest start (periods follow it)
        JsonObject borrower;
        JsonArray guarantees, audits;
    }

    static final class Invest {
        String id, userId, productId, redPacketId = "", way = "手动投标";
        BigDecimal amount, paid;
        long time;
    }

    static final class Card {
        String id, userId, bankType, cardNumber, openAccountBank, openAccountCity;
    }

    static final class Trade {
        String id, userId, kind, type, serial, status;
        BigDecimal amount;
        long time;
    }

    static final class Letter {
        String id, userId, subject, content, status;   // status "1" unread, "2" read
        long time;
    }

    static final class RedPacket {
        String id, userId;
        BigDecimal amount, need;
        long validEnd;
        boolean used;
    }

    static final class SmsCode {
        String code, type;
        long time;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Invest> invests = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Trade> trades = new ArrayList<>();
    final List<Letter> letters = new ArrayList<>();
    final List<RedPacket> redPackets = new ArrayList<>();
    final List<JsonObject> cities = new ArrayList<>();
    final JsonArray banners, adverts;
    final Map<String, SmsCode> codes = new LinkedHashMap<>();
    final Map<String, String> lastCodes = new LinkedHashMap<>();
    final List<JsonObject> loanRequests = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final JsonObject version;
    final BigDecimal withdrawFee;
    private final SecureRandom random = new SecureRandom();
    private long seq = 20000;

    Store() {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not found next to StubServer.class");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = s(o, "userId"); u.phone = s(o, "phone"); u.password = s(o, "password");
            u.payPassword = s(o, "payPassword"); u.userType = s(o, "userType"); u.realName = s(o, "realName");
            u.idCard = s(o, "identityCardNumber"); u.companyName = s(o, "companyName");
            u.balance = new BigDecimal(s(o, "balance"));
            u.registTime = now + o.get("registDays").getAsLong() * DAY;
            users.put(u.id, u);
        }
        for (String key : new String[] {"products", "transfers"}) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                JsonObject o = e.getAsJsonObject();
                Product p = new Product();
                p.transfer = key.equals("transfers");
                p.id = s(o, "id"); p.name = s(o, "name"); p.tag = s(o, "tag"); p.investType = s(o, "investType");
                p.unit = s(o, "unit"); p.repayType = s(o, "repayType"); p.purpose = s(o, "purpose");
                p.detail = s(o, "detail"); p.status = s(o, "status"); p.loanId = s(o, "loanId");
                p.amount = new BigDecimal(s(o, "amount")); p.rate = new BigDecimal(s(o, "rate"));
                p.shiRate = o.has("shiRate") ? new BigDecimal(s(o, "shiRate")) : p.rate;
                p.term = o.get("term").getAsInt();
                p.termLast = o.has("termLast") ? o.get("termLast").getAsInt() : p.term;
                p.endDate = now + o.get("endDays").getAsLong() * DAY;
                p.startRepay = dayStart(now + o.get("startRepayDays").getAsLong() * DAY);
                p.borrower = o.has("borrower") ? o.getAsJsonObject("borrower") : null;
                p.guarantees = o.has("guarantees") ? o.getAsJsonArray("guarantees") : null;
                p.audits = o.has("audits") ? o.getAsJsonArray("audits") : null;
                products.put(p.id, p);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("investments")) {
            JsonObject o = e.getAsJsonObject();
            Invest i = new Invest();
            i.id = s(o, "id"); i.userId = s(o, "userId"); i.productId = s(o, "productId");
            i.amount = new BigDecimal(s(o, "amount"));
            Product p = products.get(i.productId);
            i.paid = p.transfer ? transferPrice(p, i.amount) : i.amount;
            i.time = now + o.get("days").getAsLong() * DAY;
            if (o.has("way")) i.way = s(o, "way");
            p.invested = p.invested.add(i.amount);
            invests.add(i);
        }
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.id = s(o, "id"); c.userId = s(o, "userId"); c.bankType = s(o, "bankType"); c.cardNumber = s(o, "cardNumber");
            c.openAccountBank = s(o, "openAccountBank"); c.openAccountCity = s(o, "openAccountCity");
            cards.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("trades")) {
            JsonObject o = e.getAsJsonObject();
            addTrade(s(o, "userId"), s(o, "kind"), new BigDecimal(s(o, "amount")), s(o, "status"),
                    now + o.get("days").getAsLong() * DAY);
        }
        for (JsonElement e : seed.getAsJsonArray("letters")) {
            JsonObject o = e.getAsJsonObject();
            addLetter(s(o, "userId"), s(o, "subject"), s(o, "content"), s(o, "status"), now + o.get("days").getAsLong() * DAY);
        }
        for (JsonElement e : seed.getAsJsonArray("redPackets")) {
            JsonObject o = e.getAsJsonObject();
            RedPacket r = new RedPacket();
            r.id = s(o, "id"); r.userId = s(o, "userId"); r.amount = new BigDecimal(s(o, "amount"));
            r.need = new BigDecimal(s(o, "needlendfee")); r.used = o.has("used") && o.get("used").getAsBoolean();
            r.validEnd = dayStart(now + o.get("validDays").getAsLong() * DAY) + DAY - 1000;
            redPackets.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("cities")) cities.add(e.getAsJsonObject());
        banners = seed.getAsJsonArray("banners");
        adverts = seed.getAsJsonArray("adverts");
        version = seed.getAsJsonObject("version");
        withdrawFee = new BigDecimal(s(seed, "withdrawFee"));
    }

    static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- ids, codes, records ----

    synchronized String nextId() { return Long.toString(++seq); }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String newCode() { return String.format("%06d", random.nextInt(1_000_000)); }

    Trade addTrade(String userId, String kind, BigDecimal amount, String status, long time) {
        Trade t = new Trade();
        t.id = nextId(); t.userId = userId; t.kind = kind; t.amount = amount; t.status = status; t.time = time;
        t.type = switch (kind) {
            case "cz" -> "充值";
            case "tx" -> "提现";
            case "tz" -> "投资";
            case "gm" -> "购买债权";
            case "hk" -> "回款";
            case "sxf" -> "提现手续费";
            default -> kind;
        };
        t.serial = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time)) + String.format("%07d", Long.parseLong(t.id));
        trades.add(t);
        return t;
    }

    void addLetter(String userId, String subject, String content, String status, long time) {
        Letter l = new Letter();
        l.id = nextId(); l.userId = userId; l.subject = subject; l.content = content; l.status = status; l.time = time;
        letters.add(l);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    // ---- money and dates ----

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }

    static String dateTime(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long plusMonths(long t, int months) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    /** What a buyer pays for a transfer's face amount: amount - amount * (shi - year) / 100. */
    static BigDecimal transferPrice(Product p, BigDecimal amount) {
        BigDecimal discount = amount.multiply(p.shiRate.subtract(p.rate)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
        return amount.subtract(discount).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- repayment plans ----

    /** One repayment period of a plan. */
    static final class Period {
        int n;
        long date;
        BigDecimal principal, interest;
        boolean paid(long now) { return date <= now; }
    }

    /** The periods for an amount on a product: monthly interest with the principal at the end, or all at the end. */
    static List<Period> plan(Product p, BigDecimal amount) {
        List<Period> list = new ArrayList<>();
        int term = p.transfer ? p.termLast : p.term;
        BigDecimal yearly = amount.multiply(p.rate).divide(HUNDRED, 10, RoundingMode.HALF_UP);
        if ("天".equals(p.unit)) {
            Period x = new Period();
            x.n = 1; x.date = p.startRepay + term * DAY; x.principal = amount;
            x.interest = yearly.multiply(BigDecimal.valueOf(term)).divide(BigDecimal.valueOf(365), 2, RoundingMode.HALF_UP);
            list.add(x);
        } else if (p.repayType != null && p.repayType.startsWith("按月付息")) {
            BigDecimal monthly = yearly.divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP);
            for (int k = 1; k <= term; k++) {
                Period x = new Period();
                x.n = k; x.date = plusMonths(p.startRepay, k); x.interest = monthly;
                x.principal = k == term ? amount : BigDecimal.ZERO;
                list.add(x);
            }
        } else {
            Period x = new Period();
            x.n = 1; x.date = plusMonths(p.startRepay, term); x.principal = amount;
            x.interest = yearly.multiply(BigDecimal.valueOf(term)).divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP);
            list.add(x);
        }
        return list;
    }

    static BigDecimal totalInterest(List<Period> plan) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Period x : plan) sum = sum.add(x.interest);
        return sum;
    }

    /** Interest already received (paid periods), or zero while the product still raises money. */
    static BigDecimal[] received(Product p, BigDecimal amount, long now) {
        BigDecimal principal = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        if (!"invest".equals(p.status)) {
            for (Period x : plan(p, amount)) {
                if ("over".equals(p.status) || x.paid(now)) {
                    principal = principal.add(x.principal);
                    interest = interest.add(x.interest);
                }
            }
        }
        return new BigDecimal[] {principal, interest};
    }

    /** The account figures the account tab and the asset statistics read, computed from state. */
    Map<String, String> figures(User u) {
        long now = System.currentTimeMillis();
        BigDecimal investMoney = BigDecimal.ZERO, buyClaim = BigDecimal.ZERO, active = BigDecimal.ZERO;
        BigDecimal recoverMoney = BigDecimal.ZERO, recoverInterest = BigDecimal.ZERO, dueInterest = BigDecimal.ZERO;
        BigDecimal today = BigDecimal.ZERO, outstanding = BigDecimal.ZERO;
        for (Invest i : invests) {
            if (!i.userId.equals(u.id)) continue;
            Product p = products.get(i.productId);
            if (p.transfer) buyClaim = buyClaim.add(i.paid); else investMoney = investMoney.add(i.amount);
            BigDecimal[] got = received(p, i.amount, now);
            recoverMoney = recoverMoney.add(got[0]);
            recoverInterest = recoverInterest.add(got[1]);
            if (!"over".equals(p.status)) {
                active = active.add(i.amount);
                outstanding = outstanding.add(i.amount).subtract(got[0]);
                dueInterest = dueInterest.add(totalInterest(plan(p, i.amount)).subtract(got[1]));
                if ("repayment".equals(p.status)) {
                    today = today.add(i.amount.multiply(p.rate).divide(HUNDRED, 10, RoundingMode.HALF_UP)
                            .divide(BigDecimal.valueOf(365), 2, RoundingMode.HALF_UP));
                }
            }
        }
        BigDecimal recharged = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO, fees = BigDecimal.ZERO;
        for (Trade t : trades) {
            if (!t.userId.equals(u.id)) continue;
            if (t.kind.equals("cz") && t.status.equals("成功")) recharged = recharged.add(t.amount);
            if (t.kind.equals("tx") && !t.status.equals("失败")) withdrawn = withdrawn.add(t.amount);
            if (t.kind.equals("sxf")) fees = fees.add(t.amount);
        }
        BigDecimal red = BigDecimal.ZERO;
        for (RedPacket r : redPackets) if (r.userId.equals(u.id) && !r.used && r.validEnd > now) red = red.add(r.amount);
        Map<String, String> f = new LinkedHashMap<>();
        f.put("availableBalance", money(u.balance));
        f.put("buyClaim", money(buyClaim));
        f.put("investMoney", money(investMoney));
        f.put("investSumAmount", money(active));
        f.put("procedureMoney", money(fees));
        f.put("recoverInterest", money(recoverInterest));
        f.put("recoverMoney", money(recoverMoney));
        f.put("redPacakgeMoney", money(red));
        f.put("redeemMoney", money(BigDecimal.ZERO));
        f.put("todayIncome", money(today));
        f.put("totalAssets", money(u.balance.add(outstanding).add(dueInterest)));
        f.put("totalNetproceeds", money(recoverInterest));
        f.put("withdrawMoney", money(withdrawn));
        f.put("totalPayMoney", money(recharged));
        return f;
    }
}
