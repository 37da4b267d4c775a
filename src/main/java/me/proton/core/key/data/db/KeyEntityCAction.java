/*
 * Transaction action for KeyEntityC arrays. The operation byte picks one of three paths: 0 calls
 * BaseDao.upsertAll, 1 inserts through insertAdapter, and any other value upserts through
 * upsertAdapter. The caller must pass a Continuation as p1 for code 0 and a DbConnection
 * otherwise.
 */
package me.proton.core.key.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.PublicAddressInfoEntity;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEntityCAction implements Function1 {
   // 0: upsertAll, 1: insert, otherwise upsert
   public final byte operation;
   public final KeyEntityCDaoImpl dao;
   public final PublicAddressInfoEntity[] entities;

   public KeyEntityCAction(KeyEntityCDaoImpl dao, PublicAddressInfoEntity[] entities, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.operation) {
      case 0: {
         // Here p1 is cast to a Continuation, not a DbConnection.
         return BaseDao.upsertAll(this.dao, this.entities, (Continuation) p1);
      }
      case 1: {
         DbConnection connection = (DbConnection) p1;
         this.dao.insertAdapter.insert(connection, this.entities);
         // insert has no value, so Unit is returned.
         return Unit.INSTANCE;
      } default: {
         DbConnection connection = (DbConnection) p1;
         // KeyEntityCDaoImpl.upsert passes 2, which reaches this branch.
         return this.dao.upsertAdapter.upsert(connection, this.entities);
      }
      }
   }
}
