/*
 * Callback that receives the ad configuration tied to an event.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EventListener {
    void onEvent(@NonNull AdConfig adConfig);
}
