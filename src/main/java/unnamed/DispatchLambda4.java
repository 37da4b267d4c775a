/*
 * Holds about two dozen single-argument callbacks in one class and picks the body by the kind byte
 * captured at construction. Each branch casts the captured subject and payload, and sometimes the
 * call argument, to the types it needs. The branches register or remove callbacks, close open
 * connections, derive a chart's x step, place layout children, filter touch events, mask views for
 * Sentry session replay, send replay segments or map list items by index. Branches that only act
 * return kotlin.Unit.INSTANCE, and the others return a built object or a flag. Every Throwable, checked ones
 * included, leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Choreographer;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import me.proton.core.auth.presentation.AuthItemMapper;
import me.proton.core.presentation.utils.PresentationUtils;
import me.proton.core.usersettings.data.db.SettingsItemMapper;

public final class DispatchLambda4 extends jo.l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * Selects the branch in invoke. Values 0 to 23 each have their own case, and every other value
    * falls through to the SettingsItemMapper branch.
    */
   public final byte kind;
   /**
    * subject and payload are captured once and cast separately in each branch, so each kind
    * expects different runtime types. A mismatch fails with ClassCastException only when invoke
    * runs.
    */
   public final Object subject;
   public final Object payload;

   public DispatchLambda4(Object subject, Object payload, byte kind) {
      super(1);
      this.kind = kind;
      this.subject = subject;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.kind) {
            // Registers the payload on the application context rather than on the given one, then
            // returns an rg that holds the original context, the same callbacks and tag 0.
            case 0: {
               Context context = (Context) this.subject;
               Context applicationContext = context.getApplicationContext();
               tg callbacks = (tg) this.payload;
               applicationContext.registerComponentCallbacks(callbacks);
               return new rg(context, callbacks, (byte) 0);
            }
            // Same as case 0 for a ug payload, with tag 1.
            case 1: {
               Context context = (Context) this.subject;
               Context applicationContext = context.getApplicationContext();
               ug callbacks = (ug) this.payload;
               applicationContext.registerComponentCallbacks(callbacks);
               return new rg(context, callbacks, (byte) 1);
            }
            case 2:
               // Only builds a y74 from the subject and an hj that wraps the payload with tag 0.
               return new y74((k15) this.subject, new hj((ij) this.payload, (byte) 0));
            case 3: {
               y74 owner = (y74) this.subject;
               // Holding owner.c makes setting the flag, closing the connections and clearing the
               // list one step for any other code that locks the same object.
               synchronized (owner.c) {
                  owner.e = true;
                  bu5 references = owner.d;
                  // Only the first u slots of the backing array are live. Each slot's get() may
                  // yield null, and such slots are skipped.
                  Object[] content = references.e;
                  int size = references.u;
                  for (int index = 0; index < size; index++) {
                     c56 holder = (c56) ((fra) content[index]).get();
                     if (holder != null) {
                        kg7 connection = holder.b;
                        if (connection != null) {
                           connection.closeConnection();
                           // Clearing b after closing means a later pass over the same holder does
                           // not close it again.
                           holder.b = null;
                        }
                     }
                  }
                  // The list is cleared through g only after every live connection has been
                  // closed.
                  owner.d.g();
               }
               // Runs outside the lock: it clears state.b, then calls state.a.c().
               og9 state = ((ij) this.payload).t;
               state.b.set(null);
               state.a.c();
               return kotlin.Unit.INSTANCE;
            }
            case 4: {
               ur6 popup = (ur6) this.subject;
               // The position provider is set before o() runs, so o() works with the new provider.
               popup.setPositionProvider((xr6) this.payload);
               popup.o();
               return new mj((byte) 0);
            }
            case 5: {
               bl clock = (bl) this.subject;
               cl callback = (cl) this.payload;
               // Removal from clock.y happens while holding clock.w.
               synchronized (clock.w) {
                  clock.y.remove(callback);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 6:
               ((Choreographer) ((dl) this.subject).t).removeFrameCallback((cl) this.payload);
               return kotlin.Unit.INSTANCE;
            case 7: {
               fp5 modifier = (fp5) arg;
               ((du4) this.subject).k0(modifier.h((fp5) this.payload));
               return kotlin.Unit.INSTANCE;
            }
            case 8:
               ((zn6) arg).e((ao6) this.subject, 0, 0, ((nk1) this.payload).c.w());
               return kotlin.Unit.INSTANCE;
            case 9:
               zn6.o((zn6) arg, (ao6) this.subject, 0, 0, ((nc0) this.payload).G, 4);
               return kotlin.Unit.INSTANCE;
            case 10: {
               hs0 model = (hs0) arg;
               is5 state = (is5) this.subject;
               // The state is reset first. A null model therefore leaves it empty, with e set to
               // hs0.e, and yields by0.a.
               state.a = null;
               state.b = null;
               state.d.clear();
               state.c = null;
               state.e = hs0.e;
               Object result;
               if (model != null) {
                  as0 chart = (as0) this.payload;
                  // Derives one common x step for all entries. Each entry gets its own step from
                  // the gaps between consecutive x values, and the entry steps are then folded
                  // together the same way.
                  Iterator entries = model.a.iterator();
                  Float step = null;
                  while (entries.hasNext()) {
                     List points = ((e35) entries.next()).a;
                     float entryStep;
                     // An empty entry, or one whose points all share a single x, counts as step 1.
                     if (!points.isEmpty()) {
                        Iterator pointIterator = points.iterator();
                        float previousX = ((c35) pointIterator.next()).a;
                        Float pointStep = null;
                        while (pointIterator.hasNext()) {
                           float x = ((c35) pointIterator.next()).a;
                           float delta = Math.abs(x - previousX);
                           // Repeated x values are skipped, so duplicates never become a zero gap.
                           if (delta == 0.0F) {
                              previousX = x;
                              continue;
                           }
                           if (pointStep != null) {
                              // The first non-zero gap is taken as it is. Each later gap is folded
                              // into it by gr8.L with tolerance 0.001, and the result is rounded.
                              // For x values 1, 1, 3 the zero gap is skipped and the step is 2.
                              float combined = gr8.L(pointStep, delta, (float) Math.pow(10.0, -3.0));
                              float scale = (float) Math.pow(10.0, 2.0);
                              // rounded to two decimal places
                              pointStep = mo.a_2.E(combined * scale) / scale;
                           } else {
                              pointStep = delta;
                           }
                           previousX = x;
                        }
                        if (pointStep != null) {
                           // If folding rounds down to 0, the data is rejected: a message goes to
                           // ef.i and invoke returns null, which leaves the state as it was just
                           // reset.
                           if (pointStep.floatValue() == 0.0F) {
                              ef.i("The x values are too precise. The maximum precision is two decimal places.");
                              return null;
                           }
                           entryStep = pointStep.floatValue();
                        } else {
                           entryStep = 1.0F;
                        }
                     } else {
                        entryStep = 1.0F;
                     }
                     if (step != null) {
                        // Entry steps are folded with the same gr8.L call and rounding, but
                        // without the zero check.
                        float combined = gr8.L(step, entryStep, (float) Math.pow(10.0, -3.0));
                        float scale = (float) Math.pow(10.0, 2.0);
                        step = mo.a_2.E(combined * scale) / scale;
                     } else {
                        step = entryStep;
                     }
                  }
                  // With no entries at all, the step defaults to 1.
                  state.c = step != null ? step.floatValue() : 1.0F;
                  state.e = model;
                  // The state is stored on chart.h before chart.c runs, so c can reach the new
                  // model and step through the holder.
                  g06 holder = chart.h;
                  holder.t = state;
                  chart.c(model, holder);
                  result = new js5(state);
               } else {
                  result = by0.a;
               }
               return result;
            }
            case 11: {
               af2 owner = (af2) this.subject;
               tb0 target = (tb0) this.payload;
               // e() on the target runs while holding the owner's monitor.
               synchronized (owner) {
                  target.e();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 12: {
               kotlin.Unit unit = kotlin.Unit.INSTANCE;
               // compareAndSet lets only the first invoke on a given flag reach d. Later calls
               // just return unit.
               if (((AtomicBoolean) this.subject).compareAndSet(false, true)) {
                  ((zg0) this.payload).d(unit);
               }
               return unit;
            }
            case 13: {
               // A down event uses the filter's result to set the subject's u to Dispatching or
               // NotDispatching. Later events still reach the filter, but their result is ignored.
               MotionEvent event = (MotionEvent) arg;
               lq6 filter = (lq6) this.payload;
               // 0 is ACTION_DOWN
               if (event.getActionMasked() == 0) {
                  ((i99) this.subject).u = ((Boolean) ((ol) filter.i()).invoke(event)).booleanValue() ? kq6.Dispatching
                        : kq6.NotDispatching;
               } else {
                  ((ol) filter.i()).invoke(event);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 14: {
               // Evicts a leading run of entries. Each entry is removed from the store map under
               // its key a and from the collection, and the loop stops at the first entry for
               // which f returns false.
               Iterator iterator = ((cm7) this.subject).iterator();
               while (iterator.hasNext()) {
                  ln0 entry = (ln0) iterator.next();
                  if (!((qc7) this.payload).f(entry)) {
                     break;
                  }
                  e06 store = ((qc7) this.payload).e;
                  Object key = entry.a;
                  ((ConcurrentHashMap) store.t).remove(key);
                  // Removing through the iterator keeps the loop valid while the collection
                  // shrinks.
                  iterator.remove();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 15: {
               lt4 coordinates = (lt4) arg;
               yt5 position = (yt5) this.subject;
               // Writes L(0L) into the position holder and l() into the size holder, each wrapped
               // in its value type.
               long offset = coordinates.L(0L);
               position.setValue(new a76(offset));
               yt5 size = (yt5) this.payload;
               long bounds = coordinates.l();
               size.setValue(new w94(bounds));
               return kotlin.Unit.INSTANCE;
            }
            case 16: {
               cm7 elements = (cm7) this.subject;
               Object element = this.payload;
               // Returns true only when the element was absent before. N0 runs with the element
               // either way.
               boolean removed = elements.remove(element);
               elements.N0(element);
               return !removed;
            }
            case 17:
               zn6.o((zn6) arg, (ao6) this.subject, 0, 0, ((dp8) this.payload).S, 4);
               return kotlin.Unit.INSTANCE;
            case 18: {
               qf owner = (qf) arg;
               w61 content = (w61) this.payload;
               sxa composition = (sxa) this.subject;
               // Nothing happens once u is true.
               if (!composition.u) {
                  t15 lifecycle = owner.a.D();
                  composition.w = content;
                  // The first call stores the lifecycle and registers the composition on it. Later
                  // calls store the new content, and recompose at once through composer.B only
                  // when the lifecycle is at least CREATED.
                  if (composition.v == null) {
                     composition.v = lifecycle;
                     lifecycle.a(composition);
                  } else if (lifecycle.b().compareTo(r15.CREATED) >= 0) {
                     u91 composer = composition.t;
                     rxa block = new rxa(composition, content, (byte) 1);
                     composer.B(new w61(1330788943, block, true));
                  }
               }
               return kotlin.Unit.INSTANCE;
            }
            case 19:
               ((zn6) arg).e((ao6) this.subject, 0, 0, ((fya) this.payload).G);
               return kotlin.Unit.INSTANCE;
            case 20: {
               io.sentry.android.replay.viewhierarchy.d node = (io.sentry.android.replay.viewhierarchy.d) arg;
               io.sentry.android.replay.t recorder = (io.sentry.android.replay.t) this.subject;
               // Views that fail d, or whose a or b is not positive, are left unmasked and still
               // return TRUE.
               if (node.d && node.a > 0 && node.b > 0) {
                  Rect visibleRect = node.e;
                  // A missing visible rect returns FALSE without drawing anything.
                  if (visibleRect == null) {
                     return Boolean.FALSE;
                  }
                  mg6 mask;
                  if (node instanceof io.sentry.android.replay.viewhierarchy.b) {
                     List rects = kotlin.collections.CollectionsKt.listOf(visibleRect);
                     Bitmap screenshot = recorder.A;
                     // A copy of the rect is mapped through matrix C and rounded back, so the
                     // source rect is in screenshot coordinates while node.e stays untouched.
                     Rect source = new Rect(node.e);
                     RectF mapped = new RectF(source);
                     ((Matrix) recorder.C.getValue()).mapRect(mapped);
                     mapped.round(source);
                     // samples the area down to a single pixel to pick its color
                     ((Canvas) recorder.B.getValue()).drawBitmap(screenshot, source, new Rect(0, 0, 1, 1), null);
                     Integer sampledColor = ((Bitmap) recorder.z.getValue()).getPixel(0, 0);
                     mask = new mg6(rects, sampledColor);
                  } else {
                     boolean isText = node instanceof io.sentry.android.replay.viewhierarchy.c;
                     // opaque black
                     int color = -16777216;
                     if (isText) {
                        io.sentry.android.replay.viewhierarchy.c textNode = (io.sentry.android.replay.viewhierarchy.c) node;
                        io.sentry.android.replay.util.a layout = textNode.g;
                        Integer textColor;
                        // The layout's color is tried first. If the layout is absent or m() gives
                        // null, h is used, and if h is also null the color stays black.
                        if (layout != null && (textColor = layout.m()) != null || (textColor = textNode.h) != null) {
                           color = textColor;
                        }
                        Rect bounds = node.e;
                        int offsetLeft = textNode.i;
                        int offsetTop = textNode.j;
                        List rects;
                        // Without a layout the whole bounds are masked. With a layout each line
                        // gets its own rect, so only the text is covered.
                        if (layout == null) {
                           rects = kotlin.collections.CollectionsKt.listOf(bounds);
                        } else {
                           ArrayList lineRects = new ArrayList<>();
                           int lineCount = layout.l();
                           for (int line = 0; line < lineCount; line++) {
                              int start = (int) layout.g(line, layout.k(line));
                              int ellipsisCount = layout.r(line);
                              int lineEnd = layout.o(line);
                              // The end position is taken at the last shown character, and one
                              // more character is included when the line is ellipsized.
                              int end = (int) layout.g(line, lineEnd - ellipsisCount + (ellipsisCount > 0 ? 1 : 0));
                              // A zero end on a non-empty line falls back to the position of the
                              // previous character plus one.
                              if (end == 0 && lineEnd > 0) {
                                 lineEnd--;
                                 end = (int) layout.g(line, lineEnd) + 1;
                              }
                              int top = layout.b(line);
                              int bottom = layout.j(line);
                              Rect rect = new Rect();
                              // Rects are offset by the bounds and by i and j. For bounds.left 10,
                              // i 4, start 0 and end 50, left is 14 and right is 64; top and
                              // bottom come from b and j the same way.
                              rect.right = end - start + (rect.left = bounds.left + offsetLeft + start);
                              rect.bottom = bottom - top + (rect.top = bounds.top + offsetTop + top);
                              lineRects.add(rect);
                           }
                           rects = lineRects;
                        }
                        Integer maskColor = color;
                        mask = new mg6(rects, maskColor);
                     } else {
                        List rects = kotlin.collections.CollectionsKt.listOf(visibleRect);
                        Integer maskColor = -16777216;
                        mask = new mg6(rects, maskColor);
                     }
                  }
                  // mask.e holds the rect list and mask.t the color, both set by the branches
                  // above.
                  Iterable rects = (List) mask.e;
                  int paintColor = ((Number) mask.t).intValue();
                  ((Paint) recorder.y.getValue()).setColor(paintColor);
                  Canvas canvas = (Canvas) this.payload;
                  for (Rect rect : (Iterable<Rect>) rects) {
                     // Every rect is drawn with corner radius 10 using the shared paint y, whose
                     // color was set just before.
                     canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, (Paint) recorder.y.getValue());
                  }
               }
               return Boolean.TRUE;
            }
            case 21: {
               io.sentry.android.replay.capture.m segment = (io.sentry.android.replay.capture.m) arg;
               io.sentry.android.replay.capture.h strategy = (io.sentry.android.replay.capture.h) this.subject;
               ArrayList pending = strategy.v;
               io.sentry.j0 hub = strategy.s;
               // Queued segments are taken from the front of v and sent in order before the new
               // one, with a pause after each, so older segments reach the hub first.
               io.sentry.android.replay.capture.k queued = (io.sentry.android.replay.capture.k) (pending.isEmpty() ? null
                     : pending.remove(0));
               while (queued != null) {
                  io.sentry.android.replay.capture.k.a(queued, hub);
                  queued = (io.sentry.android.replay.capture.k) (pending.isEmpty() ? null : pending.remove(0));
                  // short pause between queued segments
                  Thread.sleep(100L);
               }
               // The new segment is sent only when it is a k. After sending, the payload callback
               // gets that segment's timestamp M.
               if (segment instanceof io.sentry.android.replay.capture.k) {
                  io.sentry.android.replay.capture.k created = (io.sentry.android.replay.capture.k) segment;
                  io.sentry.android.replay.capture.k.a(created, hub);
                  t86 onSent = (t86) this.payload;
                  Date timestamp = created.a.M;
                  onSent.invoke(timestamp);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 22: {
               io.sentry.android.replay.capture.m segment = (io.sentry.android.replay.capture.m) arg;
               if (segment instanceof io.sentry.android.replay.capture.k) {
                  // The segment is sent only when it is a k, but the payload directory is deleted
                  // in every case.
                  io.sentry.android.replay.capture.k.a((io.sentry.android.replay.capture.k) segment,
                        ((io.sentry.android.replay.capture.p) this.subject).s);
               }
               PresentationUtils.deleteRecursively((File) this.payload);
               return kotlin.Unit.INSTANCE;
            }
            case 23: {
               // Maps the item at the index given as the argument. An index out of range throws
               // from List.get.
               int index = ((Number) arg).intValue();
               List items = (List) this.payload;
               return ((AuthItemMapper) this.subject).invoke(items.get(index));
            }
            default: {
               // Every kind above 23 lands here.
               int index = ((Number) arg).intValue();
               List items = (List) this.payload;
               return ((SettingsItemMapper) this.subject).invoke(items.get(index));
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw here just ends this path.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from Thread.sleep) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original Throwable is thrown as it is.
      throw (T) thrown;
   }
}
