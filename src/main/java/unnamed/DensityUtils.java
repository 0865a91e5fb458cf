package unnamed;

import android.content.res.Resources;

/**
 *
 * 密度相关的工具方法
 */
public class DensityUtils {
    /**
     * 屏幕密度缩放系数
     */
    public float density;

    public DensityUtils() {

        density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * dp转px
     */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转dp
     */
    public static float pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return px / density;
    }

    /**
     * dp转px
     */
    public int toPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转dp
     */
    public float toDp(int px) {
        return px / density;
    }


}
