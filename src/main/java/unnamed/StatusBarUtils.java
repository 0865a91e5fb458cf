/*
 * Static helpers for status bar and navigation bar layout on Android. Most methods forward
 * straight to StatusBarUtil, while navigation bar height is computed here from a platform
 * dimension resource. No state is kept between calls, so the methods can be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * <p>
 *     状态栏相关方法，均委托给 StatusBarUtil
 * </p>
 */

public class StatusBarUtils {

    public static void setTransparentStatusBar(Activity activity){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        StatusBarUtil.setTransparentStatusBar(activity);
    }

    public static int getStatusBarHeight(Resources res){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        return StatusBarUtil.getStatusBarHeight(res);
    }

    public static int getNavigationBarHeight(Resources res){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        // Looks up the framework's own dimen by name. getIdentifier returns 0 when no such
        // resource exists, so the height falls back to 0 instead of throwing.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    public static void adjustViewPadding(Context context, View v){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        // Adds the status bar height on top of the existing top padding and keeps the other sides.
        // Calling it again adds the height again: with 10px padding and a 24px bar, the first call
        // gives 34 and the second gives 58.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + StatusBarUtil.getStatusBarHeight(context.getResources()),
                v.getPaddingRight(), v.getPaddingBottom());
    }

    public static void setStatusBarColor(@NonNull Activity activity, boolean darkIcon, int bgColorRes,int padddingTop){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        StatusBarUtil.applyStatusBarStyle(activity, darkIcon,bgColorRes,padddingTop);
    }

    public static void setFullScreen(Activity activity){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        // Makes the same call as setTransparentStatusBar. setWindowFullscreen takes a Window and
        // calls StatusBarUtil.setFullScreen instead.
        StatusBarUtil.setTransparentStatusBar(activity);
    }

    public static void setDarkStatusIcons(Activity activity, boolean dark){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        // The flag is inverted before forwarding, so dark=true reaches applyStatusBarMode as
        // false.
        StatusBarUtil.applyStatusBarMode(activity, !dark);
    }

    public static void setWindowFullscreen(Window window){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727779L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        StatusBarUtil.setFullScreen(window);
    }
}
