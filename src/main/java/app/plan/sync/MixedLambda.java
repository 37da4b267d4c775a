/*
 * Implements a one-argument function whose kind, fixed by the constructor used, selects one of
 * three bodies: filling a lazy list, measuring room around a laid-out element, or running a
 * feature-flag query on a database connection. The four object fields are reused with a different
 * meaning per kind, so each body casts them back to the types its constructor received. Every
 * exception thrown by a body, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.plan.sync;

import android.graphics.Rect;
import android.view.View;

import app.compose.ui.EmptyContentLambda;
import app.ui.ViewWrapper;

import composable.ComposeLambda;

import composenode.CoordinatesHolder;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

import me.proton.core.domain.entity.UserId;

import runtime.ComposeState;
import runtime.MutableIntState;

import snapshots.StateList;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import ui.node.LayoutCoordinates;
import ui.node.LayoutUtils;

public final class MixedLambda implements Function1 {
   // Selects which body this instance runs.
   public final int kind;
   /**
    * Receiver, holder, value and consumer carry different things per kind; see the constructors
    * for which argument lands in which field.
    */
   public final Object receiver;
   public final Object holder;
   /**
    * The extra margin for kind 1, the selection-related int for kind 0, and for kind 2 the number
    * of placeholders bound before the user ids.
    */
   public final int number;
   public final Object value;
   public final Object consumer;

   /**
    * Kind 1: stores the coordinates holder, the view wrapper, the margin and the two int states
    * that receive the width and the available height.
    */
   public MixedLambda(CoordinatesHolder var1, ViewWrapper var2, int var3, MutableIntState var4, MutableIntState var5) {
      this.kind = 1;
      this.receiver = var1;
      this.holder = var2;
      this.number = var3;
      this.value = var4;
      this.consumer = var5;
   }

   /**
    * Kind 0: stores the item list, a state used when the list is empty, the selected key, the
    * selection callback and an int passed to each item's content.
    */
   public MixedLambda(StateList var1, ComposeState var2, String var3, Function1 var4, int var5) {
      this.kind = 0;
      this.receiver = var1;
      this.holder = var2;
      this.value = var3;
      this.consumer = var4;
      this.number = var5;
   }

   /**
    * Kind 2: note that the SQL string goes into value and the argument list into holder, the
    * reverse of the parameter order.
    */
   public MixedLambda(me.proton.core.featureflag.data.db.b_2 var1, String var2, ArrayList var3, int var4, List var5) {
      this.kind = 2;
      this.receiver = var1;
      this.value = var2;
      this.holder = var3;
      this.number = var4;
      this.consumer = var5;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.kind) {
            case 0:
               {
                  StateList items = (StateList) this.receiver;
                  ComposeState state = (ComposeState) this.holder;
                  String selected = (String) this.value;
                  Function1 onSelect = (Function1) this.consumer;
                  LazyListScope scope = (LazyListScope) arg;
                  // An empty list yields exactly one item showing empty content bound to the
                  // state; otherwise one lazy item is added per list entry.
                  if (items.isEmpty()) {
                     EmptyContentLambda emptyContent = new EmptyContentLambda(6, state);
                     LazyListScope.itemDefault(scope, null, new ComposeLambda(emptyContent, -1663383692, true), 3);
                  } else {
                     int size = items.size();
                     // Content type and item content both read the same list, so the list must not
                     // change size between counting and rendering.
                     ListItemFunction contentType = new ListItemFunction(0, items);
                     PickerItemContent itemContent = new PickerItemContent(items, selected, onSelect, this.number);
                     scope.items(size, null, contentType, new ComposeLambda(itemContent, 802480018, true));
                  }
                  return Unit.INSTANCE;
               }
            case 1:
               {
                  CoordinatesHolder coordinatesHolder = (CoordinatesHolder) this.receiver;
                  ViewWrapper viewWrapper = (ViewWrapper) this.holder;
                  MutableIntState widthState = (MutableIntState) this.value;
                  MutableIntState maxHeightState = (MutableIntState) this.consumer;
                  LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                  // The upper 32 bits of the packed size hold the width.
                  widthState.setIntValue((int) (coordinates.getSize() >> 32));
                  // Coordinates are stored before being read back below, so the null check only
                  // fails if the holder is cleared in between.
                  coordinatesHolder.coordinates = coordinates;
                  View view = viewWrapper.view;
                  Rect rect = new Rect();
                  view.getWindowVisibleDisplayFrame(rect);
                  int top = rect.top;
                  int bottom = rect.bottom;
                  LayoutCoordinates current = coordinatesHolder.coordinates;
                  if (current != null) {
                     // Takes the larger of the space above and below the element within the
                     // visible frame and subtracts the margin; for frame top 0 and bottom 2000,
                     // element top 500 and bottom 600, and margin 16, above is 500, below is 1400,
                     // and the result is 1384.
                     maxHeightState.setIntValue((int) Math.max(LayoutUtils.boundsInWindow(current, true).top - top, bottom - top - LayoutUtils.boundsInWindow(current, true).bottom) - this.number);
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  me.proton.core.featureflag.data.db.b_2 dao = (me.proton.core.featureflag.data.db.b_2) this.receiver;
                  String sql = (String) this.value;
                  ArrayList args = (ArrayList) this.holder;
                  int argCount = this.number;
                  List userIds = (List) this.consumer;
                  SQLiteConnection connection = (SQLiteConnection) arg;
                  io.sentry.hints.i_2 converters = dao.j;
                  // The statement is closed in the finally block whether binding, stepping or
                  // mapping throws.
                  SQLiteStatement statement = connection.prepare(sql);
                  ArrayList list;
                  try {
                     Iterator iterator = args.iterator();
                     int index = 1;
                     // Text arguments are bound to placeholders 1 through the list's size, in list
                     // order.
                     while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                     }
                     // User ids are bound after the preceding arguments.
                     int userIndex = argCount + 1;
                     for (UserId id : (List<UserId>) userIds) {
                        String userIdText = io.sentry.hints.i_2.v(id);
                        // A user id whose text form is null is bound as SQL NULL instead of
                        // failing.
                        if (userIdText == null) {
                           statement.bindNull(userIndex);
                        } else {
                           statement.bindText(userIndex, userIdText);
                        }
                        userIndex++;
                     }
                     // Column positions are resolved by name once, before the row loop, and reused
                     // for every row.
                     int userIdColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "userId");
                     int featureIdColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "featureId");
                     int scopeColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "scope");
                     int defaultValueColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "defaultValue");
                     int valueColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "value");
                     int variantNameColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "variantName");
                     int payloadTypeColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "payloadType");
                     int payloadValueColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "payloadValue");
                     list = new ArrayList<>();
                     // Each successful step maps one result row to a new entity appended to the
                     // list; a query with no rows returns an empty list.
                     while (statement.step()) {
                        boolean userIdNull = statement.isNull(userIdColumn);
                        String payloadValue = null;
                        UserId userId = io.sentry.hints.i_2.u(userIdNull ? null : statement.getText(userIdColumn));
                        // A row whose user id cannot be produced aborts the whole query with an
                        // IllegalStateException, so no partial list is returned.
                        if (userId == null) {
                           throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        String featureId = statement.getText(featureIdColumn);
                        me.proton.core.featureflag.domain.entity.c_2 scope = me.proton.core.featureflag.data.db.b_2.B0(statement.getText(scopeColumn));
                        // Integer columns become booleans by comparing with zero, so 1 gives true
                        // and 0 gives false; any other nonzero value also gives true.
                        boolean defaultValue = (int) statement.getLong(defaultValueColumn) != 0;
                        boolean enabled = (int) statement.getLong(valueColumn) != 0;
                        // The nullable text columns are checked with isNull first and left as null
                        // when empty.
                        String variantName = statement.isNull(variantNameColumn) ? null : statement.getText(variantNameColumn);
                        String payloadType = statement.isNull(payloadTypeColumn) ? null : statement.getText(payloadTypeColumn);
                        if (!statement.isNull(payloadValueColumn)) {
                           payloadValue = statement.getText(payloadValueColumn);
                        }
                        list.add(new me.proton.core.featureflag.data.entity.a_2(userId, featureId, scope, defaultValue, enabled, variantName, payloadType, payloadValue));
                     }
                  } finally {
                     statement.close();
                  }
                  return list;
               }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
