package unnamed;

import android.util.Base64;

import com.branevan.sdkdemo.StringDecoder;

import java.io.UnsupportedEncodingException;

public class Base64Codec {

    // 编码函数
    public static String encode(String input) {

        try {
            byte[] data = input.getBytes(StringDecoder.decode("cS8nXUg="));
            data = encrypt(data);
            return Base64.encodeToString(data, Base64.DEFAULT);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace(); // 处理异常情况
            return null;
        }
    }

    // 将原始数据加密
    public static byte[] encrypt(byte[] data) {
        byte[] output= ByteCipher.encrypt(data, 1);
        return output;

    }

    // 解码函数
    public static String decode(String input) {
        try {
            byte[] data = Base64.decode(input, Base64.DEFAULT);

            data=   decrypt(data);
            return new String(data, StringDecoder.decode("cS8nXUg="));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace(); // 处理异常情况
            return null;
        }
    }

    // 将原始数据解密
    public static byte[] decrypt(byte[] data) {
        byte[] output=

                ByteCipher.decrypt(data);
        return output;
    }


    public static void printDecodedDemo(String[] args) {
        String decodedStr = decode(StringDecoder.decode("EyEHPBoYJBQnPTMJNBswDRM1EzcUHBM6GxsZXw8CPCdtNjU9NB4uKjYEJiUCCxE3U0s2OTg6GggrOAsYJA0TLWUPVTM6XlgTMT06BiMLChxmLSgoFB9QTDUeXA1YGgJMHCwUAgIBPVYvNxM7JAQeKmJJFzwAWREtEz8jDBZ6FAl9Ig4hAwUzFxA3AhYGOQ0afjwrQT9DK0hKDSsZGnwzKFFLEyQVDQRQNi4BJD4vIB8PS1gWQwJaNiQDGgs4M08bVEpVJkAEAVMQISM5OHwGC3AwGx4pPiIVBg46GSN7PEgUAjskQR4hEiMkIw4oKzJLYjAORApDODIJMAs7CiguKHJIKUcnJSIUDDcgRAotJSdUEVQcIAEuAjgVPFk4EB0QTDFYGEFaDyoRQV8aHyUoNlVLLjIcHycqCjYcJR8IHiVJSC4ESAcGWi07JjldOCIZEVBWPRw5EDAuPRxdNBATTx1CBUgUNi8kBAIIXjsiPBEWSAATIhg8EDIBJyo4OksMaTEUBEgYOhZVBjsgXDk0H1FNFAo4Pho0KRM4OkUBVSRpNCAzMRgsFiAEAVg6EA8XEDkGJyNZAAUgRUYsCSYqPG0zNSkSOhsmLhEHOjYDDTF+ClA0Fi1fIFInJBkJESYwQzIJKhs5MQEEDgYtOwNVCF1DUDU4DyMBNDMKP1w9U0tvISkBFgtGJgIfHSRXfzYVbQgVGhs0MyglNSU4FCchFRQ4NkAxPzwHUTYNByUoXQcLKRJfFggOUAoOXjdWECMIbU0DAgkiXFJUNg83CC9LRR0OFDg3Wl4JTkVaNwobVlJWHhI3BgZQAjssOQgaBA80XEgZX1sHMQ0LOy5aVhogSm4uBTgTCB4HNDYYLA15AgUWSAglXw8lIgcwOlhBHRIoQgkEOhc7XBk1OApaLHg3O0FKNUEcXhsSOyYNACcNF0wWHgoIQgovIgUADQQKfUs3cBwACRUVCFQFRBFdNDAlSmlCCiBfPVghFUYhNyZ+LhFAQw0GQiMFIgUZXxZWMxAWfkhYGRQbDBoiQScLXQtUSlQTUkI6FlEi"));
        System.out.println(decodedStr);

    }

}
