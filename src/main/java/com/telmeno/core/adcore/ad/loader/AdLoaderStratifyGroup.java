package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.cache.ValidCache;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.StatisticsAdBeanCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import unnamed.AdCacheManager2;
import unnamed.AdChannel;
import unnamed.AdConfigWrapper;
import unnamed.AdFrequencyController;
import unnamed.AdListenerDispatcher;
import unnamed.AdSourceStrategyRouter;
import unnamed.AdStatsReporter;
import unnamed.AppLog;
import unnamed.FrequencyControl;
import unnamed.FrequencyLimiter;
import unnamed.ThreadUtils2;

/**
 * The loaders of one load of a position, one for each item of its config that its source can serve and no filter
 * blocks, tried in the config's order: a loader loads when its source's channel has room and no frequency control
 * holds it back; a loader that has no ad hands on to the next ({@link AdLoader#loadNext()}); the caller hears
 * {@code onAdLoaded} from the first that has one, or {@code onAdFailed} when none has.
 * <p>
 * The loaders in bidding mode ({@link BiddingAdLoader}) bid before the waterfall: the highest bid that has its ad
 * wins the position over the waterfall and the other bids, and each hears whether it won or lost; the waterfall loads
 * when no bid has an ad.
 */
public class AdLoaderStratifyGroup {
    private static final String TAG = "AdLoaderStratifyGroup";
    private static final AdSourceStrategyRouter ROUTER = new AdSourceStrategyRouter();
    private static final FrequencyLimiter SHOW_LIMITER = new FrequencyLimiter();
    private static final AdFrequencyController KEYWORD_FILTER = new AdFrequencyController();
    private static final List<FrequencyControl> FREQUENCY_CONTROLS = Arrays.asList(SHOW_LIMITER, KEYWORD_FILTER);

    private final String positionId;
    private final IAdListener listener;
    private final List<AdLoader> loaders = new ArrayList<>();
    private int current = -1;
    private AdLoader loaded;
    private AdLoader lastFailed;
    /** The loaders in bidding mode: they bid at once, before the waterfall of the others. */
    private final List<BiddingAdLoader> bidders = new ArrayList<>();
    private final List<BiddingAdLoader> pendingBids = new ArrayList<>();
    private final List<BiddingAdLoader> bids = new ArrayList<>();
    private final long bestWaiting;
    private boolean timedOut;
    private final Runnable biddingTimeout = this::onBiddingTimeout;

