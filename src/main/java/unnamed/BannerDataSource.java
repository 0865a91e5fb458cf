package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * What a BannerView shows: its items, and the view for one item.
 */
public interface BannerDataSource {
    List<?> getDataList();

    View createItemView(Context context, Object item);
}
