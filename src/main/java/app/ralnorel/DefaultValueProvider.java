/*
 * Supplies default values chosen by a fixed index: each call to b() switches on index and either
 * creates a fresh object, returns a shared instance or constant, or delegates to a class's
 * lazyValue(). The index is final, so one provider always takes the same branch. Branches that
 * construct objects (random UUIDs, Bounds, EventCallbackCallbacks, SizeHolder, EventFlow,
 * SessionState, SettingsRecord) return a new value on every call. Singletons and constants are
 * shared between calls.
 */
package app.ralnorel;

import com.dalvovan.android.ralnorel.data.ApiNotificationOffer;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferPanel;
import com.dalvovan.android.ralnorel.data.ApiNotificationProductDetailsGoogle;
import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBanner;
import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBannerStyle;
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse;

import app.layout.SizeHolder;

import app.runtime.LocalKey;
import app.runtime.StaticLocalKey;

import app.state.StateKey;

import app.tokens.ClientLoggerCallbacks;
import app.tokens.PaletteValues;
import app.tokens.RecordFieldDefaults;

import app.ui.compose3.Bounds;
import app.ui.compose3.ContentDefaults;
import app.ui.compose3.EventCallbackCallbacks;
import app.ui.compose3.EventFlow;
import app.ui.compose3.LaunchContinuation;
import app.ui.compose3.NodeFlagHolder;
import app.ui.compose3.PrimaryDefaults;
import app.ui.compose3.ScaleHolder;
import app.ui.compose3.SecondaryDefaults;
import app.ui.compose3.SessionState;
import app.ui.compose3.SettingsRecord;
import app.ui.compose3.ShapeHolder;
import app.ui.compose3.SignInHost;
import app.ui.compose3.SocketFdAvailableCallbacks;
import app.ui.compose3.SsoFlowHost;
import app.ui.compose3.StateLoaderContinuation;
import app.ui.compose3.VisibilityGate;

import java.util.UUID;

public final class DefaultValueProvider implements io.a_2 {

    /**
     * Selects the branch in b(); 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the SettingsRecord default.
     */
    public final int index;

    public DefaultValueProvider(int index){
        this.index = index;
    }