    public AdLoaderStratifyGroup(Context context, PositionConfigBean config, AdWorkerParams params, IAdListener listener) {
        this.positionId = config.getPositionId();
        this.listener = listener;
        this.bestWaiting = config.getBestWaiting();
        String sessionId = UUID.randomUUID().toString();
        AdConfigFilter filter = new AdPlatformFilter();
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            if (filter.isBlocked(item)) {
                continue;
            }
            AdSource source = AdSource.get(item.getAdPlatform());
            LoaderListener loaderListener = new LoaderListener(listener);
            AdLoader loader = source.createLoader(context, item, loaderListener, params, positionId);
            if (loader == null) {
                AppLog.warn(TAG, "no loader of " + item.getAdPlatform() + " for ad type " + item.getAdType());
                continue;
            }
            loaderListener.loader = loader;
            loader.joinGroup(this, sessionId);
            AdStatsReporter.applyLimitConfig(loader.mStatisticsAdBean, config);
            if (loader instanceof BiddingAdLoader) {
                BiddingAdLoader bidder = (BiddingAdLoader) loader;
                bidder.bestWaiting = bestWaiting;
                if (bidder.isBiddingMode()) {
                    bidders.add(bidder);
                    continue;
                }
            }
            loaders.add(loader);
        }
    }

    /** Applies the frequency limits of the global config. */
    public static void applyConfig(GlobalConfigBean config) {
        GlobalConfigBean.AdFrequencyConfig frequency = config.adFrequencyConfig;
        if (new AdConfigWrapper(config).hasFrequencyLimit()) {
            SHOW_LIMITER.setLimits(frequency.windowSeconds, frequency.maxCount);
            KEYWORD_FILTER.configure(frequency.percent, frequency.whitelist);
        } else {
            SHOW_LIMITER.setLimits(0, 0);
            KEYWORD_FILTER.configure(0, null);
        }
    }

    public void load() {
        if (!bidders.isEmpty()) {
            bid();
            return;
        }
        loadNext(null);
    }

    /** Whether the position stopped waiting for its bids. */
    public boolean hasTimedOut() {
        return timedOut;
    }

    /**
     * The bidders that no frequency control holds back bid at once; the position waits for their answers, or for
     * {@link #bestWaiting} where the config sets it.
     */
    private void bid() {
        for (BiddingAdLoader bidder : bidders) {
            if (isHeldBack(bidder)) {
                continue;
            }
            markPending(bidder);
            pendingBids.add(bidder);
            ThreadUtils2.postMain(bidder::load);
        }
        if (pendingBids.isEmpty()) {
            endBidding();
        } else if (bestWaiting > 0) {
            ThreadUtils2.postMainDelayed(biddingTimeout, bestWaiting);
        }
    }

    /** A bidder has its ad, or has none. */
    private void onBid(BiddingAdLoader bidder, boolean hasAd) {
        if (!pendingBids.remove(bidder)) {
            return;
        }
        if (hasAd) {
            bids.add(bidder);
        } else {
            lastFailed = bidder;
        }
        if (pendingBids.isEmpty()) {
            endBidding();
        }
    }

    private void onBiddingTimeout() {
        timedOut = true;
        for (BiddingAdLoader bidder : pendingBids) {
            bidder.isTimeOut = true;
            bidder.statLoadFailed(-1, "its bid timed out");
            lastFailed = bidder;
        }
        pendingBids.clear();
        endBidding();
    }

    /** The highest bid with an ad wins over the others and the waterfall; without one, the waterfall loads. */
    private void endBidding() {
        ThreadUtils2.removeMainCallbacks(biddingTimeout);
        bids.sort((a, b) -> Double.compare(b.getEcpmByProperty(), a.getEcpmByProperty()));
        BiddingAdLoader winner = bids.isEmpty() ? null : bids.get(0);
        for (BiddingAdLoader bidder : bidders) {
            if (bidder != winner) {
                bidder.biddingECPMLoss(winner);
            }
        }
        if (winner == null) {
            loadNext(null);
            return;
        }
        winner.biddingECPMWin(bids.size() > 1 ? bids.get(1) : null);
        loaded = winner;
        if (winner.isSupportCache()) {
            CacheAdFinder.add(new ValidCache(winner));
        }
        AdCacheManager2.getInstance().onLoad(winner);
        AdCacheManager2.getInstance().onEnd();
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    public void show(Activity activity) {
        loaded.show(activity);
    }

    public void destroy() {
        ThreadUtils2.removeMainCallbacks(biddingTimeout);
        for (AdLoader bidder : bidders) {
            CacheAdFinder.remove(bidder);
            bidder.destroy();
        }
        for (AdLoader loader : loaders) {
            ROUTER.getStrategy(loader).release(loader, false);
            CacheAdFinder.remove(loader);
            loader.destroy();
        }
    }

    /** {@code failed} had no ad (null: the load starts): the next loader that may load does. */
    void loadNext(AdLoader failed) {
        if (bidders.contains(failed)) {
            onBid((BiddingAdLoader) failed, false);
            return;
        }
        if (failed != null) {
            if (failed != loaders.get(current)) {
                return;
            }
            ROUTER.getStrategy(failed).release(failed, true);
            lastFailed = failed;
        }
        while (++current < loaders.size()) {
            AdLoader next = loaders.get(current);
            if (isHeldBack(next)) {
                continue;
            }
            AdChannel channel = ROUTER.getStrategy(next);
            if (channel.tryLoad(next)) {
                markPending(next);
                return;
            }
            next.statLoadFailed(-1, "channel " + channel.getChannelName() + " is at its limit");
            lastFailed = next;
        }
        AdCacheManager2.getInstance().onEnd();
        // a loader tells why it failed right after it hands on: the reason is read once it has
        ThreadUtils2.postMain(() -> listener.onAdFailed(lastFailed != null ? lastFailed.getFailMessage() : "no ad source"));
    }

    private void onLoaded(AdLoader loader) {
        loader.statLoaded();
        if (bidders.contains(loader)) {
            onBid((BiddingAdLoader) loader, true);
            return;
        }
        ROUTER.getStrategy(loader).release(loader, false);
        if (loaded != null || loader != loaders.get(current)) {
            return;
        }
        loaded = loader;
        if (loader.isSupportCache()) {
            CacheAdFinder.add(new ValidCache(loader));
        }
        // the revenue layer hears the position's ad and its end
        AdCacheManager2.getInstance().onLoad(loader);
        AdCacheManager2.getInstance().onEnd();
        listener.onAdLoaded();
    }

    void onShow(AdLoader loader) {
        CacheAdFinder.remove(loader);
        StatisticsAdBean bean = loader.mStatisticsAdBean;
        bean.setAdPositionType(loader.getPositionConfigItem().getAdType());
        bean.setTrueEcpm(loader.getEcpm() != null ? loader.getEcpm() : 0);
        StatisticsAdBeanCache.getInstance().put(positionId, bean);
        for (FrequencyControl control : FREQUENCY_CONTROLS) {
            control.confirmShown(positionId, loader.getPositionId(), loader.getSource().getSourceType(),
                    loader.getPositionConfigItem().getAdType(), loader.getSessionId());
        }
    }

    /** Whether a frequency control holds the loader's code id back: its load fails with the control's code. */
    private boolean isHeldBack(AdLoader loader) {
        String sourceType = loader.getSource().getSourceType();
        String adType = String.valueOf(loader.getPositionConfigItem().getAdType());
        int limited = 0;
        for (FrequencyControl control : FREQUENCY_CONTROLS) {
            limited = Math.max(limited, control.checkLimit(loader.getPositionId(), sourceType, adType, false, false));
        }
        if (limited != 0) {
            loader.statLoadFailed(limited, "held back by frequency control");
            lastFailed = loader;
        }
        return limited != 0;
    }

    /** The loader's load counts against the frequency controls until it is shown or fails. */
    private void markPending(AdLoader loader) {
        for (FrequencyControl control : FREQUENCY_CONTROLS) {
            control.markPending(positionId, loader.getPositionId(), loader.getSource().getSourceType());
        }
    }

    /** A loader's network had no ad: the frequency controls hear its error. */
    void onLoadFailed(AdLoader loader, int code, String message) {
        for (FrequencyControl control : FREQUENCY_CONTROLS) {
            control.confirmShown(positionId, loader.getPositionId(), loader.getSource().getSourceType(), code, message);
        }
    }

    /** Hands a loader's events to the caller; its load goes to the group. */
    private final class LoaderListener extends AdListenerDispatcher {
        private AdLoader loader;

        LoaderListener(IAdListener listener) {
            super(listener, null);
        }

        @Override
        public void onAdLoaded() {
            onLoaded(loader);
        }

        // each step of the ad is reported to the statistics before the caller hears it

        @Override
        public void onAdShowed() {
            loader.statShowed(loaders.indexOf(loader) + 1);
            super.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            loader.statClicked(loaders.indexOf(loader) + 1);
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            loader.statClosed();
            super.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            loader.statRewarded();
            super.onRewardFinish();
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            loader.statError(errorInfo);
            super.onAdShowFailed(errorInfo);
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            loader.statError(errorInfo);
            super.onStimulateFail(errorInfo);
        }
    }
}
