// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.model), which is not served: marks an extra reward's type (an int).
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
