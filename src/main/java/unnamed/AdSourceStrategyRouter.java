package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.branevan.sdkdemo.StringDecoder;

public class AdSourceStrategyRouter {

    private AdChannel mStrategy1 ;
    private AdChannel mStrategy2;
    private AdChannel mStrategy3;
    private AdChannel mStrategy4;
    private AdChannel mStrategy5;

    public AdSourceStrategyRouter() {
    }

    public AdChannel getStrategy(AdLoader adLoader){
        long start = System.currentTimeMillis();
        String currentChannel = adLoader.getSource().getSourceType();

        if (StringDecoder.decode("Zygr").equals(currentChannel)) {
            if (mStrategy1 == null) {
                mStrategy1 = new ChannelAConcurrency().findChannel(currentChannel);
            }
            logElapsed(start);
            return mStrategy1;
        } else if (StringDecoder.decode("Yz81").equals(currentChannel)) {
            if (mStrategy2 == null) {
                mStrategy2 = new ChannelBConcurrency().findChannel(currentChannel);
            }
            logElapsed(start);
            return mStrategy2;
        } else if (StringDecoder.decode("bw4AGSMEBhY=").equals(currentChannel)) {
            if (mStrategy4 == null) {
                mStrategy4 = new ChannelDConcurrency().findChannel(currentChannel);
            }
            logElapsed(start);
            return mStrategy4;
        } else if (StringDecoder.decode("RhoIFAU=").equals(currentChannel)) {
            if (mStrategy3 == null) {
                mStrategy3 = new ChannelCConcurrency().findChannel(currentChannel);
            }
            logElapsed(start);
            return mStrategy3;
        }
        if (mStrategy5 == null) {
            mStrategy5 = new ChannelEConcurrency().findChannel(StringDecoder.decode("zfv7l+TEgOP7nej8"));
        }
        logElapsed(start);
        return mStrategy5;
    }

    // Prints the elapsed time if it exceeds the fixed threshold
    private static void logElapsed(long start) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static abstract class StrategyFactoryBase implements ChannelRegistry {
        protected static final int DEFAULT_CONCURRENCY = 1;

        protected GlobalConfigBean.ChannelConcurrentConfig getChannelConcurrentConfig() {
            long start = System.currentTimeMillis();
            GlobalConfigBean globalConfig = GlobalConfigCache.getGlobalConfig();
            if (globalConfig == null || globalConfig.channelConcurrentConfig == null) {
                logElapsed(start);
                return null;
            }
            logElapsed(start);
            return globalConfig.channelConcurrentConfig;
        }

        @Override
        public AdChannel findChannel(String sourceType) {
            long start = System.currentTimeMillis();
            AdChannel strategy = new ChannelAdWorker(sourceType);
            int concurrency = getChannelIndex(sourceType);
            strategy.setMaxCount(concurrency);
            AppLog.debug( StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/"), StringDecoder.decode("wuXllcvWMg==") + sourceType +StringDecoder.decode("eZLh6pnt+ozd+IzW2Kzr7MLu0Z/M9g==")+ concurrency);
            logElapsed(start);
            return strategy;
        }
    }


    private static final class ChannelDConcurrency extends StrategyFactoryBase {
        @Override
        public int getChannelIndex(String sourceType) {
            long start = System.currentTimeMillis();
            int concurrency = getChannelConcurrentConfig() != null?getChannelConcurrentConfig().channelDConcurrency:DEFAULT_CONCURRENCY;
            logElapsed(start);
            return concurrency;
        }
    }
    private static final class ChannelAConcurrency extends StrategyFactoryBase {
        @Override
        public int getChannelIndex(String sourceType) {
            long start = System.currentTimeMillis();
            int concurrency = getChannelConcurrentConfig() != null?getChannelConcurrentConfig().channelAConcurrency:DEFAULT_CONCURRENCY;
            logElapsed(start);
            return concurrency;
        }
    }

    private static final class ChannelBConcurrency extends StrategyFactoryBase {
        @Override
        public int getChannelIndex(String sourceType) {
            long start = System.currentTimeMillis();
            int concurrency = getChannelConcurrentConfig() != null?getChannelConcurrentConfig().channelBConcurrency:DEFAULT_CONCURRENCY;
            logElapsed(start);
            return concurrency;
        }
    }

    private static final class ChannelCConcurrency extends StrategyFactoryBase {
        @Override
        public int getChannelIndex(String sourceType) {
            long start = System.currentTimeMillis();
            int concurrency = getChannelConcurrentConfig() != null?getChannelConcurrentConfig().channelCConcurrency:DEFAULT_CONCURRENCY;
            logElapsed(start);
            return concurrency;
        }
    }

    private static final class ChannelEConcurrency extends StrategyFactoryBase {
        @Override
        public int getChannelIndex(String sourceType) {
            long start = System.currentTimeMillis();
            int concurrency = getChannelConcurrentConfig() != null?getChannelConcurrentConfig().channelEConcurrency:DEFAULT_CONCURRENCY;
            logElapsed(start);
            return concurrency;
        }
    }
    
}
