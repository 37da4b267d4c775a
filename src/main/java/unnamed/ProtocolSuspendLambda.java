/*
 * Coroutine lambda with two variants chosen by kind. invoke copies the three call arguments into a
 * new instance and runs its invokeSuspend at once, which rethrows a failed result and builds the
 * answer from those fields. Kind 0 turns an optional protocol config into an accepted or a
 * rejected result; every other kind builds a ProtocolSelectionResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.userstorage.DontShowAgainStore$Type;
import com.dalvovan.android.vpn.ProtocolSelection;

public final class ProtocolSuspendLambda extends SuspendLambdaBase implements Callback2 {
   public Object value;
   public Enum mode;
   public boolean flag;
   public final byte kind;

   public ProtocolSuspendLambda(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (kind) {
         case 0: {
            ProtocolConfig config = (ProtocolConfig) p1;
            boolean excludeUnsupported = (Boolean) p2;
            ProtocolOption option = (ProtocolOption) p3;
            Continuation continuation = (Continuation) p4;
            // Each call gets a fresh instance, so the fields set here never leak into other calls
            // on the same lambda.
            ProtocolSuspendLambda lambda = new ProtocolSuspendLambda(4, continuation, (byte) 0);
            lambda.value = config;
            lambda.flag = excludeUnsupported;
            lambda.mode = option;
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            ProtocolSelection stored = (ProtocolSelection) p1;
            DontShowAgainStore$Type type = (DontShowAgainStore$Type) p2;
            boolean flag = (Boolean) p3;
            Continuation continuation = (Continuation) p4;
            ProtocolSuspendLambda lambda = new ProtocolSuspendLambda(4, continuation, (byte) 1);
            lambda.value = stored;
            lambda.mode = type;
            lambda.flag = flag;
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
      }
   }

   @Override public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0:
            ProtocolConfig config = (ProtocolConfig) value;
            boolean excludeUnsupported = flag;
            ProtocolOption option = (ProtocolOption) mode;
            ResultChecks.throwOnFailure(result);
            // A null config gives null; otherwise excludeUnsupported true gives ProtocolAccepted
            // carrying the option, and false gives ProtocolRejected.
            return config != null ? (excludeUnsupported ? new ProtocolAccepted(config, option) : new ProtocolRejected(config)) : null;
         default:
            ProtocolSelection stored = (ProtocolSelection) value;
            DontShowAgainStore$Type type = (DontShowAgainStore$Type) mode;
            boolean flag = this.flag;
            ResultChecks.throwOnFailure(result);
            // With flag false and a stored ProTun selection, the selection is passed through
            // ProtocolSelectionMapper; with flag true or any other protocol it is kept as stored.
            // flag and type are always carried into the result.
            return new ProtocolSelectionResult(!flag && stored.getVpn() == VpnProtocol.ProTun ? com.dalvovan.android.vpn.ProtocolSelectionMapper.map(stored) : stored, flag, type);
      }
   }
}
