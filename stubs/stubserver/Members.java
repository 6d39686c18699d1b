// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// Members: SMS codes, login, register, forgotten password, the security centre and the
// account figures (my account, asset account).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Req;
import stubserver.Store.User;

final class Members {

    static final String PHONE = "1[3-9]\\d{9}";
    static final long CODE_LIFE = 10 * 60_000L;   // an SMS code is good for ten minutes
    static final long STEP_LIFE = 30 * 60_000L;   // a passed first step is good for thirty minutes

    private Members() {}

    static void register(StubServer s) {
        s.routes.put("/other/app/appVerify.html", Members::sendCode);
        s.routes.put("/customer/app/appLogin.html", Members::login);
        s.routes.put("/customer/app/appRegist.html", Members::regist);
        s.routes.put("/recover/app/appFindPswFirst.html", Members::findPswFirst);
        s.routes.put("/recover/app/appFindPsw.html", Members::findPsw);
        s.routes.put("/secure/app/appRealNameAuth.html", Members::realName);
        s.routes.put("/secure/app/appCheckPayPwdFirst.html", Members::checkPayPwd);
        s.routes.put("/secure/app/appModifyPayPwd.html", Members::modifyPayPwd);
        s.routes.put("/secure/app/appModifyLoginPwd.html", Members::modifyLoginPwd);
        s.routes.put("/secure/app/appChangeMobileFirst.html", Members::changeMobileFirst);
        s.routes.put("/secure/app/appChangeMobile.html", Members::changeMobile);
        s.routes.put("/assetstat/app/appMyAccount.html", Members::myAccount);
        s.routes.put("/assetstat/app/appAssetAccount.html", Members::assetAccount);
    }

    // ---- SMS codes ----

    /**
     * verifyType: regist (register, and the new phone when changing it: must be unregistered),
     * findPSW (forgot password: must be registered), modifySend (the user's own phone: changing
     * phone, pay password; checked against userId when sent), send (loan request: any phone).
     */
    static JsonObject sendCode(Req r) {
        String phone = phone(r, "phone");
        String type = r.str("verifyType");
        User owner = r.store.userByPhone(phone);
        switch (type) {
            case "regist" -> {
                if (owner != null) throw new Refusal("该手机号已注册");
            }
            case "findPSW" -> {
                if (owner == null) throw new Refusal("该手机号未注册");
            }
            case "modifySend" -> {
                User u = r.store.users.get(r.str("userId"));
                if (owner == null) throw new Refusal("该手机号未注册");
                if (u != null && u != owner) throw new Refusal("手机号与绑定的手机号不一致");
            }
            case "send" -> { }
            default -> throw new Refusal("验证码类型错误");
        }
        Store.SmsCode c = new Store.SmsCode();
        c.code = r.store.newCode();
        c.type = type;
        c.time = System.currentTimeMillis();
        r.store.codes.put(phone, c);
        r.store.lastCodes.put(phone, c.code);
        // The code is printed to standard output here instead of being sent by text message, so a
        // local run or test reads it from the console before calling the route that checks it.
        System.out.println("SMS code for " + phone + ": " + c.code);
        return StubServer.ok();
    }

    /** Checks and uses up the code last sent to the phone for one of the given purposes. */
    static void useCode(Req r, String phone, String given, Set<String> types) {
        Store.SmsCode c = r.store.codes.get(phone);
        if (given.isEmpty()) throw new Refusal("请输入验证码");
        if (c == null || !types.contains(c.type)) throw new Refusal("请先获取验证码");
        if (System.currentTimeMillis() - c.time > CODE_LIFE) throw new Refusal("验证码已过期，请重新获取");
        if (!c.code.equals(given)) throw new Refusal("验证码错误");
        r.store.codes.remove(phone);
    }

    static String phone(Req r, String name) {
        String phone = r.need(name, "请输入手机号码");
        if (!phone.matches(PHONE)) throw new Refusal("手机号码格式不正确");
        return phone;
    }

    static String newPassword(Req r, String name, String confirmName, String what) {
        String pwd = r.need(name, "请输入新" + what);
        if (pwd.length() < 6) throw new Refusal(what + "长度不能少于6位");
        if (pwd.length() > 20) throw new Refusal(what + "长度不能超过20位");
        if (!pwd.equals(r.str(confirmName))) throw new Refusal("两次输入的" + what + "不一致");
        return pwd;
    }

    // ---- login and register ----

    static JsonObject loginInfo(Req r, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userId", u.id);
        o.addProperty("loginName", u.phone);
        o.addProperty("phone", u.phone);
        o.addProperty("loginToken", u.token);
        o.addProperty("userType", u.userType);
        o.addProperty("regType", u.personal() ? "customer" : "company");
        o.addProperty("realName", u.realName);
        o.addProperty("identityCardNumber", maskId(u.idCard));
        boolean authed = !u.realName.isEmpty();
        o.addProperty("realAuthType", authed ? "1" : "0");
        o.addProperty("realAuthTypeDesc", authed ? "已认证" : "未认证");
        o.addProperty("companyName", u.companyName);
        o.addProperty("isMobile", "1");
        o.addProperty("isLock", "0");
        o.addProperty("isVip", "0");
        o.addProperty("enableStatus", "1");
        o.addProperty("registTime", Store.dateTime(u.registTime));
        for (Map.Entry<String, String> f : r.store.figures(u).entrySet()) o.addProperty(f.getKey(), f.getValue());
        return o;
    }

