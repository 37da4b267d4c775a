/*
 * Bundles a live native Connection with the InitialConfig it was started from, the wall-clock time
 * it started and the WeakListener handed to its native callbacks. VpnConnectionManager builds one
 * only after unixConnect returns, and disconnect clears the listener's reference before stopping
 * the connection. equals, hashCode and toString cover all four fields, so two instances match only
 * when every field matches.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import uniffi.protun.Connection;

import vpn.model.InitialConfig;

public final class ActiveConnection {
  /**
   * Native handle; every call on it first reserves a slot on its call counter so the object is not
   * freed mid-call.
   */
  public final Connection connection;
  public final InitialConfig currentConfig;
  public final Date startedAt;
  /**
   * disconnect clears this listener's weak reference so later native callbacks no longer reach the
   * manager.
   */
  public final WeakListener stateChangeCallback;

  public ActiveConnection(Connection connection, InitialConfig currentConfig, Date startedAt, WeakListener stateChangeCallback) {
    Intrinsics.checkNotNullParameter(currentConfig, "currentConfig");
    this.connection = connection;
    this.currentConfig = currentConfig;
    this.startedAt = startedAt;
    this.stateChangeCallback = stateChangeCallback;
  }

  @Override
  public final String toString() {
    return "ActiveConnection(connection=" + this.connection + ", currentConfig=" + this.currentConfig + ", startedAt=" + this.startedAt + ", stateChangeCallback=" + this.stateChangeCallback + ')';
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes in declaration order,
    // ((connection*31+config)*31+startedAt)*31+callback, so instances equal under equals hash
    // alike.
    int result = this.connection.hashCode();
    result = result * 31 + this.currentConfig.hashCode();
    result = result * 31 + this.startedAt.hashCode();
    return result * 31 + this.stateChangeCallback.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActiveConnection)) {
      return false;
    } else {
      ActiveConnection otherConnection = (ActiveConnection)other;
      if (!Intrinsics.areEqual(this.connection, otherConnection.connection)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currentConfig, otherConnection.currentConfig)) {
        return false;
      } else if (!Intrinsics.areEqual(this.startedAt, otherConnection.startedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.stateChangeCallback, otherConnection.stateChangeCallback)) {
        return false;
      }

      return true;
    }
  }
}
