package unnamed;

import android.view.View;

public interface ViewChecker {

    boolean canShow(View view);

    boolean canClick(View view);

}
