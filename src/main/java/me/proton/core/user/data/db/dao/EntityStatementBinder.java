package me.proton.core.user.data.db.dao;

/** A DAO's update or delete adapter, chosen by kind (the recovery file DAO's is kind 2). */
public final class EntityStatementBinder {
    public final Object dao;
    public final int kind;

    public EntityStatementBinder(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }
}
