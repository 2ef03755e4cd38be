/*
 * Room database holding the load_swim and trainingSwims tables, shared by the whole process as one
 * lazily built instance. getInstance creates it under a lock on the first call and returns the
 * same object after that. Callers then get their DAOs from it. The migrations step the schema from
 * version 1 to 4, and any version without a migration path is dropped and recreated instead.
 */
package com.ixrotra.internationality.holoSport.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [LoadSwim::class, TrainingSwim::class], version = 4, exportSchema = false)
abstract class LoadSwimDatabase : RoomDatabase() {
    abstract fun loadSwimDao(): LoadSwimDao
    abstract fun trainingSwimDao(): TrainingSwimDao

    companion object {
        /**
         * Read and assigned only inside synchronized(sLock), so two first callers cannot build two
         * databases.
         */
        private var instance: LoadSwimDatabase? = null
        private val sLock = Any()

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // levelId is nullable, and existing rows get '0'.
                database.execSQL("ALTER TABLE load_swim ADD COLUMN levelId TEXT DEFAULT '0'");
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE load_swim ADD COLUMN poolLengthUnit TEXT DEFAULT '01'");
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get '00' in both columns. The CREATE TABLE below must match the
                // TrainingSwim entity's columns and nullability, or Room's schema check fails
                // after migrating.
                database.execSQL("ALTER TABLE load_swim ADD COLUMN modelType TEXT DEFAULT '00'");
                database.execSQL("ALTER TABLE load_swim ADD COLUMN planId TEXT DEFAULT '00'");
                // create the training swim table
                database.execSQL("CREATE TABLE IF NOT EXISTS trainingSwims (id INTEGER PRIMARY KEY, groupNo TEXT NOT NULL,taskNo TEXT NOT NULL,setNo TEXT NOT NULL,localFilePath TEXT,serverFilePath TEXT, time TEXT, endTime TEXT, uploadResult INTEGER)")
            }
        }


        fun getInstance(context: Context): LoadSwimDatabase {
            synchronized(sLock) {
                if (instance == null) {
                    // applicationContext keeps the singleton from holding an Activity. A version-1
                    // file runs all three migrations in order.
                    instance = Room.databaseBuilder(context.applicationContext, LoadSwimDatabase::class.java, "gLSport.db")
                        .fallbackToDestructiveMigration()
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .build()
                }
                return instance!!
            }
        }


    }
}
