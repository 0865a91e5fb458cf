package com.telmeno.core.base.services;

import android.app.Application;

import java.util.List;

/**
 * What the SDK's parts ask of the SDK module: the application, the product id, the net mode and switches.
 */
public interface IModuleSceneAdService {
    Application getApplication();

    String getPrdId();

    /** 0 for the production servers, 1 for the test servers. */
    int getNetMode();

    boolean isDebug();

    boolean isDisableAndroidId();

    /** True while the SDK is only pre-started (before the user agrees to the privacy terms). */
    boolean isOnlyPreInit();

    /** The statistics events the server says not to upload. */
    List<String> getFilterUploadEventList();
}
