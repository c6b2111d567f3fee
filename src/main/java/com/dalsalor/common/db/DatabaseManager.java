package com.dalsalor.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.dao.SearchHistoryDao;
import com.dalsalor.zero.utils.extension.AppContextKt;

/**
 * The app's SQLite database: download tasks, search history and comment drafts.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    private static final String NAME = "fox.db";
    private static final int VERSION = 1;

    private static volatile DatabaseManager instance;

    private final DownloadDao downloadDao = new DownloadDao(this);
    private final SearchHistoryDao searchHistoryDao = new SearchHistoryDao(this);
    private final GameCommentDao gameCommentDao = new GameCommentDao(this);

    private DatabaseManager(Context context) {
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(AppContextKt.appContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DownloadDao.CREATE_TABLE);
        db.execSQL(SearchHistoryDao.CREATE_TABLE);
        db.execSQL(GameCommentDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DownloadDao getDownloadTaskDao() {
        return downloadDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public GameCommentDao getGameCommentDao() {
        return gameCommentDao;
    }
}
