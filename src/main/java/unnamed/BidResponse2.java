package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse2 {

    public static class SeatBid {

        public static class Bid {
            //竞胜出价
            @JSONField(name = "price")
            public String price;

            //竞胜通知url
            @JSONField(name = "nurl")
            public String notifyUrl;
            //竞败通知url
            @JSONField(name = "lurl")
            public String lossUrl;
        }

        @JSONField(name = "bid")
        public List<Bid> bids;
    }

    @JSONField(name = "nbr")
    public String noBidReason;

    @JSONField(name = "token")
    public String token;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;
}
