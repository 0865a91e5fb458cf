package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.base.common.ad.SceneAdPath;

/**
 * Gives a web page the path the user came from, for its statistics: the path's parts go on the page's URL under the
 * names the link gave them.
 */
public final class SceneAdPathUtils {
    private SceneAdPathUtils() {
    }

    public static String appendToUrl(String url, SceneAdPath path) {
        if (TextUtils.isEmpty(url) || path == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(path.getPositionId())) {
            builder.appendQueryParameter(StringDecoder.decode("RRgVGQYFHRokGh0dDycHGA=="), path.getPositionId());
        }
        if (!TextUtils.isEmpty(path.getSceneId())) {
            builder.appendQueryParameter(StringDecoder.decode("RRgVGQYFHRooEA=="), path.getSceneId());
        }
        return builder.build().toString();
    }
}
