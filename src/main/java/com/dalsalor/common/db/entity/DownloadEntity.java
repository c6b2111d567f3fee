/*
 * Carries one download task between the download code and DownloadDao, which copies every field to
 * a table column and back. It has only plain getters and setters, so no field is checked or
 * derived: progress, offset and total are kept exactly as set, with nothing tying them together.
 * Because gameId is the table key, two entities with the same gameId stand for the same row.
 */
package com.dalsalor.common.db.entity;

/**
 * A game download as kept in the download table (see DownloadDao).
 */
public class DownloadEntity {

    /**
     * DownloadDao's insert replaces by this id, and its update and delete match by it, so it must
     * be set before any of them.
     */
    private int gameId; // 游戏id; one row a game
    private String url;
    /**
     * Persisted in the downloadKey column.
     */
    private String key; // download key sent with status reports
    private int platformId;
    private int status; // 0 new, 1 downloading, 2 downloaded, 3 installed, ...
    /**
     * getUserTaskByPath finds tasks by this value. A task whose path is null is stored as NULL,
     * and that lookup never matches it.
     */
    private String path; // apk file
    private String packageName;
    private String md5;
    private String gameName;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String icon;
    private String markIcon;
    private long total; // bytes
    /**
     * Persisted in the offsetBytes column, and read back as a long.
     */
    private long offset; // bytes done
    private int progress;
    /**
     * DownloadDao lists tasks by this value, largest first, so it decides the order of
     * getAllDownloadTask.
     */
    private long createTime;
    private int isGame;
    private int launchGame; // 1: open the game straight after install
    private int minGame;
    private int subpackTimes;
    private String gioTrack; // tracking source as JSON
    /**
     * Stored as 1 or 0 in the showInstalled column, and read back as true only for 1.
     */
    private boolean showInstalled;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMarkIcon() {
        return markIcon;
    }

    public void setMarkIcon(String markIcon) {
        this.markIcon = markIcon;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsGame() {
        return isGame;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public int getLaunchGame() {
        return launchGame;
    }

    public void setLaunchGame(int launchGame) {
        this.launchGame = launchGame;
    }

    public int getMinGame() {
        return minGame;
    }

    public void setMinGame(int minGame) {
        this.minGame = minGame;
    }

    public int getSubpackTimes() {
        return subpackTimes;
    }

    public void setSubpackTimes(int subpackTimes) {
        this.subpackTimes = subpackTimes;
    }

    public String getGioTrack() {
        return gioTrack;
    }

    public void setGioTrack(String gioTrack) {
        this.gioTrack = gioTrack;
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }
}
