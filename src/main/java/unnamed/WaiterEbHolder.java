/*
 * Wraps one Waiter and prints it as WaiterEB(...) using the waiter's own toString.
 */
package unnamed;

public final class WaiterEbHolder {

  public final Waiter waiter;

  public WaiterEbHolder(final Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public final String toString() {
    return "WaiterEB(" + waiter + ")";
  }
}
