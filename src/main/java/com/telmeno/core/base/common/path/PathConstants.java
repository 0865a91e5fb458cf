package com.telmeno.core.base.common.path;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.File;

/**
 * Where the SDK keeps its files.
 */
public final class PathConstants {
    /** The SDK's log file, in the app's private files. */
    public static final String logFilePath =
            new File(AdCoreManager.getContext().getFilesDir(), "scenead/log.txt").getPath();

    private PathConstants() {
    }
}
