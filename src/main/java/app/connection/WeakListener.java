/*
 * VpnEventListener that holds its target only through a weak reference, which disconnect clears to
 * detach it.
 */
package app.connection;

import app.tunnel.VpnEventListener;

import java.lang.ref.WeakReference;

public final class WeakListener implements VpnEventListener {
  public final WeakReference ref;

  public WeakListener(WeakReference ref) {
    this.ref = ref;
  }
}
