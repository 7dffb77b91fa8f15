/*
 * Room data-access interface for the directories table that inserts a row, lists every row, and
 * deletes rows by path.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import model.DirectoryInfo;

import java.util.List;

@Dao
@kotlin.Metadata
public interface DirectoryDao {
    /**
     * REPLACE overwrites an existing row that conflicts on the primary or a unique key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DirectoryInfo directory);

    @Query("SELECT path, thumbnail, filename, media_count, last_modified, date_taken, size, location, media_types, sort_value FROM directories")
    List<DirectoryInfo> getAll();

    /**
     * COLLATE NOCASE ignores ASCII letter case, so differently cased spellings of one path are
     * deleted together.
     */
    @Query("DELETE FROM directories WHERE path = :path COLLATE NOCASE")
    void deleteByPath(String path);
}
