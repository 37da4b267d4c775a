/*
 * Produces a value on demand from providerId alone, with no target. The values are states with
 * fixed starting values, serializers, default theme objects, a started StateObserver and native
 * library handles. The factory keeps no state, so each run() call builds its result anew unless
 * the method it calls returns a shared object.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;

import com.dalvovan.android.models.vpn.VpnCountry;
import com.dalvovan.android.observability.VpnConnectionResultTotal;
import com.dalvovan.android.observability.VpnErrorsTotal;
import com.dalvovan.android.observability.VpnFallbacksTotal;
import com.dalvovan.android.redesign.countries.TranslationsData;
import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.tv.settings.customdns.add.TvSettingsAddCustomDnsActivity;
import com.dalvovan.android.ui.storage.UiStoredState;

import uniffi.protun.UniffiLib;

public final class LazyProviderFactory implements ActionCallback {
    public final byte providerId;

    public LazyProviderFactory(byte b) {
        this.providerId = b;
    }

    @Override
    public final Object run() {
        switch (this.providerId) {
            case 0:
                return DefaultState.EMPTY;
            case 1:
                // The observer is started before it is returned, so this path never hands out an
                // observer that has not been started.
                StateObserver observer = new StateObserver(new SharedLambda((byte) 6));
                observer.start();
                return observer;
            case 2:
                return TranslationsData.secondFieldSerializer();
            case 3:
                return TranslationsData.firstFieldSerializer();
            case 4:
                // Ids 5, 8, 13, 14 and 22 all build a state holding false; id 4 builds one holding
                // null.
                return MotionInterpolators.stateOf(null);
            case 5:
                return MotionInterpolators.stateOf(false);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return MotionInterpolators.stateOf(false);
            case 9:
                return TvSettingsAddCustomDnsActivity.initialInputState();
            case 10:
                return TvSettingsAddCustomDnsActivity.initialErrorState();
            case 11:
                return MotionInterpolators.stateOf(new EditorSnapshot(0L, 7, null));
            case 12:
                return TvSettingsCustomDnsActivity.initialDialogState();
            case 13:
                return MotionInterpolators.stateOf(false);
            case 14:
                return MotionInterpolators.stateOf(false);
            case 15:
                // The fifteen tokens are read once into locals, and each is passed twice to
                // TypographySet.
                TextStyleSpec displayLarge = TypeScaleTokens.displayLarge;
                TextStyleSpec displayMedium = TypeScaleTokens.displayMedium;
                TextStyleSpec displaySmall = TypeScaleTokens.displaySmall;
                TextStyleSpec headlineLarge = TypeScaleTokens.headlineLarge;
                TextStyleSpec headlineMedium = TypeScaleTokens.headlineMedium;
                TextStyleSpec headlineSmall = TypeScaleTokens.headlineSmall;
                TextStyleSpec titleLarge = TypeScaleTokens.titleLarge;
                TextStyleSpec titleMedium = TypeScaleTokens.titleMedium;
                TextStyleSpec titleSmall = TypeScaleTokens.titleSmall;
                TextStyleSpec bodyLarge = TypeScaleTokens.bodyLarge;
                TextStyleSpec bodyMedium = TypeScaleTokens.bodyMedium;
                TextStyleSpec bodySmall = TypeScaleTokens.bodySmall;
                TextStyleSpec labelLarge = TypeScaleTokens.labelLarge;
                TextStyleSpec labelMedium = TypeScaleTokens.labelMedium;
                TextStyleSpec labelSmall = TypeScaleTokens.labelSmall;
                // the second fifteen styles repeat the first fifteen
                return new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            case 16:
                return new ThemeShapes();
            case 17:
                return new ThemeColors(null, null, null, null, null, null, null, null, 16383);
            case 18:
                return UiStoredState.secondFieldSerializer();
            case 19:
                return UiStoredState.firstFieldSerializer();
            case 20:
                // Reading UniffiLib.INSTANCE triggers that class's static initialization, which
                // runs once, before the API-specific object is made.
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                // API 34 and above gets Api34Impl; older versions get LegacyImpl.
                if (Build.VERSION.SDK_INT >= 34) {
                    return new Api34Impl();
                }
                return new LegacyImpl();
            case 21:
                // This is the payment core package's own UniffiLib, a different class from the one
                // read in case 20.
                return me.proton.android.payment.core.UniffiLib.loadInstance();
            case 22:
                return MotionInterpolators.stateOf(false);
            case 23:
                return VpnConnectionResultTotal.LabelsData.firstFieldSerializer();
            case 24:
                return VpnCountry.secondFieldSerializer();
            case 25:
                return VpnErrorsTotal.LabelsData.firstFieldSerializer();
            case 26:
                return VpnFallbacksTotal.LabelsData.fourthFieldSerializer();
            case 27:
                return VpnFallbacksTotal.LabelsData.thirdFieldSerializer();
            case 28:
                return VpnFallbacksTotal.LabelsData.fifthFieldSerializer();
            // Every id not listed, including negatives and 29 and up, returns the first-field
            // serializer of VpnFallbacksTotal labels.
            default:
                return VpnFallbacksTotal.LabelsData.firstFieldSerializer();
        }
    }
}
