package unnamed;

import com.telmeno.core.encode.RSAUtils;
import com.branevan.sdkdemo.StringDecoder;

public class RsaEncryptor implements TextProcessor {
    @Override
    public String process(String text) {

        long start = System.currentTimeMillis();


        String result = RSAUtils.encryptByPublic(text,StringDecoder.decode("aTIoMjkGKC0jEwIeBiINOh0MUTIxPSwlIDUmLC8YXDxpMigyMwsiICAlLC4FCiknZ0MDBgEaAgsvHy05OSA1Cl0OMRUCNlhVJhocBjR6LzgUHw4nNzYBJFBCGC5YCxEYYws4AT4WEwYKDiMFLyolFWURFCUdDysoGTwAKToLUiQXESs4JC8TDggWOCcKZgFESDUTJxcKJFYmFS4VIHovHHUzOxkCHyoaWA4EBV4IE011Lyo+OlU4WjsFX1w2Oi4SYj0wQBkPC1svBQ9bAQ8tNEM6CzITB15aBj8+QDkNPTRpATUJKSg5FhUZJS48L1ANdzMuMyU0HA0uIjsGCwUKRGgpVRwxOS8tKzUIPygBHi1oPjUoFSAvUTJGIRY/HSw2UQ8XKQY+MVQjIAMLITwJT2MyUxYnPiYOThoZIjgTCFJcAwsbRw07TA8tMCo4D08edjZTIDECECEXFw4nKBsWKWNNElsYA1kQURELDD0KJi1wFFYiAQArERsnWRc4KzAWVyooNDE9KCE="));

        long time = System.currentTimeMillis() - start;
        if (time > 1693905723450L) {
            System.out.println(time+"ms)");
        }

        return result;
    }
}
