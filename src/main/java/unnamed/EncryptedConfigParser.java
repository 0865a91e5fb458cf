/*
 * Decrypts a JSON object whose values are RSA-encrypted strings, using the private key held in
 * this class and RSAUtils. parseConfigMap decrypts each value through decrypt and turns it into
 * four string fields via parseFields, keyed by the original JSON key. logDecryptedConfig works
 * only in debug mode: it puts each decrypted object back in place and logs the whole object as one
 * string. All methods are static and share only the key constant. JSON errors are printed and
 * swallowed, so callers get empty results rather than exceptions.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.encode.RSAUtils;
import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedConfigParser {
    /**
     * Passed to RSAUtils.decryptByPrivate on every decrypt call.
     */
    private static final String privateKey = StringDecoder.decode("aTIoNQYtICEgMCghLC4PDEwQCDdJG1khICUsKS8INz5mMDgHFws6CiATLC4vJi0/ZSoiIhQYPwgkEwcjLCUqOHMpBAofXxomDiIZHUFwTw8VHNxJTDK6DHJzHwQgGh6vSy7JYYIzDWQmAmn2DRYxVbTJVIH/KfzKHV5OHdrQBJJWPKcmWo93B3VRYBoFQDPzebCNTLAuNpovABa5GuXxVy0nSoUERgUhWScrGKi2TlpwItlTXrmUKoupRj8UNe4XhggHWcJLFtcfGQQgOfDnMH1/BuMyHAb5MlugUUtCLCyhAX2vLY47MZjHSUJkfjOSAm2DZZ96RRC4Ib2fITStP2BFLNsOCjVTNoVvIcrgP9ynZXcNFbF+AhDKOpv2Jul9dwCPUQqbMYzXZJEAPatXJd0+DXILNXzlZgWMQq0/IpG0BlmBOPbIMaksGclEERjsVU5YVyUXHhyjQxmXKO5hMlCmUPJ8XQuLCL46SKk+C3n5POd7Pn4KJJzlCV4IUJncZbyHHTWVDBWmQrJoJnvnFmCkLEBOOIkKBDQCN5hxEEfINB58ZtOrWJLERQkGKiz3fK4SCxuzShyFGhTMUu2yG6AsJdJHRhpDJlljZ2ilAe1BMZJEIoGoINELYzPidD4zkMhySFDhPF3IMqHwL9aBMCRGUwP2IMdDBnbkC0pKMq82LP1AQjjCVDJNNpsrRtbUta9RYb2hZ2puQwRqKYaZR7JRFcjRRa2CULU0Sh6/QNl4LR99IdSLRg9jVzecTDY1vt5qBDboKnFEWmjtThGfGLnEYDhmTLGNRGTJSNLJJVhSNzoaDpVaBB7QKmShUEALSR0uZqMmKbZWXTkRVsgwD68sPWPtDL93PeuaWVejXHzHMkw6JD8HRrL0LkXJMHeTIBsyOmSUJockNYpXJ9OLB2AIYVkIRXjOPDZ0Oih3CaTOGZCfDksNRsRXR2opAiKFRLwvGezaDDQKLP0iEq7nTU2BHOvyZgXqFJKvNWgUHAHGIlmeSeLtKcwIV5awGeTZQcOVCzWlFM7bQJKJLLzxV28hUpXpJYCZUoTXLSf5WXMeQVmhLh7DSyKxPQhPADzSNEr0RDl+RXt3FDkwOVSZKU7NOAIKZsLbK3DUOhv0IGfwIDX2Zb8OLeBNBXNysUIutrBmPR4KGu0AYT2LOTehBQV2DTnVILXhQGBYGdb9KK4FEcHsItwsYhJvYjZqNcV/GHWZIjK3HoYVPQLoFKhyLuWVLBJNCu1bJzUbRowWPC2sDYCzJgiaMRCzMKcgRcKDSOQYAJ6kGHmxQYJ7TAgeMj74BdOBXO8JHm5pDnGoXpRmOaSYVgDdOEsZSAcDzU6CIjE5ZlJjVmCoNRHRIrlEZnnNChiZVEvtJ7UxZEsfQLBUVYaBJxadSBTLJTC6Fq7pQbiZTKiuO6QqLFKLHDgVA13sPMXBIXFmNOvXQk4dAV0qTNxZMBPETyZATr1CGLLJIVojJwAyKNOHMJcwPJI6M6TbWMQqMAVWC45CSWIkQpydDxcBXRd3BBEcR4cyNTDvLBCCBYieMxDJSQ4VLSCOW3HUEjHODpPnDiWIKFs2KqatREnMSYRqUwGHUgRIDWUPLzgJOZHnCFNtHN0aJuOFRfbWKdP/Vj8MIh30VJX7VztRGER2VaEtEdlLNOmrXyDUzvSrJSq7XprOItbXWar0Y8ysGkcaUbBtNCucFa8oWgIbMqD3JSfTHEBFMhR0BuTeiCfBDMmKXdScTOVeW52WKA58GIPCUw6KNECUVONkI9gwFzYgRU3fGVP5SAyjTQSQtrObVKeFLRHHSJsjQZ8aSNKOEGc3VOvmTQXfHZiiQkrUEObeXc2dUMF3GNUeIKQAJvBjYIdXItVpBHhuIriOEZIOOx29WvnSZ9xSYloHSHIZBGtFDCYaZbV4Ggi4Dr5QfelpOekPPYLUBMiVFmkLVnzfBd0rXQgCFK7zOOhAVMeLKGt7Pq0lBbuWQDdQyJ1Zdh9dAZKIVCNYPF81NIdgJu56KW48KKEBYXkBTr5qVG43YPfxLNzCLAKNTUQOVYBWcJStONLxAQuGNP3/AIW+SSG5Ge3GX2YTNfZyWRv9IcszC6LcXObzKDrBOcZPTawaI1mXAqOkIyQoSniLNyAeSLSXBRJHRUoPUm2EWIc2AHnDJk9ZBs4BAl==");
    
    /**
     * 使用私钥进行 RSA 解密
     */
    public static String decrypt(String cipherText) {
        long startTime = System.currentTimeMillis();
        // The result is returned unchanged; the callers check it with TextUtils.isEmpty before
        // parsing it.
        String plainText = RSAUtils.decryptByPrivate(cipherText, privateKey);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return plainText;
    }
    
    /**
     * 键 -> 解密后字段列表 的映射（解密后解析）
     */
    public static Map<String, List<String>> parseConfigMap(String encryptedJson) {
        long startTime = System.currentTimeMillis();
        // Created before any checks, so empty input and malformed JSON both return an empty,
        // non-null map.
        Map<String, List<String>> result = new HashMap<>();
        
        if (TextUtils.isEmpty(encryptedJson)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727654L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        
        try {
            // Only this constructor can throw JSONException in the try block. Invalid outer JSON
            // therefore leads straight to the catch and returns an empty map.
            JSONObject jsonObject = new JSONObject(encryptedJson);
            Iterator<String> keys = jsonObject.keys();
            
            while (keys.hasNext()) {
                String positionId = keys.next();
                // optString gives "" for a null value and the string form for a non-string value.
                String encryptedContent = jsonObject.optString(positionId);
                // Every key gets an entry, even when its value is empty or decrypts to nothing.
                // For example, {"a":""} yields {a=[]}.
                List<String> adList = new ArrayList<>();
                
                if (!TextUtils.isEmpty(encryptedContent)) {
                    // RSA 解密
                    String decryptedJson = decrypt(encryptedContent);
                    
                    if (!TextUtils.isEmpty(decryptedJson)) {
                        // 解析解密后的 JSON 片段
                        List<String> fields = parseFields(decryptedJson);
                        // parseFields returns either four entries or none, so each list has size 4
                        // or 0.
                        adList.addAll(fields);
                    }
                }
                
                // The result is a HashMap, so the key order of the input JSON is not kept.
                result.put(positionId, adList);
            }
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    /**
     * 解析单个解密后的 JSON 片段，提取四个字段
     */
    private static List<String> parseFields(String decryptedJson) {
        long startTime = System.currentTimeMillis();
        // The list stays empty if the JSON cannot be parsed, because the adds come only after a
        // successful parse.
        List<String> fields = new ArrayList<>();
        
        try {
            JSONObject obj = new JSONObject(decryptedJson);
            
            // 提取四个字段，缺失时为空字符串
            String field1 = obj.optString(StringDecoder.decode("RQsRORQ="), "");
            String field2 = obj.optString(StringDecoder.decode("RQsROxUV"), "");
            String field3 = obj.optString(StringDecoder.decode("RQsRIxUPGwYV"), "");
            String field4 = obj.optString(StringDecoder.decode("RQsRJxUOIgYY"), "");
            
            // Callers depend on position, since the list holds values only and no names.
            fields.add(field1);
            fields.add(field2);
            fields.add(field3);
            fields.add(field4);
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return fields;
    }
    
    /**
     * 解密配置并将解密后的 JSON 输出到日志
     */
    public static void logDecryptedConfig(String encryptedJson) {
        long startTime = System.currentTimeMillis();
        // Outside debug mode the method returns before any decryption is done.
        if (!AdCoreManager.isDebugMode()) {
            // 未开启时不输出
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727654L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        
        if (TextUtils.isEmpty(encryptedJson)) {
            // Null or empty input is reported as a warning and nothing else is logged.
            AppLog.warn(null, StringDecoder.decode("QAIPER0FCkMTERofAScXGAQSElAeGQUP"));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727654L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(encryptedJson);
            Iterator<String> keys = jsonObject.keys();
            
            // 遍历所有键，解密并替换内容
            while (keys.hasNext()) {
                String positionId = keys.next();
                String encryptedContent = jsonObject.optString(positionId);
                
                // Empty values are left as they are in the object and appear as-is in the logged
                // output.
                if (!TextUtils.isEmpty(encryptedContent)) {
                    // RSA 解密
                    String decryptedJson = decrypt(encryptedContent);
                    
                    // 将解密后的 JSON 字符串替换到原位置
                    jsonObject.put(positionId, new JSONObject(decryptedJson));
                }
            }
            
        } catch (JSONException e) {
            e.printStackTrace();
            // A failure in the outer JSON or in any single decrypted entry discards everything
            // decrypted so far, and the log shows {}.
            jsonObject = new JSONObject();
        }
        
        // 输出已解密的配置
        String prettyJson = jsonObject.toString();
        AppLog.info(null, StringDecoder.decode("VAkIHgQoDAAOEAwlHSYKXQ==") + prettyJson);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
