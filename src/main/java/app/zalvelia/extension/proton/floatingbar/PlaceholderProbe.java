/*
 * Records the coordinates found for each target passed to invoke and later answers whether the
 * last ones remembered are still valid. invoke feeds accept, which updates a shared weak
 * reference, and isPlaceholderAttached reads it.
 */
package app.zalvelia.extension.proton.floatingbar;

import java.lang.ref.WeakReference;

import unnamed.FloatUtil;
import kotlin.jvm.functions.Function1;
import unnamed.ProbeTarget;
import unnamed.TimelineSource;

/**
 * Weakly remembers the coordinates of the last probed target and reports whether they are still
 * attached.
 */
public final class PlaceholderProbe implements Function1 {
  static final PlaceholderProbe INSTANCE = new PlaceholderProbe();

  /**
   * Weak, so the remembered coordinates never keep their object alive. Volatile, so a reader on
   * another thread sees the newest reference.
   */
  private static volatile WeakReference<Object> placeholder = new WeakReference<>(null);

  private PlaceholderProbe() {}

  public void accept(Object target) {
    Object coordinates = coordinates(target);
    if (coordinates == null) return;
    // A null lookup keeps the previous entry. A new reference is built only when the object
    // differs from the one held.
    if (coordinates != placeholder.get()) placeholder = new WeakReference<>(coordinates);
  }

  /** True when the remembered coordinates are still attached. */
  static boolean isPlaceholderAttached() {
    Object coordinates = placeholder.get();
    // Gives false once the object has been collected or its isValid check fails.
    return coordinates != null && isAttached(coordinates);
  }

  public static Object coordinates(Object target) {
    return FloatUtil.coordinatesOf(((ProbeTarget) target).node, 4);
  }

  public static boolean isAttached(Object coordinates) {
    return coordinates != null && ((TimelineSource) coordinates).isValid();
  }

  @Override
  public final Object invoke(Object target) {
    accept(target);
    return null;
  }
}
