package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class ItemViewFactory<T> {
    private List<T> items;
    public List<T> getItems() {
        return items;
    }
    public ItemViewFactory(List<T> items) {
        this.items = items;
    }
    public abstract View createView(Context context, T item);
}
