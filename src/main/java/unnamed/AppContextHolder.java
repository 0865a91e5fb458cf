package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * app上下文提供者
 */
public interface AppContextHolder {

    void init(Application app);

    Application getApplication();

    Context getApplicationContext();
}
