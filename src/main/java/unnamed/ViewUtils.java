package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static void hide(View view) {
        long l = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void removeFromParent(View v) {
        long l = System.currentTimeMillis();
        if (null == v || v.getParent() == null) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1693905727779L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        ((ViewGroup) v.getParent()).removeView(v);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void show(View view) {
        long l = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905727779L) {
            System.out.println(elapsed + "ms)");
        }
    }


}
