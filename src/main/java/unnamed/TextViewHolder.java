/*
 * Holds a TextView through a weak reference so the holder does not keep the view alive. getView
 * returns null when no view was given or the view has been collected, so callers must check the
 * result.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class TextViewHolder implements ViewHolder {
    private WeakReference<TextView> viewRef;
    public TextViewHolder(TextView v){
        // A null view leaves viewRef null, which getView handles.
        if(v != null) {
            viewRef = new WeakReference<TextView>(v);
        }
    }

    protected TextView getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
