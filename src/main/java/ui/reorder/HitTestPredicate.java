/*
 * Two-argument tests of whether a value taken from the second rectangle's c() falls inside a range
 * of the first rectangle. HORIZONTAL (kind 0) checks the f component against fields b to d, and
 * VERTICAL (any other kind) checks the e component against fields a to c; both reject null
 * arguments.
 */
package ui.reorder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HitTestPredicate extends Lambda implements Function2 {
   public final int kind;
   public static final HitTestPredicate HORIZONTAL;
   public static final HitTestPredicate VERTICAL;

   public HitTestPredicate(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   static {
      // Both shared instances have arity 2; only kind differs.
      HORIZONTAL = new HitTestPredicate(2, 0);
      VERTICAL = new HitTestPredicate(2, 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean missX = false;
      boolean missY = false;
      boolean hit;
      float start;
      float end;
      float center;
      boolean hitX;
      switch (this.kind) {
         case 0:
            h2.c_2 draggingRect = (h2.c_2)first;
            h2.c_2 itemRect = (h2.c_2)second;
            Intrinsics.checkNotNullParameter(draggingRect, "draggingItem");
            Intrinsics.checkNotNullParameter(itemRect, "item");
            start = draggingRect.b;
            end = draggingRect.d;
            center = h2.b_2.f(itemRect.c());
            hit = missY;
            // The range is half-open: with start 100 and end 200, a value of 100 hits and 200
            // misses, so ranges that touch never both hit the same value.
            if (center >= start) {
               hit = missY;
               if (center < end) {
                  hit = true;
               }
            }
            break;
         default:
            h2.c_2 draggingBounds = (h2.c_2)first;
            h2.c_2 itemBounds = (h2.c_2)second;
            Intrinsics.checkNotNullParameter(draggingBounds, "draggingItem");
            Intrinsics.checkNotNullParameter(itemBounds, "item");
            start = draggingBounds.a;
            end = draggingBounds.c;
            center = h2.b_2.e(itemBounds.c());
            hitX = missX;
            if (center >= start) {
               hitX = missX;
               if (center < end) {
                  hitX = true;
               }
            }

            hit = hitX;
      }

      return hit;
   }
}
