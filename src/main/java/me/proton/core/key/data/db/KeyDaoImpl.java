/*
 * DAO for KeyEntity rows. upsert and insert each run a KeyEntityAction inside
 * Coroutines2.performTransaction on the shared AppDatabase_Impl. The action then uses this
 * object's adapters on the DbConnection it receives, so the adapters must exist before either
 * method is called.
 */
package me.proton.core.key.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import me.proton.core.key.data.entity.PublicAddressEntity;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class KeyDaoImpl extends BaseDao {
   public final AppDatabase_Impl __db;
   public final MultiEntityInsertionAdapter insertAdapter;
   public final EntityBindingAdapter upsertAdapter;

   public KeyDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // Here each adapter gets only its byte code, not this DAO.
      this.insertAdapter = new MultiEntityInsertionAdapter((byte) 19);
      this.upsertAdapter = new EntityBindingAdapter((byte) 15);
   }

   @Override
   public final Object upsert(Object[] entities, Continuation continuation) {
      PublicAddressEntity[] keyEntities = (PublicAddressEntity[]) entities;
      // Code 2 falls to KeyEntityAction's default branch, upsertAdapter.upsert. Code 1 would run
      // upsertAll instead.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityAction(this, keyEntities, (byte) 2));
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      PublicAddressEntity[] keyEntities = (PublicAddressEntity[]) entities;
      // Code 0 means insert in KeyEntityAction, though it means upsert in KeySaltEntityAction.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityAction(this, keyEntities, (byte) 0));
   }
}
