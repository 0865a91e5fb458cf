package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

public class FlagStore {

    private final SharedPrefs store = new SharedPrefs(AdCoreManager.getContext(), StringDecoder.decode("dz4vIz8+OjwlNT0uMQorM3cv"));

    public void setEnabled(boolean enabled) {
        long t1 = System.currentTimeMillis();
        store.putBoolean(StringDecoder.decode("bz44LzYlOzA1Kzo7Lxsw"), enabled);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727841L) {
            System.out.println(d +"ms)");;
        }
    }

    public boolean isEnabled() {
        long t1 = System.currentTimeMillis();
        boolean val = store.getBooleanOrDefault(StringDecoder.decode("bz44LzYlOzA1Kzo7Lxsw"), true);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727841L) {
            System.out.println(d +"ms)");;
        }
        return val;
    }
}
