package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoadController {

    void load(AdLoader adLoader, Callback2 callback2);

    void setListener(Callback2 callback2);

    int getReportCode();

    interface Callback2 {

        void onMessage(String msg);

    }

}
