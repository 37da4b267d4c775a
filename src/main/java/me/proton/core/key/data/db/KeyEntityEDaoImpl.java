/*
 * DAO for KeyEntityE rows. upsert and insert each run a KeyEntityEAction inside
 * Coroutines2.performTransaction on the shared AppDatabase_Impl. The action calls back into this
 * object's insertAdapter or upsertAdapter with its connection.
 */
package me.proton.core.key.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class KeyEntityEDaoImpl extends BaseDao {
   public final AppDatabase_Impl __db;
   public final MultiEntityInsertionAdapter insertAdapter;
   public final EntityBindingAdapter upsertAdapter;

   public KeyEntityEDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // The adapters get only their byte codes here, not this DAO.
      this.insertAdapter = new MultiEntityInsertionAdapter((byte) 22);
      this.upsertAdapter = new EntityBindingAdapter((byte) 18);
   }

   @Override
   public final Object upsert(Object[] entities, Continuation continuation) {
      PublicAddressKeyDataEntity[] keyEntities = (PublicAddressKeyDataEntity[]) entities;
      // Code 2 falls to the action's default branch, upsertAdapter.upsert. Code 0 would run
      // upsertAll instead.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityEAction(this, keyEntities, (byte) 2));
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      PublicAddressKeyDataEntity[] keyEntities = (PublicAddressKeyDataEntity[]) entities;
      // Code 1 selects insertAdapter.insert in KeyEntityEAction.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityEAction(this, keyEntities, (byte) 1));
   }
}
