package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * 持有全局{@link Application} 对象。
 */
public abstract class AbstractApplicationHolder implements AppContextHolder {
    protected  Application mApplication;

    /**
     * 获取Application对象
     */
    @Override
    public final Application getApplication(){
        return mApplication;
    }

    /**
     * 获取Application的上下文
     */
    @Override
    public final Context getApplicationContext() {
        return mApplication;
    }

    /**
     * 初始化
     */
    @Override
    @CallSuper
    public void init(Application application){
        mApplication = application;
    }
}
