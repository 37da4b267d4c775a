/*
 * Captures every argument of a ToastComposables.show call so the call can be replayed later. Each
 * invoke passes the captured values plus the given composer and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureLambda implements Function2 {
   public final String title;
   public final Integer iconRes;
   public final CharSequence message;
   public final long durationMillis;
   public final String subtitle;
   public final Function1 onConfirm;
   public final String confirmText;
   public final ActionCallback onCancel;
   public final Function1 onDismiss;
   public final String cancelText;
   public final boolean cancelable;
   public final int flags;
   public final byte style;
   public final short level;

   public CaptureLambda(String title, Integer iconRes, CharSequence message, long durationMillis, String subtitle, Function1 onConfirm, String confirmText, ActionCallback onCancel, Function1 onDismiss, String cancelText, boolean cancelable, int flags, int style, int level) {
      this.title = title;
      this.iconRes = iconRes;
      this.message = message;
      this.durationMillis = durationMillis;
      this.subtitle = subtitle;
      this.onConfirm = onConfirm;
      this.confirmText = confirmText;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.cancelText = cancelText;
      this.cancelable = cancelable;
      this.flags = flags;
      // Narrowing keeps only the low bits: a style of 200 is stored as -56, and a level above
      // 32767 wraps to a negative value.
      this.style = (byte)style;
      this.level = (short)level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The lowest bit of flags is forced on, and then both flags and style go through
      // updateChangedFlags; level is passed unchanged.
      ToastComposables.show(this.title, this.iconRes, this.message, this.durationMillis, this.subtitle, this.onConfirm, this.confirmText, this.onCancel, this.onDismiss, this.cancelText, this.cancelable, (ComposeScope)composer, RecomposeFlags.updateChangedFlags(this.flags | 1), RecomposeFlags.updateChangedFlags(this.style), this.level);
      return Unit.INSTANCE;
   }
}
