/*
 * Stores download tasks in one SQLite table keyed by game id. toValues maps each DownloadEntity
 * field to a column, and fromCursor maps the columns back. Every write opens the helper's writable
 * database per call, and both reads go through query, which orders rows by createTime, largest
 * first, and closes its cursor. insert replaces any row with the same gameId, while update and
 * delete match on gameId alone, so the game id must be set before any of them is called.
 */
package com.dalsalor.common.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The download tasks, one row a game (the game id is the key, as the download manager keeps one
 * task a game).
 */
public class DownloadDao {

    static final String TABLE = "download_task";
    /**
     * Column names here must match the keys used in toValues and fromCursor, because
     * getColumnIndexOrThrow fails on a missing column. The entity's offset is stored as
     * offsetBytes and its key as downloadKey.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "gameId INTEGER PRIMARY KEY, url TEXT, downloadKey TEXT, platformId INTEGER, status INTEGER, "
            + "path TEXT, packageName TEXT, md5 TEXT, gameName TEXT, gameNamePrefix TEXT, gameNameSuffix TEXT, "
            + "icon TEXT, markIcon TEXT, total INTEGER, offsetBytes INTEGER, progress INTEGER, createTime INTEGER, "
            + "isGame INTEGER, launchGame INTEGER, minGame INTEGER, subpackTimes INTEGER, gioTrack TEXT, "
            + "showInstalled INTEGER)";

    private final SQLiteOpenHelper helper;

    public DownloadDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Inserts the task, replacing any task of the same game. */
    public void insert(DownloadEntity entity) {
        // CONFLICT_REPLACE deletes the old row with this gameId and inserts the new one. Inserting
        // a task for a game that already has one therefore overwrites every column instead of
        // failing.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(entity),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void update(DownloadEntity entity) {
        // When no row has this gameId, nothing changes and no error is raised, so a new task has
        // to go through insert.
        helper.getWritableDatabase().update(TABLE, toValues(entity), "gameId = ?",
                new String[]{String.valueOf(entity.getGameId())});
    }

    public void delete(DownloadEntity entity) {
        helper.getWritableDatabase().delete(TABLE, "gameId = ?",
                new String[]{String.valueOf(entity.getGameId())});
    }

    /** All tasks, newest first. */
    public List<DownloadEntity> getAllDownloadTask() {
        return query(null, null);
    }

    /** The task whose apk is at path, or null. */
    public DownloadEntity getUserTaskByPath(String path) {
        // A null path becomes the empty string before binding. It then matches only rows whose
        // path is empty, never rows whose path is NULL. When several rows match, the one with the
        // largest createTime wins.
        List<DownloadEntity> list = query("path = ?", new String[]{path == null ? "" : path});
        return list.isEmpty() ? null : list.get(0);
    }

    private List<DownloadEntity> query(String selection, String[] args) {
        List<DownloadEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor even if mapping a row throws. A null selection
        // returns every row.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null,
                "createTime DESC")) {
            while (c.moveToNext()) {
                list.add(fromCursor(c));
            }
        }
        return list;
    }

    private static ContentValues toValues(DownloadEntity e) {
        ContentValues v = new ContentValues();
        v.put("gameId", e.getGameId());
        v.put("url", e.getUrl());
        v.put("downloadKey", e.getKey());
        v.put("platformId", e.getPlatformId());
        v.put("status", e.getStatus());
        v.put("path", e.getPath());
        v.put("packageName", e.getPackageName());
        v.put("md5", e.getMd5());
        v.put("gameName", e.getGameName());
        v.put("gameNamePrefix", e.getGameNamePrefix());
        v.put("gameNameSuffix", e.getGameNameSuffix());
        v.put("icon", e.getIcon());
        v.put("markIcon", e.getMarkIcon());
        v.put("total", e.getTotal());
        v.put("offsetBytes", e.getOffset());
        v.put("progress", e.getProgress());
        v.put("createTime", e.getCreateTime());
        v.put("isGame", e.getIsGame());
        v.put("launchGame", e.getLaunchGame());
        v.put("minGame", e.getMinGame());
        v.put("subpackTimes", e.getSubpackTimes());
        v.put("gioTrack", e.getGioTrack());
        // The boolean is stored as 1 or 0, and fromCursor reads only 1 as true.
        v.put("showInstalled", e.isShowInstalled() ? 1 : 0);
        return v;
    }

    private static DownloadEntity fromCursor(Cursor c) {
        DownloadEntity e = new DownloadEntity();
        // Each column is looked up by name, so the column order in CREATE_TABLE does not matter
        // here.
        e.setGameId(c.getInt(c.getColumnIndexOrThrow("gameId")));
        e.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
        e.setKey(c.getString(c.getColumnIndexOrThrow("downloadKey")));
        e.setPlatformId(c.getInt(c.getColumnIndexOrThrow("platformId")));
        e.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
        e.setPath(c.getString(c.getColumnIndexOrThrow("path")));
        e.setPackageName(c.getString(c.getColumnIndexOrThrow("packageName")));
        e.setMd5(c.getString(c.getColumnIndexOrThrow("md5")));
        e.setGameName(c.getString(c.getColumnIndexOrThrow("gameName")));
        e.setGameNamePrefix(c.getString(c.getColumnIndexOrThrow("gameNamePrefix")));
        e.setGameNameSuffix(c.getString(c.getColumnIndexOrThrow("gameNameSuffix")));
        e.setIcon(c.getString(c.getColumnIndexOrThrow("icon")));
        e.setMarkIcon(c.getString(c.getColumnIndexOrThrow("markIcon")));
        // Byte counts are read as long, so files larger than 2 GB keep their sizes.
        e.setTotal(c.getLong(c.getColumnIndexOrThrow("total")));
        e.setOffset(c.getLong(c.getColumnIndexOrThrow("offsetBytes")));
        e.setProgress(c.getInt(c.getColumnIndexOrThrow("progress")));
        e.setCreateTime(c.getLong(c.getColumnIndexOrThrow("createTime")));
        e.setIsGame(c.getInt(c.getColumnIndexOrThrow("isGame")));
        e.setLaunchGame(c.getInt(c.getColumnIndexOrThrow("launchGame")));
        e.setMinGame(c.getInt(c.getColumnIndexOrThrow("minGame")));
        e.setSubpackTimes(c.getInt(c.getColumnIndexOrThrow("subpackTimes")));
        e.setGioTrack(c.getString(c.getColumnIndexOrThrow("gioTrack")));
        e.setShowInstalled(c.getInt(c.getColumnIndexOrThrow("showInstalled")) == 1);
        return e;
    }
}
