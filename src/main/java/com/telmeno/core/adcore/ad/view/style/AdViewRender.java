package com.telmeno.core.adcore.ad.view.style;

import android.view.ViewGroup;

/**
 * A render of an ad that draws its own view (rather than a native ad's data, {@link ViewContext}): the container its view goes in.
 */
public interface AdViewRender {
    ViewGroup getAdContainer();
}
