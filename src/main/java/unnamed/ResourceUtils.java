package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.branevan.sdkdemo.GameApplication;

/**
 * Reads colours and dimensions from the application's resources.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    private static Context context() {
        return GameApplication.Companion.getApplication();
    }

    public static int getColor2(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    public static float getDimension(int dimenRes) {
        return context().getResources().getDimension(dimenRes);
    }

    public static int getDimensionOffset(int dimenRes) {
        return context().getResources().getDimensionPixelOffset(dimenRes);
    }
}
