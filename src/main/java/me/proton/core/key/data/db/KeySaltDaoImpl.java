/*
 * Data access for KeySaltEntity rows. upsert and insert each wrap the array in a
 * KeySaltEntityAction and run it through Coroutines2.performTransaction on the shared
 * AppDatabase_Impl with the caller's continuation. The action reaches back into this object's
 * insertAdapter and upsertAdapter, so both are created in the constructor before any call can run.
 */
package me.proton.core.key.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.user.data.db.dao.DeleteAdapter;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class KeySaltDaoImpl extends BaseDao {
   public final io.sentry.hints.i __userIdConverter = new io.sentry.hints.i();
   /** The converters under the name that KeySaltByUserOperation reads. */
   public final io.sentry.hints.i_2 userIdConverter = new io.sentry.hints.i_2();
   public final AppDatabase_Impl __db;
   public final MultiEntityInsertionAdapter insertAdapter;
   public final EntityBindingAdapter upsertAdapter;
   /** The insert adapter and a delete adapter under the names KeySaltDaoTransaction calls. */
   public final MultiEntityInsertionAdapter insertionAdapter;
   public final DeleteAdapter deletionAdapter = new DeleteAdapter(this, 14);

   public KeySaltDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // Unlike KeyDaoImpl, the adapters here receive this DAO along with their byte code.
      this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 18);
      this.upsertAdapter = new EntityBindingAdapter(this, (byte) 14);
      this.insertionAdapter = this.insertAdapter;
   }

   @Override
   public final Object upsert(Object[] entities, Continuation continuation) {
      KeySaltEntity[] keySalts = (KeySaltEntity[]) entities;
      // Code 0 selects upsertAdapter.upsert in KeySaltEntityAction. Its value becomes this
      // method's result.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeySaltEntityAction(this, keySalts, (byte) 0));
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      KeySaltEntity[] keySalts = (KeySaltEntity[]) entities;
      // Code 1 selects insertAdapter.insert, which results in Unit.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeySaltEntityAction(this, keySalts, (byte) 1));
   }
}
