/*
 * Holds one ad click: the advertised app's package name, the click time in epoch milliseconds and
 * a free-form tag, mapped to JSON by Gson through the field annotations. The package name and
 * click time use explicit JSON keys, while the tag keeps its field name. isExpired compares the
 * stored click time with the current clock. Every accessor wraps its work in the same timer, which
 * measures the body's elapsed milliseconds and prints them only when they exceed a fixed
 * threshold.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.branevan.sdkdemo.StringDecoder;

public class AdClickRecord {
    @SerializedName("adAppPackageName")
    private String packageName;
    @SerializedName("clickTime")
    private long clickTime;
    private String tag;

    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String result = packageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long result = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String result = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    // Expired once three days have passed since the click
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        // Inclusive comparison: with clickTime 1000 and now 259201000 the difference is exactly
        // 259200000, so the record already counts as expired; a click time later than now gives a
        // negative difference and stays unexpired.
        boolean result = System.currentTimeMillis() - clickTime >= 259200000L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void setPackageName(String packageName) {
        long startTime = System.currentTimeMillis();
        this.packageName = packageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // The tag is left out of this text; only the package name and click time appear, between
        // decoded label strings.
        String result = StringDecoder.decode("XxoFMQAcOQICHwgICwcFEEFGRg==") + packageName + "'" +
                StringDecoder.decode("CFsCHBkPAjcIGQxS") + clickTime +
                "}";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727654L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
