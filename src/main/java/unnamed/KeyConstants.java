package unnamed;

import com.branevan.sdkdemo.StringDecoder;

public interface KeyConstants {
    String stringKeyOne = StringDecoder.decode("RiQCGBECBwYN");
    String stringKeyTwo = StringDecoder.decode("VAkFLxkI");
    String stringKeyThree = StringDecoder.decode("RiQCGBECBwYNKwcOAyw=");

    String stringKeyFour = StringDecoder.decode("VyQCGBECBwYN");
    String stringKeyFive = StringDecoder.decode("Rw4TLxMECA0PEQU=");
    String stringKeySix = StringDecoder.decode("RQsRLxMaDBESHQYB");
    String stringKeySeven = StringDecoder.decode("Vx8KLxMaDBESHQYB");
    String stringKeyEight = StringDecoder.decode("Vx8KLxkCHQ==");
}
