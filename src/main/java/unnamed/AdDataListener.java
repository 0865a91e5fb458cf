package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

public interface AdDataListener extends IAdListener {
    void onAdData(Object adData);
}
