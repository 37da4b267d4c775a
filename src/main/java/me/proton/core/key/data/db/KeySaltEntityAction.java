/*
 * Action run inside a database transaction on a KeySaltEntity array. The operation byte picks
 * upsert, insert or upsertAll, and p1 must match that choice: a DbConnection for upsert and
 * insert, a Continuation for upsertAll.
 */
package me.proton.core.key.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.KeySaltEntity;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeySaltEntityAction implements Function1 {
   // 0: upsert, 1: insert, otherwise upsertAll
   public final byte operation;
   public final KeySaltDaoImpl dao;
   public final KeySaltEntity[] keySalts;

   public KeySaltEntityAction(KeySaltDaoImpl dao, KeySaltEntity[] keySalts, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.keySalts = keySalts;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.operation) {
      case 0: {
         DbConnection connection = (DbConnection) p1;
         // The upsert result is returned as the action's result.
         return this.dao.upsertAdapter.upsert(connection, this.keySalts);
      }
      case 1: {
         DbConnection connection = (DbConnection) p1;
         this.dao.insertAdapter.insert(connection, this.keySalts);
         // insert yields no value of its own, so Unit is returned.
         return Unit.INSTANCE;
      } default: {
         // Reached for any code other than 0 and 1. KeySaltDaoImpl passes only 0 and 1.
         return BaseDao.upsertAll(this.dao, this.keySalts, (Continuation) p1);
      }
      }
   }
}
