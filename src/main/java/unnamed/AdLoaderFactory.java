/*
 * Chooses which AdLoader subclass to construct for an ad slot, keyed first on the ad source's type
 * string and then on the configured numeric ad type. Every loader receives the same six arguments
 * unchanged, and the method returns null whenever the source differs or the type has no case. It
 * also measures its own running time and prints it only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import com.branevan.sdkdemo.StringDecoder;

/**
 * Holds only a static factory method and keeps no state between calls.
 */
public class AdLoaderFactory {
    /**
     *  创建单一广告对象的入口
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adConfig, IAdListener adWorker, AdWorkerParams adworkerParams,String strategyTAG) {
        // Start time for the duration check just before returning.
        long startTime=System.currentTimeMillis();   //获取开始时间
        AdLoader wrapped = null;
        // Null-safe reads: a missing source becomes the empty string so equals() below cannot
        // throw, and a missing config becomes -1.
        String source = adSource!=null? adSource.getSourceType():"";
        int adType = adConfig!=null?adConfig.getAdType():-1;
        // 仅处理指定的广告源，其余返回null
        if (source.equals(StringDecoder.decode("Zygr"))) {
            // Each case number maps to one loader class; types 8 and 27 both build FeedAdProvider,
            // and any number not listed, including the -1 from a null config, leaves the result
            // null.
            switch (adType){
                case 1:
                    wrapped = new AdType1Loader(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 2:
                    wrapped = new TTRewardAd(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 4:
                    wrapped = new FullScreenVideoWorker(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 5:
                    wrapped = new TtExpressBannerAd(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 6:
                    wrapped = new DefaultAdWorker(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 7:
                    wrapped = new SplashAdLoader2(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 8:
                    wrapped = new FeedAdProvider(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 12:
                    wrapped = new NativeInteractionAd(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 15:
                    wrapped = new FullScreenVideoAdWorker(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 16:
                    wrapped = new FullScreenRewardVideoAd(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 17:
                    wrapped = new FullScreenVideoAdWorker2(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 20:
                    wrapped = new PangleExpressAd(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 21:
                    wrapped = new ToutiaoNativeAdWorker(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 22:
                    wrapped = new ToutiaoNativeAdLoader(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 23:
                    wrapped = new PangleExpressAdWorker(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 25:
                    wrapped = new DrawFeedAdLoader(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 26:
                    wrapped = new PangleBannerLoader(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                case 27:
                    wrapped = new FeedAdProvider(context, adSource, adConfig, adWorker, adworkerParams,strategyTAG);
                    break;
                default:
                    // Unknown types yield null rather than an exception, so callers need to handle
                    // a null loader.
                    wrapped = null;
                    break;
            }
        }
        long endTime=System.currentTimeMillis(); //获取结束时间
        // Prints the elapsed milliseconds only when they exceed this constant.
        if(endTime-startTime>1693905726498L){
            System.out.println((endTime-startTime) +"ms)");
        }
        // Null when the source did not match or the type has no case; otherwise the newly built
        // loader.
        return wrapped;
    }
}
