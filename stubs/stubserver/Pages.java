// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// Pages: the small HTML pages the app opens in its WebView (agreements, the user's claims, help, about us).
package stubserver;

import stubserver.Store.Invest;
import stubserver.Store.Product;
import stubserver.Store.User;
import stubserver.StubServer.Req;

final class Pages {

    private Pages() {}

    /** The page for a path, or null when there is none. */
    static String page(String path, Req r) {
        return switch (path) {
            case "/investrecord/agreement-reg-app.html" -> html("本平台注册协议",
                    "<p>本协议是您与本平台之间就注册、使用平台服务所订立的协议。注册即表示您同意本协议全部条款。</p>");
            case "/investrecord/agreement-lend-app.html" -> html("投资咨询与管理服务协议",
                    "<p>平台为出借人提供项目信息发布、投资咨询与管理服务，出借人应自行判断投资风险。</p>");
            case "/investrecord/agreement-feeadmin-app.html" -> html("充值服务协议",
                    "<p>充值资金通过第三方支付机构划转至您的平台账户，平台不收取充值手续费。</p>");
            case "/investrecord/agreement-borr-app.html" -> productAgreement(r, "借款协议", r.str("productId"));
            case "/investrecord/agreementtrans-borr-app.html" -> productAgreement(r, "债权转让协议", r.str("productId"));
            case "/investrecord/agreement-user-borr-app.html" -> investAgreement(r);
            case "/apphtm/claims-list.htm" -> claims(r);
            case "/notice/mobile/problem.html" -> html("帮助中心",
                    "<h3>如何注册？</h3><p>在登录页点击注册，输入手机号和短信验证码即可。</p>"
                    + "<h3>如何充值？</h3><p>完成实名认证并绑定银行卡后，在账户页点击充值。</p>"
                    + "<h3>提现多久到账？</h3><p>提现申请提交后一般1-2个工作日到账。</p>");
            case "/notice/aboutus.html" -> html("关于我们",
                    "<p>本平台是一家提供网络借贷信息中介服务的平台，致力于为出借人和借款人提供安全、透明的服务。</p>");
            default -> null;
        };
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String party(Req r) {
        User u = r.optUser();
        if (u == null) return "<p>出借人：（登录后显示）</p>";
        return "<p>出借人：" + esc(u.realName.isEmpty() ? u.phone : u.realName) + "</p>";
    }

    static String productAgreement(Req r, String title, String productId) {
        Product p = r.store.products.get(productId);
        if (p == null) return html(title, "<p>项目不存在</p>");
        return html(title, "<p>项目名称：" + esc(p.name) + "</p><p>项目金额：" + Store.money(p.amount) + "元</p>"
                + "<p>年化利率：" + p.rate.toPlainString() + "%</p><p>期限：" + (p.transfer ? p.termLast : p.term) + esc(p.unit) + "</p>"
                + "<p>还款方式：" + esc(p.repayType) + "</p>" + party(r));
    }

    static String investAgreement(Req r) {
        String id = r.str("investorId");
        for (Invest i : r.store.invests) {
            if (!i.id.equals(id)) continue;
            User u = r.optUser();
            if (u == null || !u.id.equals(i.userId)) return html("借款协议", "<p>用户未登录或登录已过期</p>");
            Product p = r.store.products.get(i.productId);
            return html("借款协议", "<p>项目名称：" + esc(p.name) + "</p><p>出借金额：" + Store.money(i.amount) + "元</p>"
                    + "<p>出借日期：" + Store.date(i.time) + "</p>" + party(r));
        }
        return html("借款协议", "<p>投资记录不存在</p>");
    }

    /** The claims of the user whom userId and loginToken name, each with a link to its record. */
    static String claims(Req r) {
        User u = r.optUser();
        if (u == null) return html("债权列表", "<p>用户未登录或登录已过期，请登录后查看</p>");
        StringBuilder sb = new StringBuilder("<table><tr><th>债权名称</th><th>出借金额</th><th>年化收益</th><th>期限</th><th>状态</th><th></th></tr>");
        for (Invest i : r.store.invests) {
            if (!i.userId.equals(u.id)) continue;
            Product p = r.store.products.get(i.productId);
            String link = "nativeMethod.toActivity('claims-info|{\"productId\":\"" + p.id + "\",\"investId\":\"" + i.id
                    + "\",\"claimsId\":\"" + (p.transfer ? p.id : "") + "\"}')";
            sb.append("<tr><td>").append(esc(p.name)).append("</td><td>").append(Store.money(i.amount))
                    .append("</td><td>").append((p.transfer ? p.shiRate : p.rate).toPlainString()).append("%</td><td>")
                    .append(p.transfer ? p.termLast : p.term).append(esc(p.unit)).append("</td><td>").append(Products.recordStatusDesc(p))
                    .append("</td><td><a href=\"javascript:void(0)\" onclick=\"").append(esc(link)).append("\">详情</a></td></tr>");
        }
        return html("债权列表", sb.append("</table>").toString());
    }
}
