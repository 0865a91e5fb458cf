// Stand-in for the SDK backend's Kuaishou S2S bid paths that KuaiShouBidder posts to: the bid path (a protobuf request, answered in
// the backend's protobuf envelope) and the server's bid proxy (a JSON request, answered with Kuaishou's JSON answer, its keys as the
// SDK names them). Either answers the bid for the request's slot from ad_config.json ("ksBids": eCPM in cents) with the bid's extra
// data and win and loss notice URLs back to this server that carry the SDK's macros, or no bid with its reason; the notices are kept
// like every request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class KsBids {
    /** The bid path and the server's bid proxy as KuaiShouBidder names them (encoded), and the notices' paths. */
    public static final String BID = "/RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA==/CxoRGV8cC0wKBw==";
    public static final String SERVER_BID = "/TA8VAANWRkwOBAwBQCxKFlEaCAMYAxxNAhsEQBwsFwkLHk4GREMGEwQaRhoAIBI=";
    public static final String WIN = "/ks/win";
    public static final String LOSS = "/ks/loss";
    /** Kuaishou's answer of a bid. */
    private static final long BID_RESULT = 1;
    private static final long NO_BID = 40001;
    /** The macros of the notices that the loader fills in (encoded): the price, the win's extra, the winner's kind and network. */
    private static final String PRICE = "AAA2OT4zOTEoNywS";
    private static final String EXTRA = "eyQtPyM/NjMzKzY=";
    private static final String WINNER_TYPE = "eyQgND4zPToxMTYw";
    private static final String WINNER_NAME = "eyQgND4zJyIsMTYw";
    /** The JSON keys of the server's bid proxy (encoded): the request's slots and their ids; the answer's fields. */
    private static final String IMPS = "RR8oHQAlBwUOB0k=";
    private static final String POS_ID = "VBQSORQ=";
    private static final String RESULT = "Vh4SBRwY";
    private static final String ERROR_MSG = "QQkTHwIhGgQ=";
    private static final String LLSID = "SBcSGRQ=";
    private static final String EXTRA_KEY = "QQMVAhE=";
    private static final String BIDS = "RR8jGRQf";
    private static final String ECPM = "QRgRHQ==";
    private static final String BID_ECPM = "RhIFNRMcBA==";
    private static final String WIN_URL = "UxIPPh8YAAAEIRsD";
    private static final String LOSS_URL = "SBQSAz4DHQoCETwdAg==";

    private KsBids() {
    }

    static void install(BackendServer server) {
        JsonObject bids;
        try (InputStreamReader in = new InputStreamReader(KsBids.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)) {
            bids = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("ksBids");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.routeProto(BID, r -> {
            KuaiShouS2SBiddingBean.Req request;
            try {
                request = KuaiShouS2SBiddingBean.Req.parseFrom(r.bytes);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            String posId = String.valueOf(request.getAdImpInfo(0).getPosId());
            JsonObject bid = bids.getAsJsonObject(posId);
            KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder answer = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
            if (bid == null) {
                answer.setResult(NO_BID).setErrorMsg("no bid for " + posId);
            } else {
                long ecpm = bid.get("ecpm").getAsLong();
                answer.setResult(BID_RESULT).setLlsid(Long.parseLong(posId)).setExtra(extra(posId))
                        .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(1).setEcpm(ecpm).setBidEcpm(ecpm)
                                .setWinNoticeUrl(winUrl(server, posId)).setLossNoticeUrl(lossUrl(server, posId)));
            }
            KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(posId).setKsOriginResponse(answer).build();
            return NetProtobuf.Response.newBuilder().setData(resp.toByteString()).build().toByteArray();
        });
        // the proxy's answer is Kuaishou's JSON as it is, which routeProto sends as the handler's bytes
        server.routeProto(SERVER_BID, r -> {
            String posId = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray(IMPS).get(0).getAsJsonObject()
                    .get(POS_ID).getAsString();
            JsonObject bid = bids.getAsJsonObject(posId);
            JsonObject answer = new JsonObject();
            if (bid == null) {
                answer.addProperty(RESULT, NO_BID);
                answer.addProperty(ERROR_MSG, "no bid for " + posId);
            } else {
                JsonObject adBid = new JsonObject();
                adBid.addProperty(ECPM, bid.get("ecpm").getAsLong());
                adBid.addProperty(BID_ECPM, bid.get("ecpm").getAsLong());
                adBid.addProperty(WIN_URL, winUrl(server, posId));
                adBid.addProperty(LOSS_URL, lossUrl(server, posId));
                JsonArray adBids = new JsonArray();
                adBids.add(adBid);
                answer.addProperty(RESULT, BID_RESULT);
                answer.addProperty(LLSID, Long.parseLong(posId));
                answer.addProperty(EXTRA_KEY, extra(posId));
                answer.add(BIDS, adBids);
            }
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        });
    }

    private static String extra(String posId) {
        return "extra-" + posId;
    }

    private static String winUrl(BackendServer server, String posId) {
        return server.url() + WIN + "?id=" + posId + "&price=" + PRICE + "&extra=" + EXTRA;
    }

    private static String lossUrl(BackendServer server, String posId) {
        return server.url() + LOSS + "?id=" + posId + "&price=" + PRICE + "&adnType=" + WINNER_TYPE + "&adnName=" + WINNER_NAME;
    }
}
