/*
 * VpnStateMarker that pairs a strongly held Logger2 owner with a weakly held callback, so the
 * marker keeps the owner reachable but not the callback.
 */
package app.connection;

import app.logging.model.VpnStateMarker;

import logging.Logger2;

import java.lang.ref.WeakReference;

public final class WeakStateCallback implements VpnStateMarker {
  public final Logger2 owner;
  public final WeakReference callbackRef;

  public WeakStateCallback(Logger2 owner, WeakReference callbackRef) {
    this.owner = owner;
    this.callbackRef = callbackRef;
  }
}
