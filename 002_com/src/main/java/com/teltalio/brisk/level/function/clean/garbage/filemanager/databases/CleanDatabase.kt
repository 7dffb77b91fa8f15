/*
 * Declares the Room database that holds Medium and DirectoryInfo rows at schema version 1. It
 * hands out one process-wide instance through getInstance, and data is reached through
 * DirectoryDao.
 */
package com.teltalio.brisk.level.function.clean.garbage.filemanager.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.DirectoryDao
import com.teltalio.brisk.level.function.clean.garbage.filemanager.models.Medium
import model.DirectoryInfo

@Database(
    entities = [Medium::class, DirectoryInfo::class],
    version = 1,
    exportSchema = false
)
abstract class CleanDatabase : RoomDatabase() {

    abstract fun getDao(): DirectoryDao

    companion object {
        /**
         * Volatile so that an instance written inside the lock is visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var db: CleanDatabase? = null

        fun getInstance(context: Context): CleanDatabase {
            if (db == null) {
                synchronized(CleanDatabase::class) {
                    if (db == null) {
                        // The second null check stops a thread that waited on the lock from
                        // building another instance. The application context keeps the database
                        // from holding an activity. Write-ahead logging lets reads run alongside a
                        // write.
                        db = Room.databaseBuilder(
                            context.applicationContext,
                            CleanDatabase::class.java,
                            "cleanmaster.db"
                        )
                            .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
                            .build()
                    }
                }
            }
            return db!!
        }
    }
}
