/*
 * Lets Room store java.sql.Date as its epoch-millisecond Long and read it back, with null passing
 * through both ways.
 */
package com.ixrotra.internationality.holoSport.room

import androidx.room.TypeConverter
import java.sql.Date

    class Converters {
        @TypeConverter
        fun fromTimestamp(value: Long?): Date? {
            return value?.let { Date(it) }
        }

        @TypeConverter
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }
    }
