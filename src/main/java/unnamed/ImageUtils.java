package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 图片操作的一堆方法。
 *
 */
public class ImageUtils {

    // 平铺
    public static final int MODE_TILE     = 0;
    // 拉伸
    public static final int MODE_STRETCH  = 1;
    // 居中
    public static final int MODE_CENTER   = 2;

    private static final String LOG_TAG = StringDecoder.decode("bRYAFxU5HQoN");

    public static byte[] toPngBytes(Bitmap bitmap) {

        long start = System.currentTimeMillis();

        byte[] bytes = null;

        ByteArrayOutputStream outputStream = null;

        try {

            outputStream = new ByteArrayOutputStream();

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            bytes = outputStream.toByteArray();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {

            if(outputStream != null) {

                try {

                    outputStream.close();

                } catch (IOException e) {

                    e.printStackTrace();
                }
            }

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }
        }

        return bytes;
    }

    public static void setScaleMatrix(Matrix scaleMatrix, int originWidth, int originHeight, int dstLeft, int dstTop, int dstRight, int dstBottom) {

        long start = System.currentTimeMillis();

        scaleMatrix.setTranslate(dstLeft, dstTop);

        float scaleX = (float) (((dstRight - dstLeft) * 1.01) / originWidth);

        float scaleY = (float) (((dstBottom - dstTop) * 1.01) / originHeight);

        scaleMatrix.preScale(scaleX, scaleY);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    public static Bitmap scaleBitmapByFactor(Bitmap originBitmap, float factor) {

        long start = System.currentTimeMillis();

        Bitmap result = scaleBitmap(originBitmap, (int) (originBitmap.getWidth() * factor), (int) (originBitmap.getHeight() * factor));

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    public static Bitmap scaleBitmap(Bitmap originBitmap, int newWidth, int newHeight) {

        long start = System.currentTimeMillis();

        if (originBitmap == null) {

            Log.i(LOG_TAG, StringDecoder.decode("RwkEEQQJSRACFQUKTisNCUkaEVAWGQcAFR0GAU45BQ9FFkESHRxJChJUBxoCJQ=="));

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return null;
        }

        // 如果尺寸一致，直接返回原对象。
        if (newWidth == originBitmap.getWidth() && newHeight == originBitmap.getHeight()) {

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return originBitmap;
        }

        Bitmap result = null;

        try {

            result = Bitmap.createScaledBitmap(originBitmap, newWidth, newHeight, true);

        } catch (OutOfMemoryError outOfMemoryError) {

            Log.i(LOG_TAG, StringDecoder.decode("RwkEEQQJSRACFQUKTisNCUkaEVAfGR1DDhJJAgskCw9d"));

        } catch (Exception e) {

            Log.i(LOG_TAG, StringDecoder.decode("RwkEEQQJSRACFQUKTisNCUkaEVAVFAoGEQAAAAA="));
        }

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    /**
     * 将@bitmap绘制到(@left, @top, @right, @bottom)构造成的矩形中，
     * 处于目标矩形中央，并完全包含在矩形内。
     *
     * @param canvas
     * @param bitmap
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawBitmapCenterInside(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {

        long start = System.currentTimeMillis();

        int bitmapWidth = bitmap.getWidth();

        int bitmapHeight = bitmap.getHeight();

        int layoutWidth = right - left;

        int layoutHeight = bottom - top;

        canvas.save();

        if (bitmapWidth <= layoutWidth && bitmapHeight <= layoutHeight) {

            canvas.translate(left + (layoutWidth - bitmapWidth) / 2, top
                    + (layoutHeight - bitmapHeight) / 2);
        }
        else {

            if (layoutWidth * bitmapHeight > layoutHeight * bitmapWidth) {

                float scale = (float) layoutHeight / (float) bitmapHeight;

                canvas.translate(left + (layoutWidth - (int) (scale * bitmapWidth)) / 2,
                        top + (layoutHeight - (int) (scale * bitmapHeight)) / 2);

                canvas.scale(scale, scale);
            }
            else {

                float scale = (float) layoutWidth / (float) bitmapWidth;

                canvas.translate(left + (layoutWidth - (int) (scale * bitmapWidth)) / 2, top
                        + (layoutHeight - (int) (scale * bitmapHeight)) / 2);

                canvas.scale(scale, scale);
            }
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);

        canvas.restore();

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    public static Drawable mergeDrawables(Context context, Drawable rootDrawable, Drawable forTouchDrawable) {

        long start = System.currentTimeMillis();

        int totalHeight = rootDrawable.getIntrinsicHeight();

        int totalWidth = rootDrawable.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        int rightTouchHeight = forTouchDrawable.getIntrinsicHeight();

        int rightTouchWidth = forTouchDrawable.getIntrinsicWidth();

        rootDrawable.setBounds(0, 0, totalWidth, totalHeight);

        rootDrawable.draw(canvas);

        forTouchDrawable.setBounds(0, 0, rightTouchWidth, rightTouchHeight);

        forTouchDrawable.draw(canvas);

        BitmapDrawable result = new BitmapDrawable(bitmap);

        result.setTargetDensity(context.getResources().getDisplayMetrics());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    /**
     * 将@bitmap绘制到(@left, @top, @right, @bottom)构造成的矩形中，
     * 处于目标矩形中央，并用@bitmap完全填充此矩形。
     *
     * @param canvas
     * @param bitmap
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {

        long start = System.currentTimeMillis();

        if(bitmap == null)
        {
            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return;
        }

        int bitmapWidth = bitmap.getWidth();

        int bitmapHeight = bitmap.getHeight();

        int layoutWidth = right - left;

        int layoutHeight = bottom - top;

        canvas.save();

        canvas.clipRect(left, top, right, bottom);

        if (layoutWidth * bitmapHeight < layoutHeight * bitmapWidth) {

            float scale = (float) layoutHeight / (float) bitmapHeight;

            canvas.translate(left + (layoutWidth - (int) (scale * bitmapWidth)) / 2, top + (layoutHeight - (int) (scale * bitmapHeight)) / 2);

            canvas.scale(scale, scale);
        }
        else {

            float scale = (float) layoutWidth / (float) bitmapWidth;

            canvas.translate(left + (layoutWidth - (int) (scale * bitmapWidth)) / 2, top + (layoutHeight - (int) (scale * bitmapHeight)) / 2);

            canvas.scale(scale, scale);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);

        canvas.restore();

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    /**
     * 将@drawable绘制到(@left, @top, @right, @bottom)构造成的矩形中，
     * 并按照@mode指定的方式填充。
     *
     * @param canvas
     * @param drawable
     * @param mode
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawWithMode(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {

        long start = System.currentTimeMillis();

        if (drawable instanceof BitmapDrawable) {

            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            if (bitmap == null || bitmap.isRecycled()) {

                // bitmap is broken
            }
            else {

                switch (mode) {

                    case MODE_TILE:

                        drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);

                        break;

                    case MODE_STRETCH:

                        drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);

                        break;

                    case MODE_CENTER:

                        drawBitmapCenterInside(canvas, bitmap, left, top, right, bottom, paint);

                        break;
                }
            }
        }
        else if (drawable instanceof NinePatchDrawable) {

            drawable.setBounds(left, top, right, bottom);

            drawable.draw(canvas);
        }

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    public static Drawable overlayBadge(Context context, Drawable rootDrawable, Drawable forTouchDrawable) {

        long start = System.currentTimeMillis();

        int totalHeight = rootDrawable.getIntrinsicHeight();

        int totalWidth = rootDrawable.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        int rightTouchHeight = forTouchDrawable.getIntrinsicHeight();

        int rightTouchWidth = forTouchDrawable.getIntrinsicWidth();

        rootDrawable.setBounds(0, 0, totalWidth, totalHeight);

        rootDrawable.draw(canvas);

        canvas.save();

        canvas.translate(totalWidth - rightTouchWidth - DensityUtils2.dp2px(5.0F), DensityUtils2.dp2px(5.0F));

        forTouchDrawable.setBounds(0, 0, rightTouchWidth, rightTouchHeight);

        forTouchDrawable.draw(canvas);

        canvas.restore();

        BitmapDrawable result = new BitmapDrawable(bitmap);

        result.setTargetDensity(context.getResources().getDisplayMetrics());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    /**
     * 将@bitmap绘制到(@left, @top, @right, @bottom)构造成的矩形中，
     * 拉伸以填充此矩形。
     *
     * @param canvas
     * @param bitmap
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {

        long start = System.currentTimeMillis();

        int bitmapWidth = bitmap.getWidth();

        int bitmapHeight = bitmap.getHeight();

        int layoutWidth = right - left;

        int layoutHeight = bottom - top;

        float scaleX = (float) layoutWidth / (float) bitmapWidth;

        float scaleY = (float) layoutHeight / (float) bitmapHeight;

        canvas.save();

        canvas.translate(left, top);

        canvas.scale(scaleX, scaleY);

        canvas.drawBitmap(bitmap, 0, 0, paint);

        canvas.restore();

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    /**
     * 将@bitmap绘制到(@left, @top, @right, @bottom)构造成的矩形中，
     * 平铺以填充此矩形。
     *
     * @param canvas
     * @param bitmap
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {

        long start = System.currentTimeMillis();

        // 图片比目标矩形大时，用拉伸方式代替。
        if (bitmap.getWidth() > right - left || bitmap.getHeight() > bottom - top) {

            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return;
        }

        Rect dstRect = new Rect(0, 0, right - left, bottom - top);

        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Shader oldShader = paint.getShader();

        paint.setShader(bitmapShader);

        canvas.save();

        canvas.translate(left, top);

        canvas.drawRect(dstRect, paint);

        paint.setShader(oldShader);

        canvas.restore();

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        long start = System.currentTimeMillis();

        StringDecoder.decode("ex8ABBE=");

        Cursor cursor = null;

        String column = StringDecoder.decode("ex8ABBE=");

        String[] projection = { StringDecoder.decode("ex8ABBE=") };

        try {

            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {

                int columnIndex = cursor.getColumnIndexOrThrow(column);

                return cursor.getString(columnIndex);
            }
        } finally {

            if (cursor != null) {

                cursor.close();
            }

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }
        }
        return null;
    }

    public static String getFilePathFromUri(Context context, Uri uri) {

        long start = System.currentTimeMillis();

        final boolean aboveKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (aboveKitKat) {

            String path = getRealPathFromUri(context, uri);

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return path;
        }
        else {

            String path = null;

            if(uri != null) {

                String uriStr = uri.toString();

                // Uri 去掉前 10 个字符后的部分
                String uriSuffix = uriStr.substring(10, uriStr.length());

                if (uriSuffix.startsWith(StringDecoder.decode("RxQMXgMJCk0AGg0dASAAU0MaDRwVHhBQBQ=="))) {

                    long duration = System.currentTimeMillis() - start;

                    if(duration > 1693905727779L) {

                        System.out.println(duration+"ms)");
                    }

                    return null;
                }
            }

            String[] projection = { StringDecoder.decode("ex8ABBE=") };

            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (cursor != null) {

                cursor.moveToFirst();

                // Pick the first column.
                path = cursor.getString(cursor.getColumnIndex(projection[0]));

                cursor.close();
            }

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return path;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(Context context, Uri uri) {

        long start = System.currentTimeMillis();

        final boolean aboveKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (aboveKitKat && DocumentsContract.isDocumentUri(context, uri)) {

            if (isExternalStorageDocument(uri)) {

                final String docId = DocumentsContract.getDocumentId(uri);

                final String[] split = docId.split(StringDecoder.decode("Hg=="));

                final String type = split[0];

                if (StringDecoder.decode("VAkIHREeEA==").equalsIgnoreCase(type)) {

                    String path = Environment.getExternalStorageDirectory() + StringDecoder.decode("Cw==")+split[1];

                    long duration = System.currentTimeMillis() - start;

                    if(duration > 1693905727779L) {

                        System.out.println(duration+"ms)");
                    }

                    return path;
                }
            }
            else if (isDownloadsDocument(uri)) {

                final String docId = DocumentsContract.getDocumentId(uri);

                String path;

                try {

                    path = getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("RxQPBBUCHVlOWw0AGScIEkUfEl8AGQsPCBc2CwE+ChFLGgUD")), Long.valueOf(docId)), null, null);

                } catch (NumberFormatException e) {

                    path = null;
                }

                long duration = System.currentTimeMillis() - start;

                if(duration > 1693905727779L) {

                    System.out.println(duration+"ms)");
                }

                return path;
            }
            else if (isMediaDocument(uri)) {

                final String docId = DocumentsContract.getDocumentId(uri);

                final String[] split = docId.split(StringDecoder.decode("Hg=="));

                final String type = split[0];

                Uri contentUri = null;

                if (StringDecoder.decode("TRYAFxU=").equals(type)) {

                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("UhIFFR8=").equals(type)) {

                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("RQ4FGR8=").equals(type)) {

                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                StringDecoder.decode("exIFTU8=");

                String selection = StringDecoder.decode("exIFTU8=");

                String[] selectionArgs = new String[] { split[1] };

                String path1 = getDataColumn(context, contentUri, selection, selectionArgs);

                long duration = System.currentTimeMillis() - start;

                if(duration > 1693905727779L) {

                    System.out.println(duration+"ms)");
                }

                return path1;
            }
        }
        else if (StringDecoder.decode("RxQPBBUCHQ==").equalsIgnoreCase(uri.getScheme())) {

            if (isGooglePhotosUri(uri)) {

                String path = uri.getLastPathSegment();

                long duration = System.currentTimeMillis() - start;

                if(duration > 1693905727779L) {

                    System.out.println(duration+"ms)");
                }

                return path;
            }

            String path = getDataColumn(context, uri, null, null);

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return path;
        }
        else if (StringDecoder.decode("QhINFQ==").equalsIgnoreCase(uri.getScheme())) {

            String path = uri.getPath();

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return path;
        }

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return null;
    }

    public static Bitmap getRoundedBitmap(Bitmap bitmap, float cornWidth) {

        long start = System.currentTimeMillis();

        if (bitmap == null) {

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        int color = 0xff424242;

        Paint paint = new Paint();

        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);

        canvas.drawRoundRect(rectF, cornWidth, cornWidth, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return output;
    }

    public static Bitmap getRoundedCroppedBitmap(Bitmap bitmap, float radius, int cropWidth, int cropHeight) {

        long start = System.currentTimeMillis();

        if (bitmap == null) {

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return bitmap;
        }

        Canvas canvas;

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        Rect srcRect = new Rect(0, 0, width, height);

        if (width != cropWidth || height != cropHeight) {

            float realRatio = (float)cropHeight / (float)height;

            if ((float) width * realRatio < (float) cropWidth) {

                realRatio = (float) cropWidth / (float) width;
            }

            if ((float) width * realRatio - cropWidth > 0 || (float) height * realRatio - cropHeight > 0) {

                float needWidth = (float) width - (float)cropWidth / realRatio;

                int left = needWidth > 0 ? (int) needWidth /2 : 0;

                float needHeight = (float) height - (float)cropHeight / realRatio;

                int top = needHeight > 0 ? (int)needHeight /2 : 0;

                int right = width - left;

                int bottom = height - top;

                srcRect.set(left, top, right, bottom);
            }
        }

        Bitmap output = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);

        canvas = new Canvas(output);

        int color = 0xff424242;

        Paint paint = new Paint();

        Rect desRect = new Rect(0, 0, output.getWidth(), output.getHeight());

        RectF desRectF = new RectF(desRect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);

        canvas.drawRoundRect(desRectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, srcRect, desRect, paint);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return output;
    }

    public static boolean isDownloadsDocument(Uri uri) {

        long start = System.currentTimeMillis();

        boolean result = StringDecoder.decode("RxQMXhECDREOHQ1BHjsLC00fBAIDQg0MFhoFAA8tF1NAFAIFHQkHFxI=").equals(uri.getAuthority());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    public static boolean isExternalStorageDocument(Uri uri) {

        long start = System.currentTimeMillis();

        boolean result = StringDecoder.decode("RxQMXhECDREOHQ1BCzEQGFYVABwDGAYRABMMQQomBwhJHg8EAw==").equals(uri.getAuthority());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    public static boolean isGooglePhotosUri(Uri uri) {

        long start = System.currentTimeMillis();

        boolean result = StringDecoder.decode("RxQMXhcDBgQNEUcOAC0WEk0fTxEAHBpNERwGGwE6Sh5LFRUVHhg=").equals(uri.getAuthority());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    public static boolean isMediaDocument(Uri uri) {

        long start = System.currentTimeMillis();

        boolean result = StringDecoder.decode("RxQMXhECDREOHQ1BHjsLC00fBAIDQgQGBR0IQQomBwhJHg8EAw==").equals(uri.getAuthority());

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    /**
     * 获得图片文件的旋转信息。
     *
     */
    public static int readExifRotation(String filePath) {

        long start = System.currentTimeMillis();

        int degree = 0;

        try {

            ExifInterface exifInterface = new ExifInterface(filePath);

            int orientation = exifInterface.getAttributeInt(StringDecoder.decode("awkIFR4YCBcIGwc="), ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:

                    degree = 90;

                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:

                    degree = 180;

                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:

                    degree = 270;

                    break;
            }
        } catch (IOException e) {

            e.printStackTrace();
        }

        Log.e(StringDecoder.decode("RhIVHREcHBcIGA=="), StringDecoder.decode("GUZcTU1RDQYGBgwKTnRE")+degree);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return degree;
    }

    /**
     * 按要求的尺寸加载图片，并按要求的旋转值进行旋转。
     *
     */
    public static Bitmap decodeRotatedBitmap(String filePath, int wantedWidth, int wantedHeight) {

        long start = System.currentTimeMillis();

        Bitmap bitmapTmp;

        try {

            int degree = readExifRotation(filePath);

            bitmapTmp = decodeSampledBitmap(filePath, wantedWidth, wantedHeight);

            if (degree != 0) {

                Bitmap bitmap = rotateBitmap(degree, bitmapTmp);

                long duration = System.currentTimeMillis() - start;

                if(duration > 1693905727779L) {

                    System.out.println(duration+"ms)");
                }

                return bitmap;
            }

        } catch (Exception e) {

            e.printStackTrace();

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return null;
        }

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return bitmapTmp;
    }

    /**
     * 按要求的尺寸加载图片，生成的图片尺寸可以大于要求尺寸。
     *
     * @return
     */
    public static Bitmap decodeSampledBitmap(String filePath, int wantedWidth, int wantedHeight) {

        long start = System.currentTimeMillis();

        try {

            File file = new File(filePath);

            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;

            FileInputStream boundsStream = new FileInputStream(file);

            try {

                BitmapFactory.decodeStream(boundsStream, null, options);

            } finally {

                CloseUtils.closeIO(boundsStream);
            }

            int inSampleSize = 1;

            while (options.outWidth / inSampleSize / 2 >= wantedWidth
                    && options.outHeight / inSampleSize / 2 >= wantedHeight) {

                inSampleSize = inSampleSize * 2;
            }

            options = new BitmapFactory.Options();

            options.inSampleSize = inSampleSize;

            Bitmap bitmap;

            FileInputStream decodeStream = new FileInputStream(file);

            try {

                bitmap =  BitmapFactory.decodeStream(decodeStream, null, options);

            } finally {

                CloseUtils.closeIO(decodeStream);
            }

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return bitmap;
        }
        catch (FileNotFoundException e) {

            e.printStackTrace();

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return null;
        }
    }

    /**
     * 旋转图片。
     *
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {

        long start = System.currentTimeMillis();

        Matrix matrix = new Matrix();

        matrix.postRotate(degree);

        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }

    /**
     * 缩放图片，并居中剪裁掉部分内容。
     *
     * @param originBitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap scaleCenterCrop(Bitmap originBitmap, int newWidth, int newHeight) {

        long start = System.currentTimeMillis();

        if (originBitmap == null) {

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return originBitmap;
        }

        int width = originBitmap.getWidth();

        int height = originBitmap.getHeight();

        // 如果尺寸一致，直接返回原对象。
        if (newWidth == width && newHeight == height) {

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return originBitmap;
        }

        Matrix m = new Matrix();

        float sx = newHeight / (float) height;

        float sy;

        if (width * sx < newWidth) {

            sx = newWidth / (float) width;
        }

        sy = sx;

        m.postScale(sx, sy);

        float deltaX = width * sx - newWidth;

        float deltaY = height * sy - newHeight;

        if (deltaX > 0 || deltaY > 0) {

            Bitmap result = Bitmap.createBitmap(originBitmap, 0, 0, width, height, m, true);

            int startX = deltaX > 0 ? (int) deltaX/2 : 0;

            int startY = deltaY > 0 ? (int)deltaY/2 : 0;

            result = Bitmap.createBitmap(result, startX, startY, newWidth, newHeight);

            long duration = System.currentTimeMillis() - start;

            if(duration > 1693905727779L) {

                System.out.println(duration+"ms)");
            }

            return result;
        }

        Bitmap result = Bitmap.createBitmap(originBitmap, 0, 0, width, height, m, true);

        long duration = System.currentTimeMillis() - start;

        if(duration > 1693905727779L) {

            System.out.println(duration+"ms)");
        }

        return result;
    }
}
