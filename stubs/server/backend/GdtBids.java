// Stand-in for the SDK backend's GDT S2S bid path, which BidRequester posts its protobuf bid request to: it answers, in the backend's
// protobuf envelope, the bid for the request's slot (its code id) from ad_config.json ("gdtBids": price in cents) with a token that
// names the slot and win and loss notice URLs back to this server that carry the SDK's placeholders, or no bid with its reason;
// the notices are kept like every request.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class GdtBids {
    /** The bid path as BidRequester names it (encoded), and the notices' paths. */
    public static final String BID = "/RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA==/CxoRGV8cC0wGEB0=";
    public static final String WIN = "/gdt/win";
    public static final String LOSS = "/gdt/loss";
    /** The placeholders of the notices that the loader fills in (encoded): the price, the winner's network and the reason. */
    private static final String PRICE = "AAAgJTM4ICwvKzk9JwohAA==";
    private static final String WINNER = "AAAgJTM4ICwvKzoqLx07NGAG";
    private static final String REASON = "AAAgJTM4ICwvKyUgPRoZ";

    private GdtBids() {
    }

    static void install(BackendServer server) {
        JsonObject bids;
        try (InputStreamReader in = new InputStreamReader(GdtBids.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)) {
            bids = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("gdtBids");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.routeProto(BID, r -> {
            GDTS2SBiddingBean.Req request;
            try {
                request = GDTS2SBiddingBean.Req.parseFrom(r.bytes);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            String codeId = request.getImp(0).getTagid();
            JsonObject bid = bids.getAsJsonObject(codeId);
            GDTS2SBiddingBean.Resp.Builder answer = GDTS2SBiddingBean.Resp.newBuilder().setId(codeId);
            if (bid == null) {
                answer.setNbr("no-bid");
            } else {
                String notice = server.url() + "%s?id=" + codeId + "&price=" + PRICE;
                answer.setToken("token:" + codeId).addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder().addBid(GDTS2SBiddingBean.Bid.newBuilder()
                        .setPrice(bid.get("price").getAsDouble())
                        .setNurl(String.format(notice, WIN))
                        .setLurl(String.format(notice, LOSS) + "&winner=" + WINNER + "&reason=" + REASON)));
            }
            return NetProtobuf.Response.newBuilder().setData(answer.build().toByteString()).build().toByteArray();
        });
    }
}
