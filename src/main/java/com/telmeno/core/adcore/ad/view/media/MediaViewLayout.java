package com.telmeno.core.adcore.ad.view.media;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame of a native ad's media: a network puts the ad's image or video view into {@link #getMediaViewLayout()}.
 */
public class MediaViewLayout extends FrameLayout {
    private final FrameLayout mediaViewLayout;

    public MediaViewLayout(Context context) {
        super(context);
        mediaViewLayout = new FrameLayout(context);
        addView(mediaViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getMediaViewLayout() {
        return mediaViewLayout;
    }
}
