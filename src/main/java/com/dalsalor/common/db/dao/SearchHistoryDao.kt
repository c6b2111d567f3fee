/*
 * Stores search words with their latest search time and exposes them as LiveData. insert and
 * deleteAll write on the IO dispatcher and then call publish. publish queues a full re-read on a
 * background thread and posts the resulting list. Activation also triggers publish, so a new
 * observer gets the current list.
 */
package com.dalsalor.common.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.db.entity.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/** The search history, newest first; searching a word again moves it to the front. */
class SearchHistoryDao(private val helper: SQLiteOpenHelper) {

    /**
     * A single thread runs the re-reads in submission order, so a later publish posts after an
     * earlier one.
     */
    private val publisher = Executors.newSingleThreadExecutor()

    private val history = object : MutableLiveData<List<SearchHistoryEntity>>() {
        override fun onActive() {
            publish()
        }
    }

    suspend fun insert(entity: SearchHistoryEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("searchWord", entity.searchWord)
            put("time", entity.time)
        }
        // searchWord is the primary key, so CONFLICT_REPLACE turns a repeat search into a time
        // update.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        publish()
    }

    suspend fun deleteAll() = withContext(Dispatchers.IO) {
        helper.writableDatabase.delete(TABLE, null, null)
        publish()
    }

    /** Updated after every change. */
    fun getSearchHistory(): LiveData<List<SearchHistoryEntity>> = history

    private fun publish() {
        publisher.execute {
            val list = ArrayList<SearchHistoryEntity>()
            helper.readableDatabase.query(TABLE, null, null, null, null, null, "time DESC").use { c ->
                while (c.moveToNext()) {
                    // Columns are read by position: 0 is searchWord and 1 is time. This matches
                    // the column order in CREATE_TABLE, because the query asks for all columns.
                    list.add(SearchHistoryEntity(c.getString(0), c.getLong(1)))
                }
            }
            history.postValue(list)
        }
    }

    companion object {
        private const val TABLE = "search_history"
        const val CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS $TABLE (searchWord TEXT PRIMARY KEY, time INTEGER)"
    }
}
