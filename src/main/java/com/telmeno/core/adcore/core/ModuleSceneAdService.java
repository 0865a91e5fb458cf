package com.telmeno.core.adcore.core;

import android.app.Application;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.services.IModuleSceneAdService;

import java.util.List;

/**
 * The SDK module's service, read from the core.
 */
class ModuleSceneAdService implements IModuleSceneAdService {

    @Override
    public Application getApplication() {
        return AdCoreManager.getApplication();
    }

    @Override
    public String getPrdId() {
        return AdCoreManager.getProductId();
    }

    @Override
    public int getNetMode() {
        return 0;
    }

    @Override
    public boolean isDebug() {
        return AdCoreManager.isDebug();
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public boolean isOnlyPreInit() {
        return false;
    }

    @Override
    public List<String> getFilterUploadEventList() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null ? config.filterUploadEventList : null;
    }
}
