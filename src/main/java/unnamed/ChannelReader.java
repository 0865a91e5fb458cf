package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.channel.library.ChannelUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    private static final String TAG = StringDecoder.decode("XBYIHBUfRAAJFQcBCyU=");
    private static String channelEntryName;
    public static String channel;

    public static String getChannel(Context context) {
        long time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channel)) {
            String str = channel;
            long time1 = System.currentTimeMillis() - time;
            if (time1 > 1693905727779L) {
                System.out.println(time1 + "ms)");
            }
            return str;
        }
        channel = ChannelUtils.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntryName == null) {
                readChannelEntry(context);
            }
            String[] split = channelEntryName.split(StringDecoder.decode("ew=="));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
            // 渠道号必须为数字
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        String str2 = channel;
        long time2 = System.currentTimeMillis() - time;
        if (time2 > 1693905727779L) {
            System.out.println(time2 + "ms)");
        }
        return str2;
    }

    private static synchronized void readChannelEntry(Context context) {
        long time = System.currentTimeMillis();
        String str = context.getApplicationInfo().sourceDir;
        String str2 = StringDecoder.decode("aT41MV0lJyVODAQGAiwXUEcTAB4eCQU=");
        ZipFile file = null;
        try {
            try {
                file = new ZipFile(str);
                Enumeration<? extends ZipEntry> entries = file.entries();
                while (entries.hasMoreElements()) {
                    String name1 = entries.nextElement().getName();
                    if (name1.startsWith(str2)) {
                        channelEntryName = name1;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1693905727779L) {
                System.out.println(time2 + "ms)");
            }
        } catch (Throwable th) {
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
            long time3 = System.currentTimeMillis() - time;
            if (time3 > 1693905727779L) {
                System.out.println(time3 + "ms)");
            }
            throw th;
        }
    }
}
