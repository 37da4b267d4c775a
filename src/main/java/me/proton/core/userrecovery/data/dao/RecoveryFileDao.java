/*
 * Data access for RecoveryFileEntity rows. It builds an EntityInsertBinder of type 0, so rows use
 * the INSERT OR IGNORE RecoveryFileEntity query. Both insert methods cast the array to
 * RecoveryFileEntity[] and pass it, wrapped in an InsertCallable, to i0_2.A with the stored
 * database.
 */
package me.proton.core.userrecovery.data.dao;

import com.dalvovan.android.db.AppDatabase_Impl;

import dao.BaseDao;

import io.sentry.hints.i_2;

import me.proton.core.data.room.db.InsertContinuation;
import me.proton.core.presentation.utils.i0_2;
import me.proton.core.user.data.db.dao.EntityStatementBinder;
import me.proton.core.userrecovery.data.entity.RecoveryFileEntity;

import app.coroutines6.t_2;

import kotlin.coroutines.Continuation;

public final class RecoveryFileDao extends BaseDao implements d_2 {
   public static final int DEFAULT_ID = 0;
   public final i_2 converters;
   public final t_2 database;
   public final EntityInsertBinder insertBinder;
   public final EntityStatementBinder statementBinder;

   public RecoveryFileDao(AppDatabase_Impl database) {
      this.converters = new i_2();
      this.database = database;
      this.insertBinder = new EntityInsertBinder(0, this);
      this.statementBinder = new EntityStatementBinder(this, 2);
   }

   @Override
   public final Object insert(Object[] entities, Continuation continuation) {
      RecoveryFileEntity[] recoveryFiles = (RecoveryFileEntity[])entities;
      // InsertCallable gets tag 1 here and 2 in insertInTransaction. That tag is the only
      // difference between the two calls, which share the same false and true arguments.
      return i0_2.A(this.database, false, true, new InsertCallable(this, recoveryFiles, 1), continuation);
   }

   @Override
   public final Object insertInTransaction(Object[] entities, InsertContinuation continuation) {
      RecoveryFileEntity[] recoveryFiles = (RecoveryFileEntity[])entities;
      return i0_2.A(this.database, false, true, new InsertCallable(this, recoveryFiles, 2), continuation);
   }

   @Override
   public final AppDatabase_Impl getH() {
      return (AppDatabase_Impl) this.database;
   }
}
