package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.branevan.sdkdemo.StringDecoder;

/**
 * 状态栏工具类
 * 提供状态栏高度计算、状态栏样式设置等功能
 */
public class StatusBarUtil {

    /**
     * 默认状态栏高度（dp），用于无法获取系统状态栏时的回退
     */
    private static final int DEFAULT_STATUS_BAR_DP = 36;
    
    /**
     * 缓存状态栏高度值，避免重复计算提高性能
     */
    private static int cachedStatusBarHeight = 0;

    /**
     * 设置状态栏图标为深色（适用于浅色背景）
     * @param activity 目标Activity
     */
    public static void setLightStatusBarIcons(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // 启用状态栏图标为深色的标志位
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }

    private static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        int result = DensityUtils2.dp2px(DEFAULT_STATUS_BAR_DP);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    /**
     * 获取系统状态栏高度，包含缓存、反射获取和系统资源获取，以及回退机制
     * @param res Resources对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(android.content.res.Resources res) {
        long startTime = System.currentTimeMillis();
        if (res == null) {
            int result = getDefaultStatusBarHeight();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905725794L) {
                System.out.println(costTime + "ms)");
            }
            return result;
        }
        
        // 检查缓存
        if (cachedStatusBarHeight <= 0) {
            // 方法1: 通过反射获取
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode("RxQMXhECDREOHQ1BBycQGFYVABxePk0HCBkMAQ=="));
                Object instance = clazz.newInstance();
                Object idObj = clazz.getField(StringDecoder.decode("Vw8ABAUfNgEABjYHCyADFVA=")).get(instance);
                cachedStatusBarHeight = res.getDimensionPixelSize(Integer.parseInt(idObj.toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // 方法2: 通过系统资源获取
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getStatusBarHeightFromResources(res);
        }
        
        // 回退: 使用默认值
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        
        int result = cachedStatusBarHeight;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }
    
    /**
     * 通过系统资源获取状态栏高度
     * @param res Resources对象
     * @return 状态栏高度，获取失败返回-1
     */
    private static int getStatusBarHeightFromResources(android.content.res.Resources res) {
        long startTime = System.currentTimeMillis();
        int resourceId = res.getIdentifier(StringDecoder.decode("Vw8ABAUfNgEABjYHCyADFVA="), StringDecoder.decode("QBIMFR4="), StringDecoder.decode("RRUFAh8FDQ=="));
        int result = -1;
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    /**
     * 安全获取状态栏高度，适用于不同Android版本
     * @param res Resources对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeightSafe(android.content.res.Resources res) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = getStatusBarHeight(res);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    /**
     * 设置View高度为状态栏高度
     * @param ctx 上下文
     * @param view 目标View
     */
    public static void setViewHeightToStatusBar(Context ctx, View view) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // 获取状态栏高度并设置给view
            int statusH = getStatusBarHeight(ctx.getResources());
            if (lp != null) {
                lp.height = statusH;
                view.setLayoutParams(lp);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Unified method to set Activity status bar style (color and icons)
     *
     * @param activity          target Activity
     * @param lightStatusBar    whether to use dark status bar icons for a light background
     * @param statusBarColor    status bar background color
     * @param legacyStatusBarColor  status bar color for older Android versions
     */
    public static void applyStatusBarStyle(@androidx.annotation.NonNull Activity activity,
                                           boolean lightStatusBar,
                                           int statusBarColor,
                                           int legacyStatusBarColor) {
        long startTime = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(statusBarColor);
                if (lightStatusBar) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                window.setStatusBarColor(legacyStatusBarColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarTint tint = new StatusBarTint(activity);
                tint.setDarkFont(true);
                tint.setTintColor(legacyStatusBarColor);
            } catch (Exception ignored) {
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 设置透明状态栏
     * @param activity 目标Activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905725794L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        Window w = activity.getWindow();
        if (w == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905725794L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 应用状态栏模式设置
     * @param activity 目标Activity
     * @param isDarkMode 是否为暗色模式
     */
    public static void applyStatusBarMode(Activity activity, boolean isDarkMode) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905725794L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        boolean useDarkIcons = !isDarkMode;
        applyStatusBarStyle(activity, useDarkIcons, 0, useDarkIcons ? 0x33000000 : 0);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 设置沉浸式状态栏
     * @param window 目标Window
     */
    public static void setFullScreen(Window window) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905725794L) {
            System.out.println(costTime + "ms)");
        }
    }
}
