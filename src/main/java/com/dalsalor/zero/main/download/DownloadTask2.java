package com.dalsalor.zero.main.download;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One queued download: the url, the task's key and game, the file it is written to, and its retry
 * state after I/O errors.
 */
public class DownloadTask2 {

    /** Retries after I/O errors before the download counts as failed. */
    public static final int MAX_RETRY = 3;

    private final String url;
    private String key;
    private int platformId;
    private int gameId;
    private final String md5;
    private String gameName;
    private volatile boolean canceled;
    private long lastOffset;
    private int retryCount;

    public DownloadTask2(String url, String key, int platformId, int gameId, String md5) {
        this.url = url;
        this.key = key;
        this.platformId = platformId;
        this.gameId = gameId;
        this.md5 = md5;
    }

    /**
     * The file name (without ".apk") that a url downloads to: the hex MD5 of the url, so every url
     * has its own file.
     */
    public static String fileNameOf(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(String.valueOf(url).hashCode());
        }
    }

    public static String getFileNameFromUrl(String url) {
        return fileNameOf(url);
    }

    public String getUrl() {
        return url;
    }

    /**
     * The name of the file in the download folder that this task writes, as the path of its
     * task ends: fileNameOf(url) + ".apk".
     */
    public String getDownloadUrl() {
        return fileNameOf(url) + ".apk";
    }

    public String getMd5() {
        return md5;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getPfGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public long getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(long lastOffset) {
        this.lastOffset = lastOffset;
    }

    /**
     * Takes one retry if any is left: true for the first MAX_RETRY calls, false after.
     */
    public boolean canRetry() {
        if (retryCount >= MAX_RETRY) {
            return false;
        }
        retryCount++;
        return true;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Seconds to wait before the current retry: 2, 4, 6. */
    public int getRetryDelay() {
        return retryCount * 2;
    }

    @Override
    public String toString() {
        return "DownloadTask2{url='" + url + "', key='" + key + "', gameId=" + gameId + ", retry=" + retryCount + "}";
    }
}
