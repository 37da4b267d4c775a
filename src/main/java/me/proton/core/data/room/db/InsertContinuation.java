package me.proton.core.data.room.db;

/** The continuation of an insert that runs inside a caller's transaction. */
public interface InsertContinuation extends kotlin.coroutines.Continuation<Object> {
}
