/*
 * Upgrades the story database schema from version 1 to 2 on an open SQLite connection, as a Room
 * Migration. The constructor fixes the version pair and a spec object. migrate adds two columns to
 * stories, creates five tables, and only then hands the same connection to the spec's
 * post-migration hook.
 */
package com.bf.aistory.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
final class SavedStoryDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public SavedStoryDatabase_AutoMigration_1_2_Impl() {
    // The pair 1 to 2 means this step applies only to a database file currently at version 1.
    super(1, 2);
    this.callback = new SavedStoryDatabase.AutoMigrate12();
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    // A NOT NULL column added to a table that already has rows needs a default, so every existing
    // story gets an empty string here.
    SQLite.execSQL(connection, "ALTER TABLE `stories` ADD COLUMN `userID` TEXT NOT NULL DEFAULT ''");
    SQLite.execSQL(connection, "ALTER TABLE `stories` ADD COLUMN `category` TEXT NOT NULL DEFAULT ''");
    // With foreign keys enforced, deleting a story row also deletes its chapters, matched by
    // storyId against idStory.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` TEXT NOT NULL, `title` TEXT NOT NULL DEFAULT '', `content` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`storyId`) REFERENCES `stories`(`idStory`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `characters` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `job` TEXT NOT NULL, `age` TEXT NOT NULL, `characterClass` TEXT NOT NULL, `characterPersonal` TEXT NOT NULL, `characterPhysical` TEXT NOT NULL, `gender` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `worldbuildings` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `appearingCharacters` TEXT NOT NULL, `tension` TEXT NOT NULL, `plot` TEXT NOT NULL, `description` TEXT NOT NULL, `createAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plots` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `firstPart` TEXT NOT NULL, `middlePart` TEXT NOT NULL, `endPart` TEXT NOT NULL, `subEndPart` TEXT NOT NULL, `subfirstPart` TEXT NOT NULL, `createAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `drafts` (`id` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `projectModel` TEXT NOT NULL, `characterModel` TEXT NOT NULL, `listCharacterModelSaved` TEXT NOT NULL, `worldBuildingModel` TEXT NOT NULL, `listWorldBuildingModelSaved` TEXT NOT NULL, `plotModel` TEXT NOT NULL, `listPlotModelSaved` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The hook runs last, so it sees every new column and table.
    callback.onPostMigrate(connection);
  }
}
