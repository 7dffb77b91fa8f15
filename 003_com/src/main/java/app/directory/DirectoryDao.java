/*
 * Room DAO for the directories table: it reads all rows as JunkEntity, inserts with conflict
 * strategy 1 (REPLACE in Room), so a conflicting row is overwritten, and deletes by path compared
 * case-insensitively.
 */
package app.directory;

import app.marker.JunkEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Metadata;

@Metadata
@Dao
public abstract interface DirectoryDao {
    
    @Query(value = "SELECT path, thumbnail, filename, media_count, last_modified, date_taken, size, location, media_types, sort_value FROM directories")
    public abstract List<JunkEntity> getAll();
    
    @Insert(onConflict = 1)
    public abstract void insert(JunkEntity path);
    
    @Query(value = "DELETE FROM directories WHERE path = :path COLLATE NOCASE")
    public abstract void delete(String path);
}
