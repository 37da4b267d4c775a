/*
 * Maps each HttpMethod ordinal to a switch case number: GET to 1, POST to 2, and any other
 * constant stays 0.
 */
package app.payment;

import me.proton.android.payment.core.HttpMethod;

public abstract class HttpMethodOrdinals {
  public static final int[] $SwitchMap$me$proton$android$payment$core$HttpMethod;

  static {
    int[] ordinals = new int[HttpMethod.values().length];
    // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
    // failing class loading.
    try {
      ordinals[HttpMethod.GET.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[HttpMethod.POST.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$me$proton$android$payment$core$HttpMethod = ordinals;
  }
}
