package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoaderCallback{

    void onEnd();

    void onLoad(AdLoader adLoader);

}
