package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.FileUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.io.File;

public class FileLogger {
    private final String fileName;
    private static final long MAX_FILE_SIZE = 1024 * 1024 * 256;
    private static final String DEFAULT_FILE_NAME = StringDecoder.decode("XBYSExUCDBAFHzYAGiEBDwoPGQQ=");

    FileLogger(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = DEFAULT_FILE_NAME;
        } else {
            this.fileName = fileName;
        }
    }

    public void writeLog(String content) {

        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {

            @Nullable
            @Override
            public Object doInBackground() throws Throwable {

                Context context = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
                if (context == null) {
                    return null;
                }
                File dir = new File(context.getExternalFilesDir(StringDecoder.decode("SBQG")), fileName);
                long fileSize = FileUtils.getFileSize(dir);
                // 超过大小上限时先删除旧文件
                if (dir.exists() && fileSize > MAX_FILE_SIZE) {

                    FileUtils.deleteFile(dir.getPath());
                }
                FileIOUtils.writeFileFromString(dir, content + "\n", true);
                return null;
            }

            @Override
            public void onSuccess(@Nullable Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
