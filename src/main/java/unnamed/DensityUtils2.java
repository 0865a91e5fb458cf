package unnamed;

import android.content.res.Resources;

public class DensityUtils2 {

    private static float density = 1.0F;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }


    public static int px2dp(float pxValue) {
        return (int) ((pxValue / density) + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return (int) ((dpValue * density) + 0.5f);
    }
}