    // Several cases read a static field only so that its holder class gets initialized.
    @Override
    public final Object b() {
        switch(index){
            case 0:
                // A new random UUID on every call; case 22 does the same.
                return UUID.randomUUID();
            case 1:
                {
                    LocalKey unusedKey = TestTagLocals.LOCAL_TEST_TAG;
                    return "DEFAULT_TEST_TAG";
                }
            case 2:
                return oo.d_2.s.g(2147418112) + 65536;
            case 3:
                // Cases 3 to 10 each defer to the named response class's own lazyValue(), so
                // nothing is built here.
                return ApiNotificationOffer.lazyValue();
            case 4:
                return ApiNotificationOfferButton.lazyValue();
            case 5:
                return ApiNotificationOfferFullScreenImage.lazyValue();
            case 6:
                return ApiNotificationOfferPanel.lazyValue();
            case 7:
                return ApiNotificationProductDetailsGoogle.lazyValue();
            case 8:
                return ApiNotificationProminentBanner.lazyValue();
            case 9:
                return ApiNotificationProminentBannerStyle.lazyValue();
            case 10:
                return ApiNotificationsResponse.lazyValue();
            case 11:
                {
                    float unusedValue = LaunchContinuation.VALUE;
                    // Cases 11, 13 and 14 return shared defaults after touching a static float; 13
                    // and 14 read the same StateLoaderContinuation field.
                    return ContentDefaults.DEFAULT;
                }
            case 12:
                // The first coordinate is -3.4028235E38, the negative of Float.MAX_VALUE, and both
                // others are zero.
                return new Bounds(-3.4028235E38F, 0.0F, 0.0F);
            case 13:
                {
                    float unusedValue = StateLoaderContinuation.VALUE;
                    return PrimaryDefaults.DEFAULT;
                }
            case 14:
                {
                    float unusedValue = StateLoaderContinuation.VALUE;
                    return SecondaryDefaults.DEFAULT;
                }
            case 15:
                // Reads 47 PaletteValues fields, then passes 48 arguments. FIELD_z fills both the
                // 1st and 20th positions, the 3rd argument comes from FIELD_A, and FIELD_P is
                // passed 31st, ahead of FIELD_K. The argument order, not the read order, decides
                // which constructor parameter gets each value.
                long zValue = PaletteValues.FIELD_z;
                long jValue = PaletteValues.FIELD_j;
                long lValue = PaletteValues.FIELD_A;
                long kValue = PaletteValues.FIELD_k;
                long eValue = PaletteValues.FIELD_e;
                long eValue2 = PaletteValues.FIELD_E;
                long nValue = PaletteValues.FIELD_n;
                long fValue = PaletteValues.FIELD_F;
                long oValue = PaletteValues.FIELD_o;
                long rValue = PaletteValues.FIELD_R;
                long tValue = PaletteValues.FIELD_t;
                long sValue = PaletteValues.FIELD_S;
                long uValue = PaletteValues.FIELD_u;
                long aValue = PaletteValues.FIELD_a;
                long gValue = PaletteValues.FIELD_g;
                long iValue = PaletteValues.FIELD_I;
                long rValue2 = PaletteValues.FIELD_r;
                long qValue = PaletteValues.FIELD_Q;
                long sValue2 = PaletteValues.FIELD_s;
                long fValue2 = PaletteValues.FIELD_f;
                long dValue = PaletteValues.FIELD_d;
                long bValue = PaletteValues.FIELD_b;
                long hValue = PaletteValues.FIELD_h;
                long cValue = PaletteValues.FIELD_c;
                long iValue2 = PaletteValues.FIELD_i;
                long xValue = PaletteValues.FIELD_x;
                long yValue = PaletteValues.FIELD_y;
                long dValue2 = PaletteValues.FIELD_D;
                long jValue2 = PaletteValues.FIELD_J;
                long kValue2 = PaletteValues.FIELD_K;
                long lValue2 = PaletteValues.FIELD_L;
                long mValue = PaletteValues.FIELD_M;
                long nValue2 = PaletteValues.FIELD_N;
                long oValue2 = PaletteValues.FIELD_O;
                long pValue = PaletteValues.FIELD_P;
                long bValue2 = PaletteValues.FIELD_B;
                long cValue2 = PaletteValues.FIELD_C;
                long lValue3 = PaletteValues.FIELD_l;
                long mValue2 = PaletteValues.FIELD_m;
                long gValue2 = PaletteValues.FIELD_G;
                long hValue2 = PaletteValues.FIELD_H;
                long pValue2 = PaletteValues.FIELD_p;
                long qValue2 = PaletteValues.FIELD_q;
                long tValue2 = PaletteValues.FIELD_T;
                long uValue2 = PaletteValues.FIELD_U;
                long vValue = PaletteValues.FIELD_v;
                long wValue3 = PaletteValues.FIELD_w;
                return new EventCallbackCallbacks(zValue, jValue, lValue, kValue, eValue, eValue2, nValue, fValue, oValue, rValue, tValue, sValue, uValue, aValue, gValue, iValue, rValue2, qValue, sValue2, zValue, fValue2, dValue, bValue, hValue, cValue,
                      iValue2, xValue, yValue, dValue2, jValue2, pValue, kValue2, lValue2, mValue, nValue2, oValue2, bValue2, cValue2, lValue3, mValue2, gValue2, hValue2, pValue2, qValue2, tValue2, uValue2, vValue, wValue3);
            case 16:
                {
                    StaticLocalKey unusedLocal = SocketFdAvailableCallbacks.LOCAL;
                    // Cases 16, 18 and 28 return TRUE and case 20 returns FALSE, each after
                    // touching its holder's static field.
                    return Boolean.TRUE;
                }
            case 17:
                // Autoboxed to a Float of 1.0 because b() returns Object.
                return 1.0F;
            case 18:
                {
                    StateKey unusedKey = NodeFlagHolder.KEY;
                    return Boolean.TRUE;
                }
            case 19:
                // Size 48 here versus 0 in case 26; both build a new SizeHolder per call.
                return new SizeHolder(48);
            case 20:
                {
                    StaticLocalKey unusedLocal = SignInHost.LOCAL;
                    return Boolean.FALSE;
                }
            case 21:
                // A shared singleton, unlike the new instances built by cases 24 and 25; case 27
                // is shared the same way.
                return SsoFlowHost.INSTANCE;
            case 22:
                return java.util.UUID.randomUUID();
            case 23:
                {
                    float unusedValue = ScaleHolder.VALUE;
                    return ShapeHolder.INSTANCE;
                }
            case 24:
                // Each call builds a separate EventFlow, so two calls never return the same
                // object.
                return new EventFlow();
            case 25:
                return new SessionState();
            case 26:
                return new SizeHolder(0);
            case 27:
                return ClientLoggerCallbacks.INSTANCE;
            case 28:
                {
                    float unusedValue = VisibilityGate.VALUE;
                    return Boolean.TRUE;
                }
            default:
                // Fields are passed in the order D, E, F, G, H, I, M, N, O, A, B, C, J, K, L;
                // reordering them changes which parameter each default lands in.
                return new SettingsRecord(RecordFieldDefaults.fieldD, RecordFieldDefaults.fieldE, RecordFieldDefaults.fieldF, RecordFieldDefaults.fieldG, RecordFieldDefaults.fieldH, RecordFieldDefaults.fieldI, RecordFieldDefaults.fieldM, RecordFieldDefaults.fieldN, RecordFieldDefaults.fieldO, RecordFieldDefaults.fieldA, RecordFieldDefaults.fieldB,
                      RecordFieldDefaults.fieldC, RecordFieldDefaults.fieldJ, RecordFieldDefaults.fieldK, RecordFieldDefaults.fieldL);
        }
    }
}
