/*
 * Hand-written schema steps. Going from 2 to 3 creates the chapters table and then copies each
 * stories row's content and idStory into it. Going from 3 to 4 adds an ordering column to stories.
 */
@file:JvmName("SavedStoryDatabaseKt")

package com.bf.aistory.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The table has to be created before the INSERT...SELECT runs. In the copied rows, id comes from
 * AUTOINCREMENT and position falls to its default 0.
 */
val MIGRATION2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Tạo table chapters
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS chapters (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                storyId TEXT NOT NULL,
                content TEXT NOT NULL,
                title TEXT NOT NULL,
                position INTEGER NOT NULL DEFAULT 0,
                FOREIGN KEY(storyId) REFERENCES stories(idStory)
            )
        """
        )

        // Migrate dữ liệu content từ stories sang chapters
        database.execSQL(
            """
            INSERT INTO chapters(content, storyId)
            SELECT content, idStory FROM stories
        """
        )
    }
}

val MIGRATION3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts a NOT NULL column in ALTER TABLE only with a non-null default, so every
        // existing story gets position 0.
        database.execSQL("ALTER TABLE stories ADD COLUMN position INTEGER NOT NULL DEFAULT 0")
    }
}
