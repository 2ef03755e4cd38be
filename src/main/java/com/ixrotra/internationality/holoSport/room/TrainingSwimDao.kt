/*
 * Room queries on trainingSwims. Listing and matching results are ordered by time, newest first.
 */
package com.ixrotra.internationality.holoSport.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrainingSwimDao {
    @Query("SELECT * FROM trainingSwims Order by time  DESC ")
    suspend fun getAll(): MutableList<TrainingSwim>

    /**
     * A row whose id already exists replaces the stored one, while a null id inserts a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg trainingSwim: TrainingSwim)


    @Query("DELETE FROM trainingSwims")
    suspend fun deleteAll(): Int

    /**
     * Returns a row matching the time and all three numbers, or null if none match.
     */
    @Query("SELECT * FROM trainingSwims where time = :swimTime and groupNo = :groupNo and taskNo = :taskNo and setNo = :setNo Order by time  DESC")
    fun checkSwim(swimTime: String,groupNo: String,taskNo: String ,setNo: String): TrainingSwim?


    @Query("SELECT * FROM trainingSwims where time like :swimTime Order by time  DESC")
    suspend fun getTrainingSwimBySwimTime(swimTime: String): MutableList<TrainingSwim>

    /**
     * LIKE lets callers pass a pattern such as a date prefix with a wildcard.
     */
    @Query("DELETE FROM trainingSwims where time like :time")
    suspend fun deleteTime(time: String)
}
