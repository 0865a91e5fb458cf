package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * A loader whose ad may be bid for. A config item of property {@link #PROPERTY_BIDDING} is in bidding mode: the
 * position's {@link AdLoaderStratifyGroup} asks it for its bid before the waterfall, and tells it whether it won
 * ({@link #biddingECPMWin(AdLoader)}) or lost ({@link #biddingECPMLoss(AdLoader)}). The network's load hook asks
 * its bid server; the bid's token, price and notice URLs come back through
 * {@link #setBiddingResult(String, Double, String, String)}, which loads the ad ({@link #loadDirectly()}). A
 * client-side (C2S) bidder loads its ad at once, and its network tells the price.
 */
public abstract class BiddingAdLoader extends AdLoader {
    public static final int PROPERTY_BIDDING = 5;

    /** The token and price (yuan) of the server's bid. */
    protected String s2sBidToken;
    protected Double s2sBidPrice;
    /** The notice URLs of the bid, the placeholders of which the network fills. */
    protected String winNoticeUrl;
    protected String lossNoticeUrl;
    /** The loader that won over this one, and its price in cents. */
    protected AdLoader winnerLoader;
    protected int winningPrice;
    /** The price in cents of the bid that this one won over (0: none), which its win notice tells. */
    protected int winNoticePrice;
    /** Whether the position stopped waiting for this bid. */
    protected boolean isTimeOut;
    /** How long the position waits for its bids, in milliseconds. */
    protected long bestWaiting;
    /** The device's IP that a network's bid request carries (none known: it goes empty). */
    protected String ip;

    public BiddingAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    /** Asks the network for the ad, with the bid's token in bidding mode. */
    protected abstract void loadAd();

    public boolean isBiddingMode() {
        return property == PROPERTY_BIDDING;
    }

    /** This ad's price (yuan) as its property sets it: the server's bid in bidding mode, else the one its network told. */
    public double getEcpmByProperty() {
        Double ecpm = isBiddingMode() && s2sBidPrice != null ? s2sBidPrice : getEcpm();
        return ecpm != null ? ecpm : 0;
    }

    /** The server's bid: keeps its token, price and notice URLs, and loads the ad. */
    protected void setBiddingResult(String token, Double price, String winUrl, String lossUrl) {
        s2sBidToken = token;
        s2sBidPrice = price;
        winNoticeUrl = winUrl;
        lossNoticeUrl = lossUrl;
        setCurADSourceEcpmPrice(price);
        loadDirectly();
    }

    protected void loadDirectly() {
        loadAd();
    }

    /** This bid won over {@code loser} (null: over none): the win notice goes out. */
    protected void biddingECPMWin(AdLoader loser) {
        winNoticePrice = loser != null && loser.getEcpm() != null ? (int) Math.round(loser.getEcpm() * 100) : 0;
        reportEcpmResult();
    }

    /** {@code winner} (null: none) won over this bid: the loss notice goes out. */
    protected void biddingECPMLoss(AdLoader winner) {
        winnerLoader = winner;
        winningPrice = winner != null && winner.getEcpm() != null ? (int) Math.round(winner.getEcpm() * 100) : 0;
        reportBidRequest();
    }

    /** Sends the loss notice. */
    protected void reportBidRequest() {
    }

    /** Sends the win notice. */
    protected void reportEcpmResult() {
    }
}
