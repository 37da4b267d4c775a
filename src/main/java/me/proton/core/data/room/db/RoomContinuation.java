package me.proton.core.data.room.db;

/** The continuation of a DAO's suspend update, under the name the address and key DAOs take it by. */
public interface RoomContinuation extends kotlin.coroutines.Continuation<Object> {
}
