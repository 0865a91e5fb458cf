package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {

    private ChangeListener listener;

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        long t1 = System.currentTimeMillis();
        this.listener = listener;
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727826L) {
            System.out.println(d +"ms)");;;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long t1 = System.currentTimeMillis();
        super.onChange(selfChange, uri);

        if (listener != null) {
            if (uri != null) {
                listener.onUriChanged(selfChange, uri);
            }
        }
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727826L) {
            System.out.println(d +"ms)");;
        }
    }

    interface ChangeListener {
        void onUriChanged(boolean query, Uri uri);
    }
}
