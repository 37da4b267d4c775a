/*
 * VpnEvent that carries only a weak reference, so holding the event does not keep its target
 * reachable.
 */
package app.connection;

import app.logging.model.VpnEvent;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder implements VpnEvent {
  public final WeakReference ref;

  public WeakReferenceHolder(WeakReference ref) {
    this.ref = ref;
  }
}
