package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.common.config.PathConfig;
import com.telmeno.core.base.utils.FileUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {

    private static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static DisplayImageOptions getDisplayOptions(){if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726857L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        return displayOptions;
    }

    private static boolean hasStoragePermissions() {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726857L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 

        if (ContextCompat.checkSelfPermission(AdCoreManager.getContext(),
                StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyI1LS08JCw9KjwHJTF7KDU/Ii0uJg==")) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(AdCoreManager.getContext(),
                StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyciJT0mPjExOysbKjxoJDIkPz4oJCQ=")) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }

    public static void initImageLoader(Context context) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726857L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
        String imageCacheDir = ((PathConfig) null).IMAGE_CACHE_PATH;
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(new File(imageCacheDir), null, new HashCodeFileNameGenerator() {
                    @Override
                    public String generate(String imageUri) {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726857L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
                        if(imageUri == null || TextUtils.isEmpty(imageUri)) {
                            return StringDecoder.decode("Sg4NHF4GGQQ=");
                        }


                        String path = Uri.parse(imageUri).getLastPathSegment();
                        if(path != null) {
                            String suffix = FileUtils.getSuffix(path);
                            if(suffix != null && !suffix.equals(path)) {
                                return super.generate(imageUri) + StringDecoder.decode("Cg==")+path;
                            }
                        }
                        return super.generate(imageUri) + StringDecoder.decode("ChERFw==");
                    }
                }))
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {if(System.currentTimeMillis() - System.currentTimeMillis() > 1693905726857L) System.out.println(System.currentTimeMillis() - System.currentTimeMillis() + "ms)"); 
                        try {
                            return super.getStreamFromNetwork(imageUri, extra);
                        } catch (IOException e) {
                            // 下载失败时返回null
                        }
                        return null;
                    }
                })
                .build());
        FileUtils.prepareDir(imageCacheDir);
    }
}
