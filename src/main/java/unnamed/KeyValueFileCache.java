/*
 * Returns one value per process, cached in a static field after the first call and backed by a
 * text file on external storage that holds lines of key, separator and value. The first call
 * builds the file path, then reads the file under a class lock. If no value is found, it takes one
 * from DeviceInfo.readAndroidId and appends it as a new line. Later calls return the cached field
 * without touching the file.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class KeyValueFileCache {

    /**
     * Shared by every caller whatever key they pass, so the key from the first call that sets it
     * decides what all later calls return.
     */
    private volatile static String cachedValue;
    private static final String separator = StringDecoder.decode("ByRC");
    private static String filePath = null;

    public static String getOrCreateValue(Context context, String key) {
        if (filePath == null) {
            filePath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("Cw==") + StringDecoder.decode("XBYSExUCDBAFHw==") + StringDecoder.decode("CxoPFAIDAAc+HQ1BGjEQ");
        }
        if (cachedValue == null) {
            synchronized (KeyValueFileCache.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each reading and appending.
                if (cachedValue == null) {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                        }
                    }

                    // read from file
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // This is a prefix match, and the loop does not stop, so the last
                            // matching line wins; a key that is a prefix of a longer key also
                            // matches that key's lines.
                            if (line.startsWith(key)) {
                                String[] split = line.split(separator);
                                // A line without the separator splits into one element and is
                                // skipped.
                                if (split.length >= 2) {
                                    cachedValue = split[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    // nothing stored yet: compute the value and append it to the file
                    if (TextUtils.isEmpty(cachedValue)) {
                        // Reached when nothing matched or the stored value was empty. Failures to
                        // create, read or write the file are swallowed, so the value is still
                        // cached and returned even when it was not saved.
                        cachedValue = DeviceInfo.readAndroidId(context);
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {
                            writer.newLine();
                            writer.write(key + separator + cachedValue);
                            writer.flush();

                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return cachedValue;
    }
}
