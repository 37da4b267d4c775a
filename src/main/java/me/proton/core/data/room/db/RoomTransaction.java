package me.proton.core.data.room.db;

/** The continuation of a DAO's suspend update, under the name the user DAO takes it by. */
public interface RoomTransaction extends kotlin.coroutines.Continuation<Object> {
}
