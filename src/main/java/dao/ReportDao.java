package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.ReportEntity;
import kotlinx.coroutines.flow.Flow;

/** Reads and writes the prompt history. */
@Dao
public interface ReportDao {

    /** Adds a prompt; a prompt already there is replaced, so it moves to the top with its new time. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReportEntity entity);

    @Query("DELETE FROM `ReportEntity` WHERE `id` = :id")
    void deleteById(Long id);

    /** All prompts, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM `ReportEntity` ORDER BY `time` DESC")
    Flow<List<ReportEntity>> getAll();
}
