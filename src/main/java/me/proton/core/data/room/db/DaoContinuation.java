package me.proton.core.data.room.db;

/** The continuation of a DAO's delete. */
public interface DaoContinuation extends kotlin.coroutines.Continuation<Object> {
}
