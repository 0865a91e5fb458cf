package unnamed;

import com.branevan.sdkdemo.StringDecoder;

public interface AdConfigHolder {
    interface ConfigKeys{
        String firstKey = StringDecoder.decode("CxoRGV8ZGgYTNwYGAA==");
        String secondKey = StringDecoder.decode("CxoRGV8ZGgYTNwYGAGYDGFAuEhUCLwYKDz0HCQE=");
        String thirdKey = StringDecoder.decode("CxoRGV8ZGgYTNwYGAGYFGUA1BAc=");
        String fourthKey = StringDecoder.decode("CxoRGV8ZGgYTNwYGAGYXCEYPExETGA==");
    }
}
