/*
 * Transaction action for KeyEntityF arrays, using the same code mapping as KeySaltEntityAction: 0
 * upserts, 1 inserts, and any other value calls BaseDao.upsertAll. p1 is a DbConnection for the
 * first two paths and a Continuation for the last.
 */
package me.proton.core.key.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.key.data.entity.PublicAddressKeyEntity;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEntityFAction implements Function1 {
   // 0: upsert, 1: insert, otherwise upsertAll
   public final byte operation;
   public final KeyEntityFDaoImpl dao;
   public final PublicAddressKeyEntity[] entities;

   public KeyEntityFAction(KeyEntityFDaoImpl dao, PublicAddressKeyEntity[] entities, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.operation) {
      case 0: {
         DbConnection connection = (DbConnection) p1;
         // The adapter's upsert result is returned unchanged.
         return this.dao.upsertAdapter.upsert(connection, this.entities);
      }
      case 1: {
         DbConnection connection = (DbConnection) p1;
         this.dao.insertAdapter.insert(connection, this.entities);
         // insert has no value, so Unit is returned.
         return Unit.INSTANCE;
      } default: {
         // Reached only for codes other than 0 and 1. KeyEntityFDaoImpl passes just those two.
         return BaseDao.upsertAll(this.dao, this.entities, (Continuation) p1);
      }
      }
   }
}
