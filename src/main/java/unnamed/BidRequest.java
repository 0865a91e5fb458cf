package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

public class BidRequest {

    @JSONField(name = "id")
    public String id;
    @JSONField(name = "imp")
    public List<Impression> imp;
    @JSONField(name = "app")
    public App app;
    @JSONField(name = "device")
    public Device device;
    @JSONField(name = "at")
    public int at;
    @JSONField(name = "test")
    public int test;
    @JSONField(name = "sdktoken")
    public String sdkToken;

    public static class Impression {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "placementid")
        public String placementId;
        @JSONField(name = "displaymanager")
        public String displayManager;
        @JSONField(name = "displaymanagerver")
        public String displayManagerVer;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCur;
    }

    public static class App {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "name")
        @Nullable
        public String name;
        @JSONField(name = "ver")
        public String version;
        @JSONField(name = "bundle")
        public String bundle;
        @JSONField(name = "orientation")
        public int orientation;
    }


    public static class Device {
        @JSONField(name = "ua")
        public String userAgent;
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode("ZRUFAh8FDQ==");
        @JSONField(name = "osv")
        @Nullable
        public String osv;
        @JSONField(name = "ifa")
        public String ifa;
        @JSONField(name = "dpid")
        public String dpid;
        @JSONField(name = "oaid")
        public String oaid;
        @JSONField(name = "imei")
        public String imei;
        @JSONField(name = "imeimd5")
        public String imeiMd5;
        @JSONField(name = "oaidmd5")
        public String oaidMd5;
        @JSONField(name = "dpidmd5")
        public String dpidMd5;
        @JSONField(name = "ipv6")
        public String ipv6;
        @JSONField(name = "ip")
        public String ip;
        @JSONField(name = "w")
        public int width;
        @JSONField(name = "h")
        public int height;
        @JSONField(name = "language")
        @Nullable
        public String language;
        @JSONField(name = "make")
        @Nullable
        public String make;
        @JSONField(name = "model")
        @Nullable
        public String model;
        @JSONField(name = "brand")
        @Nullable
        public String brand;
        @JSONField(name = "connectiontype")
        public int connectionType;
        @JSONField(name = "devicetype")
        public int deviceType;
        @JSONField(name = "timezone")
        public String timezone;
        @JSONField(name = "mccmnc")
        @Nullable
        public String mccmnc;
        @JSONField(name = "scrennwidth")
        public int screenWidth;
        @JSONField(name = "screenheight")
        public int screenHeight;
        @JSONField(name = "geo")
        public Geo geo;

        public static class Geo {
            @JSONField(name = "lat")
            public String lat;
            @JSONField(name = "lon")
            public String lon;
            @JSONField(name = "accuracy")
            public String accuracy;
        }
    }
}
