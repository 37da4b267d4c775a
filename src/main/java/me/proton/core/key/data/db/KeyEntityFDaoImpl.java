/*
 * DAO for KeyEntityF rows. upsert and insert each run a KeyEntityFAction inside
 * Coroutines2.performTransaction on the shared AppDatabase_Impl. The action works through this
 * object's adapters on the connection it receives.
 */
package me.proton.core.key.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import me.proton.core.key.data.entity.PublicAddressKeyEntity;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class KeyEntityFDaoImpl extends BaseDao {
   public final AppDatabase_Impl __db;
   public final MultiEntityInsertionAdapter insertAdapter;
   public final EntityBindingAdapter upsertAdapter;

   public KeyEntityFDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // Here each adapter gets only its byte code, not this DAO.
      this.insertAdapter = new MultiEntityInsertionAdapter((byte) 21);
      this.upsertAdapter = new EntityBindingAdapter((byte) 17);
   }

   @Override
   public final Object upsert(Object[] entities, Continuation continuation) {
      PublicAddressKeyEntity[] keyEntities = (PublicAddressKeyEntity[]) entities;
      // Code 0 is upsert in KeyEntityFAction, unlike the KeyEntity, KeyEntityC and KeyEntityE
      // DAOs, which pass 2.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityFAction(this, keyEntities, (byte) 0));
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      PublicAddressKeyEntity[] keyEntities = (PublicAddressKeyEntity[]) entities;
      // Code 1 selects insertAdapter.insert in KeyEntityFAction.
      return Coroutines2.performTransaction(continuation, this.__db, false, true, new KeyEntityFAction(this, keyEntities, (byte) 1));
   }
}
