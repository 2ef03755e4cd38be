/*
 * Row of the trainingSwims table: one record per group, task and set, with file paths, start and
 * end times and a nullable upload result.
 */
package com.ixrotra.internationality.holoSport.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "trainingSwims")
class TrainingSwim(
    var groupNo: String,
    var taskNo: String,
    var setNo: String,
    var localFilePath: String?,
    var serverFilePath: String?,
    var time: String?,
    var endTime: String?,
    var uploadResult: Boolean?
    ) {
    /**
     * Null until inserted, so Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
}
