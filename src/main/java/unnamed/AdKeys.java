package unnamed;

import com.branevan.sdkdemo.StringDecoder;

public interface AdKeys {

    public interface ActivityKeys {
        public String activityKey = StringDecoder.decode("VxgEHhU7DAEyJA==");

        public interface ExtraKeys {
            public String extraKey = StringDecoder.decode("Ux4DLxsJEDwXFQUaCxY=");
        }
    }

    public interface UrlKeys {
        public String urlKey = StringDecoder.decode("VxgEHhUfDQgOAAEKHA==");

        public interface UrlPathKeys {
            public String urlPathKey = StringDecoder.decode("Tx4YLxEcGTwHHRscGhYIHFEVAhgvGAAOBA==");
        }
    }
}
