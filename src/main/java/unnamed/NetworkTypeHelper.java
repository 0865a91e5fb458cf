package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.branevan.sdkdemo.StringDecoder;

public class NetworkTypeHelper {
    public static String getNetworkName(Context context) {
        long startTime = System.currentTimeMillis();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_2G: {
                String returnString = StringDecoder.decode("Fjw=");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_3G: {
                String returnString = StringDecoder.decode("Fzw=");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_4G: {
                String returnString = StringDecoder.decode("EDw=");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_ETHERNET: {
                String returnString = StringDecoder.decode("YS8pNSIiLDc=");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_WIFI: {
                String returnString = StringDecoder.decode("czInOQ==");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_NO: {
                String returnString = StringDecoder.decode("ai4tPA==");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
            case NETWORK_UNKNOWN: {
                String returnString = StringDecoder.decode("ai4tPA==");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905727841L)
                    System.out.println(+endTime +"ms)");
                return returnString;
            }
        }
        String returnString = StringDecoder.decode("ai4tPA==");
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905727841L)
            System.out.println(+endTime +"ms)");
        return returnString;
    }
}
