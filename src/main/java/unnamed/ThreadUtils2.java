package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.branevan.sdkdemo.StringDecoder;

public class ThreadUtils2 {
    private static HandlerThread workerThread = null;
    private static Handler workerHandler = null;
    private static Handler mainHandler = null;

    private static synchronized void initMainHandler() {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    private static void initWorkerHandler() {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (workerHandler == null) {
            synchronized (ThreadUtils2.class) {
                if (workerHandler == null) {
                    workerThread = new HandlerThread(StringDecoder.decode("RxQMXhYNDwJPBwoKACwFGVcfCl4EBBsGABBHOwY7ARxALhUZHB8="));
                    workerThread.start();
                    workerHandler = new Handler(workerThread.getLooper());
                }
            }
        }
    }

    public static void removeWorkerCallbacks(Runnable runnable) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable != null && workerHandler != null) {
            workerHandler.removeCallbacks(runnable);
        }
    }

    public static void removeMainCallbacks(Runnable runnable) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    public static void postToPool(Runnable runnable) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable == null) {
            return;
        }
        ThreadPoolHelper.post(runnable);
    }

    public static void postWorkerDelayed(Runnable runnable, long delayMillis) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable == null) {
            return;
        }
        initWorkerHandler();
        workerHandler.postDelayed(runnable, delayMillis);
    }

    public static void postMain(Runnable runnable) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        postMainThread(runnable, true);
    }

    public static void postMainThread(Runnable runnable, boolean forcePost) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable == null) {
            return;
        }
        if (mainHandler == null) {
            synchronized (ThreadUtils2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // 已在主线程且不强制post时直接执行
        if (Looper.myLooper() == Looper.getMainLooper() && !forcePost) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void postMainDelayed(Runnable runnable, long delayMillis) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726873L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        if (runnable == null) {
            return;
        }
        initMainHandler();
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
