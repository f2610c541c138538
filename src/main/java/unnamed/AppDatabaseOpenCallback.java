/*
 * Serves as Room's open delegate for schema version 1, used when the database file is created or
 * opened. createAllTables makes audio_chunks and agent_prompt_cache, plus Room's master table
 * holding the identity hash. dropAllTables removes the two app tables, and onOpen starts the
 * invalidation tracker. Schema validation always reports success, and the create and migrate hooks
 * do nothing.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** The database's schema (version 1): creates, drops and opens the two tables. */
public final class AppDatabaseOpenCallback extends RoomOpenDelegate {
    /**
     * The same value is passed as both the identity hash and the legacy hash, and it is also
     * written into room_master_table, which Room reads back on later opens.
     */
    private static final String IDENTITY_HASH = "8d3c1f0e5b7a4c2d9e6f1a3b5c7d9e0f";
    private final RoomDatabase db;

    public AppDatabaseOpenCallback(RoomDatabase db) {
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.db = db;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Only latitude, longitude and locationLabel may be null, so every insert must supply all
        // the other columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS audio_chunks (id TEXT NOT NULL PRIMARY KEY, "
                + "filePath TEXT NOT NULL, status TEXT NOT NULL, retryCount INTEGER NOT NULL, startTime INTEGER NOT NULL, "
                + "endTime INTEGER NOT NULL, latitude REAL, longitude REAL, locationLabel TEXT, hasSpeech INTEGER NOT NULL, "
                + "fileSizeBytes INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS agent_prompt_cache (id TEXT NOT NULL PRIMARY KEY, "
                + "json TEXT NOT NULL, updatedAt INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, even if table creation runs
        // again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, '"
                + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // room_master_table is left in place, and only the two app tables are dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS audio_chunks");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS agent_prompt_cache");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // What the database's own internalInitInvalidationTracker does: the tracker's tables and
        // triggers, so flows over the tables see their changes.
        db.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Accepts any existing schema without inspecting it.
        return new ValidationResult(true, null);
    }
}
