/*
 * Keeps at most one native tunnel connection in activeConnection and publishes VPN state through
 * stateChannel. connect opens the tunnel device, starts the native Connection on its file
 * descriptor and records both. onNetworkChange and setPacketCapture act on that stored connection
 * and do nothing when there is none. disconnect stops it, closes the device and publishes a new
 * state. Each direct native call reserves a slot on the Connection's call counter and gives it
 * back in a finally block, cleaning the native resource if the count has reached zero.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

import uniffi.protun.PcapFileInfo;
import app.logging.model.ResourceHandle;

import vpn.model.ConnectionState;
import vpn.model.PacketCaptureInfo;
import vpn.model.VpnState;
import vpn.model.WrappedUrl;

import app.clock.WallClock;

import app.flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.protun.Connection;
import uniffi.protun.PcapFileInfoConverter;
import uniffi.protun.RustCallStatusHandler;
import uniffi.protun.UniffiLib;
import uniffi.protun.UniffiRustCallStatus;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import app.logging.model.NetworkChange;
import errors.ErrorStates;
import uniffi.protun.ConnectivityEvent;
import vpn.model.InitialConfig;
import vpn.model.PersistentCacheCallbacks;

import logging.Logger2;

import app.network.NetworkObserver;
import app.network.TunnelEstablisher;

import uniffi.protun.PersistentCache;

import app.mapping.MathUtilKt;

import app.internal.TunnelHandle;

public final class VpnConnectionManager {
  /**
   * Its isConnected() result is read once, at connect time, and folded into the connection config.
   */
  public final NetworkObserver networkObserver;
  public final TunnelEstablisher establishTun;
  public final WallClock wallClockMs;
  public final Logger2 scope;
  /**
   * Handed to the native side when the connection is created.
   */
  public final PersistentCache keyCache;
  /**
   * Starts at VpnState.DEFAULT; a failed connect writes an error state into it, and disconnect
   * writes a state carrying the caller's ConnectionState.
   */
  public final MutableStateFlow stateChannel;
  public Boolean startedFlag;
  public Boolean connectedFlag;
  /**
   * Null while no connection is live; onNetworkChange and setPacketCapture skip the native call in
   * that case.
   */
  public ActiveConnection activeConnection;
  /**
   * Tunnel device from establishTun; it is closed and set to null both when connect fails and in
   * disconnect.
   */
  public TunnelHandle tunnelHandle;

  /**
   * Opens the tunnel device and starts the native connection on it; its states reach stateChannel
   * until disconnect. A connection that the native side refuses leaves the failure state.
   */
  public final void connect(InitialConfig config) {
    // Holds this manager only weakly, so the native callbacks do not keep it reachable; disconnect
    // clears the reference to cut them off.
    WeakListener listener = new WeakListener(new WeakReference(this));
    try {
      // Stored in the field before the native call so the catch block can close it if unixConnect
      // throws.
      this.tunnelHandle = this.establishTun.establish(config.interfaceConfig);
      // A null handle passes a null descriptor, and connectivity events given to the lambda are
      // ignored.
      Connection connection = Connection.Companion.unixConnect(MathUtilKt.toConnectionConfig(config, this.networkObserver.isConnected()),
          this.tunnelHandle == null ? null : this.tunnelHandle.fd(), new ConnectionCallbacks(listener), event -> { }, null, this.keyCache);
      // Assigned only after unixConnect returns, so a failed attempt leaves activeConnection as it
      // was before.
      this.activeConnection = new ActiveConnection(connection, config, new Date(this.wallClockMs.nowMs()), listener);
    } catch (Exception e) {
      // Closes a device opened before the failure so it does not stay open with no connection on
      // it.
      if (this.tunnelHandle != null) {
        this.tunnelHandle.close();
        this.tunnelHandle = null;
      }
      // Only the exception's message reaches the error state; a null message is passed on as null.
      this.stateChannel.setValue(ErrorStates.fromError(new PersistentCacheCallbacks(e.getMessage())));
    }
  }

  /** Tells the native connection whether a network is there: it waits while there is none. */
  public final void onNetworkChange(NetworkChange change) {
    ActiveConnection active = this.activeConnection;
    if (active != null) {
      // Only DOWN maps to NETWORK_UNAVAILABLE; every other NetworkChange value counts as
      // available.
      active.connection.onConnectivityChange(change == NetworkChange.DOWN ? ConnectivityEvent.NETWORK_UNAVAILABLE : ConnectivityEvent.NETWORK_AVAILABLE);
    }
  }

  /**
   * With an active connection, stops it and waits for the native teardown; in every case it then
   * clears the field, closes the tunnel device and publishes a state with the given
   * ConnectionState.
   */
  public final void disconnect(ConnectionState newConnectionState) {
    ActiveConnection active = this.activeConnection;
    if (active != null) {
      // Cleared first so callbacks fired during teardown find no manager to reach.
      active.stateChangeCallback.ref.clear();
      Connection connection = active.connection;
      ResourceHandle cleanable = connection.cleanable;
      AtomicLong callCounter = connection.callCounter;
      long count;
      // Reserve a call on the native object so it is not freed while in use.
      do {
        // A count of 0 means the native object is already freed, and Long.MAX_VALUE would overflow
        // on increment; compareAndSet retries if another thread changed the count after this read.
        count = callCounter.get();
        if (count == 0L) {
          throw new IllegalStateException(Connection.class.getSimpleName()
              .concat(" object has already been destroyed"));
        }
        if (count == Long.MAX_VALUE) {
          throw new IllegalStateException(Connection.class.getSimpleName()
              .concat(" call counter would overflow"));
        }
      } while (!callCounter.compareAndSet(count, 1L + count));
      try {
        long pointer = connection.clonePointer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Blocks until the native side has finished disconnecting.
        UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_disconnect_and_wait(pointer, status);
        // Throws if the native call reported an error; the finally block still returns the slot,
        // but the field reset and state publish below are then skipped.
        RustCallStatusHandler.check(status);
      } finally {
        // Returns the reserved slot; if the count reached zero during the call, the native
        // resource is freed here.
        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
          cleanable.clean();
        }
      }
      connection.release();
    }

    // Set to null even when there was no connection, so the manager is ready for the next connect.
    this.activeConnection = null;
    if (this.tunnelHandle != null) {
      this.tunnelHandle.close();
      this.tunnelHandle = null;
    }
    MutableStateFlow stateFlow = this.stateChannel;
    // Only the connection state is given; the URL wrapper holds null and the other two fields are
    // null.
    VpnState state = new VpnState(new WrappedUrl(null), newConnectionState, null, null);
    stateFlow.setValue(state);
  }

  /**
   * Null stops packet capture on the active connection, while a non-null info is converted to
   * PcapFileInfo and starts it. Both branches skip the native call when no connection is live and
   * use the same reserve-and-release pattern as disconnect.
   */
  public final void setPacketCapture(PacketCaptureInfo packetCaptureInfo) {
    if (packetCaptureInfo == null) {
      ActiveConnection active = this.activeConnection;
      if (active != null) {
        Connection connection = active.connection;
        ResourceHandle cleanable = connection.cleanable;
        AtomicLong callCounter = connection.callCounter;
        long count;
        // Same reservation as in disconnect: refuse a destroyed or saturated counter, then
        // increment atomically.
        do {
          count = callCounter.get();
          if (count == 0L) {
            throw new IllegalStateException(Connection.class.getSimpleName()
                .concat(" object has already been destroyed"));
          }
          if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(Connection.class.getSimpleName()
                .concat(" call counter would overflow"));
          }
        } while (!callCounter.compareAndSet(count, count + 1L));
        try {
          long pointer = connection.clonePointer();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_stop_packet_capture(pointer, status);
          RustCallStatusHandler.check(status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }
      }
    } else {
      ActiveConnection active = this.activeConnection;
      if (active != null) {
        Connection connection = active.connection;
        // Converted before the slot is reserved, so a conversion failure leaves the counter
        // untouched.
        PcapFileInfo captureFile = MathUtilKt.toPcapFileInfo(packetCaptureInfo);
        ResourceHandle cleanable = connection.cleanable;
        AtomicLong callCounter = connection.callCounter;
        long count;
        do {
          count = callCounter.get();
          if (count == 0L) {
            throw new IllegalStateException(Connection.class.getSimpleName()
                .concat(" object has already been destroyed"));
          }
          if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(Connection.class.getSimpleName()
                .concat(" call counter would overflow"));
          }
        } while (!callCounter.compareAndSet(count, count + 1L));
        try {
          long pointer = connection.clonePointer();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_start_packet_capture(pointer,
              PcapFileInfoConverter.INSTANCE.lowerIntoRustBuffer(captureFile), status);
          RustCallStatusHandler.check(status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }
      }
    }
  }

  /**
   * scope goes unchecked and may be null; a null keyCache is reported under the parameter name
   * "cache".
   */
  public VpnConnectionManager(NetworkObserver networkObserver, TunnelEstablisher establishTun, WallClock wallClockMs, Logger2 scope, PersistentCache keyCache) {
    Intrinsics.checkNotNullParameter(networkObserver, "networkObserver");
    Intrinsics.checkNotNullParameter(establishTun, "establishTun");
    Intrinsics.checkNotNullParameter(wallClockMs, "wallClockMs");
    Intrinsics.checkNotNullParameter(keyCache, "cache");
    this.networkObserver = networkObserver;
    this.establishTun = establishTun;
    this.wallClockMs = wallClockMs;
    this.scope = scope;
    this.keyCache = keyCache;
    // The flow holds the default state before any connect is made.
    this.stateChannel = FlowBuilders.mutableStateFlow(VpnState.DEFAULT);
  }
}