    static String maskId(String id) {
        return id.length() < 8 ? id : id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4);
    }

    static JsonObject login(Req r) {
        String name = r.need("loginName", "请输入手机号码");
        String pwd = r.need("password", "请输入密码");
        User u = r.store.userByPhone(name);
        if (u == null || !u.password.equals(pwd)) throw new Refusal("用户名或密码错误");
        u.token = r.store.newToken();
        return StubServer.ok(loginInfo(r, u));
    }

    static JsonObject regist(Req r) {
        String phone = phone(r, "phone");
        if (r.store.userByPhone(phone) != null) throw new Refusal("该手机号已注册");
        String pwd = r.need("password", "请输入密码");
        if (pwd.length() < 6) throw new Refusal("密码长度不能少于6位");
        String type = switch (r.str("userType")) {
            case "customer", "个人用户" -> "个人用户";
            case "company", "机构用户" -> "机构用户";
            default -> throw new Refusal("用户类型错误");
        };
        useCode(r, phone, r.str("verify"), Set.of("regist"));
        User u = new User();
        u.id = r.store.nextId();
        u.phone = phone;
        u.password = pwd;
        u.payPassword = pwd;           // the pay password starts as the login password
        u.userType = type;
        u.registTime = System.currentTimeMillis();
        u.token = r.store.newToken();
        r.store.users.put(u.id, u);
        r.store.addLetter(u.id, "注册成功", "欢迎注册成为会员。您的初始支付密码与登录密码相同，请尽快在安全中心修改。", "1", u.registTime);
        return StubServer.ok(loginInfo(r, u));
    }

    static JsonObject findPswFirst(Req r) {
        String phone = phone(r, "phone");
        User u = r.store.userByPhone(phone);
        if (u == null) throw new Refusal("该手机号未注册");
        useCode(r, phone, r.str("verify"), Set.of("findPSW"));
        u.findPswOkAt = System.currentTimeMillis();
        return StubServer.ok();
    }

    static JsonObject findPsw(Req r) {
        String phone = phone(r, "phone");
        User u = r.store.userByPhone(phone);
        if (u == null) throw new Refusal("该手机号未注册");
        if (System.currentTimeMillis() - u.findPswOkAt > STEP_LIFE) throw new Refusal("请先验证手机号");
        u.password = newPassword(r, "password", "confirmPassword", "密码");
        u.findPswOkAt = 0;
        u.token = null;
        return StubServer.ok();
    }

    // ---- security centre ----

    static JsonObject realName(Req r) {
        User u = r.user();
        if (!u.realName.isEmpty()) throw new Refusal("您已完成实名认证");
        String name = r.need("realName", "请输入真实姓名");
        String id = r.need("identityCardNumber", "请输入身份证号码").toUpperCase();
        if (name.length() < 2 || name.length() > 30 || name.matches(".*\\d.*")) throw new Refusal("请输入正确的真实姓名");
        if (!id.matches("\\d{17}[\\dX]")) throw new Refusal("身份证号码格式不正确");
        for (User other : r.store.users.values()) {
            if (other != u && id.equals(other.idCard)) throw new Refusal("该身份证号码已被认证");
        }
        u.realName = name;
        u.idCard = id;
        return StubServer.ok();
    }

    static JsonObject checkPayPwd(Req r) {
        User u = r.user();
        if (!u.payPassword.equals(r.need("curPwd", "请输入原支付密码"))) throw new Refusal("原支付密码错误");
        return StubServer.ok();
    }

    static JsonObject modifyPayPwd(Req r) {
        User u = r.user();
        if (!u.payPassword.equals(r.need("curPwd", "请输入原支付密码"))) throw new Refusal("原支付密码错误");
        String pwd = newPassword(r, "newPwd", "confirmNewPwd", "支付密码");
        String phone = phone(r, "phone");
        if (!phone.equals(u.phone)) throw new Refusal("手机号与绑定的手机号不一致");
        useCode(r, phone, r.str("verify"), Set.of("modifySend"));
        u.payPassword = pwd;
        return StubServer.ok();
    }

    static JsonObject modifyLoginPwd(Req r) {
        User u = r.user();
        if (!u.password.equals(r.need("curPwd", "请输入原密码"))) throw new Refusal("原密码错误");
        u.password = newPassword(r, "newPwd", "confirmNewPwd", "密码");
        u.token = null;                // the app logs out after this
        return StubServer.ok();
    }

    static JsonObject changeMobileFirst(Req r) {
        User u = r.user();
        String phone = phone(r, "phone");
        if (!phone.equals(u.phone)) throw new Refusal("手机号与绑定的手机号不一致");
        useCode(r, phone, r.str("verify"), Set.of("modifySend"));
        u.changeMobileOkAt = System.currentTimeMillis();
        return StubServer.ok();
    }

    static JsonObject changeMobile(Req r) {
        User u = r.user();
        if (System.currentTimeMillis() - u.changeMobileOkAt > STEP_LIFE) throw new Refusal("请先验证原手机号");
        if (!r.str("oldPhone").equals(u.phone)) throw new Refusal("原手机号不正确");
        String phone = phone(r, "newPhone");
        if (phone.equals(u.phone)) throw new Refusal("新手机号不能与原手机号相同");
        if (r.store.userByPhone(phone) != null) throw new Refusal("该手机号已注册");
        useCode(r, phone, r.str("newVerify"), Set.of("regist", "modifySend"));
        u.phone = phone;
        u.changeMobileOkAt = 0;
        return StubServer.ok();
    }

    // ---- account figures ----

    /** Account: the figures plus the user (a full login record, current token included). */
    static JsonObject myAccount(Req r) {
        User u = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        for (Map.Entry<String, String> f : r.store.figures(u).entrySet()) o.addProperty(f.getKey(), f.getValue());
        o.add("user", loginInfo(r, u));
        return StubServer.ok(o);
    }

    /** The asset statistics screen parses the reply as a login record carrying the figures. */
    static JsonObject assetAccount(Req r) {
        return StubServer.ok(loginInfo(r, r.user()));
    }
}
