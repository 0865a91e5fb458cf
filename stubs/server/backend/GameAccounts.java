// Stand-in for the SDK maker's game-account server: registration with the real name and ID number, login with the
// password or with the last login's token; the accounts are kept in memory.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class GameAccounts {
    /** The account service's paths as the SDK's UrlConstants name them (encoded): login, token login, register. */
    private static final String SERVICE = "/RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=";
    static final String LOGIN = SERVICE + "CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQc=";
    static final String TOKEN_LOGIN = SERVICE + "CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQdR";
    static final String REGISTER = SERVICE + "CxoRGV8LCA4EWwgMDSYRE1BUExUXBRoXBAY=";
    /** The message of a login to an unknown account, which the SDK matches (encoded) to ask for the real name. */
    private static final String NO_ACCOUNT = "w+/JlvjbjdvskcT3i9XM";
    /** A minor's play time a day, in hours. */
    private static final double MINOR_HOURS = 1.5;

    private static final class Account {
        final String password;
        final LocalDate birthday;
        String token;

        Account(String password, LocalDate birthday) {
            this.password = password;
            this.birthday = birthday;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> idNumbers = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        GameAccounts accounts = new GameAccounts();
        server.route(REGISTER, accounts::register);
        server.route(LOGIN, r -> accounts.login(r, "password"));
        server.route(TOKEN_LOGIN, r -> accounts.login(r, "token"));
    }

    private synchronized String register(BackendServer.Received r) {
        JSONObject body = JSON.parseObject(r.body);
        String userName = body.getString("userName");
        String idNumber = body.getString("idcard");
        LocalDate birthday;
        try {
            birthday = LocalDate.parse(idNumber.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new BackendServer.Refused(1005, "身份证号无效");
        }
        if (accounts.containsKey(userName)) {
            throw new BackendServer.Refused(1003, "账号已存在");
        }
        if (idNumbers.containsKey(idNumber)) {
            throw new BackendServer.Refused(1004, "该身份证号已被注册");
        }
        accounts.put(userName, new Account(body.getString("password"), birthday));
        idNumbers.put(idNumber, userName);
        return null;
    }

    /** Logs in with the account's {@code secretKey} ("password" or "token") and gives it a new token. */
    private synchronized String login(BackendServer.Received r, String secretKey) {
        JSONObject body = JSON.parseObject(r.body);
        Account account = accounts.get(body.getString("userName"));
        if (account == null) {
            throw new BackendServer.Refused(1001, NO_ACCOUNT);
        }
        String secret = secretKey.equals("token") ? account.token : account.password;
        if (secret == null || !secret.equals(body.getString(secretKey))) {
            throw new BackendServer.Refused(1002, secretKey.equals("token") ? "登录已失效，请重新登录" : "密码错误");
        }
        account.token = UUID.randomUUID().toString();
        boolean adult = !account.birthday.plusYears(18).isAfter(LocalDate.now());
        JSONObject data = new JSONObject();
        data.put("token", account.token);
        data.put("deviceId", body.getString("deviceId"));
        data.put("isAdult", adult);
        if (!adult) {
            data.put("juvenilesPlayGameMaxHour", MINOR_HOURS);
        }
        return data.toJSONString();
    }
}
