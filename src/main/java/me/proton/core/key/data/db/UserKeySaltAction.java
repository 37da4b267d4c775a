/*
 * Runs one of two SQL statements against the KeySaltEntity table for one user, chosen by the
 * operation byte. Code 0 deletes the user's rows and returns Unit. Any other code selects the rows
 * and maps each one to a KeySaltEntity in an ArrayList. Each statement is prepared on the
 * DbConnection passed to invoke and is closed in a finally block, whether binding, stepping or row
 * mapping fails. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package me.proton.core.key.data.db;

import java.util.ArrayList;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.key.domain.entity.key.KeyId;

import unnamed.CursorUtil;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import unnamed.SqliteStatement2;
import kotlin.Unit;

public final class UserKeySaltAction implements Function1 {
   // 0: delete the user's key salts, otherwise select them
   public final byte operation;
   public final KeySaltDaoImpl dao;
   public final UserId userId;

   public UserKeySaltAction(KeySaltDaoImpl dao, UserId userId, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.userId = userId;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         DbConnection db = (DbConnection) p1;
         switch (this.operation) {
            case 0: {
               SqliteStatement2 stmt = db.prepare("DELETE FROM KeySaltEntity WHERE userId = ?");
               try {
                  // The delete binds the string from io.sentry.hints.i.t, while the select binds
                  // userId.getId().
                  String userIdValue = io.sentry.hints.i.t(this.userId);
                  // A null id is bound as SQL NULL. Because "userId = NULL" is never true in SQL,
                  // nothing is deleted and the select below returns an empty list.
                  if (userIdValue == null) {
                     stmt.bindNull(1);
                  } else {
                     stmt.bindText(1, userIdValue);
                  }

                  // A single step executes the DELETE; there are no rows to read.
                  stmt.step();
                  return Unit.INSTANCE;
               } finally {
                  stmt.close();
               }
            }
            default: {
               SqliteStatement2 stmt = db.prepare("SELECT * FROM KeySaltEntity WHERE userId = ?");
               try {
                  String userIdValue = this.userId.getId();
                  if (userIdValue == null) {
                     stmt.bindNull(1);
                  } else {
                     stmt.bindText(1, userIdValue);
                  }

                  // Column positions are looked up by name once, before the row loop. If a column
                  // is missing, getColumnIndexOrThrow throws before any row is read.
                  int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(stmt, "userId");
                  int cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(stmt, "keyId");
                  int cursorIndexOfKeySalt = CursorUtil.getColumnIndexOrThrow(stmt, "keySalt");
                  ArrayList<KeySaltEntity> result = new ArrayList<>();
                  // step returns true once per row, so a user with no rows gets an empty list, not
                  // null.
                  while (stmt.step()) {
                     // A NULL userId column, or a null result from io.sentry.hints.i.s, fails the
                     // whole query rather than returning a partial list.
                     UserId rowUserId = io.sentry.hints.i.s(stmt.isNull(cursorIndexOfUserId) ? null : stmt.getString(cursorIndexOfUserId));
                     if (rowUserId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                     }

                     String keyIdValue = stmt.isNull(cursorIndexOfKeyId) ? null : stmt.getString(cursorIndexOfKeyId);
                     // keyId is also required; a NULL keyId column throws below.
                     KeyId keyId = keyIdValue != null ? new KeyId(keyIdValue) : null;
                     if (keyId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
                     }

                     // keySalt is the only nullable column and is stored exactly as read.
                     String keySalt = stmt.isNull(cursorIndexOfKeySalt) ? null : stmt.getString(cursorIndexOfKeySalt);
                     result.add(new KeySaltEntity(rowUserId, keyId, keySalt));
                  }

                  return result;
               } finally {
                  stmt.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // Failures, including the IllegalStateExceptions above, propagate as the same Throwable
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from closing the statement) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so the original Throwable is thrown as is.
      throw (T) thrown;
   }
}
