/*
 * Runs one of many unrelated zero-argument actions, chosen by switchId, each using the stored
 * operands first and second with case-specific types. Callers build an instance with the matching
 * id. b() casts both operands, performs the action and returns either kotlin.Unit.INSTANCE or a result: a
 * Boolean, a packed a76 position, a SecretKey, a configured o76 or whatever a delegated
 * handleAction returns. A wrong operand type only shows up when b() runs, as a ClassCastException.
 * Every throwable leaves b() unchanged through rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.textclassifier.TextClassification;

import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.tv.settings.customdns.add.TvSettingsAddCustomDnsActivity;
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity;
import com.dalvovan.android.tv.settings.lanconnections.TvSettingsLanConnectionsActivity;
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import me.proton.core.auth.presentation.ui.LoginTwoStepActivity;

public final class ActionRunner2 implements io.a_2 {

    public final Object second;
    /**
     * Picks the case in b(). Any value outside 0 to 28 falls to the default case, which expects an
     * o76 and a doh.b.
     */
    public final byte switchId;
    public final Object first;

    /**
     * Id 4 stores block in first and scope in second, which is the order case 4 reads them in.
     */
    public ActionRunner2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.switchId = 4;
        this.second = scope;
        this.first = block;
    }

    public ActionRunner2(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case returns directly. The whole body sits in one try, so any throwable goes through
     * rethrow.
     */
    @Override
    public final Object b() {
        try {
            // Returned only by case 5, when the handle maps to a branch other than 1, 2, 3 or -1.
            a76 noOffset = null;
            switch (this.switchId) {
                // Cases 0, 7, 8, 15, 19 and 20 all call the stored kotlin.jvm.functions.Function1 with second itself or a
                // value read from it, then return kotlin.Unit.INSTANCE.
                case 0:
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((kd4) this.second).a());
                    return kotlin.Unit.INSTANCE;
                // Cases 1 and 2 act only when value differs from holder.a according to ic4.B; an
                // equal value leaves holder untouched. scope.b() is skipped when holder.c is null.
                case 1: {
                    qs8 value = (qs8) this.first;
                    ey2 holder = (ey2) this.second;
                    if (!ic4.B(value, holder.a)) {
                        r31.i0(holder.b, new uq7(value, (byte) 12));
                        wf7 scope = holder.c;
                        if (scope != null) {
                            scope.b();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ps8 value = (ps8) this.first;
                    dy2 holder = (dy2) this.second;
                    if (!ic4.B(value, holder.a)) {
                        r31.i0(holder.b, new uq7(value, (byte) 13));
                        wf7 scope = holder.c;
                        if (scope != null) {
                            scope.b();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 without text, so different texts
                    // usually get separate PendingIntents while equal texts share one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From SDK 34 the intent is handed to r3.u; before that it is sent directly. A
                    // send failure is a checked exception and leaves through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        r3.u(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                    // Hands the block, wrapped in a yf9, to hl3.I on scope with the UNDISPATCHED
                    // mode.
                    hl3.I((kotlinx.coroutines.CoroutineScope) this.second, null, pn1.UNDISPATCHED, new yf9((kotlin.jvm.functions.Function1) this.first, null, (byte) 0), 1);
                    return kotlin.Unit.INSTANCE;
                // Takes the offset chosen by the handle kind, maps it through manager.b.p and
                // clamps it to the transformed text. It then returns the point at the vertical
                // centre of that offset's line, with x kept within the line. Any missing piece
                // leaves result at its initial value: no position, empty or absent text, a null
                // handle, or an absent field state, layout or transformed text.
                case 5: {
                    tf9 manager = (tf9) this.first;
                    long packedSize = ((w94) ((yt5) this.second).getValue()).a;
                    a76 position = manager.g();
                    // This initial value is returned whenever a later check fails or x lies too
                    // far outside the line.
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long packedPosition = position.a;
                        dp text = manager.k();
                        if (text != null && text.t.length() != 0) {
                            lp3 handle = (lp3) manager.r.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = vf9.$SwitchMap$unnamed$lp3[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long offsetBits;
                                // Branches 1 and 2 use the high 32 bits of manager.l().b and
                                // branch 3 uses the low 32 bits. For example, 0x0000000500000009
                                // gives 5 for branches 1 and 2 and 9 for branch 3.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        // Any other mapped branch calls g.a() and returns null
                                        // instead of an a76.
                                        g.a();
                                        return noOffset;
                                    }
                                    long packedRange = manager.l().b;
                                    int rangeMarker = yh9.c;
                                    offsetBits = packedRange & 0xFFFFFFFFL;
                                } else {
                                    long packedRange = manager.l().b;
                                    int rangeMarker = yh9.c;
                                    offsetBits = packedRange >> 32;
                                }
                                int offset = (int) offsetBits;
                                j15 fieldState = manager.d;
                                if (fieldState != null) {
                                    mh9 layout = fieldState.d();
                                    if (layout != null) {
                                        j15 fieldState2 = manager.d;
                                        if (fieldState2 != null) {
                                            dp transformed = fieldState2.a.a;
                                            if (transformed != null) {
                                                // Example: a mapped offset of 57 on a 40-character
                                                // transformed text is clamped to 40.
                                                int clamped = mj5.q(manager.b.p(offset), 0, transformed.t.length());
                                                // x is the high 32 bits of layout.d(packedPosition),
                                                // read as float bits.
                                                float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                lh9 layoutResult = layout.a;
                                                dr5 paragraphs = layoutResult.b;
                                                int line = paragraphs.d(clamped);
                                                float lineLeft = layoutResult.f(line);
                                                float lineRight = layoutResult.g(line);
                                                // Clamps between the smaller and the larger of the
                                                // line's f and g values, so the order they come in
                                                // does not matter.
                                                float clampedX = mj5.p(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The limit is half the int in the high 32 bits of
                                                // packedSize, halved with integer division, so 31
                                                // gives 15. Example: x of 120 on a line from 10 to
                                                // 100 gives clampedX 100 and a gap of 20. A high
                                                // half of 48 allows it, since 20 is at most 24, but
                                                // 30 gives a limit of 15 and result keeps its
                                                // initial value.
                                                if (w94.a(packedSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // centerY lies midway between the line top f and the
                                                    // bottom b; for example, 40 and 60 give 50.
                                                    float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                                    // clampedX goes in the high 32 bits and centerY in
                                                    // the low 32 bits, both as raw float bits. The mask
                                                    // stops a negative centerY from overwriting the x
                                                    // half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new a76(result);
                }
                case 6: {
                    // An e45 link calls its listener c when one is set and otherwise passes its a
                    // value to uriHandler.a. Other f45 types do nothing.
                    cp range = (cp) this.first;
                    el uriHandler = (el) this.second;
                    f45 link = (f45) range.a;
                    if (link instanceof e45) {
                        g45 listener = ((e45) link).c;
                        if (listener != null) {
                            listener.a(link);
                        } else {
                            try {
                                uriHandler.a(((e45) link).a);
                            } catch (IllegalArgumentException ignored) {
                                // A link that cannot be opened is ignored.
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7:
                    ((kotlin.jvm.functions.Function1) this.first).invoke((ti9) this.second);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((xpa) this.second).a);
                    return kotlin.Unit.INSTANCE;
                case 9: {
                    // Compares the two pr9 operands by reference, not with equals.
                    boolean same = ((pr9) this.first) == ((pr9) this.second);
                    return Boolean.valueOf(same);
                }
                case 10: {
                    h0 host = (nr9) this.first;
                    pr9 item = (pr9) this.second;
                    // Throws on a null item before its e key is read. host.q then receives the key
                    // and an en5.J value built around host.v.
                    item.getClass();
                    nh0 key = item.e;
                    vw5 owner = (vw5) host.v;
                    host.q(key, en5.J(new dw4(owner, (byte) 13)));
                    return kotlin.Unit.INSTANCE;
                }
                case 11:
                    // Cases 11 to 13 and 16 to 18 call the activities' static handleAction and
                    // return its result.
                    return TvSettingsAddCustomDnsActivity.handleAction((TvSettingsAddCustomDnsActivity) this.first, (yt5) this.second);
                case 12:
                    return TvSettingsCustomDnsActivity.handleAction((ProfilesViewModel) this.first, (ProfileDraft) this.second);
                case 13:
                    return TvSettingsIPv6Activity.handleAction((VpnSettingsViewModel) this.first, (TvSettingsIPv6Activity) this.second);
                case 14: {
                    io.a_2 action = (io.a_2) this.first;
                    ry9 owner = (ry9) this.second;
                    // action.b() runs before the ph9 job is started on owner.t; an exception from
                    // action.b() skips the second step.
                    action.b();
                    hl3.I(owner.t, null, null, new ph9(owner, null, (byte) 8), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 15:
                    ((kotlin.jvm.functions.Function1) this.first).invoke((su9) this.second);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    return TvSettingsLanConnectionsActivity.handleAction((LanConnectionsViewModel) this.first,
                            (TvSettingsLanConnectionsActivity) this.second);
                case 17:
                    return TvSettingsNetShieldActivity.handleAction((NetShieldRepository) this.first, (TvSettingsNetShieldActivity) this.second);
                case 18:
                    return TvSettingsProtocolActivity.handleAction((ConnectionSettingsViewModel) this.first,
                            (TvSettingsProtocolActivity) this.second);
                case 19:
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((my9) this.second).c);
                    return kotlin.Unit.INSTANCE;
                case 20:
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((hf6) this.second).a);
                    return kotlin.Unit.INSTANCE;
                case 21: {
                    o76 client = (o76) this.first;
                    Runnable runnable = (Runnable) this.second;
                    ra dispatcher = client.e;
                    // Holding dispatcher's monitor orders this write with other code synchronized
                    // on the same ra.
                    synchronized (dispatcher) {
                        dispatcher.t = runnable;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    nv4 provider = (nv4) this.first;
                    lsa owner = (lsa) this.second;
                    Object instance = ((oh2) provider).get();
                    // The provider's instance must be non-null, since getClass throws otherwise,
                    // and must be a CountryDataSource. Its two flows and an h27 over owner.c go
                    // into uk1.w, whose result is returned.
                    instance.getClass();
                    CountryDataSource country = (CountryDataSource) instance;
                    hn8 source = owner.c;
                    return uk1.w(new h27(source, (byte) 16), country.primaryFlow, country.secondaryFlow, new fsa(4, null));
                }
                case 23: {
                    dw5 controller = (vw5) this.first;
                    me.proton.core.auth.presentation.ui.p0 listener = (me.proton.core.auth.presentation.ui.p0) this.second;
                    // controller.d() always runs before listener.b().
                    controller.d();
                    listener.b();
                    return kotlin.Unit.INSTANCE;
                }
                case 24:
                    // Case 24 casts second to j1 and passes its b field, together with first, to
                    // z.p.
                    me.proton.core.presentation.utils.z.p((me.proton.core.auth.presentation.ui.o) this.first,
                            ((me.proton.core.auth.domain.usecase.j1) (me.proton.core.auth.domain.usecase.k1) this.second).b);
                    return kotlin.Unit.INSTANCE;
                case 25:
                    return me.proton.core.auth.presentation.ui.i0.c2((me.proton.core.auth.presentation.ui.i0) this.first,
                            (me.proton.core.auth.domain.usecase.k1) this.second);
                case 26:
                    return LoginTwoStepActivity.G0((LoginTwoStepActivity) this.first,
                            (me.proton.core.auth.domain.usecase.k1) this.second);
                case 27: {
                    me.proton.core.crypto.android.keystore.a keyStoreCrypto = (me.proton.core.crypto.android.keystore.a) this.first;
                    KeyStore keyStore = (KeyStore) this.second;
                    // Always replaces the master key. An existing entry under the alias is deleted
                    // first, then a new key is generated with GCM, no padding and a 256-bit size,
                    // and that key is returned. The logger calls are skipped when c.f is null.
                    // KeyStore failures are checked exceptions and leave through rethrow.
                    if (keyStore.containsAlias("_me_proton_core_data_crypto_master_key_")) {
                        keyStore.deleteEntry("_me_proton_core_data_crypto_master_key_");
                        ey7 logger = me.proton.core.presentation.savedstate.c.f;
                        if (logger != null) {
                            logger.p("core.crypto.common.keystore.init.delete.key",
                                    "Deleted '_me_proton_core_data_crypto_master_key_' entry from this keystore.");
                        }
                    }
                    KeyGenerator generator = (KeyGenerator) keyStoreCrypto.b.b();
                    generator.init(new KeyGenParameterSpec.Builder("_me_proton_core_data_crypto_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey key = generator.generateKey();
                    ey7 logger = me.proton.core.presentation.savedstate.c.f;
                    if (logger != null) {
                        logger.p("core.crypto.common.keystore.init.add.key",
                                "Added '_me_proton_core_data_crypto_master_key_' entry in this keystore.");
                    }
                    // Throws NullPointerException if generateKey gave null, before the key is
                    // handed back.
                    key.getClass();
                    return key;
                }
                case 28:
                    ((rf5) this.first).b(new me.proton.core.devicemigration.presentation.f(
                            ((me.proton.core.devicemigration.presentation.settings.d) (me.proton.core.devicemigration.presentation.settings.e) this.second).a));
                    return kotlin.Unit.INSTANCE;
                default: {
                    // Builds a new o76 from client's builder, with the builder's x, y and z each
                    // set to 10 seconds and an interceptor over dohApi.b added.
                    o76 client = (o76) this.first;
                    me.proton.core.network.data.doh.b dohApi = (me.proton.core.network.data.doh.b) this.second;
                    n76 builder = client.c();
                    TimeUnit seconds = TimeUnit.SECONDS;
                    seconds.getClass();
                    builder.x = cca.b(10L, "timeout");
                    seconds.getClass();
                    builder.z = cca.b(10L, "timeout");
                    seconds.getClass();
                    builder.y = cca.b(10L, "timeout");
                    aja providers = dohApi.b;
                    providers.getClass();
                    me.proton.core.network.data.i interceptor = new me.proton.core.network.data.i(providers, (byte) 0);
                    // The interceptor is appended to builder.c, after any entries the builder
                    // already holds.
                    builder.c.add(interceptor);
                    return new o76(builder);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets b() end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Id 6, used by rh9 for link clicks, stores range as first and uriHandler as second, the types
     * case 6 casts them to.
     */
    public ActionRunner2(rh9 linkScope, cp range, el uriHandler) {
        this.switchId = 6;
        this.first = range;
        this.second = uriHandler;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
