/*
 * Supplies one of many unrelated values each time provide is called, picked by the kind byte from
 * the constructor. Some kinds build a new object on every call and some return shared singletons.
 * A few read global containers that must already be set up.
 */
package unnamed;

import com.dalvovan.android.mmp.events.data.MmpEventRequestBody;
import com.dalvovan.android.models.vpn.PromoCodesBody;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.ui.planupgrade.PaymentRecurrence;
import com.dalvovan.android.ui.planupgrade.PlanCycle;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.UUID;

import me.proton.vpn.core.service.ProTunVpnService;

public final class ValueProvider implements ActionCallback {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ActionCallback
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return MmpEventRequestBody.a();
            case 1:
                // Returns a new random UUID on every call, so callers must not expect a stable
                // value.
                return UUID.randomUUID();
            case 2:
                // Always throws this exception instead of returning a value.
                throw new InvalidEnumOrdinalException("Test exception, everything's fine");
            case 3:
                return new oy7();
            case 4:
                // Builds a d74 with one factory registered under the xv5 class key and returns the
                // built result.
                d74 builder = new d74((byte) 0);
                lq4 factory = new lq4((byte) 29);
                builder.a(yj7.a.b(xv5.class), factory);
                return builder.b();
            case 5:
                float unusedSize = tx5.a;
                return n42.a;
            case 6:
                return new ConnectionStateHolder3(tk2.Closed);
            case 7:
                // ni5.A wraps an initial value. Each call makes a new wrapper, so kinds that share
                // an initial value still get separate instances.
                return ni5.A((Object) null);
            case 8:
                return ni5.A(new EditorSnapshot(0L, 7, null));
            case 9:
                return ni5.A(Boolean.FALSE);
            case 10:
                return ni5.A(Boolean.FALSE);
            case 11:
                return new id6();
            case 12:
                // Kinds 12, 13 and 18 all return the same shared kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                return PaymentRecurrence.Infinite.a();
            case 15:
                return PlanCycle.b();
            case 16:
                return PlanCycle.a();
            case 17:
                b52 unusedDispatcher = jf2.a;
                return v32.u;
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                int i = ProTunVpnService.z;
                // Reads the lazily computed c82.k on each call.
                return (ef1) c82.k.getValue();
            case 20:
                int i2 = ProTunVpnService.z;
                dpa container = c82.b;
                // Returns the container if it is already set. Otherwise the message goes to
                // ErrorLogger.l and, if that returns, the result is null. Kind 21 does the same
                // for c82.c.
                if (container != null) {
                    return container;
                }
                ErrorLogger.l("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                return null;
            case 21:
                int i3 = ProTunVpnService.z;
                qma core = c82.c;
                if (core != null) {
                    return core;
                }
                ErrorLogger.l("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                return null;
            case 22:
                return ni5.A((Object) null);
            case 23:
                return ni5.A(Boolean.FALSE);
            case 24:
                return ni5.A(Boolean.FALSE);
            case 25:
                return PromoCodesBody.a();
            case 26:
                return ProtocolSelection.b();
            case 27:
                return ProtocolSelectionData.b();
            case 28:
                return ni5.A(Boolean.FALSE);
            default:
                // Kinds above 28 and negative bytes end up here and get the current epoch time in
                // milliseconds.
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
