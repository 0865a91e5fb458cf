package unnamed;

import java.util.Base64;
import java.util.function.Supplier;

/**
 * The text form of bytes (Base64), as the ciphers hand their results on.
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static Base64.Decoder decoder() {
        return Base64.getDecoder();
    }

    public static Supplier<Encoder> encoder() {
        return Encoder::new;
    }

    public static final class Encoder {
        public String encode(byte[] bytes) {
            return Base64.getEncoder().encodeToString(bytes);
        }
    }
}
