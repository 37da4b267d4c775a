/*
 * Coroutine body that passes VPN controller state on in one of two modes chosen by kind. Kind 0
 * posts each StateUpdate to the controller monitor's updates. Any other kind records the runtime
 * class of a ConnectionState in the controller's stateTypeTracker. create copies kind and
 * controller into a fresh instance that holds the incoming value, and invoke runs that copy at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.dalvovan.android.vpn.VpnController;

public final class VpnStateUpdater extends SuspendLambdaBase implements TwoArgFunction<Object, Object, Object> {

  public Object value;
  public final byte kind;
  public final VpnController controller;

  public VpnStateUpdater(VpnController controller, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    byte kind = this.kind;
    VpnController controller = this.controller;
    switch (kind) {
      case 0:
        {
          VpnStateUpdater updater = new VpnStateUpdater(controller, continuation, (byte) 0);
          updater.value = value;
          return updater;
        }
      default:
        {
          VpnStateUpdater updater = new VpnStateUpdater(controller, continuation, (byte) 1);
          updater.value = value;
          return updater;
        }
    }
  }

  @Override
  public final Object invoke(Object arg, Object continuation) {
    byte kind = this.kind;
    Unit unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        {
          ((VpnStateUpdater) create((StateUpdate) arg, (Continuation) continuation)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((VpnStateUpdater) create((ConnectionState) arg, (Continuation) continuation)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte kind = this.kind;
    Unit unit = UnitValue.INSTANCE;
    VpnController controller = this.controller;
    Object value = this.value;
    switch (kind) {
      case 0:
        {
          StateUpdate update = (StateUpdate) value;
          // The resume value is checked before the update is posted, so a failed resumption posts
          // nothing.
          ResultChecks.throwOnFailure(result);
          controller.monitor.updates.post(update);
          return unit;
        }
      default:
        {
          ConnectionState state = (ConnectionState) value;
          ResultChecks.throwOnFailure(result);
          TypeTracker tracker = controller.stateTypeTracker;
          ClassRef type;
          // A null state clears the tracked type instead of recording a class; for example, null
          // sets currentType to null.
          if (state != null) {
            Class stateClass = state.getClass();
            type = ReflectionHelper.factory.classFor(stateClass);
          } else {
            type = null;
          }
          tracker.currentType = type;
          return unit;
        }
    }
  }
}
