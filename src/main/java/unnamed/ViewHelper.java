package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

/**
 * View checks for {@link ScrollUtil}.
 */
public class ViewHelper {

    /** A view that scrolls its own content: its children are not searched for the touched one. */
    public static boolean isIgnored(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView;
    }
}
