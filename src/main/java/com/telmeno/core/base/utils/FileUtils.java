package com.telmeno.core.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** Appends {@code text} to the file, creating it and its folder where missing. */
    public static void appendText(String path, String text) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static long getFileSize(File file) {
        return file.isFile() ? file.length() : 0L;
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /** The part of a file name after its last dot; the whole name where it has none. */
    public static String getSuffix(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Creates the folder and its parents where missing. */
    public static void prepareDir(String path) {
        new File(path).mkdirs();
    }
}
