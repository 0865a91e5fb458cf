/*
 * Factory that creates a non-null RefreshHeader from a context and an ad configuration.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewFactory2 {
    @NonNull
    RefreshHeader create(@NonNull Context context, @NonNull AdConfig adConfig);
}
