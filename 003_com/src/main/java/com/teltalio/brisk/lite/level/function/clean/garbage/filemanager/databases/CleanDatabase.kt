/*
 * Room database holding Medium and JunkEntity tables, opened once per process through a lazily
 * built singleton in write-ahead-logging mode.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage.filemanager.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.directory.DirectoryDao
import app.marker.JunkEntity
import com.teltalio.brisk.lite.level.function.clean.garbage.filemanager.models.Medium

@Database(entities = [Medium::class, JunkEntity::class], version = 1, exportSchema = false)
abstract class CleanDatabase : RoomDatabase() {

    abstract fun mediumDao(): DirectoryDao

    companion object {
        /**
         * Volatile so a reference written by one thread is seen by the other threads' unlocked
         * first check.
         */
        @Volatile
        private var instance: CleanDatabase? = null

        fun getDatabase(context: Context): CleanDatabase {
            if (instance == null) {
                synchronized(CleanDatabase::class.java) {
                    // Checked again under the lock because another thread may have built it while
                    // this one waited.
                    if (instance == null) {
                        // The application context keeps the singleton from holding an activity.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            CleanDatabase::class.java,
                            "cleanmaster.db"
                        ).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).build()
                    }
                }
            }
            return instance!!
        }
    }
}
