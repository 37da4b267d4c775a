/*
 * DAO for KeyEntityC rows. upsert and insert each run a KeyEntityCAction inside
 * Coroutines2.performTransaction on the shared AppDatabase_Impl. The action calls back into this
 * object's insertAdapter or upsertAdapter with the connection it is given.
 */
package me.proton.core.key.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import me.proton.core.key.data.entity.PublicAddressInfoEntity;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class KeyEntityCDaoImpl extends BaseDao {
   public final AppDatabase_Impl __db;
   public final MultiEntityInsertionAdapter insertAdapter;
   public final EntityBindingAdapter upsertAdapter;

   public KeyEntityCDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // As in KeySaltDaoImpl, each adapter receives this DAO along with its byte code.
      this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 20);
      this.upsertAdapter = new EntityBindingAdapter(this, (byte) 16);
   }

   @Override
   public final Object upsert(Object[] entities, Continuation continuation) {
      PublicAddressInfoEntity[] keyEntities = (PublicAddressInfoEntity[]) entities;
      // Code 2 hits the action's default branch, upsertAdapter.upsert. Code 0 would run upsertAll
      // instead.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityCAction(this, keyEntities, (byte) 2));
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      PublicAddressInfoEntity[] keyEntities = (PublicAddressInfoEntity[]) entities;
      // Code 1 selects insertAdapter.insert in KeyEntityCAction.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityCAction(this, keyEntities, (byte) 1));
   }
}
