/*
 * Transaction action for KeyEntity arrays. The operation byte picks one of three paths: 0 inserts
 * through insertAdapter, 1 calls BaseDao.upsertAll, and any other value upserts through
 * upsertAdapter. p1 is a DbConnection for insert and upsert, but a Continuation for upsertAll.
 */
package me.proton.core.key.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.PublicAddressEntity;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEntityAction implements Function1 {
   // 0: insert, 1: upsertAll, otherwise upsert
   public final byte operation;
   public final KeyDaoImpl dao;
   public final PublicAddressEntity[] keyEntities;

   public KeyEntityAction(KeyDaoImpl dao, PublicAddressEntity[] keyEntities, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.keyEntities = keyEntities;
   }

   @Override
   public final Object invoke(Object p1) {
      // The codes map differently from KeySaltEntityAction, where 0 is upsert, so codes cannot be
      // reused across action classes.
      switch (this.operation) {
      case 0: {
         DbConnection connection = (DbConnection) p1;
         this.dao.insertAdapter.insert(connection, this.keyEntities);
         // insert gives no value, so Unit stands in as the result.
         return Unit.INSTANCE;
      }
      case 1: {
         return BaseDao.upsertAll(this.dao, this.keyEntities, (Continuation) p1);
      } default: {
         DbConnection connection = (DbConnection) p1;
         // KeyDaoImpl.upsert passes 2, which lands here.
         return this.dao.upsertAdapter.upsert(connection, this.keyEntities);
      }
      }
   }
}
