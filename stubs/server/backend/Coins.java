// Stand-in for the SDK maker's user, coin and withdraw servers: logs a device's user in, binds its WeChat and Alipay
// accounts, keeps each player's coin balance and records (refusing to spend more than the balance) and the
// withdrawals; all in memory. The coin requests' data comes AES-encrypted with the key the SDK shares.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Coins {
    /** The coin service's paths as the SDK's ApiRequester names them (encoded). */
    private static final String COIN = "/RxQMHRUeCgY+FwYGABYXGFYNCBMV/";
    static final String OPERATE = COIN + "CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYQFBYdHQ8qECsW";
    static final String OPERATE_FOR_AD = COIN + "CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYCBRAqAAcnMk8=";
    static final String STATUS = COIN + "CxoRGV8ZGgYTWwoABydLGkEVBAIRGAwgDh0H";
    static final String CONFIG = COIN + "CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcu";
    static final String CONFIGS = COIN + "CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcuKBRXDw==";
    static final String RECORDS = COIN + "CxoRGV8ZGgYTWwoABydLGkEPNAMVHioMCBotChooDRFtFQcf";
    static final String USER_COIN = COIN + "CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYEBAA8HAs7JxJNFSgeFgM/UQ==";
    /** The coin requests' fields and the answers' keys, under the names the SDK gives them (encoded). */
    private static final String DATA = "VxIGHg==", BEHAVIOUR = "RxQIHjMDDQY=", AMOUNT = "RxQIHjMDHA0V", UID = "VwISMx8IDA==",
            USER_COIN_KEY = "UQgEAjMDAA0=", DETAIL = "UQgEAjMDAA0lER0OByU=", ACTUAL = "RRgVBREAKgwIGg==",
            CONFIG_KEY = "RxQIHjMDBwUIEw==", CONFIGS_KEY = "RxQPFhkLJQoSAA==", RECORDS_KEY = "RxQIHjQJHQIIGCUGHT0=",
            LIST_KEY = "VBQIHgQfPgoVHA0dDz4oFFcP", STATUS_KEY = "UxIVGBQeCBQyAAgbGzo=";
    private static final byte[] AES_KEY = "sdkdemoCoinKey16".getBytes(StandardCharsets.UTF_8);
    /** The codes of a refusal. */
    static final int NOT_LOGGED_IN = 2001, NOT_ENOUGH_COINS = 3001, ACCOUNT_UNBOUND = 3002;
    private static final String COIN_CONFIG = "{\"name\":\"金币\",\"exchangeRate\":10000}";

    private final AtomicInteger nextUser = new AtomicInteger(1);
    private final Map<String, JSONObject> usersByDevice = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> records = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> withdrawals = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        Coins coins = new Coins();
        server.route("/user_service/api/user/login", coins::login);
        server.route("/user_service/api/user/bindWx", r -> coins.bind(r, "bindWx"));
        server.route("/user_service/api/user/bindAli", r -> coins.bind(r, "bindAli"));
        server.route("/user_service/api/user/cdid", r -> {
            coins.user(JSON.parseObject(r.body)).put("cdid", JSON.parseObject(r.body).getString("cdid"));
            return null;
        });
        server.route(OPERATE, coins::operate);
        server.route(OPERATE_FOR_AD, coins::operate);
        server.route(STATUS, coins::status);
        server.route(CONFIG, r -> "{\"" + CONFIG_KEY + "\":" + COIN_CONFIG + "}");
        server.route(CONFIGS, r -> "{\"" + CONFIGS_KEY + "\":[" + COIN_CONFIG + "]}");
        server.route(RECORDS, r -> list(RECORDS_KEY, coins.records(JSON.parseObject(r.body).getString(UID))));
        server.route(USER_COIN, r -> "{\"" + USER_COIN_KEY + "\":" + coins.userCoin(JSON.parseObject(r.body).getString(UID)) + "}");
        server.route("/withdraw_service/api/withdraw/rewards", r -> list(LIST_KEY, coins.withdrawals(coins.user(JSON.parseObject(r.body)))));
        server.route("/withdraw_service/api/withdraw/tasks", coins::tasks);
        server.route("/withdraw_service/api/withdraw/bindWx", r -> coins.withdraw(r, 1, false));
        server.route("/withdraw_service/api/withdraw/apply", r -> coins.withdraw(r, JSON.parseObject(r.body).getIntValue("type"), true));
    }

    /** Logs the device's user in, making the user on its first login. */
    private String login(BackendServer.Received r) {
        JSONObject user = usersByDevice.computeIfAbsent(String.valueOf(JSON.parseObject(r.body).getString("deviceId")), device -> {
            JSONObject made = new JSONObject();
            made.put("userId", "user-" + nextUser.getAndIncrement());
            made.put("currentCity", "");
            made.put("bindWx", false);
            made.put("bindAli", false);
            made.put("attributionTime", System.currentTimeMillis());
            users.put(made.getString("userId"), made);
            return made;
        });
        return user.toJSONString();
    }

    private JSONObject user(JSONObject body) {
        JSONObject user = body.getString("userId") == null ? null : users.get(body.getString("userId"));
        if (user == null) {
            throw new BackendServer.Refused(NOT_LOGGED_IN, "未登录");
        }
        return user;
    }

    /** Binds the account that the authorisation (WeChat's code, Alipay's auth code) names. */
    private synchronized String bind(BackendServer.Received r, String binding) {
        JSONObject user = user(JSON.parseObject(r.body));
        user.put(binding, true);
        return user.toJSONString();
    }

    /** Adds the amount to the player's coins, or spends it when it is negative. */
    private synchronized String operate(BackendServer.Received r) {
        JSONObject data = JSON.parseObject(decrypt(JSON.parseObject(r.body).getString(DATA)));
        String uid = data.getString(UID);
        BigDecimal amount = new BigDecimal(data.getString(AMOUNT));
        BigDecimal balance = balances.getOrDefault(uid, BigDecimal.ZERO).add(amount);
        if (balance.signum() < 0) {
            throw new BackendServer.Refused(NOT_ENOUGH_COINS, "金币不足");
        }
        balances.put(uid, balance);
        data.put("balance", balance);
        records.computeIfAbsent(uid, k -> new ArrayList<>()).add(data);
        JSONObject detail = new JSONObject();
        detail.put(ACTUAL, amount);
        JSONObject answer = new JSONObject();
        answer.put(USER_COIN_KEY, JSON.parseObject(userCoin(uid)));
        answer.put(DETAIL, detail);
        return answer.toJSONString();
    }

    private String userCoin(String uid) {
        return "{\"coin\":" + balances.getOrDefault(uid, BigDecimal.ZERO) + "}";
    }

    private synchronized List<JSONObject> records(String uid) {
        return new ArrayList<>(records.getOrDefault(uid, new ArrayList<>()));
    }

    /** How often and for how many coins the player did one behaviour. */
    private String status(BackendServer.Received r) {
        JSONObject body = JSON.parseObject(r.body);
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject record : records(body.getString(UID))) {
            if (record.getIntValue(BEHAVIOUR) == body.getIntValue(BEHAVIOUR)) {
                count++;
                total = total.add(record.getBigDecimal(AMOUNT));
            }
        }
        return "{\"count\":" + count + ",\"coin\":" + total + "}";
    }

    /** The behaviours the player earned coins by, each with how often. */
    private String tasks(BackendServer.Received r) {
        user(JSON.parseObject(r.body));
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JSONObject record : records(JSON.parseObject(r.body).getString("openId"))) {
            counts.merge(record.getIntValue(BEHAVIOUR), 1, Integer::sum);
        }
        List<JSONObject> tasks = new ArrayList<>();
        counts.forEach((behaviour, count) -> {
            JSONObject task = new JSONObject();
            task.put("behaviour", behaviour);
            task.put("count", count);
            tasks.add(task);
        });
        return list(LIST_KEY, tasks);
    }

    private synchronized List<JSONObject> withdrawals(JSONObject user) {
        return new ArrayList<>(withdrawals.getOrDefault(user.getString("userId"), new ArrayList<>()));
    }

    /** Takes a withdrawal (or the WeChat account to withdraw to) of a user whose account of that type is bound. */
    private synchronized String withdraw(BackendServer.Received r, int type, boolean apply) {
        JSONObject body = JSON.parseObject(r.body);
        JSONObject user = user(body);
        if (!user.getBooleanValue(type == 2 ? "bindAli" : "bindWx")) {
            throw new BackendServer.Refused(ACCOUNT_UNBOUND, type == 2 ? "未绑定支付宝" : "未绑定微信");
        }
        if (apply) {
            withdrawals.computeIfAbsent(user.getString("userId"), k -> new ArrayList<>()).add(body);
        } else {
            user.put("wxAccount", body.getString("account"));
        }
        return "{\"" + STATUS_KEY + "\":0}";
    }

    private static String list(String key, List<JSONObject> items) {
        JSONObject answer = new JSONObject();
        answer.put(key, new JSONArray(new ArrayList<>(items)));
        return answer.toJSONString();
    }

    private static String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BackendServer.Refused(400, "数据无法解密");
        }
    }
}
