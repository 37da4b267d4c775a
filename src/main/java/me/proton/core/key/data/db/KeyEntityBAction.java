/*
 * Transaction action for KeyEntity arrays with only two paths: code 0 upserts through the DAO's
 * upsertAdapter, and any other code inserts through its insertAdapter.
 */
package me.proton.core.key.data.db;

import me.proton.core.key.data.entity.KeyEntity;

import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEntityBAction implements Function1 {
   // 0: upsert, otherwise insert
   public final byte operation;
   public final KeyEntityBDaoImpl dao;
   public final KeyEntity[] entities;

   public KeyEntityBAction(KeyEntityBDaoImpl dao, KeyEntity[] entities, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public final Object invoke(Object p1) {
      // The cast comes before the switch, so p1 must always be a DbConnection; unlike the other
      // actions, no path here takes a Continuation.
      DbConnection connection = (DbConnection) p1;
      switch (this.operation) {
      case 0: {
         // The adapter's upsert result is returned as is.
         return this.dao.upsertAdapter.upsert(connection, this.entities);
      }
      default: {
         this.dao.insertAdapter.insert(connection, this.entities);
         // insert has no value, so Unit is returned.
         return Unit.INSTANCE;
      }
      }
   }
}
