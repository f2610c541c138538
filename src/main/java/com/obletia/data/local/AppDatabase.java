/*
 * Room database definition that exposes DAOs for audio chunks and the agent prompt cache, plus a
 * static SemanticVersion(1, 2, 10). AppDatabase_Impl implements it.
 */
package com.obletia.data.local;

import unnamed.AgentPromptCacheDao;
import unnamed.AudioChunkDao;
import androidx.room.RoomDatabase;
import unnamed.SemanticVersion;

public abstract class AppDatabase extends RoomDatabase {
    public AppDatabase() {
    }

    public abstract AudioChunkDao audioChunkDao();

    public abstract AgentPromptCacheDao agentPromptCacheDao();

    public static final SemanticVersion schemaVersion = new SemanticVersion( 1, 2, 10 );
}
