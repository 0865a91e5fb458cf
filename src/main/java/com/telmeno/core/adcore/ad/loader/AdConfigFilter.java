package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * Tells whether an item of a position's config is kept out of its loads.
 */
interface AdConfigFilter {
    boolean isBlocked(PositionConfigBean.PositionConfigItem config);
}
