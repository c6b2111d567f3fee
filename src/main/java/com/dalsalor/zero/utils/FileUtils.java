package com.dalsalor.zero.utils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <p/>Description: 文件相关工具
 */
public final class FileUtils {

    /**
     * 系统行分隔符
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * 字符串为 null 或者全为空白字符
     *
     * @param str 待校验字符串
     * @return {true:空字符串;false:非空字符串}
     */
    public static boolean isBlank(String str) {
        // Uses Character.isWhitespace, so an empty string and a string of only tabs or newlines
        // both count as blank.
        if (str == null) return true;
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            if (!Character.isWhitespace(str.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * 读取文件内容
     *
     * @param file 文件路径
     * @return 字符串内容
     */
    public static String readFile(File file) {
        return readFileWithCharset(file, null);
    }


    /**
     * 读取文件内容，使用指定的字符集
     *
     * @param file    文件路径
     * @param charset 字符集
     * @return 字符串内容
     */
    public static String readFileWithCharset(File file, String charset) {
        // Returns null for a missing file, an empty file or any read error. A blank charset means
        // the platform default.
        if (!FileUtils2.isFileExists(file)) {
            return null;
        }
        BufferedReader reader = null;
        try {
            StringBuilder fileContent = new StringBuilder();
            if (isBlank(charset)) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            } else {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            }
            String line;
            // readLine drops line terminators. Each line is rejoined with the system separator, so
            // the file's own line endings are normalized.
            while ((line = reader.readLine()) != null) {
                fileContent.append(line);
                fileContent.append(lineSeparator);
            }

            int len = lineSeparator.length();
            // An empty file leaves nothing to trim, so null is returned instead of an empty
            // string.
            if (fileContent.length() - len < 0) {
                return null;
            }
            // Removes the separator added after the last line. For example, lines "a" and "b" give
            // "a" + separator + "b" whether or not the file ended with a newline.
            return  fileContent.delete(fileContent.length() - len, fileContent.length()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeQuietly(reader);
        }
        return null;
    }

    /**
     * 将输入流写到文件
     *
     * @param targetFile     输出文件
     * @param inputStream    输入流
     * @param javaModeAppend true：末尾添加。false:覆盖
     * @return true if and only if the file and directory
     * and the inputStream write success, false
     */
    public static boolean writeStreamToFile(File targetFile, InputStream inputStream, boolean javaModeAppend) {
        final int BUFFER_SIZE = 1024;
        // The stream is not closed on this early return.
        if (!FileUtils2.createOrExistsFile(targetFile) || inputStream == null) {
            return false;
        }
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetFile, javaModeAppend));
            byte data[] = new byte[BUFFER_SIZE];
            int length;
            // Only length bytes are written, since the last read may fill only part of the buffer.
            while ((length = inputStream.read(data, 0, BUFFER_SIZE)) != -1) {
                bufferedOutputStream.write(data, 0, length);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the caller's input stream as well as the file.
            CloseUtils.closeQuietly(inputStream, bufferedOutputStream);
        }
        return false;
    }

    /**
     * 将输入流写到文件
     *
     * @param targetFilePath 输出文件
     * @param inputStream    输入流
     * @return true if and only if the file and directory
     * and the inputStream write success, false
     */
    public static boolean writeStreamToPath(String targetFilePath, InputStream inputStream) {
        File targetFile = FileUtils2.getFileByPath(targetFilePath);
        return writeStreamToFile(targetFile, inputStream, false);
    }

    /**
     * 将字符串写到文件
     *
     * @param targetFile 输出文件
     * @param content    文本内容
     * @return true if and only if the file and directory
     * and the String write success, false
     */
    public static boolean writeText(File targetFile, String content) {
        return writeTextWithAppend(targetFile, content, false);
    }

    /**
     * 将字符串写到文件
     *
     * @param file           输出文件
     * @param content        文本内容
     * @param javaModeAppend true：末尾添加。false:覆盖
     * @return true if and only if the file and directory
     * and the String write success, false
     */
    public static boolean writeTextWithAppend(File file, String content, boolean javaModeAppend) {
        // Returns false on null arguments, if the file cannot be created, or on a write error.
        if (file == null || content == null) {
            return false;
        }
        if (!FileUtils2.createOrExistsFile(file)) {
            return false;
        }

        BufferedWriter writer = null;
        try {
            // FileWriter encodes with the platform default charset.
            writer = new BufferedWriter(new FileWriter(file, javaModeAppend));
            writer.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeQuietly(writer);
        }

        return false;
    }
}
