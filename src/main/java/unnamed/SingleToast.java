package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.telmeno.core.adcore.core.AdCoreManager;

import static com.branevan.sdkdemo.StringDecoder.decode;

public class SingleToast implements View.OnAttachStateChangeListener {
    private boolean shown;
    private final Toast toast;
    private static SingleToast instance;
    public static SingleToast getInstance() {
        long start = System.currentTimeMillis();
        if(instance == null) {
            try {
                synchronized (SingleToast.class) {
                    if(instance == null) {
                        instance = new SingleToast();
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905723450L) {
                    System.out.println(elapsed + "ms)");
                }
                throw e;
            }
        }
        SingleToast result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    private SingleToast() {
        toast = Toast.makeText(AdCoreManager.getApplication(), "", Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null) {
            view.addOnAttachStateChangeListener(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast.addCallback(new Toast.Callback() {
                @Override
                public void onToastHidden() {
                    shown = false;
                }
            });
        }
    }
    public synchronized void show(String text) {
        long start = System.currentTimeMillis();
        if(!shown) {
            shown = true;
            toast.setText(text);
            toast.show();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }
    @Override
    public void onViewAttachedToWindow(View v) {
        long start = System.currentTimeMillis();
        AppLog.info(decode("XQEJ"), decode("cBQAAwRMBg03HQwYLz0QHEcTBBQkAz4KDxAGGA=="));
        shown = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        long start = System.currentTimeMillis();
        AppLog.info(decode("XQEJ"), decode("cBQAAwRMBg03HQwYKiwQHEcTBBQ2HgYONh0HCwE+"));
        shown = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
