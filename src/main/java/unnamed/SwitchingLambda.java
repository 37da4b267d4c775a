/*
 * Packs one of ten small actions into a single ActionCallback. The constructor stores three
 * untyped operands and a case number, and invoke casts the operands back to the types that case
 * expects and runs its action. The actions are: a protocol-change handler, an auth callback,
 * keystore encryption and decryption, a code-input submit, building a network manager with its
 * handler chain, two lifecycle cleanups, and installing telemetry listeners. Callers must pass
 * operands of exactly the types the chosen case casts to; otherwise the ClassCastException is
 * rethrown from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import me.proton.core.network.domain.session.SessionId;
import me.proton.core.presentation.ui.view.ProtonMaterialToolbar;
import me.proton.core.telemetry.presentation.annotation.MenuItemClicked;
import me.proton.core.telemetry.presentation.annotation.ViewClicked;
import me.proton.core.telemetry.presentation.annotation.ViewFocused;

public final class SwitchingLambda implements ActionCallback {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other byte,
     * including negative ones, runs the focus-listener default.
     */
    public final byte caseIndex;
    /**
     * The three operands have no fixed meaning; their cast type depends on caseIndex. For example,
     * first is a view model in case 0 but the keystore in cases 2 and 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a case-1 instance. The callback goes into first, the data into second and the state
     * into third, which matches the casts in case 1 even though the parameter order differs from
     * the field order.
     */
    public SwitchingLambda(MutableState state, Function1 callback, me.proton.core.auth.presentation.compose.sso.q1 data) {
        this.caseIndex = 1;
        this.third = state;
        this.first = callback;
        this.second = data;
    }

    /**
     * General constructor. The caller must match each operand's type and position to the casts
     * made by the chosen caseIndex.
     */
    public SwitchingLambda(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        // Any Throwable raised by a case, including checked exceptions from Cipher, leaves invoke
        // unchanged through sneakyThrow.
        try {
            switch (caseIndex) {
            case 0: {
                // Hands all three operands to the activity's static handler and returns whatever
                // it returns.
                return TvSettingsProtocolActivity.handleProtocolChange((ConnectionSettingsViewModel) first, (TvSettingsProtocolActivity) second, (MutableState) third);
            }
            case 1: {
                final ReadOnlyState state = (MutableState) third;
                final Function1 callback = (Function1) first;
                final me.proton.core.auth.presentation.compose.sso.q1 data = (me.proton.core.auth.presentation.compose.sso.q1) second;
                // If the state currently holds null, the callback is not invoked, but Unit is
                // still returned.
                me.proton.core.auth.presentation.compose.sso.d value = (me.proton.core.auth.presentation.compose.sso.d) state.getValue();
                if (value != null) {
                    final me.proton.core.auth.domain.entity.b user = value.a;
                    String deviceSecret = data.c;
                    // The callback receives an l1 built from the state value's field a and the
                    // data's field c.
                    callback.invoke(new me.proton.core.auth.presentation.compose.sso.l1(user, deviceSecret));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                me.proton.core.crypto.android.keystore.a keyStore = (me.proton.core.crypto.android.keystore.a) first;
                me.proton.core.crypto.common.keystore.b data = (me.proton.core.crypto.common.keystore.b) second;
                Key key = (Key) third;
                // The getClass call is a null check, so a null data throws NullPointerException
                // before the lock is taken.
                data.getClass();
                // Cases 2 and 3 lock the same static object. An encryption and a decryption
                // through this keystore therefore never overlap while the cipher is being
                // initialized and used.
                synchronized (me.proton.core.crypto.android.keystore.a.f) {
                    Cipher cipher = (Cipher) keyStore.c_2.b();
                    // Mode 1 is Cipher.ENCRYPT_MODE. No parameters are given, so the provider
                    // chooses the IV, which getIV reads back after doFinal.
                    cipher.init(1, key);
                    final byte[] encryptedData = cipher.doFinal(data.e);
                    final byte[] iv = cipher.getIV();
                    iv.getClass();
                    encryptedData.getClass();
                    // The IV is stored in front of the ciphertext.
                    byte[] array = Arrays.copyOf(iv, iv.length + encryptedData.length);
                    // Appends the ciphertext after the IV. For example, a 12-byte IV and 40 bytes
                    // of output give a 52-byte array with the ciphertext at offsets 12 to 51. Case
                    // 3 reads this layout back correctly only when the IV is 12 bytes.
                    System.arraycopy(encryptedData, 0, array, iv.length, encryptedData.length);
                    return new me.proton.core.crypto.common.keystore.a(array);
                }
            }
            case 3: {
                me.proton.core.crypto.android.keystore.a keyStore = (me.proton.core.crypto.android.keystore.a) first;
                me.proton.core.crypto.common.keystore.a data = (me.proton.core.crypto.common.keystore.a) second;
                Key key = (Key) third;
                data.getClass();
                synchronized (me.proton.core.crypto.android.keystore.a.f) {
                    Cipher cipher = (Cipher) keyStore.c_2.b();
                    // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
                    final byte[] iv = Arrays.copyOf(data.a, 12);
                    final byte[] bytes = data.a;
                    // For the 52-byte example this takes offsets 12 to 51, which are exactly the
                    // bytes case 2 appended.
                    final byte[] encryptedBytes = SystemArrays.copyOfRange(bytes, 12, bytes.length);
                    // Uses a 128-bit authentication tag. If the tag does not verify, doFinal
                    // throws, and the catch rethrows that exception unchanged.
                    final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
                    // Mode 2 is Cipher.DECRYPT_MODE, and the IV recovered above must be the one
                    // used at encryption.
                    cipher.init(2, key, gcmParameterSpec);
                    final byte[] decryptedData = cipher.doFinal(encryptedBytes);
                    Objects.requireNonNull(decryptedData);
                    return new me.proton.core.crypto.common.keystore.b(decryptedData);
                }
            }
            case 4: {
                LifecycleObserver observer = (LifecycleObserver) first;
                Function1 callback = (Function1) second;
                ReadOnlyState state = (MutableState) third;
                // The observer may be null and is paused only when present. The current string
                // state is submitted either way.
                if (observer != null) {
                    ((LifecycleObserverImpl) observer).onPause();
                }
                String value = (String) state.getValue();
                // The callback receives the state's string, read at this moment, wrapped in a d.
                callback.invoke(new me.proton.core.devicemigration.presentation.codeinput.d(value));
                return Unit.INSTANCE;
            }
            case 5: {
                me.proton.core.network.data.d request = (me.proton.core.network.data.d) first;
                SessionId sessionId = (SessionId) second;
                KTypeInfo kType = (KTypeInfo) third;
                // Every dependency below is read from the single config held in request.a, so the
                // client and all handlers share the same stores, listeners and monitors.
                me.proton.core.network.data.c config = request.a;
                NullValue nullValue = NullValue.INSTANCE;
                String[] challengeSecrets = config.p;
                List challengeUrls = config.q;
                // These getClass calls are null checks. A null kType, secret array or URL list
                // fails here before anything is built.
                kType.getClass();
                challengeSecrets.getClass();
                challengeUrls.getClass();
                me.proton.core.challenge.data.db.b challengeConfig = new me.proton.core.challenge.data.db.b(config, challengeSecrets, (byte) 15);
                String clientId = config.a_2.url;
                Environment environment = config.b;
                me.proton.core.network.data.client.b clientFactory = config.c;
                me.proton.core.network.domain.server.b serverFactory = config.d;
                me.proton.core.network.domain.session.d sessionStore = config.g;
                me.proton.core.network.domain.humanverification.e humanVerificationListener = config.i;
                me.proton.core.humanverification.data.d humanVerificationCaches = config.k;
                ProxyState proxyState = (ProxyState) config.B.getValue();
                List doHAlternatives = config.A;
                me.proton.core.network.domain.w connectionChecker = config.e_2;
                me.proton.core.network.domain.x connectionStateMonitor = config.f;
                me.proton.core.network.data.w serverConnectionStorage = config.o;
                me.proton.core.network.domain.client.f statusCodeListener = config.s;
                Set statusCodeInterceptors = config.y;
                // Builds the network client for the given sessionId and kType. The proxy state is
                // the value config.B returns at this call.
                me.proton.core.network.data.t networkClient = new me.proton.core.network.data.t(clientId, environment, clientFactory, serverFactory, sessionId, sessionStore, humanVerificationListener, humanVerificationCaches, proxyState, doHAlternatives, kType, connectionChecker, challengeConfig, connectionStateMonitor, serverConnectionStorage, statusCodeListener, statusCodeInterceptors, true);
                // Wraps the challenge URL list. The refresh handler's g below receives this
                // filter.
                me.proton.core.auth.presentation.compose.sso.h challengeUrlFilter = new me.proton.core.auth.presentation.compose.sso.h(challengeUrls, (byte) 1);
                String clientId2 = config.a_2.url;
                Environment environment2 = config.b;
                List clientVersionValidators = (List) config.C.getValue();
                List additionalHeadersProviders = config.w;
                me.proton.core.auth.presentation.viewmodel.signup.x0 fetchDohProviders = new me.proton.core.auth.presentation.viewmodel.signup.x0(config, (byte) 8);
                me.proton.core.network.data.doh.b dohExclusions = (me.proton.core.network.data.doh.b) config.D.getValue();
                DnsEntryProvider dnsEntryProvider = config.z;
                me.proton.core.network.domain.x connectionStateMonitor2 = config.f;
                me.proton.core.network.data.b monoClock = new me.proton.core.network.data.b(0, config, me.proton.core.network.data.c.class, "javaMonoClockMs", "javaMonoClockMs()J", 0, (byte) 0);
                me.proton.core.network.domain.serverconnection.a serverConnectionListener = config.u;
                // Builds the session refresh request from the config's client-version validators,
                // header providers, DoH settings, DNS provider, connection monitor and a
                // mono-clock reference, scoped to the same sessionId.
                SessionRefreshRequest sessionRefreshRequest = new SessionRefreshRequest(clientId2, environment2, clientVersionValidators, additionalHeadersProviders, fetchDohProviders, dohExclusions, dnsEntryProvider, connectionStateMonitor2, monoClock, sessionId, serverConnectionListener);
                // The refresh handler combines the client, the refresh request, wall-clock and
                // mono-clock references, and a g built from config, session, kType and the
                // challenge URL filter.
                me.proton.core.network.domain.handlers.i refreshHandler = new me.proton.core.network.domain.handlers.i(config.b, networkClient, sessionRefreshRequest, config.f,
                        new ScalarLifecycleState(0, config, me.proton.core.network.data.c.class, "javaWallClockMs", "javaWallClockMs()J", 0, (byte) 28),
                        new ScalarLifecycleState(0, config, me.proton.core.network.data.c.class, "javaMonoClockMs", "javaMonoClockMs()J", 0, (byte) 29), config.u,
                        new me.proton.core.account.data.db.g(config, sessionId, kType, challengeUrlFilter, (byte) 3));
                me.proton.core.network.data.b handlerMonoClock = new me.proton.core.network.data.b(0, config, me.proton.core.network.data.c.class, "javaMonoClockMs", "javaMonoClockMs()J", 0, (byte) 1);
                me.proton.core.network.domain.session.d sessionStore2 = config.g;
                SessionListener sessionListener = config.h;
                me.proton.core.network.domain.handlers.m sessionStoreHandler = new me.proton.core.network.domain.handlers.m(sessionId, sessionStore2, sessionListener);
                me.proton.core.network.domain.handlers.u sessionHandler = new me.proton.core.network.domain.handlers.u(sessionId, sessionStore2, config.m);
                Environment environment3;
                me.proton.core.network.domain.handlers.v environmentHandler = new me.proton.core.network.domain.handlers.v(environment3 = config.b);
                me.proton.core.network.data.client.b clientFactory2;
                me.proton.core.network.domain.humanverification.d humanVerificationProvider;
                // Assigning config.c and config.j inline lets clientStoreHandler on the next line
                // reuse the same instances.
                me.proton.core.network.domain.handlers.q clientHandler = new me.proton.core.network.domain.handlers.q(sessionId, clientFactory2 = config.c, humanVerificationProvider = config.j, handlerMonoClock);
                me.proton.core.network.domain.handlers.m clientStoreHandler = new me.proton.core.network.domain.handlers.m(sessionId, clientFactory2, humanVerificationProvider);
                me.proton.core.network.domain.handlers.c sessionListenerHandler = new me.proton.core.network.domain.handlers.c(sessionId, sessionStore2, config.l);
                me.proton.core.featureflag.data.listener.e featureFlagListener = config.n;
                // Eight handlers in fixed order, starting with refreshHandler and ending with the
                // feature-flag handler, are combined with NullValue through plus. Reordering the
                // array changes the order in which h receives them.
                ArrayList handlers = CollectionUtilsKt.plus(ListUtils.listOf(new me.proton.core.network.domain.a[]{refreshHandler, sessionHandler, sessionStoreHandler, environmentHandler, clientStoreHandler, clientHandler, sessionListenerHandler,
                        new me.proton.core.network.domain.handlers.k(sessionId, featureFlagListener)}), nullValue);
                ScalarLifecycleState monoClockReference = new ScalarLifecycleState(0, config, me.proton.core.network.data.c.class, "javaMonoClockMs", "javaMonoClockMs()J", 0, (byte) 27);
                // The returned h joins the environment, the client, the handler list and one more
                // mono-clock reference.
                return new me.proton.core.network.domain.h(environment3, networkClient, handlers, monoClockReference);
            }
            case 6: {
                LifecycleHost host = (LifecycleHost) first;
                me.proton.core.presentation.utils.c observer = (me.proton.core.presentation.utils.c) second;
                AtomicReference referencedNoteItemProvider = (AtomicReference) third;
                // Detaches the lifecycle observer first, then disposes the Disposable held in the
                // reference. If the reference is empty, there is nothing to dispose.
                host.getLifecycle().removeObserver(observer);
                Disposable disposable = (Disposable) referencedNoteItemProvider.get();
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenMetrics metrics = (ScreenMetrics) first;
                LifecycleHost host = (LifecycleHost) second;
                me.proton.core.presentation.utils.p observer = (me.proton.core.presentation.utils.p) third;
                MetricsRegistry holder = metrics.registry;
                // Removes the screen-metrics entry while holding the registry's lock, so other
                // holders of that lock never see a half-done removal. The observer is detached
                // afterwards, outside the lock.
                synchronized (holder.lock) {
                    MetricsEntry entry = (MetricsEntry) holder.entries.remove("core.telemetry.screen_metrics");
                }
                host.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            }
            case 8: {
                final me.proton.core.presentation.utils.w viewIdFinder = (me.proton.core.presentation.utils.w) first;
                final MenuItemClicked annotation = (MenuItemClicked) second;
                final me.proton.core.telemetry.presentation.a recorder = (me.proton.core.telemetry.presentation.a) third;
                View view = viewIdFinder.a(viewIdFinder.b(annotation.toolbarId()));
                // If no view is found for the toolbar id, or the view is not a
                // ProtonMaterialToolbar, toolbar is null. The map is still built, but no listener
                // is installed.
                ProtonMaterialToolbar toolbar = view instanceof ProtonMaterialToolbar ? (ProtonMaterialToolbar) view : null;
                String[] array = annotation.itemIds();
                int capacity = MapUtils.mapCapacity(array.length);
                // The initial capacity never drops below 16, whatever mapCapacity returns.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map itemIdsByResId = new LinkedHashMap<>(initialCapacity);
                for (String itemId : array) {
                    // Keys are resolved resource ids and values are the annotation's item ids, in
                    // annotation order. If two item ids resolve to the same resource id, the later
                    // one replaces the earlier.
                    itemIdsByResId.put(viewIdFinder.b(itemId), itemId);
                }
                // The listener gets the id map, the annotation and the recorder, so it can turn a
                // clicked item's resource id back into its item id.
                if (toolbar != null) toolbar.setAdditionalOnMenuItemClickListener(new TelemetryMenuItemClickListener(itemIdsByResId, annotation, recorder));
                return Unit.INSTANCE;
            }
            case 9: {
                final ViewClicked annotation = (ViewClicked) first;
                final me.proton.core.presentation.utils.w viewIdFinder = (me.proton.core.presentation.utils.w) second;
                final me.proton.core.telemetry.presentation.a recorder = (me.proton.core.telemetry.presentation.a) third;
                // Each id is resolved to a resource id and then to a view. Ids with no view are
                // skipped silently.
                for (String aList : annotation.viewIds()) {
                    final int resId = viewIdFinder.b(aList);
                    final View view = viewIdFinder.a(resId);
                    if (view != null) view.setOnClickListener(new me.proton.core.telemetry.presentation.usecase.a(annotation, recorder, aList));
                }
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 10 and every value that no case above handles.
            default: {
                final ViewFocused annotation = (ViewFocused) first;
                final me.proton.core.presentation.utils.w viewIdFinder = (me.proton.core.presentation.utils.w) second;
                final me.proton.core.telemetry.presentation.a recorder = (me.proton.core.telemetry.presentation.a) third;
                for (String aList : annotation.viewIds()) {
                    final int resId = viewIdFinder.b(aList);
                    final View view = viewIdFinder.a(resId);
                    if (view != null) view.setOnFocusChangeListener(new me.proton.core.telemetry.presentation.usecase.b(annotation, recorder, aList));
                }
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
