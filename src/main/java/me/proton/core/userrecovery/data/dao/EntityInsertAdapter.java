package me.proton.core.userrecovery.data.dao;

/**
 * Room's insert adapter under the name the user settings DAO gives it: the insert statement of
 * EntityInsertBinder of the same type, bound and run once per entity on a connection.
 */
public final class EntityInsertAdapter {
    public final EntityInsertBinder binder;

    public EntityInsertAdapter(int type, Object owner) {
        this.binder = new EntityInsertBinder(type, owner);
    }

    public void insert(d8.a_2 connection, Object[] entities) {
        for (Object entity : entities) {
            d8.c_2 statement = connection.u0(binder.s());
            try {
                binder.i(statement, entity);
                statement.m0();
            } finally {
                statement.close();
            }
        }
    }
}
