/*
 * Writes arrays of session rows through the shared database host. Each entry point checks the
 * array, wraps it in an AccountEntityTransaction with a kind code, and hands that to
 * FlowExtensionsKt.runInDatabase along with the caller's continuation. The two adapters built in
 * the constructor are the objects those transactions call on the database connection.
 */
package me.proton.core.account.data.db;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.data.room.db.DaoContinuation;
import me.proton.core.presentation.utils.FlowExtensionsKt;

import dao.BaseDao;
import app.coroutines6.ConnectionHost;
import app.db.update.MultiEntityUpdater;
import io.sentry.hints.LoggingBridge;
import kotlin.coroutines.Continuation;

public final class AccountEntityDao extends BaseDao {
    public static final int VERSION = 0;
    public final LoggingBridge converters = new LoggingBridge();
    public final ConnectionHost database;
    public final EntityInsertAdapter insertAdapter;
    public final MultiEntityUpdater queryAdapter;

    /**
     * Both adapters are built once here and reused by every transaction created from this DAO, so
     * they exist before insert or insertBlocking can run.
     */
    public AccountEntityDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new EntityInsertAdapter(5, this);
        this.queryAdapter = new MultiEntityUpdater(this, 5);
    }

    @Override // dao.BaseDao
    public final Object insert(Object[] objArr, Continuation continuation) {
        SessionEntity[] sessionEntityArr = (SessionEntity[]) objArr;
        // The cast above lets a null array through, so this call is what throws
        // NullPointerException before any database work starts.
        objArr.getClass();
        // Kind 2 reaches the default branch of AccountEntityTransaction, which calls
        // insertAdapter.insert and yields Unit.
        return FlowExtensionsKt.runInDatabase(this.database, false, true, new AccountEntityTransaction(this, sessionEntityArr, 2), continuation);
    }

    @Override // dao.BaseDao
    public final Object insertBlocking(Object[] objArr, DaoContinuation continuation) {
        SessionEntity[] sessionEntityArr = (SessionEntity[]) objArr;
        objArr.getClass();
        // Kind 1 selects the queryAdapter.update branch, so this path returns whatever that update
        // returns rather than Unit.
        return FlowExtensionsKt.runInDatabase(this.database, false, true, new AccountEntityTransaction(this, sessionEntityArr, 1), continuation);
    }
}
