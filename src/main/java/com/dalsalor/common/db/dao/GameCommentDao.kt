/*
 * Keeps at most one comment draft per game in an SQLite table whose primary key is the game id.
 * insert overwrites the game's earlier draft, delete removes it, and getGameComment reads it back
 * into a GameCommentEntity.
 */
package com.dalsalor.common.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dalsalor.common.db.entity.GameCommentEntity

/** Comment drafts, one a game. */
class GameCommentDao(private val helper: SQLiteOpenHelper) {

    fun insert(entity: GameCommentEntity?) {
        entity ?: return
        val values = ContentValues().apply {
            put("gameId", entity.gameId)
            put("content", entity.content)
            put("type", entity.type)
            put("score", entity.score)
            put("imageList", entity.imageList)
            put("video", entity.video)
        }
        // CONFLICT_REPLACE swaps out an existing draft for the same gameId, so saving again keeps
        // only the latest draft.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(entity: GameCommentEntity) {
        helper.writableDatabase.delete(TABLE, "gameId = ?", arrayOf(entity.gameId.toString()))
    }

    /** The draft for the game, or null. */
    fun getGameComment(gameId: Int): GameCommentEntity? =
        helper.readableDatabase.query(TABLE, null, "gameId = ?", arrayOf(gameId.toString()), null, null, null)
            .use { c ->
                if (!c.moveToFirst()) return null
                // Only the first row is read, and since gameId is the primary key there is at most
                // one. NULL text columns become empty strings to fit the entity's non-null fields.
                GameCommentEntity(
                    gameId = c.getInt(c.getColumnIndexOrThrow("gameId")),
                    content = c.getString(c.getColumnIndexOrThrow("content")) ?: "",
                    type = c.getInt(c.getColumnIndexOrThrow("type")),
                    score = c.getDouble(c.getColumnIndexOrThrow("score")),
                    imageList = c.getString(c.getColumnIndexOrThrow("imageList")) ?: "",
                    video = c.getString(c.getColumnIndexOrThrow("video")) ?: ""
                )
            }

    companion object {
        private const val TABLE = "game_comment"
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE (gameId INTEGER PRIMARY KEY, " +
            "content TEXT, type INTEGER, score REAL, imageList TEXT, video TEXT)"
    }
}
