package com.telmeno.core.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.SkipQueryVerification;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

/**
 * The statistics cache's database (Room): one table of {@link Stat}, opened once in the application.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
@SkipQueryVerification
public abstract class StatRepository extends RoomDatabase {
    private static volatile StatRepository database;

    protected abstract StatDao statDao();

    public static StatRepository getDatabase() {
        if (database == null) {
            synchronized (StatRepository.class) {
                if (database == null) {
                    database = Room.databaseBuilder(ServiceManager.getService(IModuleSceneAdService.class).getApplication(),
                            StatRepository.class, "stat_cache.db").build();
                }
            }
        }
        return database;
    }

    public static StatDao getStatDao() {
        return getDatabase().statDao();
    }
}
