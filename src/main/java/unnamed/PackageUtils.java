package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.branevan.sdkdemo.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

	private static long firstInstallTime = 0;

	public static boolean startActivityTimed(Context context, Intent intent) {
		long start = System.currentTimeMillis();
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return false;
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return true;
	}

	public static Intent createInstallIntent(final Context context, File apkFile)
	{
		long start = System.currentTimeMillis();
		Intent installIntent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQj8qJCM="));
		installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		if (null == context || !apkFile.exists() || !apkFile.isFile()) {
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return installIntent;
		}

		Uri fileUri;
		int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
		if(targetSdkVersion >= Build.VERSION_CODES.N && (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N))
		{
			String xxs = context.getPackageName() + StringDecoder.decode("CggCFR4JCAcSEAJBCCAIGHQJDgYZCAwR");
			fileUri = FileProvider.getUriForFile(context, xxs , apkFile);
		}
		else
		{
			fileUri = Uri.fromFile(apkFile);
		}

		installIntent.setDataAndType(fileUri, StringDecoder.decode("RQsRHBkPCBcIGwdAGCcAU0UVBQIfBQ1NERUKBA8uAVBFCQIYGRoM"));
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return installIntent;
	}

	public static List<String> getNonSystemPackageNames(Context context) {
		long start = System.currentTimeMillis();
		if (context == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return null;
		}

		PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
		List<String> nonSystemPackageNames = new ArrayList<String>();

		for (PackageInfo packageInfo : installedPackages) {
			if ((packageInfo.applicationInfo.flags & 1) == 0) {
				nonSystemPackageNames.add(packageInfo.packageName);
			}
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return nonSystemPackageNames;
	}

	public static Drawable getAppIconDrawable(Context context, ApplicationInfo appInfo) {
		long start = System.currentTimeMillis();
		if (context == null || appInfo == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return null;
		}
		Drawable drawable = appInfo.loadIcon(context.getPackageManager());
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
        return drawable;
    }
    
    public static Drawable getAppIconForPackage(Context context, String packageName) {
		long start = System.currentTimeMillis();
		if (context == null || packageName == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return null;
		}
        
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

            Drawable drawable = appInfo.loadIcon(packageManager);
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
            return drawable;
		} catch (OutOfMemoryError e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
        return null;
    }

	public static int getAppIconResId(Context context, String packageName) {
		long start = System.currentTimeMillis();
		if (context == null || packageName == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return 0;
		}

		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

			int icon = appInfo.icon;
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return icon;
		} catch (OutOfMemoryError e) {
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return 0;
	}

	public static String getAppLabel(Context context, ApplicationInfo appInfo) {
		long start = System.currentTimeMillis();
		if (context == null || appInfo == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return "";
		}
		CharSequence label = appInfo.loadLabel(context.getPackageManager());
		String result = "";
		if (label != null) {
			result = label.toString();
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
        return result;
    }
    
    public static String getAppLabelForPackage(Context context, String packageName) {
		long start = System.currentTimeMillis();
		String label = "";
		try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            CharSequence labelSC = packageManager.getApplicationLabel(appInfo);
            label = labelSC.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost2 = System.currentTimeMillis() - start;
		if (cost2 > 1693905726873L) {
			System.out.println(cost2 + "ms)");
		}
		return label;
	}

	public static int getVersionCode(Context context, String packageName) {
		long start = System.currentTimeMillis();
		int versionCode = 0;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost2 = System.currentTimeMillis() - start;
		if (cost2 > 1693905726873L) {
			System.out.println(cost2 + "ms)");
		}
		return versionCode;
	}

	public static String getVersionName(Context context, String packageName) {
		long start = System.currentTimeMillis();
		String versionName = "";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			versionName = packageInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost2 = System.currentTimeMillis() - start;
		if (cost2 > 1693905726873L) {
			System.out.println(cost2 + "ms)");
		}
		return versionName;
	}

	public static Drawable getActivityIcon2(Context context, ComponentName mainAcitityComp) {
		long start = System.currentTimeMillis();
        if (context == null || mainAcitityComp == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return null;
        }

		try {
			Drawable activityIcon = context.getPackageManager().getActivityIcon(mainAcitityComp);
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return activityIcon;
		} catch (OutOfMemoryError e) {
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return null;
	}

    public static String getProcessName(Context context) {
		long start = System.currentTimeMillis();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			if (!TextUtils.isEmpty(processName)) {
				long cost = System.currentTimeMillis() - start;
				if (cost > 1693905726873L) {
					System.out.println(cost + "ms)");
				}
				return processName;
			}
		}

		try {
			String currentProcessFilter = StringDecoder.decode("CwsTHxND");
			BufferedReader cmdlineReader = new BufferedReader(new FileReader(
					new File(currentProcessFilter + android.os.Process.myPid() + StringDecoder.decode("CxgMFBwFBwY="))));
			String processName = cmdlineReader.readLine().trim();
			cmdlineReader.close();
			if (!TextUtils.isEmpty(processName)) {
				long cost = System.currentTimeMillis() - start;
				if (cost > 1693905726873L) {
					System.out.println(cost + "ms)");
				}
				return processName;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int pid = android.os.Process.myPid();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("RRgVGQYFHRo="));
		List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
		if(processInfoList != null){
			for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
				if( processInfo.pid == pid){
					String processName = processInfo.processName;
					long cost = System.currentTimeMillis() - start;
					if (cost > 1693905726873L) {
						System.out.println(cost + "ms)");
					}
					return processName;
				}
			}
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return null;
		}
		String processName2 = getCurrentProcessNameByReflection();
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return processName2;
	}
    
	public static String getCurrentProcessNameByReflection() {
		long start = System.currentTimeMillis();
        String currentProcessName = null;

        try {
			Class<?> activityThreadClz = Class.forName(StringDecoder.decode("RRUFAh8FDU0ABBlBLyoQFFISFQkkBBsGABA="),
					false, Application.class.getClassLoader());

            Method method = activityThreadClz.getDeclaredMethod(StringDecoder.decode("Rw4TAhUCHTMTGwoKHToqHEke"));
            method.setAccessible(true);
            Object obj = method.invoke(null);
            if (obj instanceof String) {
                currentProcessName = (String) obj;
            }
        } catch (Throwable e) {
        }
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return currentProcessName;
    }
    
	public static Intent getLaunchIntent(String packageName, Context context) {
		long start = System.currentTimeMillis();
		if (packageName == null || context == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return null;
		}

		PackageManager packageManager = context.getPackageManager();
		Intent result = packageManager.getLaunchIntentForPackage(packageName);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return result;
	}

	public static String getExternalStorageDir() {
		long start = System.currentTimeMillis();
		String status = Environment.getExternalStorageState();
		if (status.equalsIgnoreCase(StringDecoder.decode("SRQUHgQJDQ=="))) {
			String sdcardDir = Environment.getExternalStorageDirectory().toString();
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return sdcardDir;
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return null;
	}

    public static long getFirstInstallTime(Context ctx) {
		long start = System.currentTimeMillis();
        if (0 != firstInstallTime)
        {
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return firstInstallTime;
        }
        
        final PackageManager pm = ctx.getPackageManager();
		try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            long tmpInstallTime = packageInfo.firstInstallTime;
			AppLog.debug(StringDecoder.decode("XhMIABkCDg=="),
					StringDecoder.decode("QhITAwQlBxAVFQUDOiAJGBk=") + tmpInstallTime + StringDecoder.decode("CA==")
					+ packageInfo.lastUpdateTime);
            firstInstallTime = tmpInstallTime;
		} catch (Exception e) {
            e.printStackTrace();
        }
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
        return firstInstallTime;
    }

    public static boolean openUri(Context ctx, String uriString) {
		long start = System.currentTimeMillis();
        if ( null == uriString) {
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return false;
		}
        
        Uri uri = Uri.parse(uriString);
        if (null == uri) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return false;
		}
        
        Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQj8qJCM="), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905726873L) {
                System.out.println(cost + "ms)");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726873L) {
            System.out.println(cost + "ms)");
        }
        return false;
    }

	public static void checkAndRequestPermission(Context context) {
		long start = System.currentTimeMillis();
		if (ContextCompat.checkSelfPermission(context,
				StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTzMxISwxIA==")) == PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0MEQ0GD2cFHlASDh5eJSQiJjE2LC8ZMCh2Pg=="));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				ActivityCompat.requestPermissions(activity,
						new String[] {StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTzMxISwxIA==")}, 1001);
			}
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
	}

	public static void openAppStorePage(Context context, String pkgName) {
		long start = System.currentTimeMillis();
		Uri uri = Uri.parse(StringDecoder.decode("SRoTGxUYU0xOEAwbDyAIDhsSBU0=") + pkgName);
		Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQj8qJCM="));
		intent.setData(uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		if (intent.resolveActivity(context.getPackageManager()) != null) {
			startActivityTimed(context, intent);
		} else { // fall back to a second URI when the first one has no handler
			uri = Uri.parse(StringDecoder.decode("TA8VAANWRkwRGAgWQC4LEkMXBF4TAwRMEgAGHQtmBQ1UCE4UFRgICg0HVgYKdA==")
					+ pkgName);
			intent.setData(uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				startActivityTimed(context, intent);
			}
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
	}

	public static boolean installApk(Context context, File file) {
		long start = System.currentTimeMillis();
		Intent intent = createInstallIntent(context, file);

		boolean result = startActivityTimed(context.getApplicationContext(), intent);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return result;
	}

	public static void rateApp(Context context) {
		long start = System.currentTimeMillis();
		Uri uri = Uri.parse(StringDecoder.decode("SRoTGxUYU0xOEAwbDyAIDhsSBU0=") + context.getPackageName());
		Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQj8qJCM="));
		intent.setData(uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		if (intent.resolveActivity(context.getPackageManager()) != null) {
			startActivityTimed(context, intent);
		} else { // fall back to a second URI when the first one has no handler
			uri = Uri.parse(StringDecoder.decode("TA8VAANWRkwRGAgWQC4LEkMXBF4TAwRMEgAGHQtmBQ1UCE4UFRgICg0HVgYKdA==")
					+ context.getPackageName());
			intent.setData(uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				startActivityTimed(context, intent);
			}
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
	}

	public static void openSettings(Context context) {
		long start = System.currentTimeMillis();
		Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQi0qIDg="));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
	}

	public static void openSystemSettings(Context context) {
		long start = System.currentTimeMillis();
		Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0SER0bBycDDgouMjE3KTYiIjcsPD0WNzhwLyg+Nz8="));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivityTimed(context, intent);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
	}

	public static boolean isActivityResolvable(Context context, ComponentName cn) {
		long start = System.currentTimeMillis();
		if (context == null || cn == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return false;
		}
		try {
			PackageManager pm = context.getPackageManager();
			Intent intent = new Intent();
			intent.setComponent(cn);

            List<ResolveInfo> info = pm.queryIntentActivities(intent, 0);

			if (info != null && !info.isEmpty()) {
				long cost = System.currentTimeMillis() - start;
				if (cost > 1693905726873L) {
					System.out.println(cost + "ms)");
				}
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return false;
	}

	public static boolean isPackageInstalled(Context context, String pkgNamestr) {
		long start = System.currentTimeMillis();
		if (context == null || pkgNamestr == null) {
			long cost2 = System.currentTimeMillis() - start;
			if (cost2 > 1693905726873L) {
				System.out.println(cost2 + "ms)");
			}
			return false;
		}
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgNamestr, 0);
			long cost = System.currentTimeMillis() - start;
			if (cost > 1693905726873L) {
				System.out.println(cost + "ms)");
			}
			return packageInfo != null;
		} catch (Exception e) {
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return false;
	}

	public static boolean canOpenWebUrl(Context context) {
		long start = System.currentTimeMillis();
		Uri uri = Uri.parse(StringDecoder.decode("RRcIABEVGllOWxkDDz0CElYWAAAZQxoXAAYdLh45"));
		Intent intent = new Intent(StringDecoder.decode("RRUFAh8FDU0IGh0KAD1KHEcPCB8eQj8qJCM="), uri);
		ComponentName componentName = intent.resolveActivity(context.getPackageManager());
		boolean result =  !(componentName == null);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return result;
	}

	public static boolean launchApp(Context context, String pkgName) {
		long start = System.currentTimeMillis();
		boolean result;
		try {
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
			context.startActivity(intent);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1693905726873L) {
			System.out.println(cost + "ms)");
		}
		return result;
	}
}
