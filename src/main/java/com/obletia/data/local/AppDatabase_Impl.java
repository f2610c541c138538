/*
 * Room implementation of AppDatabase covering two tables, audio_chunks and agent_prompt_cache.
 * DAOs are created lazily on first access, clearing the tables is refused on the main thread, and
 * no auto-migrations or type converters are declared.
 */
package com.obletia.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AgentPromptCacheDao;
import unnamed.AudioChunkDao;
import unnamed.AppDatabaseOpenCallback;
import unnamed.ClearTablesTask;
import unnamed.DaoProvider;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.KClassUtils;
import unnamed.Lazy;
import unnamed.NameMatcher;
import androidx.room.RoomOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * DaoProvider's second argument selects which DAO it builds. audioChunkDao casts the value of
     * the index-1 holder to AudioChunkDao and agentPromptCacheDao casts the index-0 holder, so the
     * getters' casts rely on that pairing. Lazy creates each DAO on first access.
     */
    public final Lazy audioChunkDaoHolder = new Lazy(new DaoProvider(this, 1));
    public final Lazy agentPromptCacheDaoHolder = new Lazy(new DaoProvider(this, 0));

    @Override
    public final void clearAllTables() {
        String[] tableNames = new String[2];
        tableNames[0] = "audio_chunks";
        tableNames[1] = "agent_prompt_cache";
        // Both assertions run before any table is touched, so clearing is refused on the main
        // thread or inside a suspending transaction. Only after that does the task receive both
        // table names.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        NameMatcher.execute(new ClearTablesTask(this, tableNames, null, 4));
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow or view tables, invalidation is tracked for just the two named tables.
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker( this, shadowTables, viewTables, "audio_chunks", "agent_prompt_cache" );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback( this );
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class maps to an empty list, meaning neither DAO requires a type converter.
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        KClass agentPromptCacheDaoClass = KClassUtils.kotlinClass(AgentPromptCacheDao.class);
        EmptyList empty = EmptyList.INSTANCE;
        typeConvertersMap.put(agentPromptCacheDaoClass, empty);
        typeConvertersMap.put(KClassUtils.kotlinClass(AudioChunkDao.class), empty);
        return typeConvertersMap;
    }

    @Override
    public final AgentPromptCacheDao agentPromptCacheDao() {
        return (AgentPromptCacheDao) agentPromptCacheDaoHolder.getValue();
    }

    @Override
    public final AudioChunkDao audioChunkDao() {
        return (AudioChunkDao) audioChunkDaoHolder.getValue();
    }
}
