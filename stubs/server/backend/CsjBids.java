// Stand-in for the SDK backend's CSJ S2S bid path, which BidClient posts its protobuf bid request to: it answers, in the backend's
// protobuf envelope, the bid for the request's code id from ad_config.json ("csjBids": price in yuan) with the ad's markup and win
// and loss notice URLs back to this server that carry the SDK's macros, or no bid with its reason; the notices are kept like every
// request.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class CsjBids {
    /** The bid path as BidClient names it (encoded), and the notices' paths. */
    public static final String BID = "/RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA==/CxoRGV8cC0wCBwM=";
    public static final String WIN = "/csj/win";
    public static final String LOSS = "/csj/loss";
    /** What BidClient puts between the parts of a slot, and the bid status the loader takes for a bid (encoded). */
    private static final String SLOT_SEPARATOR = "CQ==";
    private static final String BID_STATUS = "FktRQEA=";
    /** The macros of the loss notice that the loader fills in (encoded): the reason, the winner's price and network. */
    private static final String REASON = "excOAwMzGwYABwYBMQ==";
    private static final String PRICE = "ewwIHi8cGwoCETY=";
    private static final String WINNER = "ewwIHi8OAAcFERsw";

    private CsjBids() {
    }

    static void install(BackendServer server) {
        JsonObject bids;
        try (InputStreamReader in = new InputStreamReader(CsjBids.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)) {
            bids = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("csjBids");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.routeProto(BID, r -> {
            CSJS2SBiddingBean.Req request;
            try {
                request = CSJS2SBiddingBean.Req.parseFrom(r.bytes);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            String slot = request.getAdsLots(0);
            String codeId = slot.substring(slot.lastIndexOf(SLOT_SEPARATOR) + SLOT_SEPARATOR.length());
            JsonObject bid = bids.getAsJsonObject(codeId);
            CSJS2SBiddingBean.Resp.Builder answer = CSJS2SBiddingBean.Resp.newBuilder();
            if (bid == null) {
                answer.setStatusCode("no-bid").setDesc("no bid for " + codeId);
            } else {
                String notice = server.url() + "%s?id=" + codeId;
                answer.setStatusCode(BID_STATUS).setAdm("adm:" + codeId).setPrice(bid.get("price").getAsDouble())
                        .addWinNoticeUrl(String.format(notice, WIN))
                        .addLossNoticeUrl(String.format(notice, LOSS) + "&reason=" + REASON + "&price=" + PRICE + "&adn=" + WINNER);
            }
            return NetProtobuf.Response.newBuilder().setData(answer.build().toByteString()).build().toByteArray();
        });
    }
}
