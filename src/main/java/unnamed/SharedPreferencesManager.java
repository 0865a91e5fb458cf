package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;

/**
 * SharedPrefences统一管理
 */
public class SharedPreferencesManager {

    private static SharedPreferencesManager instance;

    private Context context;

    private HashMap<String, AlarmScheduler> schedulers = new HashMap<>();

    private static final String cacheKeySuffix = StringDecoder.decode("ChgOHR0DB00AFx0GASdKHEgaEx1e");

    private SharedPreferencesManager(Context c) {
        Context c2 = c.getApplicationContext();
        this.context = c2 != null ? c2 : c;
    }

    public static SharedPreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesManager(context);
        }
        return instance;
    }

    /**
     * 按名称获取实例，不存在时创建并缓存；名称为空时返回 null
     */
    public AlarmScheduler getScheduler(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        synchronized (schedulers) {
            AlarmScheduler scheduler = schedulers.get(name);
            if (scheduler == null) {
                scheduler = new AlarmScheduler(context, context.getPackageName() + cacheKeySuffix + name);
                schedulers.put(name, scheduler);
            }
            return scheduler;
        }

    }
}
