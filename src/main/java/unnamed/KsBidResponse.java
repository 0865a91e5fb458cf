package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 竞价响应数据
 */
public class KsBidResponse {

    @JSONField(name = "requestId")
    public String requestId;

    @JSONField(name = "ksOriginResponse")
    public OriginResponse originResponse;

    public static class OriginResponse {

        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "errorMsg")
        public String errorMessage;

        @JSONField(name = "cookie")
        public String cookie;

        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "llsid")
        public String logSessionId;

        @JSONField(name = "extra")
        public String extra;

        public static class AdBid {
            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;
        }

    }

}
