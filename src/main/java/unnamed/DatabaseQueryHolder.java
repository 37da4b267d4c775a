/*
 * Database access holder over AppDatabase_Impl that passes VpnProfile arrays to ProfileTransaction
 * blocks run by Coroutines2.performTransaction, with tag 2 for C and tag 3 for t. It creates one
 * insertion adapter and two binding adapters up front, each pointing back at this holder.
 */
package unnamed;

import com.dalvovan.android.db.AppDatabase_Impl;

public final class DatabaseQueryHolder extends me.proton.core.auth.presentation.viewmodel.u1 {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter fetchAction;
    public final EntityBindingAdapter insertAction;
    public final EntityBindingAdapter deleteAction;

    public DatabaseQueryHolder(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.fetchAction = new MultiEntityInsertionAdapter(this, (byte) 7);
        this.insertAction = new EntityBindingAdapter(this, (byte) 2);
        this.deleteAction = new EntityBindingAdapter(this, (byte) 3);
    }

    @Override
    public final Object C(Object[] profiles, me.proton.core.data.room.db.b bVar) {
        VpnProfile[] argParams = (VpnProfile[]) profiles;
        ProfileTransaction block = new ProfileTransaction(this, argParams, (byte) 2);
        // Both methods pass the same false and true flags, so C and t differ only in the
        // transaction tag and in the type of their continuation argument.
        return Coroutines2.performTransaction(bVar, this.database, false, true, block);
    }

    @Override
    public final Object t(Object[] profiles, kotlin.coroutines.Continuation continuation) {
        VpnProfile[] argParams = (VpnProfile[]) profiles;
        ProfileTransaction block = new ProfileTransaction(this, argParams, (byte) 3);
        return Coroutines2.performTransaction(continuation, this.database, false, true, block);
    }
}
