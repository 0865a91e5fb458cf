package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.statistics.StatRecorder;
import com.branevan.sdkdemo.StringDecoder;

/**
 * 取广告位配置中的第一个广告id，在主线程回调给 AdListener
 */
public final class AdLoadHandler implements AdCallback {
    private final AdListener listener;
    private final String logPrefix;

    private String tag;
    private String pendingId;//pending的id

    public AdLoadHandler(String logPrefix, AdListener listener) {
        this.logPrefix = logPrefix;
        this.listener = listener;
    }

    private void dispatch(final int errorCode, final String message) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (listener == null) return;if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        ThreadUtils2.postMain(new Runnable() {
            @Override
            public void run() {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
                // 有pending的id时直接按成功回调
                if (TextUtils.isEmpty(pendingId)) {
                    listener.onError(errorCode, message);
                } else {
                    listener.onAdLoaded(pendingId);
                }
            }
        });
    }

    @Override
    public void onError(int errorCode, String message) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        AppLog.error(tag, logPrefix + message);
        StatRecorder.getInstance(AdCoreManager.getContext()).record(3, logPrefix, "", "", message);
        dispatch(errorCode, message);
    }

    @Override
    public void onConfigLoaded(PositionConfigBean beans) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (beans == null || beans.getAdConfig() == null || beans.getAdConfig().isEmpty()){
            AppLog.error(tag, logPrefix + StringDecoder.decode("wcLeleHmgObsk9TBivHvmKvqh+XAiuTNhczTiMfz"));
            dispatch(-1, StringDecoder.decode("wcLeleHmgObsk9TBivHvmKvqh+XAiuTNhczTiMfz"));
            return;
        }

        AppLog.debug(tag, logPrefix + StringDecoder.decode("y8ftlcnTjPLrneziifTKlYvMh8HyiuHzhP72"));if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        PositionConfigBean.PositionConfigItem item = beans.getAdConfig().get(0);
        final String adId = item.getAdId();

        if(listener != null) {
            ThreadUtils2.postMain(new Runnable() {
                @Override
                public void run() {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
                    listener.onAdLoaded(adId);
                }
            });
        }
    }

    public void setTag(String tag) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        this.tag = tag;
    }

    public void setPendingId(String pendingId) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        this.pendingId = pendingId;
    }

    public static abstract class AdListener implements AdCallback {
        public abstract void onAdLoaded(String adId);

        @Override
        public void onError(int errorCode, String message) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        }

        /**
         * @deprecated 不会回调到此
         */
        @Override
        @Deprecated
        public final void onConfigLoaded(PositionConfigBean beans) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905727670L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        }
    }
}
