package unnamed;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;

import java.util.List;

public class AdListenerDispatcher implements IAdListener2 {

    private IAdListener listener;
    private final List<IAdListener> listeners;

    public AdListenerDispatcher(List<IAdListener> listeners) {
        this(null, listeners);
    }

    public void setListener(IAdListener listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdClicked() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onAdClicked();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onAdClicked();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdClosed() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onAdClosed();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onAdClosed();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdExtraReward(ExtraRewardInfo extraReward) {
        long start = System.currentTimeMillis();
        if (listener != null && listener instanceof IAdListener2) ((IAdListener2) listener).onAdExtraReward(extraReward);
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null && l instanceof IAdListener2) ((IAdListener2) l).onAdExtraReward(extraReward);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdFailed(String reason) {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onAdFailed(reason);
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onAdFailed(reason);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdLoaded() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onAdLoaded();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdShowFailed() {
        long start = System.currentTimeMillis();
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        onAdShowFailed(errorInfo);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onAdShowed() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onAdShowed();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onAdShowed();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onRewardFinish() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onRewardFinish();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onRewardFinish();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onSkippedVideo() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onSkippedVideo();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onSkippedVideo();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        if (listener != null && listener instanceof IAdListener2) ((IAdListener2) listener).onStimulateFail(errorInfo);
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null && l instanceof IAdListener2) ((IAdListener2) l).onStimulateFail(errorInfo);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onStimulateSuccess() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onStimulateSuccess();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onStimulateSuccess();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    @Override
    public void onVideoFinish() {
        long start = System.currentTimeMillis();
        if (listener != null) listener.onVideoFinish();
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) l.onVideoFinish();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }

    public AdListenerDispatcher(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof IAdListener2) ((IAdListener2) listener).onAdShowFailed(errorInfo);
            if (listener != null) listener.onAdShowFailed();
        }
        if (listeners != null) for (IAdListener l : listeners) {
            if (l != null) {
                if (l instanceof IAdListener2) ((IAdListener2) l).onAdShowFailed(errorInfo);
                l.onAdShowFailed();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727670L) System.out.println(cost + "ms)");
    }
}
