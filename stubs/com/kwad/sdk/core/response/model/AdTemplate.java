// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.core.response.model), which is not served: the ads of one answer.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
