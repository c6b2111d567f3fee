/*
 * Keeps one SQLite helper for each application context and hands out the three DAOs that share it.
 * getInstance builds the helper lazily with double-checked locking on the volatile field. It
 * replaces the helper when the current application context is a different object from the one it
 * was built with. Each DAO opens the database through this helper only when it is used.
 */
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

    /**
     * The application context is kept so getInstance can tell, by identity, whether this helper
     * still belongs to the running application.
     */
    private final Context context;

    private final DownloadDao downloadDao = new DownloadDao(this);
    private final SearchHistoryDao searchHistoryDao = new SearchHistoryDao(this);
    private final GameCommentDao gameCommentDao = new GameCommentDao(this);

    private DatabaseManager(Context context) {
        super(context.getApplicationContext(), NAME, null, VERSION);
        this.context = context.getApplicationContext();
    }

    /** The database of the running application (a new application, as in tests, gets its own). */
    public static DatabaseManager getInstance() {
        Context app = AppContextKt.appContext().getApplicationContext();
        DatabaseManager current = instance;
        // The field is read once without the lock, then checked again under the lock, because
        // another thread may have replaced the instance in between.
        if (current == null || current.context != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.context != app) {
                    instance = new DatabaseManager(app);
                }
                current = instance;
            }
        }
        return current;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file is first created, on the first
        // getWritableDatabase or getReadableDatabase call from any DAO.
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
