package com.example.art.room;

import androidx.room.Room;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** An in-memory RoomHelper for one test (the hidden database name "" cannot build one), closed after it. */
public class InMemoryRoom extends ExternalResource {

    @Override
    protected void before() {
        RoomHelper.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomHelper.class)
                .allowMainThreadQueries().build();
    }

    @Override
    protected void after() {
        RoomHelper.instance.close();
        RoomHelper.instance = null;
    }
}
