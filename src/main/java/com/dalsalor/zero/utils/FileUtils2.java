package com.dalsalor.zero.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils2 {

    public static File getFileByPath(String path) {
        return StringUtils.isBlank(path) ? null : new File(path);
    }

    public static boolean isFileExists(String path) {
        return isFileExists(getFileByPath(path));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean exists(File file) {
        return isFileExists(file);
    }

    /** Size in bytes; 0 for a missing file or a folder. */
    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }

    public static long getFileLength(File file) {
        return getFileSize(file);
    }

    /** Makes the file and its parent folders if they are missing; false if that fails. */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file, or a folder with everything in it. True when nothing is left. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean deleteFile(String path) {
        return deleteFile(getFileByPath(path));
    }

    public static boolean deletePath(String path) {
        return deleteFile(path);
    }

    /** Lower-case hex MD5 of the file's content, or null when it can't be read. */
    public static String getFileMd5(File file) {
        if (!isFileExists(file) || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String getFileMd5(String path) {
        return getFileMd5(getFileByPath(path));
    }

    public static String getFileMd5ByPath(String path) {
        return getFileMd5(path);
    }

    /** The app's own files folder, on external storage when there is one. */
    public static File getFileDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The app's cache folder, on external storage when there is one. */
    public static File getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
