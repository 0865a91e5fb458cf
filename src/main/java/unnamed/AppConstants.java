/*
 * Holds one shared configuration key string, decoded once when the interface initializes.
 */
package unnamed;

import com.branevan.sdkdemo.StringDecoder;

public interface AppConstants {

    String configKey = StringDecoder.decode("RhoCGy8eBhYVEQ==");

}
