package me.proton.core.payment.data.repository;

/** The local payment repository over the app database (provider193). */
public final class a_2 {
    public final androidx.room.RoomDatabase database;

    public a_2(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
