/*
 * Builds and returns one of about thirty unrelated values, chosen by the byte given to the
 * constructor. Each call to call() runs the switch again, so branches that build objects, such as
 * the random UUID, the boxed snapshot or the palettes, give a new result each time, while branches
 * that return static fields give back the same shared object. Case 19 returns null, and any index
 * outside 0 to 28, including a negative byte, falls to the default palette branch.
 */
package unnamed;

import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.models.vpn.CertificateRequestBody;
import com.dalvovan.android.observability.AppExitTotal;
import com.dalvovan.android.profiles.ui.nav.AddEditProfileScreen$ProfileCreationArgs;
import com.dalvovan.android.ralnorel.data.ApiNotificationOffer;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferPanel;
import com.dalvovan.android.ralnorel.data.ApiNotificationProductDetailsGoogle;
import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBanner;
import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBannerStyle;
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse;
import com.dalvovan.android.servers.api.CityTranslationsResponse;
import com.dalvovan.android.vpn.CertificateStorage$Data;

import java.util.UUID;

public final class TypedValueProvider implements ActionCallback {
    /**
     * Fixed at construction, so one instance always takes the same branch of call().
     */
    public final byte caseIndex;

    public TypedValueProvider(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                // The 65536 is added to whatever f returns for this argument, so the result is
                // computed fresh on every call.
                return ConfigRepository.t.f(2147418112) + 65536;
            case 1:
                // A new random UUID is generated on every call, so two calls never share a value.
                return UUID.randomUUID().toString();
            case 2:
                return AddEditProfileScreen$ProfileCreationArgs.a();
            case 3:
                return ni5.A(new EditorSnapshot(0L, 7, null));
            case 4:
                ef6 entry = ColorRegistry.a;
                return UnitResult.INSTANCE;
            case 5:
                return ApiNotificationOffer.a();
            case 6:
                return ApiNotificationOfferButton.a();
            case 7:
                return ApiNotificationOfferFullScreenImage.a();
            case 8:
                return ApiNotificationOfferPanel.a();
            case 9:
                return ApiNotificationProductDetailsGoogle.a();
            case 10:
                return ApiNotificationProminentBanner.a();
            case 11:
                return ApiNotificationProminentBannerStyle.b();
            case 12:
                return ApiNotificationsResponse.a();
            case 13:
                // The first coordinate is -Float.MAX_VALUE, the most negative finite float, while
                // the other two are zero.
                return new FloatRect(-3.4028235E38F, 0.0F, 0.0F);
            case 14:
                ResourceRegistry registry = SharedResources.a;
                return EmptyResult.a;
            case 15:
                ResourceRegistry registry2 = SharedResources.a;
                return ErrorResult.a;
            case 16:
                return AppExitTotal.LabelsData.b();
            case 17:
                return AppExitTotal.LabelsData.a();
            case 18:
                return new uu8(IntHasher.c(1308617531));
            case 19:
                // Callers that use this index must accept a null result.
                return null;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return Category.c();
            case 22:
                return Category.b();
            case 23:
                return CertificateRequestBody.a();
            case 24:
                return CertificateStorage$Data.a();
            case 25:
                return ni5.A(Boolean.FALSE);
            case 26:
                return CityTranslationsResponse.a();
            case 27:
                return CityTranslationsResponse.b();
            case 28:
                // PrimaryPalette.t is passed twice, as the first and the twentieth argument, so
                // both slots hold the same value.
                return new PaletteA(PrimaryPalette.t, PrimaryPalette.j, PrimaryPalette.u, PrimaryPalette.k,
                        PrimaryPalette.e, PrimaryPalette.w, PrimaryPalette.l, PrimaryPalette.x, PrimaryPalette.m,
                        PrimaryPalette.A, PrimaryPalette.p, PrimaryPalette.B, PrimaryPalette.q, PrimaryPalette.a,
                        PrimaryPalette.g, PrimaryPalette.y, PrimaryPalette.n, PrimaryPalette.z, PrimaryPalette.o,
                        PrimaryPalette.t, PrimaryPalette.f, PrimaryPalette.d, PrimaryPalette.b, PrimaryPalette.h,
                        PrimaryPalette.c, PrimaryPalette.i, PrimaryPalette.r, PrimaryPalette.s, PrimaryPalette.v);
            default:
                // Reached for every index from 29 up and for every negative byte, since the cases
                // only cover 0 to 28; x31.z fills both the first and the twentieth slot.
                return new e41(x31.z, x31.j, x31.A, x31.k, x31.e, x31.E, x31.n, x31.F, x31.o, x31.R, x31.t,
                        x31.S, x31.u, x31.a, x31.g, x31.I, x31.r, x31.Q, x31.s, x31.z, x31.f, x31.d, x31.b,
                        x31.h, x31.c, x31.i, x31.x, x31.y, x31.D, x31.J, x31.P, x31.K, x31.L, x31.M, x31.N,
                        x31.O, x31.B, x31.C, x31.l, x31.m, x31.G, x31.H, x31.p, x31.q, x31.T, x31.U, x31.v,
                        x31.w);
        }
    }
}
