package com.telmeno.core.adcore.ad.source;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import unnamed.AdLoaderFactory;
import unnamed.AdLoaderFactory2;
import unnamed.AdLoaderFactory4;
import unnamed.AdWorkerFactory;
import unnamed.BaiduLoaderFactory;
import unnamed.GdtLoaderFactory;

/**
 * One ad network (source), named as positions' configs name it; it makes the loaders of its ads through its
 * network's factory.
 */
public class AdSource {
    private static final Map<String, AdSource> SOURCES = new ConcurrentHashMap<>();

    private final String sourceType;

    protected AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    /** The source of that name. */
    public static AdSource get(String sourceType) {
        return SOURCES.computeIfAbsent(sourceType, AdSource::create);
    }

    private static AdSource create(String sourceType) {
        if (SigmobSource.SOURCE_TYPE.equals(sourceType)) {
            return new SigmobSource();
        }
        if (GDTSource.SOURCE_TYPE.equals(sourceType)) {
            return new GDTSource();
        }
        return new AdSource(sourceType);
    }

    public String getSourceType() {
        return sourceType;
    }

    /** The loader of a config item of this source, or null where no factory has one for its ad type. */
    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String sceneAdId) {
        AdLoader loader = AdLoaderFactory4.create(context, this, item, listener, params, sceneAdId);
        if (loader == null) {
            loader = AdWorkerFactory.createAdWorker(context, this, item, listener, params, sceneAdId);
        }
        if (loader == null) {
            loader = BaiduLoaderFactory.create(context, this, item, listener, params, sceneAdId);
        }
        if (loader == null) {
            loader = AdLoaderFactory.createAdLoader(context, this, item, listener, params, sceneAdId);
        }
        if (loader == null) {
            loader = GdtLoaderFactory.create(context, this, item, listener, params, sceneAdId);
        }
        if (loader == null) {
            loader = AdLoaderFactory2.createAdLoader(context, this, item, listener, params, sceneAdId);
        }
        return loader;
    }
}
