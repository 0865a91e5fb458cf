package com.telmeno.core.statistics.cache.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The cached statistics events. An event older than a week is expired; one whose upload succeeded is cleared.
 */
@Dao
public interface StatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Stat> stats);

    @Query("SELECT COUNT(*) FROM stat")
    int getCount();

    @Query("DELETE FROM stat WHERE uploadSuccess = 1")
    void deleteUploaded();

    @Query("DELETE FROM stat WHERE statCacheTime < strftime('%s', 'now') * 1000 - 7 * 24 * 3600 * 1000")
    void deleteExpired();

    @Query("SELECT * FROM stat ORDER BY statCacheTime")
    List<Stat> queryAll();

    @Query("DELETE FROM stat WHERE sessionId IN (:sessionIds)")
    void deleteBySessionIds(List<String> sessionIds);
}
