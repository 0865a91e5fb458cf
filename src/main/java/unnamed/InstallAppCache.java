/*
 * Process-wide cache of installed-app data keyed by package name. It is reached through a lazily
 * created singleton. The backing maps are static, so every instance and thread shares them, and
 * ConcurrentHashMap allows concurrent adds without extra locking.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.installReminder.data.InstallAppData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallAppCache {

    /**
     * Static rather than per instance, so the contents are shared by the whole process, not just
     * the singleton.
     */
    private static Map<String, InstallAppData> installedApps = new ConcurrentHashMap<>();
    private static Map<String, InstallAppData> reminderApps = new ConcurrentHashMap<>();

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance.
     */
    private static volatile InstallAppCache instance;


    private InstallAppCache() {

    }

    public static InstallAppCache getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (InstallAppCache.class) {
                if (instance == null) {
                    instance = new InstallAppCache();
                }
            }
        }
        InstallAppCache result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }


    public void removeApp(String packageName) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void addApp(String packageName, InstallAppData data) {
        long startTime = System.currentTimeMillis();
        // An empty or null package name, or null data, is ignored silently; a repeated name
        // replaces the earlier entry.
        if (!TextUtils.isEmpty(packageName) && data != null){
            installedApps.put(packageName, data);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void showReminder(InstallAppData data) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
