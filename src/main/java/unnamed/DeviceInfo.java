package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.telmeno.core.base.net.DeviceIdUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.branevan.sdkdemo.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {
    private static String imei = null;
    private static String androidId;
    public static final boolean isKitKatOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    private static double[] lastLocation;

    private static long firstInstallTime;


    public static boolean isPrimarySecureFlagSet(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(),
                StringDecoder.decode("RR8DLxUCCAENEQ0="), 0)
                != 0) {
            return true;
        }
        return false;
    }


    private static boolean isLargeScreen;

    private static boolean screenCheckDone;

    private static boolean checkLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAppOpAllowed(Context context) {
        int opNoThrow = AppOpsManager.MODE_ALLOWED;
        if (!isKitKatOrAbove) {
            return true;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode("RQsRHwAf"));
            appOpsManager.checkOpNoThrow(StringDecoder.decode("RRUFAh8FDVkGER0wGzoFGkEkEgQRGBo="), applicationInfo.uid, applicationInfo.packageName);
            opNoThrow = appOpsManager.checkOpNoThrow(StringDecoder.decode("RRUFAh8FDVkGER0wGzoFGkEkEgQRGBo="), applicationInfo.uid, applicationInfo.packageName);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return opNoThrow == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isLargeScreenCached(Context context) {
        if (!screenCheckDone) {
            screenCheckDone = true;
            isLargeScreen = checkLargeScreen(context);
        }
        return isLargeScreen;
    }

    public static boolean isWifiConnected(Context paramContext) {
        boolean bool = false;
        if (paramContext == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getSystemService(StringDecoder.decode("RxQPHhUPHQoXHR0W"));
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if ((networkInfo != null) && (networkInfo.isConnected()) && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                    bool = true;
                }
                return bool;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static String getLocaleString(Context context) {
        Locale locale = Locale.getDefault();
        String locale_str = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode("VBMOHhU="));
            if (manager != null) {
                locale_str = manager.getSimCountryIso();
                if (locale_str != null && !locale_str.equals("")) {
                    locale_str = String.format(StringDecoder.decode("AQg+VQM="), locale.getLanguage().toLowerCase(), locale_str.toLowerCase());
                }
            }
        } catch (Throwable throwable) {
        }
        if (locale_str == null || locale_str.equals("")) {
            locale_str = String.format(StringDecoder.decode("AQg+VQM="), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (locale_str == null) {
            locale_str = StringDecoder.decode("QQkTHwI=");
        }
        return locale_str;
    }

    public static String getSimCountry(Context context) {
        String str = null;
        try {
            TelephonyManager localTelephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("VBMOHhU="));
            if (localTelephonyManager != null) {
                str = localTelephonyManager.getSimCountryIso();
            }
        } catch (Throwable th) {
        }
        if (str == null || str.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        return str;
    }

    public static boolean checkProcessValid() {
        return checkProcessParity(true);
    }

    public static boolean checkProcessParity(boolean paramBoolean) {
        Application application = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
        String id;
        if (application == null) {
            id = "";
        } else {
            id = DeviceIdUtils.getDeviceId(application);
        }
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // The parity of the last character decides whether the flag is flipped
        char lastChar = id.charAt(id.length() - 1);
        if (lastChar % 2 != 1) {
            paramBoolean ^= true;
        }
        AppLog.debug(null, StringDecoder.decode("DA==") + lastChar + StringDecoder.decode("DTqHxfuL/cuH/N4="));
        return paramBoolean;
    }

    public static String getNetworkType(Context paramContext) {
        String type = "";
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) paramContext.getSystemService(StringDecoder.decode("RxQPHhUPHQoXHR0W")))
                    .getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            // Classify by connection type, then by mobile subtype
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                type = StringDecoder.decode("czInOQ==");
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                        type = StringDecoder.decode("Fjw=");
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        type = StringDecoder.decode("Fzw=");
                        break;
                    case 13:
                        type = StringDecoder.decode("EDw=");
                        break;
                    default:
                        type = StringDecoder.decode("cTUqPj87");
                        break;
                }
            } else {
                type = StringDecoder.decode("cTUqPj87");
            }
        } catch (Exception e) {
        }
        return type;
    }


    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        if (service != null && service.isDebug()) {
            String value = KeyValueFileCache.getOrCreateValue(context, service.getPrdId());
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        if (androidId != null) {
            return androidId;
        } else {
            if (service.isDisableAndroidId()) {
                return "";
            }
            String result = readAndroidId(context);
            if (!TextUtils.isEmpty(result)) {
                androidId = result;
            }
            return result;
        }
    }

    public static String getSimOperator2(Context paramContext) {
        String simOperator = StringDecoder.decode("FEtR");
        try {

            if (paramContext != null) {
                simOperator = ((TelephonyManager) paramContext.getSystemService(StringDecoder.decode("VBMOHhU="))).getSimOperator();
            }
        } catch (Throwable t) {
        }

        return simOperator;
    }


    public static String readAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }
        if (ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            return "";
        }
        if (context != null) {
            androidId = DeviceInfo2.getSecureSetting(context.getContentResolver(), StringDecoder.decode("RRUFAh8FDTwIEA=="));
        }
        return androidId;
    }

    public static String getScreenResolution(Context context) {//获取手机的分辨率

        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("UxIPFB8b"));

        wm.getDefaultDisplay().getMetrics(metric);

        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）

        return width + StringDecoder.decode("Dg==") + height;

    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("UxIPFB8b"));

        wm.getDefaultDisplay().getMetrics(metric);

        return metric.heightPixels;  // 屏幕高度（像素）
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("UxIPFB8b"));

        wm.getDefaultDisplay().getMetrics(metric);

        return metric.widthPixels;  // 屏幕宽度（像素）
    }

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYrKwsxOmMyLzc="), StringDecoder.decode("Qx4VNBUaAAAEPQ1PCDsLEAQYABMYCUlZQQ==") + imei);
            }
            return imei;
        }
        String lastImei = null;
        IModuleSceneAdService iModuleSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        // Android 10 以上禁止获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("Qx4VNBUaAAAEPQ1PCCgNEQQaDxQCAwAHQQIMHR0gCxMERVxQQlU="));
            lastImei = "";
        } else if (!iModuleSceneAdService.isOnlyPreInit() &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyI1LS08MTwmISsWNyllLyQ=")) == 0) {
            String imeiAnother;
            TelephonyManager manager = ((TelephonyManager) context.getSystemService(StringDecoder.decode("VBMOHhU=")));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imeiAnother = DeviceInfo2.getDeviceId(manager);
            } else {
                imeiAnother = DeviceInfo2.getImei(manager);
            }
            if (imeiAnother == null) {
                imeiAnother = "";
                AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("Qx4VNBUaAAAEPQ1PHTwHHkEIElASGR1DBBkZGxc="));

            } else {
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("Qx4VNBUaAAAEPQ1PHTwHHkEIElA=") + imeiAnother);
            }
            lastImei = imeiAnother;
        } else {
            AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("Qx4VNBUaAAAEPQ1PCCgNEQQTAANQAgZDEREbAgc6FxRLFQ=="));
        }
        imei = lastImei;
        return imei;
    }

    /** The id ad platforms know this device by: its IMEI, where the system gives it. */
    public static String getAdvertisingId(Context context) {
        return getImei(context);
    }

    public static String getImsi(Context context) {
        String imsi;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyI1LS08MTwmISsWNyllLyQ=")) == 0) {
            TelephonyManager localTelephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("VBMOHhU="));
            imsi = (localTelephonyManager.getSubscriberId());
        } else {
            imsi = StringDecoder.decode("Sg4NHA==");
        }
        return imsi;
    }

    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }

        PackageManager pm = context.getPackageManager();
        try {
            firstInstallTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    public static double[] getLastLocation(Context paramContext) {
        if (lastLocation != null) {
            return lastLocation;
        }

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
                (ContextCompat.checkSelfPermission(paramContext,
                        StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTzEzLywwMisvJiAMOzFrOCAkOSMn")) != 0) &&
                (ContextCompat.checkSelfPermission(paramContext,
                        StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTzEzLywwMisqIC8bNzh7Ny4zMTggLC8=")) != 0)) {
            return null;
        }
        if (!isLocationEnabled(paramContext)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) paramContext.getSystemService(StringDecoder.decode("SBQCEQQFBg0="));
        List<String> localList = locationManager.getProviders(true);

        // Keep the most accurate last known fix among the enabled providers
        Location localLocation = null;
        Iterator<String> localIterator = localList.iterator();
        while (localIterator.hasNext()) {
            String str = localIterator.next();
            Location local = locationManager.getLastKnownLocation(str);
            if (local != null) {
                if (localLocation == null) {
                    localLocation = local;
                } else if (local.getAccuracy() < localLocation.getAccuracy()) {
                    localLocation = local;
                }
            }
        }
        if (localLocation != null) {
            lastLocation = new double[]{localLocation.getLongitude(), localLocation.getLatitude()};
            return lastLocation;
        }
        return null;
    }

    private static String macAddress = null;

    public static String getMacAddress(Context paramContext) {
        if (macAddress != null) {
            return macAddress;
        }
        String str = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            str = getWifiMacAddress(paramContext);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            str = readMacFromShell();
        } else {
            str = getInterfaceMacAddress();
        }
        if (str != null) {
            macAddress = str;
        }
        return str;
    }

    private static String readMacFromShell() {
        String str = null;
        try {
            LineNumberReader lineReader = new LineNumberReader(new InputStreamReader(Runtime.getRuntime()
                    .exec(StringDecoder.decode("RxoVXwMVGkwCGAgcHWYKGFBUFhwRAllMABANHQs6Fw==")).getInputStream()));
            String line = "";
            while (line != null) {
                line = lineReader.readLine();
                if (line == null) {
                    break;
                }
                str = line.trim();
                break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    private static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        String s = null;
        Object wifi_info = null;
        WifiManager wifimg = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("UxIHGQ=="));
        try {
            wifi_info = wifimg.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == wifi_info) {
            return s;
        }

        s = ((WifiInfo) wifi_info).getMacAddress();
        if (!TextUtils.isEmpty(s)) {
            s = s.toUpperCase(Locale.ENGLISH);
        }
        return s;
    }

    private static String getInterfaceMacAddress() {
        String mac;
        String macSerial = "";
        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            while (true) {
                NetworkInterface networkInterface = networks.nextElement();
                if (networkInterface == null) {
                    break;
                }
                if (networkInterface.getName().equalsIgnoreCase(StringDecoder.decode("UxcAHkA="))) {
                    byte[] macHex = networkInterface.getHardwareAddress();
                    if (macHex == null) {
                        break;
                    }
                    StringBuilder macAddress = new StringBuilder();
                    for (Byte b : macHex) {
                        macAddress.append(String.format(StringDecoder.decode("AUtTKEo="), b));
                    }
                    if (!TextUtils.isEmpty(macAddress)) {
                        macAddress.deleteCharAt(macAddress.length() - 1);
                    }
                    return macAddress.toString();

                }
            }
            return macSerial;
        } catch (Exception e) {
            e.printStackTrace();
            mac = macSerial;
        }
        return mac;
    }

    public static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    private static String systemAgent;

    public static String getSystemAgent() {
        return systemAgent;
    }

    private static String webUserAgent;

    public static String getWebUserAgent() {
        return webUserAgent;
    }

    private static boolean userAgentInitStarted;

    public static void initUserAgent(Context context) {
        if (!userAgentInitStarted && webUserAgent == null && systemAgent == null) {
            ThreadUtils2.postToPool(new Runnable() {
                @Override
                public void run() {
                    try {
                        systemAgent = System.getProperty(StringDecoder.decode("TA8VAF4NDgYPAA=="));
                        webUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            userAgentInitStarted = true;
        }
    }

    private static boolean isLocationEnabled(Context paramContext) {
        LocationManager locationManager = (LocationManager) paramContext.getSystemService(StringDecoder.decode("SBQCEQQFBg0="));
        boolean bool1 = locationManager.isProviderEnabled(StringDecoder.decode("QwsS"));
        boolean bool2 = locationManager.isProviderEnabled(StringDecoder.decode("Sh4VBx8eAg=="));
        return (bool1) || (bool2);
    }


    public static boolean isNetworkConnected(Context paramContext) {
        boolean bool = false;
        if (paramContext != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getSystemService(StringDecoder.decode("RxQPHhUPHQoXHR0W"));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        bool = networkInfo.isConnected();
                    }
                    return bool;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean isSecondarySecureFlagSet(Context paramContext) {
        boolean bool = false;
        if (Settings.Secure.getInt(paramContext.getContentResolver(), StringDecoder.decode("QB4XFRwDGQ4EGh0wHSwQCU0VBgMvCQcCAxgMCw=="), 0) != 0) {
            bool = true;
        }
        return bool;
    }

}
