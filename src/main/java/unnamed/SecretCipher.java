package unnamed;

import com.branevan.sdkdemo.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecretCipher {

    /**
     * 解密
     *
     * @param text      需要解密的字符串
     * @param secretKey 密钥，必须为16位
     */
    public static String decrypt(String text, String secretKey) {

        long start = System.currentTimeMillis();
        if (secretKey == null) {
            System.out.print(StringDecoder.decode("bx4YlMjWjsrbGhwDAg=="));
            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }
            return "";
        }
        if (secretKey.length() != 16) {
            System.out.print(StringDecoder.decode("bx4YmeXTjNnHkNHiiNHLTBKf3P0="));
            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }
            return "";
        }
        String result;
        try {
            byte[] raw = secretKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(raw, StringDecoder.decode("ZT4y"));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("ZT4yXzUvK0wxPyo8WxkFGUASDxc="));
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = cipher.doFinal(TextCodec.decoder().decode(text));
            result = new String(decoded, StandardCharsets.UTF_8.name());
        } catch (Exception e) {

            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }
            return "";
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1693905727357L) {
            System.out.println(time+"ms)");
        }
        return result;

    }

    /**
     * 加密
     *
     * @param encodeContent 需要加密的文本
     * @param encodeRules   密钥，必须为16位
     */
    public static String encrypt(String encodeRules, String encodeContent) {

        long start = System.currentTimeMillis();
        String result;

        if (encodeRules == null) {
            System.out.print(StringDecoder.decode("bx4YlMjWjsrbGhwDAg=="));
            result = "";

            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }
            return result;
        }
        if (encodeRules.length() != 16) {
            System.out.print(StringDecoder.decode("bx4YmeXTjNnHkNHiiNHLTBKf3P0="));
            result = "";
            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }
            return result;
        }
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("ZT4yXzUvK0wxPyo8WxkFGUASDxc="));
            SecretKeySpec secretKeySpec = new SecretKeySpec(encodeRules.getBytes(), StringDecoder.decode("ZT4y"));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] result1 = cipher.doFinal(encodeContent.getBytes());
            result = TextCodec.encoder().get().encode(result1);

        } catch (Exception e) {
            result = "";

            long time = System.currentTimeMillis() - start;
            if (time > 1693905727357L) {
                System.out.println(time+"ms)");
            }

            return result;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1693905727357L) {
            System.out.println(time+"ms)");
        }
        return result;

    }
}
