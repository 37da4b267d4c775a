/*
 * Immutable value holding the upgrade state, the selected payment cycle and three UI callbacks,
 * with field-by-field equals, hashCode and toString. Two states are equal only when all five
 * fields match through ic4.B. That includes the callbacks, so the callbacks' own equality decides
 * whether otherwise identical states match.
 */
package unnamed;

import com.dalvovan.android.ui.planupgrade.PaymentCycle;

public final class PaymentPanelState
{
  public final UpgradeState upgradeState;

  public final PaymentCycle selectedCycle;

  public final kotlin.jvm.functions.Function1 onPayClicked;

  public final io.a_2 onErrorButtonClicked;

  public final kotlin.jvm.functions.Function1 onCycleSelected;

  public PaymentPanelState(UpgradeState upgradeState, PaymentCycle selectedCycle, kotlin.jvm.functions.Function1 onPayClicked, io.a_2 onErrorButtonClicked, kotlin.jvm.functions.Function1 onCycleSelected)
  {
    // The getClass calls make a null upgrade state or a null callback throw NullPointerException
    // here. selectedCycle is the one field allowed to be null.
    upgradeState.getClass();
    onPayClicked.getClass();
    onErrorButtonClicked.getClass();
    onCycleSelected.getClass();
    this.upgradeState = upgradeState;
    this.selectedCycle = selectedCycle;
    this.onPayClicked = onPayClicked;
    this.onErrorButtonClicked = onErrorButtonClicked;
    this.onCycleSelected = onCycleSelected;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null.
    if (!(other instanceof PaymentPanelState)) {
      return false;
    }
    PaymentPanelState state = (PaymentPanelState) other;
    if (!ic4.B(this.upgradeState, state.upgradeState)) {
      return false;
    }
    if (!ic4.B(this.selectedCycle, state.selectedCycle)) {
      return false;
    }
    if (!ic4.B(this.onPayClicked, state.onPayClicked)) {
      return false;
    }
    if (!ic4.B(this.onErrorButtonClicked, state.onErrorButtonClicked)) {
      return false;
    }
    if (!ic4.B(this.onCycleSelected, state.onCycleSelected)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Each field's hash is folded in with a multiplier of 31, in declaration order, and a null
    // selectedCycle contributes 0. Example with hashes u, 0, p, e and c:
    // ((((u*31)+0)*31+p)*31+e)*31+c, with int overflow wrapping silently.
    int i = this.upgradeState.hashCode() * 31;
    PaymentCycle cycle = this.selectedCycle;
    int hash;
    if (cycle == null) {
      hash = 0;
    }
    else {
      hash = cycle.hashCode();
    }
    int secondResult = i + hash;
    secondResult *= 31;
    int thirdResult = this.onPayClicked.hashCode() + secondResult;
    thirdResult *= 31;
    int fourthResult = this.onErrorButtonClicked.hashCode() + thirdResult;
    return fourthResult * 31 + this.onCycleSelected.hashCode();
  }

  @Override
  public final String toString()
  {
    // Prints every field in declaration order inside PaymentPanelState(...); a null cycle prints
    // as null.
    StringBuilder sb = new StringBuilder("PaymentPanelState(upgradeState=");
    sb.append(this.upgradeState);
    sb.append(", selectedCycle=");
    sb.append(this.selectedCycle);
    sb.append(", onPayClicked=");
    sb.append(this.onPayClicked);
    sb.append(", onErrorButtonClicked=");
    sb.append(this.onErrorButtonClicked);
    sb.append(", onCycleSelected=");
    sb.append(this.onCycleSelected);
    sb.append(")");
    return sb.toString();
  }
}
