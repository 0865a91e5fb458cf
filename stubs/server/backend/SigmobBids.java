// Stand-in for Sigmob's S2S bid server, on the path the SDK's ConfigReporter posts its bid requests to: it answers the bid for
// the request's placement from ad_config.json ("sigmobBids": price in yuan), with win and loss notice URLs back to this server
// that carry the SDK's placeholders, or no bid with its reason; the notices are kept like every request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SigmobBids {
    /** The bid path as ConfigReporter names it (encoded), and the notices' paths. */
    public static final String BID = "/RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA==/CxoRGV8NDRtOFgALQToNGnQJCBMV";
    public static final String WIN = "/sigmob/win";
    public static final String LOSS = "/sigmob/loss";
    /** The placeholders that SigmobBiddingAdLoader fills in (encoded): the price, the loss reason, the winner's network. */
    private static final String PRICE = "eyQgJTM4ICwvKzk9JwohIns=";
    private static final String REASON = "ezkoNDwjOjAiOy0qMQ==";
    private static final String ADN = "eywoPjEoJyolKw==";

    private SigmobBids() {
    }

    static void install(BackendServer server) {
        JsonObject bids;
        try (InputStreamReader in = new InputStreamReader(SigmobBids.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)) {
            bids = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("sigmobBids");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route(BID, r -> {
            String placementId = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("imp").get(0)
                    .getAsJsonObject().get("placementid").getAsString();
            JsonObject answer = new JsonObject();
            JsonObject price = bids.getAsJsonObject(placementId);
            if (price == null) {
                answer.addProperty("nbr", "no bid for " + placementId);
                return answer.toString();
            }
            String notice = server.url() + "%s?id=" + placementId + "&price=" + PRICE;
            JsonObject bid = new JsonObject();
            bid.addProperty("price", price.get("price").getAsString());
            bid.addProperty("nurl", String.format(notice, WIN));
            bid.addProperty("lurl", String.format(notice, LOSS) + "&reason=" + REASON + "&adn=" + ADN);
            JsonArray bidList = new JsonArray();
            bidList.add(bid);
            JsonObject seatBid = new JsonObject();
            seatBid.add("bid", bidList);
            JsonArray seatBids = new JsonArray();
            seatBids.add(seatBid);
            answer.addProperty("bidid", UUID.randomUUID().toString());
            answer.add("seatbid", seatBids);
            return answer.toString();
        });
    }
}
