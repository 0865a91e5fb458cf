package unnamed;

import com.telmeno.core.base.net.NetSeverUtils;
import com.branevan.sdkdemo.StringDecoder;

public class UrlConstants {
    private static final String baseUrl = NetSeverUtils.getBaseHost();
    static final String configUrl = baseUrl
            + StringDecoder.decode("RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=")
            + StringDecoder.decode("CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQc=");
    static final String configListUrl = baseUrl
            + StringDecoder.decode("RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=")
            + StringDecoder.decode("CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQdR");
    static final String configReportUrl = baseUrl
            + StringDecoder.decode("RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=")
            + StringDecoder.decode("CxoRGV8LCA4EWwgMDSYRE1BUExUXBRoXBAY=");
}
