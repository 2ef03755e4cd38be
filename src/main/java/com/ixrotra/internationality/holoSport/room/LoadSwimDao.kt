/*
 * Room DAO for load_swim that reads records by user and upload flag, id, time or record id. It
 * deletes by device, id or time, and it writes through insert, a full update or a targeted update
 * of the upload flag.
 */
package com.ixrotra.internationality.holoSport.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LoadSwimDao {
    /**
     * The Boolean is bound as 0 or 1 to match the stored flag.
     */
    @Query("SELECT * FROM load_swim WHERE user_id = :userId and upload_result=:upload")
    fun getUnUpload(upload:Boolean,userId:String): List<LoadSwim>

    @Query("SELECT * FROM load_swim WHERE random_id = :randomId")
    fun getSwimById(randomId: String): LoadSwim?

    @Query("SELECT * FROM load_swim WHERE user_id = :userId and time = :time")
    fun getSwimByTime(userId:String,time: String): LoadSwim?

    @Query("SELECT * FROM load_swim WHERE user_id = :userId and record_id = :recordId")
    fun getSwimByRecordId(userId:String,recordId: String): List<LoadSwim>

    @Query("SELECT * FROM load_swim")
    fun getAll(): List<LoadSwim>

    /**
     * Deletes only the rows of the given device, not the whole table.
     */
    @Query("DELETE FROM load_swim WHERE device_mac = :deviceMac")
    fun deleteAll(deviceMac: String)

    @Query("DELETE FROM load_swim WHERE random_id = :id")
    fun deleteId(id: String)

    /**
     * Matches time across all users and devices.
     */
    @Query("DELETE FROM load_swim WHERE time = :time")
    fun deleteTime(time: String)


    @Update
    fun update(loadSwimBean: LoadSwim)

    /**
     * REPLACE overwrites a row with the same randomId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert( vararg entities: LoadSwim)

    /**
     * Sets the flag only where time, device, user and record id all match; if none match, nothing
     * changes.
     */
    @Query("UPDATE load_swim SET upload_result = 1 WHERE time = :time and device_mac=:deviceMac and user_id=:userId and record_id=:recordId")
    fun update(time: String,deviceMac:String,userId:String,recordId:String)

    @Delete()
    fun delete(loadSwimBean: LoadSwim)
}
