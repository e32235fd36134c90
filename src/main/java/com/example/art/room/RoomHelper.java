/*
 * A Room database with a single ReportEntity table at schema version 1 and no schema export. It is
 * reached through a lazily built, process-wide singleton.
 */
package com.example.art.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import decoder.StringDecoder;

import entity.ReportEntity;

import dao.ReportDao;

@Database(entities = {ReportEntity.class}, version = 1, exportSchema = false)
public abstract class RoomHelper extends RoomDatabase {

    public static final String DB_NAME = StringDecoder.decode("", "");

    public static volatile RoomHelper instance;

    // The method is synchronized, so concurrent first calls build only one database. The
    // application context is used so that no Activity is held.
    public static synchronized RoomHelper getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomHelper.class, DB_NAME)
                    .build();
        }
        return instance;
    }

    public abstract ReportDao getReportDao();

}
