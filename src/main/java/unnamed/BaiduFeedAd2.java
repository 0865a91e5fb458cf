package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd2 extends EcpmAdLoader {


    private NativeResponse nativeResponse;
    private final BaiduNativeManager baiduNativeManager;

    public BaiduFeedAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String reqId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, reqId);
        //参数1，Context类型，当前的上下文
        //  参数2，String类型 代码位id
        //  参数3，boolean类型，配置是否应用https请求

        baiduNativeManager = new BaiduNativeManager(context, positionId,true);
    }


    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        long l = System.currentTimeMillis();
        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String label = getPriceLabel();
            HashMap<String, Object> params = buildStatisticsParams(winAdLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + label + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + params.toString());
            nativeResponse.biddingFail(label, params);
        }

        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
    }


    @Override
    protected void doShow(Activity activity) {
        long l = System.currentTimeMillis();

        if (params == null || params.getBannerContainer() == null) {
            String msg = StringDecoder.decode("ZhoIFAUgBgIFERtaTjkFD0UWEl4XCR0hABoHChwKCxNQGggeFR5BSkEdGk8APAgR");
            AppLog.error(AD_LOG_TAG,msg);
            loadFailStat(msg);
            loadNext();



            if ((System.currentTimeMillis() - l) > 1693905725841L) {
                System.out.println((System.currentTimeMillis() - l) + "ms)");
            }
            return;
        }


        if (nativeAdData!=null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long l = System.currentTimeMillis();
                    super.onAdShowed();
                    if (BaiduFeedAd2.this.isTypeFive()) {

                        if (nativeResponse != null) {
                            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + BaiduFeedAd2.this.getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }

                    
                    if ((System.currentTimeMillis() - l) > 1693905725841L) {
                        System.out.println((System.currentTimeMillis() - l) + "ms)");
                    }
                }
            });
        }
        renderNativeView();

        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        long l = System.currentTimeMillis();
        Object ret = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L")).get();
        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
        return ret;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        AdSourceType ret = AdSourceType.FEED;
        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
        return ret;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long l = System.currentTimeMillis();
        boolean ret = super.isSupportCalculateECPM();
        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
        return ret;
    }

    @Override
    protected boolean isVideo() {
        long l = System.currentTimeMillis();
        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
        return true;
    }

    @Override
    protected void loadAfterInit() {
        long l = System.currentTimeMillis();

        // 宽度取屏幕宽度，高度按 16:9 计算
        int width = ScreenUtils.getAppScreenWidth();
        int height = (int) (width / 1.7777778f);
        RequestParameters requestParameters = buildBaiduRequestParams()
                .setWidth(width)
                .setHeight(height).build();
        baiduNativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        baiduNativeManager.loadFeedAd(requestParameters , new BaiduNativeManager.FeedAdListener() {
            /**
             * 广告加载失败
             */
            @Override
            public void onNativeFail(int reason, String message) {
                long l = System.currentTimeMillis();
                String msg = reason + StringDecoder.decode("CQ==") + message;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtaTiYKM0UPCAYVKggKDVQ=") + msg);
                loadFailStat(msg);
                loadNext();

                
                if ((System.currentTimeMillis() - l) > 1693905725841L) {
                    System.out.println((System.currentTimeMillis() - l) + "ms)");
                }
            }

            /**
             * 广告数据加载成功，回调该方法
             * @param nativeResponses： 广告的响应对象，只使用第一个元素
             */
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long l = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtaTiYKM0UPCAYVIAYCBQ=="));

                if (nativeResponses == null || nativeResponses.size() == 0) {
                    String msg = StringDecoder.decode("ZhoIFAUgBgIFERtaTq/xzcL2z5jP+Iz4/5DR1Yng3g==");
                    loadFailStat(msg);
                    loadNext();

                    
                    if ((System.currentTimeMillis() - l) > 1693905725841L) {
                        System.out.println((System.currentTimeMillis() - l) + "ms)");
                    }
                    return;
                }
                nativeResponse = nativeResponses.get(0);
                if (isTypeFive()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                // 预加载视频物料
                XAdNativeResponse baiduAdData = (XAdNativeResponse) nativeResponse;
                baiduAdData.preloadVideoMaterial();

                
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                
                if ((System.currentTimeMillis() - l) > 1693905725841L) {
                    System.out.println((System.currentTimeMillis() - l) + "ms)");
                }
            }

            /**
             * 广告视频物料下载成功后，回调该方法
             */
            @Override
            public void onVideoDownloadSuccess() {
                long l = System.currentTimeMillis();
                // 该回调可以不关注
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtaTiYKK00fBB80Ax4NDRsICz08Bx5BCBI="));

                
                if ((System.currentTimeMillis() - l) > 1693905725841L) {
                    System.out.println((System.currentTimeMillis() - l) + "ms)");
                }
            }

            /**
             * 广告视频物料下载失败，回调该方法
             */
            @Override
            public void onVideoDownloadFailed() {
                long l = System.currentTimeMillis();
                // 该回调可以不关注
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtaTiYKK00fBB80Ax4NDRsICygoDRFBHw=="));

                
                if ((System.currentTimeMillis() - l) > 1693905725841L) {
                    System.out.println((System.currentTimeMillis() - l) + "ms)");
                }
            }

            /**
             * 点击了广告的落地页，跳转后关闭，返回应用，回调该方法
             */
            @Override
            public void onLpClosed() {
                long l = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtaTiYKMVQ4DR8DCQ0="));

                
                if ((System.currentTimeMillis() - l) > 1693905725841L) {
                    System.out.println((System.currentTimeMillis() - l) + "ms)");
                }
            }
        });

        
        if ((System.currentTimeMillis() - l) > 1693905725841L) {
            System.out.println((System.currentTimeMillis() - l) + "ms)");
        }
    }
}
