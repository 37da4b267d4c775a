/*
 * Transaction action for KeyEntityE arrays, with the same mapping as KeyEntityCAction: 0 calls
 * BaseDao.upsertAll, 1 inserts, and any other value upserts through upsertAdapter. The caller
 * passes a Continuation as p1 for code 0 and a DbConnection otherwise.
 */
package me.proton.core.key.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEntityEAction implements Function1 {
   // 0: upsertAll, 1: insert, otherwise upsert
   public final byte operation;
   public final KeyEntityEDaoImpl dao;
   public final PublicAddressKeyDataEntity[] entities;

   public KeyEntityEAction(KeyEntityEDaoImpl dao, PublicAddressKeyDataEntity[] entities, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.operation) {
      case 0: {
         // Only this branch treats p1 as a Continuation.
         return BaseDao.upsertAll(this.dao, this.entities, (Continuation) p1);
      }
      case 1: {
         DbConnection connection = (DbConnection) p1;
         this.dao.insertAdapter.insert(connection, this.entities);
         // insert has no value, so Unit is returned.
         return Unit.INSTANCE;
      } default: {
         DbConnection connection = (DbConnection) p1;
         // KeyEntityEDaoImpl.upsert passes 2, which reaches this branch.
         return this.dao.upsertAdapter.upsert(connection, this.entities);
      }
      }
   }
}
