/*
 * Supplies a value chosen by kind when invoked as a Function0. Kinds 0 to 2 read a default or
 * composition local and return null. Kinds 3 and 18 throw IllegalStateException naming a missing
 * composition local. The remaining kinds return config, storage and observability defaults, a
 * state holding false, a started SelectionRegistry or an element serializer. No result is stored
 * in this class, so each call asks its source again.
 */
package app.actions;

import com.dalvovan.android.appconfig.DefaultPorts;
import com.dalvovan.android.appconfig.DefaultPortsLegacyStorage;
import com.dalvovan.android.appconfig.ForkedSessionResponse;
import com.dalvovan.android.appconfig.RatingConfig;
import com.dalvovan.android.appconfig.RatingConfigLegacyStorage;
import com.dalvovan.android.appconfig.globalsettings.GlobalUserSettings;
import com.dalvovan.android.observability.AppExitTotal;
import com.dalvovan.android.observability.VpnConnectionResultTotal;
import com.dalvovan.android.observability.VpnErrorsTotal;
import com.dalvovan.android.observability.VpnFallbacksTotal;
import com.dalvovan.android.observability.VpnObservabilityData;
import com.dalvovan.android.ui.storage.UiStoredState;

import account.sync.MappingFunction;

import app.state.SelectionRegistry;
import app.tracing.FrameLocals;
import app.tracing.TraceLocals;

import kotlin.jvm.functions.Function0;

import runtime.ComposeColor;
import runtime.ComposerKt;
import runtime.CompositionLocal;

import serial.ElementSerializer;
import serial.PrimitiveSerializer;

public final class ValueProvider implements Function0 {
    /**
     * Selects the branch in invoke(); fixed at construction.
     */
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reading Defaults.defaultState initializes Defaults if it has not been initialized
            // yet; the value itself is discarded and null is returned.
            case 0:
                {
                    ComposeColor local = Defaults.defaultState;
                    return null;
                }
            // Kinds 1 and 2 follow the same pattern with FrameLocals.current and
            // TraceLocals.current.
            case 1:
                {
                    CompositionLocal local = FrameLocals.current;
                    return null;
                }
            case 2:
                {
                    CompositionLocal local = TraceLocals.current;
                    return null;
                }
            // Never returns a value; any caller reaching this kind gets the exception.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                return DefaultPorts.b();
            case 5:
                return DefaultPorts.a();
            case 6:
                return DefaultPorts.c();
            case 7:
                return DefaultPortsLegacyStorage.a();
            case 8:
                return DefaultPortsLegacyStorage.b();
            case 9:
                return DefaultPortsLegacyStorage.c();
            case 10:
                return ForkedSessionResponse.a();
            case 11:
                return RatingConfig.a();
            case 12:
                return RatingConfigLegacyStorage.a();
            case 13:
                return UiStoredState.b();
            case 14:
                return UiStoredState.a();
            case 15:
                return GlobalUserSettings.a();
            // Each call creates a fresh state holding false.
            case 16:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 17:
                {
                    // Builds the registry over a MappingFunction of kind 10 and starts it before
                    // returning, so callers receive it already started.
                    SelectionRegistry registry = new SelectionRegistry(new MappingFunction(10));
                    registry.start();
                    return registry;
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return new ElementSerializer(PrimitiveSerializer.INSTANCE, 0);
            case 20:
                return AppExitTotal.LabelsData.b();
            case 21:
                return AppExitTotal.LabelsData.a();
            case 22:
                return VpnConnectionResultTotal.LabelsData.a();
            case 23:
                return VpnErrorsTotal.LabelsData.a();
            case 24:
                return VpnFallbacksTotal.LabelsData.d();
            case 25:
                return VpnFallbacksTotal.LabelsData.c();
            case 26:
                return VpnFallbacksTotal.LabelsData.e();
            case 27:
                return VpnFallbacksTotal.LabelsData.a();
            case 28:
                return VpnFallbacksTotal.LabelsData.b();
            // Kinds 29 and above, and any negative kind, land here.
            default:
                return VpnObservabilityData.a();
        }
    }
}
