/*
 * Packs thirty small coroutine bodies into one SuspendLambda and picks the body with the kind byte
 * that each constructor stores. The coroutine machinery calls invoke with an argument and a
 * continuation. invoke calls create to build a fresh instance that keeps kind and captured, then
 * runs invokeSuspend on that instance with Unit as the resumed result. Depending on the kind,
 * create either copies this.value into the new instance or stores the invocation argument there,
 * so value is either a fixed receiver or the per-call input. No body ever suspends, so each
 * invokeSuspend call runs to the end at once and either returns its result or throws.
 */
package unnamed;

import app.coroutines4.CoroutineBuilders;
import app.dns.CustomDnsViewModel;
import app.serialization.ValueSerializer;
import flows.BlockFlow;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.dalvovan.android.redesign.app.ui.MainActivity;
import com.dalvovan.android.ui.onboarding.OnboardingActivity;
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2;
import com.dalvovan.android.vpn.CertificateStorage$Data;
import com.dalvovan.android.vpn.VpnState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import me.proton.core.auth.presentation.ui.signup.SignupActivity;
import me.proton.core.network.domain.session.SessionId;

// Suspend lambda whose body is selected by kind.
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 28 each have their
     * own case; any other value falls to the default case, and create always rebuilds that case
     * with kind 29.
     */
    public final byte kind;
    /**
     * Per-instance input fixed at construction and passed unchanged to every instance create
     * builds. Its type depends on kind, for example a Locale for kind 0, a SessionId for kind 3 or
     * a PlanItem for the default kind.
     */
    public final Object captured;
    /**
     * Second input. For kinds 0, 1, 2, 5, 7, 9, 11, 15, 16, 22 and 23 create carries it over from
     * the instance it was called on. For every other kind create overwrites it with the invocation
     * argument before the body runs.
     */
    public Object value;

    /**
     * Used only for kind 1: value is the URL string to download, and holder is the ResourceHolder
     * whose context delegate supplies the context used for the request.
     */
    public CoroutineTask(Object value, Continuation continuation, ResourceHolder holder) {
        // Arity 2 matches Function2: invoke receives the coroutine argument and the continuation.
        super(2, continuation);
        kind = 1;
        this.value = value;
        captured = holder;
    }

    /**
     * Builds the instance that actually runs, keeping kind and captured. The casts fix the
     * expected type for each kind, so a captured object of the wrong type fails here with
     * ClassCastException before any body starts.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // kind and captured are read into locals once, and every case passes them on unchanged, so
        // each copy runs the same body with the same captured input.
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // Kinds built like this one ignore the value parameter and copy this.value, so the
            // CoroutineScope passed to invoke is dropped and the body works on the receiver fixed
            // at construction.
            case 0:
                return new CoroutineTask((LanguageStore) this.value, (Locale) captured, continuation, (byte) 0);
            case 1:
                return new CoroutineTask(this.value, continuation, (ResourceHolder) captured);
            case 2:
                return new CoroutineTask((Owner) this.value, (String) captured, continuation, (byte) 2);
            case 3:
                {
                    // Kinds built like this one construct the task from captured alone and then
                    // assign the argument to value, so each invocation sees its own argument while
                    // captured stays shared across calls.
                    CoroutineTask task = new CoroutineTask((SessionId) captured, continuation, (byte) 3);
                    task.value = value;
                    return task;
                }
            case 4:
                {
                    CoroutineTask task = new CoroutineTask((ConnectionManager) captured, continuation, (byte) 4);
                    task.value = value;
                    return task;
                }
            case 5:
                return new CoroutineTask((ConnectionHolder) this.value, (VpnStatusEvent) captured, continuation, (byte) 5);
            case 6:
                {
                    CoroutineTask task = new CoroutineTask((ConnectionService) captured, continuation, (byte) 6);
                    task.value = value;
                    return task;
                }
            case 7:
                return new CoroutineTask((LanguageStore) this.value, (ConnectionFilterKind) captured, continuation, (byte) 7);
            case 8:
                {
                    CoroutineTask task = new CoroutineTask((SingleJobLauncher) captured, continuation, (byte) 8);
                    task.value = value;
                    return task;
                }
            case 9:
                return new CoroutineTask((VpnStateViewModel) this.value, (CustomDnsViewModel) captured, continuation, (byte) 9);
            case 10:
                {
                    CoroutineTask task = new CoroutineTask((ReconnectState) captured, continuation, (byte) 10);
                    task.value = value;
                    return task;
                }
            case 11:
                return new CoroutineTask((ConnectionListHolder) this.value, (Locale) captured, continuation, (byte) 11);
            case 12:
                {
                    CoroutineTask task = new CoroutineTask((DialogController) captured, continuation, (byte) 12);
                    task.value = value;
                    return task;
                }
            case 13:
                {
                    CoroutineTask task = new CoroutineTask((ConnectionListHolder) captured, continuation, (byte) 13);
                    task.value = value;
                    return task;
                }
            case 14:
                {
                    CoroutineTask task = new CoroutineTask((Owner) captured, continuation, (byte) 14);
                    task.value = value;
                    return task;
                }
            case 15:
                return new CoroutineTask((UserSessionManager) this.value, (List) captured, continuation, (byte) 15);
            case 16:
                return new CoroutineTask((ConfigFileHolder) this.value, captured, continuation, (byte) 16);
            case 17:
                {
                    CoroutineTask task = new CoroutineTask((ArrayList) captured, continuation, (byte) 17);
                    task.value = value;
                    return task;
                }
            case 18:
                {
                    CoroutineTask task = new CoroutineTask((Set) captured, continuation, (byte) 18);
                    task.value = value;
                    return task;
                }
            case 19:
                {
                    CoroutineTask task = new CoroutineTask((ImageCacheOwner) captured, continuation, (byte) 19);
                    task.value = value;
                    return task;
                }
            case 20:
                {
                    CoroutineTask task = new CoroutineTask((UserSettingsSyncer) captured, continuation, (byte) 20);
                    task.value = value;
                    return task;
                }
            case 21:
                {
                    CoroutineTask task = new CoroutineTask((SettingsHandler) captured, continuation, (byte) 21);
                    task.value = value;
                    return task;
                }
            case 22:
                return new CoroutineTask((PermissionHolder) this.value, (Worker) captured, continuation, (byte) 22);
            case 23:
                return new CoroutineTask((List) this.value, (PackageHolder) captured, continuation, (byte) 23);
            case 24:
                {
                    CoroutineTask task = new CoroutineTask((CounterSnapshot) captured, continuation, (byte) 24);
                    task.value = value;
                    return task;
                }
            case 25:
                {
                    CoroutineTask task = new CoroutineTask((LifecycleOwnerHolder) captured, continuation, (byte) 25);
                    task.value = value;
                    return task;
                }
            case 26:
                {
                    CoroutineTask task = new CoroutineTask((MainActivity) captured, continuation, (byte) 26);
                    task.value = value;
                    return task;
                }
            case 27:
                {
                    CoroutineTask task = new CoroutineTask((UpgradeNavigatorHolder) captured, continuation, (byte) 27);
                    task.value = value;
                    return task;
                }
            case 28:
                {
                    CoroutineTask task = new CoroutineTask((DeviceSettingsHolder) captured, continuation, (byte) 28);
                    task.value = value;
                    return task;
                }
            // Any kind byte outside 0 to 28 lands here and is rebuilt with kind 29, so the default
            // body of invokeSuspend handles it.
            default:
                {
                    CoroutineTask task = new CoroutineTask((PlanItem) captured, continuation, (byte) 29);
                    task.value = value;
                    return task;
                }
        }
    }

    /**
     * Entry point called with the coroutine receiver or an emitted item, plus a continuation. It
     * casts the argument to the type the kind expects, so a mismatched argument throws
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds like this one run the body for its side effect and return Unit whatever
            // invokeSuspend returned, including the null that some bodies return for unmatched
            // input.
            case 0:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            // Kinds like this one pass the body's result through to the caller, for example the
            // Boolean download outcome for kind 1 or the optional LabeledItem for kind 2.
            case 1:
                return ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                // The emitted certificate data becomes value and the body returns the updated
                // copy, so the caller receives the new Data.
                return ((CoroutineTask) create((CertificateStorage$Data) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                {
                    ((CoroutineTask) create((VpnStateWrapper) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((CoroutineTask) create((ServiceHandleSnapshot) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            // Kind 9 casts its argument to List, but create ignores it, since the body reads only
            // this.value and captured.
            case 9:
                {
                    ((CoroutineTask) create((List) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((CoroutineTask) create((ReconnectState) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((CoroutineTask) create((DialogEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((CoroutineTask) create((Locale) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                // Kind 14 accepts any key object without a cast and returns the dependency bundle
                // built for that key.
                return ((CoroutineTask) create(argument, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((CoroutineTask) create((SettingsBuilder) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                return ((CoroutineTask) create((SettingsBuilder) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                {
                    ((CoroutineTask) create((CountryNamePair) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((CoroutineTask) create((ProfileSettings) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 21:
                {
                    ((CoroutineTask) create((ConnectionPreferenceState) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                return ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                return ((CoroutineTask) create((CounterState) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 25:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ((CoroutineTask) create((ScreenEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((CoroutineTask) create((Activity) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((CoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                // The default kind receives the list of names to test against the captured plan
                // and returns the Boolean answer.
                return ((CoroutineTask) create((List) argument, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body selected by kind. o is the resumed result; throwOnFailure rethrows it when it
     * holds a failure, which is why every case calls it before doing any work.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // Every throwable, checked or not, leaves through the catch at the end and is rethrown
        // unchanged by sneakyThrow.
        try {
            byte kind = this.kind;
            // flag, glideReady and result are shared scratch values. flag is the Boolean returned
            // by kinds 8 and 10. glideReady gates the cache clearing of kind 19. result stays null
            // on the paths that call Unreachable.fail.
            boolean flag = false;
            int glideReady = 1;
            Object result = null;
            switch (kind) {
                // Publishes captured as the new locale by setting the LanguageStore's locale
                // state; nothing is returned but Unit.
                case 0:
                    ResultKt.throwOnFailure(o);
                    ((LanguageStore) this.value).localeState.setValue((Locale) this.captured);
                    return Unit.INSTANCE;
                // Downloads the URL as a File through Glide, waits for it on the calling thread,
                // and returns whether the download completed.
                case 1:
                    {
                        ResultKt.throwOnFailure(o);
                        String url = (String) this.value;
                        ResourceHolder holder = (ResourceHolder) this.captured;
                        PropertyRef[] properties = ResourceHolder.delegatedProperties;
                        // Reads the context holder through the first delegated property of
                        // ResourceHolder, so that delegate must yield a holder before this kind
                        // runs.
                        ContextHolder contextHolder = (ContextHolder) PropertyDelegates.getValue(holder.contextDelegate, holder, ResourceHolder.delegatedProperties[0]);
                        contextHolder.getClass();
                        url.getClass();
                        Context context = contextHolder.context;
                        // Obtains the request manager for the holder's context from Glide's
                        // retriever; the request below is bound to that manager and its context.
                        ImageRequestManager manager = Glide.getRetriever(context).get(context);
                        manager.getClass();
                        Glide glide = manager.glide;
                        Class<File> fileClass = File.class;
                        Context managerContext = manager.context;
                        // Requests a File rather than a decoded image, with the manager's
                        // download-only options applied before the URL is loaded.
                        ImageRequestBuilder request = new ImageRequestBuilder(glide, manager, fileClass, managerContext).apply(ImageRequestManager.DOWNLOAD_ONLY_OPTIONS).load(url);
                        request.getClass();
                        ImageFutureTarget target = new ImageFutureTarget();
                        // One ImageFutureTarget object is passed in two argument positions, and
                        // completion is delivered through the direct executor; get below then
                        // waits on that same object.
                        request.into(target, target, request, ImageExecutors.directExecutor);
                        // Blocks until the download finishes; only checked failures map to false.
                        Boolean downloaded;
                        try {
                            target.get();
                            downloaded = Boolean.TRUE;
                        } catch (Exception e) {
                            // A runtime exception leaves through the outer catch and sneakyThrow
                            // instead of becoming false, so only checked failures from get produce
                            // a false result.
                            if (e instanceof RuntimeException) {
                                throw e;
                            }
                            downloaded = Boolean.FALSE;
                        }
                        return downloaded;
                    }
                // Looks up the app for the package name in captured, using the owner's host as
                // Context. Returns null when AppInfoLoader finds nothing; otherwise returns a
                // LabeledItem with the package name, label and icon.
                case 2:
                    {
                        LabeledItem item = null;
                        ResultKt.throwOnFailure(o);
                        AppEntry entry = AppInfoLoader.loadAppEntry((Context) ((Owner) this.value).host, (String) this.captured);
                        if (entry != null) {
                            String packageName = (String) this.captured;
                            String label = entry.label;
                            Drawable icon = entry.icon;
                            item = new LabeledItem(packageName, label, 0, icon, 4);
                        }
                        return item;
                    }
                case 3:
                    {
                        // Removes the certificate of the captured session from the stored map and
                        // returns a new Data built with copy. The removal works on a LinkedHashMap
                        // copy, so the map held by the incoming data is not modified.
                        CertificateStorage$Data data = (CertificateStorage$Data) this.value;
                        ResultKt.throwOnFailure(o);
                        Map sessionCerts = data.getSessionCerts();
                        String id = ((SessionId) this.captured).getId();
                        sessionCerts.getClass();
                        // Drops the certificate stored for this session.
                        LinkedHashMap copy = new LinkedHashMap<>(sessionCerts);
                        Map remaining = copy;
                        remaining.remove(id);
                        // The result is normalized by size: 0 entries gives EmptyMaps.EMPTY, 1
                        // entry gives an immutable singleton map, and more entries keep the
                        // LinkedHashMap copy. Example: {A:c1, B:c2} minus A leaves one entry, so
                        // the result is singletonMap(B, c2).
                        int size = remaining.size();
                        if (size != 0) {
                            if (size == 1) {
                                // With exactly one entry left, the iterator's first entry is the
                                // only one, so its key and value fully describe the map.
                                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                                remaining.getClass();
                            }
                        } else {
                            remaining = EmptyMaps.EMPTY;
                        }
                        // An id that is not in the map leaves the entries as they were, but the
                        // map is still rebuilt and passed to copy.
                        return data.copy(remaining);
                    }
                case 4:
                    {
                        // Resets the manager's Boolean state to false whenever the new VPN state
                        // is neither Connected nor disabled. Connected or disabled states leave
                        // the value untouched.
                        VpnStateWrapper wrapper = (VpnStateWrapper) this.value;
                        ResultKt.throwOnFailure(o);
                        VpnStatus state = wrapper.state;
                        if (!(state instanceof VpnState.Connected) && !state.disabled) {
                            MutableState stateFlow = ((ConnectionManager) this.captured).stateFlow;
                            Boolean newValue = Boolean.FALSE;
                            stateFlow.getClass();
                            stateFlow.setValue(null, newValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Converts the latest VPN status event into a ConnectionInfo and stores it
                        // in the holder's info state, but only while the holder has a connection.
                        // With a null connection nothing is written and Unit is returned.
                        VpnStatusEvent event = (VpnStatusEvent) this.captured;
                        ResultKt.throwOnFailure(o);
                        ConnectionHolder holder = (ConnectionHolder) this.value;
                        ConnectionDetails connection = holder.connection;
                        if (connection != null) {
                            StatusInfo status = event.status;
                            vpn.model.ConnectionState summary;
                            // Connected status: the optional details become a DetailsInfo holding
                            // the address, or null when the status carries no details.
                            if (status instanceof ConnectedStatus) {
                                ConnectedDetails details = ((ConnectedStatus) status).details;
                                vpn.model.PersistentCacheCallbacks detailsInfo;
                                if (details != null) {
                                    if (!(details instanceof ConnectedDetails)) {
                                        Unreachable.fail();
                                        return result;
                                    }
                                    String address = details.address;
                                    detailsInfo = new vpn.model.PersistentCacheCallbacks(address);
                                } else {
                                    detailsInfo = null;
                                }
                                summary = new vpn.model.Disconnected(detailsInfo);
                            } else if (status instanceof ServersStatus) {
                                // Server status: each server and each feature is mapped one to
                                // one, so the info lists keep the length and order of the source
                                // lists.
                                ServersStatus serversStatus = (ServersStatus) status;
                                ArrayList servers = serversStatus.servers;
                                // The new lists are presized from the source collections, so
                                // filling them does not grow the backing arrays.
                                int serverCapacity = CollectionUtils.collectionSizeOrDefault(servers, 10);
                                ArrayList serverInfos = new ArrayList<>(serverCapacity);
                                for (uniffi.protun.PeerConnectionInfo server : (ArrayList<uniffi.protun.PeerConnectionInfo>) servers) {
                                    serverInfos.add(StatusMappers.toInfo(server));
                                }
                                ArrayList features = serversStatus.features;
                                int featureCapacity = CollectionUtils.collectionSizeOrDefault(features, 10);
                                ArrayList featureInfos = new ArrayList<>(featureCapacity);
                                for (FeatureItem feature : (ArrayList<FeatureItem>) features) {
                                    feature.getClass();
                                    // Only the mapped feature value turns into the shared
                                    // FeatureInfo.INSTANCE. Any other value calls Unreachable.fail
                                    // and the body returns null, so no ConnectionInfo is stored
                                    // for that event.
                                    switch (i5a.$SwitchMap$unnamed$rz5[feature.ordinal()]) {
                                        case 1:
                                            {
                                                featureInfos.add(vpn.model.WaitingForNetwork.INSTANCE);
                                                continue;
                                            }
                                        default:
                                            Unreachable.fail();
                                            return result;
                                    }
                                }
                                summary = new vpn.model.Connecting(serverInfos, featureInfos);
                            } else if (status instanceof ErrorStatus) {
                                // Error status: the optional error part is a list of reasons, the
                                // none marker, or null, and becomes StartDial, NoErrorDetailsInfo
                                // or null in the same way.
                                ErrorStatus errorStatus = (ErrorStatus) status;
                                vpn.model.PeerConnection errorInfo = StatusMappers.toInfo(errorStatus.details);
                                ErrorDetails error = errorStatus.error;
                                vpn.model.JailState errorDetailsInfo;
                                if (error != null) {
                                    if (error instanceof ErrorDetailsList) {
                                        ArrayList reasons = ((ErrorDetailsList) error).reasons;
                                        int capacity = CollectionUtils.collectionSizeOrDefault(reasons, 10);
                                        ArrayList reasonInfos = new ArrayList<>(capacity);
                                        for (ReasonItem reason : (ArrayList<ReasonItem>) reasons) {
                                            reason.getClass();
                                            ReasonKind reasonKind;
                                            // Reason kinds are matched by ordinal position 0 to 8,
                                            // so the source enum order must stay aligned with this
                                            // table. For example ordinal 2 becomes LowPlan,
                                            // ordinal 5 SessionOverLimit, and ordinal 8 Other.
                                            switch (reason.kind.ordinal()) {
                                                case 0:
                                                    reasonKind = ReasonKind.BadUserBehavior;
                                                    break;
                                                case 1:
                                                    reasonKind = ReasonKind.DisabledUser;
                                                    break;
                                                case 2:
                                                    reasonKind = ReasonKind.LowPlan;
                                                    break;
                                                case 3:
                                                    reasonKind = ReasonKind.Need2FA;
                                                    break;
                                                case 4:
                                                    reasonKind = ReasonKind.PendingInvoice;
                                                    break;
                                                case 5:
                                                    reasonKind = ReasonKind.SessionOverLimit;
                                                    break;
                                                case 6:
                                                    reasonKind = ReasonKind.WaitingClientChallengeReply;
                                                    break;
                                                case 7:
                                                    reasonKind = ReasonKind.Internal;
                                                    break;
                                                case 8:
                                                    reasonKind = ReasonKind.Other;
                                                    break;
                                                default:
                                                    Unreachable.fail();
                                                    return result;
                                            }
                                            // Code and text are copied unchanged next to the
                                            // mapped kind, in the order the reasons arrive.
                                            long code = reason.code;
                                            String text = reason.text;
                                            reasonInfos.add(new vpn.model.WaitJail(reasonKind, code, text));
                                        }
                                        errorDetailsInfo = new vpn.model.HardJailed(reasonInfos);
                                    } else {
                                        if (!error.equals(ErrorDetailsNone.INSTANCE)) {
                                            Unreachable.fail();
                                            return result;
                                        }
                                        errorDetailsInfo = vpn.model.SoftJailed.INSTANCE;
                                    }
                                } else {
                                    errorDetailsInfo = null;
                                }
                                summary = new vpn.model.JailedConnection(errorInfo, errorDetailsInfo);
                            } else {
                                // Disconnected status: the date comes from the held connection,
                                // not from the event, and the optional location is flattened into
                                // a LocationInfo.
                                if (!(status instanceof DisconnectedStatus)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                DisconnectedStatus disconnected = (DisconnectedStatus) status;
                                vpn.model.PeerConnection detailsInfo = StatusMappers.toInfo(disconnected.details);
                                Date date = connection.date;
                                LocationData location = disconnected.location;
                                vpn.model.AgentConnectionInfo locationInfo;
                                if (location != null) {
                                    String country = location.country;
                                    String city = location.city;
                                    ServerCode code = location.code;
                                    // The mask keeps only the low 16 bits and yields 0 to 65535,
                                    // so a raw value of -1 becomes 65535. A null code gives a null
                                    // port.
                                    Integer port = code != null ? Integer.valueOf(code.port & 0xffff) : null;
                                    String host = location.host;
                                    String ip = location.ip;
                                    String isp = location.isp;
                                    GeoPoint geo = location.geo;
                                    vpn.model.GeoPoint coordinates;
                                    // Coordinates exist only when the location carries a geo
                                    // point; otherwise LocationInfo gets null.
                                    if (geo != null) {
                                        double lat = geo.lat;
                                        double lon = geo.lon;
                                        coordinates = new vpn.model.GeoPoint(lat, lon);
                                    } else {
                                        coordinates = null;
                                    }
                                    FilterSettings filters = location.filters;
                                    Boolean secure = filters.secure;
                                    FilterLevel level = filters.level;
                                    vpn.model.ProfileMode filterKind;
                                    // Filter level ordinals 0 to 3 map in order to None,
                                    // MalwareFilter, AdsAndMalwareFilter and
                                    // AdultAndAdsAndMalwareFilter. A null level stays null; any
                                    // other ordinal calls Unreachable.fail.
                                    if (level != null) {
                                        int ordinal = level.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        Unreachable.fail();
                                                        return null;
                                                    }
                                                    filterKind = vpn.model.ProfileMode.AdultAndAdsAndMalwareFilter;
                                                } else {
                                                    filterKind = vpn.model.ProfileMode.AdsAndMalwareFilter;
                                                }
                                            } else {
                                                filterKind = vpn.model.ProfileMode.MalwareFilter;
                                            }
                                        } else {
                                            filterKind = vpn.model.ProfileMode.None;
                                        }
                                    } else {
                                        filterKind = null;
                                    }
                                    // The remaining filter flags are nullable Booleans passed
                                    // through unchanged, so null keeps meaning "not reported".
                                    Boolean adBlock = filters.adBlock;
                                    Boolean malware = filters.malware;
                                    Boolean nsfw = filters.nsfw;
                                    Boolean tracker = filters.tracker;
                                    vpn.model.AppSettings filterInfo = new vpn.model.AppSettings(secure, filterKind, adBlock, malware, nsfw, tracker);
                                    ArrayList notes = location.notes;
                                    int capacity = CollectionUtils.collectionSizeOrDefault(notes, 10);
                                    ArrayList noteInfos = new ArrayList<>(capacity);
                                    // Each note keeps its text and is wrapped in the info type
                                    // matching its subtype A, B or C, in list order.
                                    for (NoteItem note : (ArrayList<NoteItem>) notes) {
                                        Object noteInfo;
                                        if (note instanceof NoteA) {
                                            String text = ((NoteA) note).text;
                                            noteInfo = new vpn.model.OtherState(text);
                                        } else if (note instanceof NoteB) {
                                            String text = ((NoteB) note).text;
                                            noteInfo = new vpn.model.StreamingState(text);
                                        } else {
                                            if (!(note instanceof NoteC)) {
                                                Unreachable.fail();
                                                return null;
                                            }
                                            String text = ((NoteC) note).text;
                                            noteInfo = new vpn.model.TorrentState(text);
                                        }
                                        noteInfos.add(noteInfo);
                                    }
                                    locationInfo = new vpn.model.AgentConnectionInfo(country, city, port, host, ip, isp, coordinates, filterInfo, noteInfos);
                                } else {
                                    locationInfo = null;
                                }
                                summary = new vpn.model.Connected(detailsInfo, date, locationInfo);
                            }
                            // secureCore is read from the held connection's profile and reaches
                            // the result only when the phase is UpStatus.
                            boolean secureCore = connection.profile.settings.secureCore;
                            MutableState infoState = holder.infoState;
                            Object creator = vpn.model.VpnState.CREATOR;
                            VpnPhase phase = event.phase;
                            vpn.model.ProfileType phaseResult;
                            // The phase decides the result type. UpStatus gives UpErrorResult with
                            // the error message and secureCore; DownStatus gives DownErrorResult
                            // with the message alone. Both use UpErrorInfo for the message, or
                            // null when there is no error.
                            if (phase instanceof UpStatus) {
                                VpnError phaseError = ((UpStatus) phase).error;
                                vpn.model.UrlHolder phaseErrorInfo;
                                if (phaseError != null) {
                                    if (!(phaseError instanceof VpnError)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    String message = phaseError.message;
                                    phaseErrorInfo = new vpn.model.UrlHolder(message);
                                } else {
                                    phaseErrorInfo = null;
                                }
                                phaseResult = new vpn.model.WrappedUrlFlag(phaseErrorInfo, secureCore);
                            } else {
                                if (!(phase instanceof VpnPhase.Down)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                VpnError phaseError = ((VpnPhase.Down) phase).error;
                                vpn.model.UrlHolder phaseErrorInfo;
                                if (phaseError != null) {
                                    if (!(phaseError instanceof VpnError)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    String message = phaseError.message;
                                    phaseErrorInfo = new vpn.model.UrlHolder(message);
                                } else {
                                    phaseErrorInfo = null;
                                }
                                phaseResult = new vpn.model.WrappedUrl(phaseErrorInfo);
                            }
                            // The holder's two Boolean flags are copied in as they are at this
                            // moment, so a later change to them shows only after another event.
                            Boolean primary = holder.primaryFlag;
                            Boolean secondary = holder.secondaryFlag;
                            // The whole ConnectionInfo is replaced in one write, so observers of
                            // infoState never see a partly updated value.
                            infoState.setValue(null, new vpn.model.VpnState(phaseResult, summary, primary, secondary));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 6:
                    {
                        // Hands the emitted snapshot to the service's static handler together with
                        // the captured service; nothing else is done here.
                        ServiceHandleSnapshot snapshot = (ServiceHandleSnapshot) this.value;
                        ResultKt.throwOnFailure(o);
                        ConnectionService.handleSnapshot((ConnectionService) this.captured, snapshot);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Submits to the LanguageStore a FilterRequest carrying only the captured
                        // filter kind; the other request fields are passed as null.
                        ResultKt.throwOnFailure(o);
                        LanguageStore languageStore = (LanguageStore) this.value;
                        ConnectionFilterKind filterKind = (ConnectionFilterKind) this.captured;
                        FilterRequest request = new FilterRequest(filterKind, null, null, null, null, null, null, 126);
                        PropertyRef[] properties = LanguageStore.delegatedProperties;
                        languageStore.submit(request);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Replaces the launcher's current job. The old job is taken out and the
                        // slot cleared in one atomic step, then a new job is launched in the given
                        // scope with the old job handed to its body.
                        ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        SingleJobLauncher launcher = (SingleJobLauncher) this.captured;
                        Job previous = (Job) launcher.currentJob.getAndSet(null);
                        AtomicReference current = launcher.currentJob;
                        Job job = CoroutineBuilders.launch(scope, null, null, new SequencedJobTask(previous, launcher, null, (byte) 4), 3);
                        // Installs the new job only while no other job has been set meanwhile.
                        while (true) {
                            // Returns true when the slot was still empty and now holds the new
                            // job, and false when another job already sits there. A failed swap
                            // that finds the slot empty is retried. In every case the new job has
                            // already been launched.
                            if (current.compareAndSet(null, job)) {
                                flag = true;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 9:
                    ResultKt.throwOnFailure(o);
                    // Tells the reconnect handler that custom DNS settings changed, but only while
                    // the VPN view model reports connected; otherwise nothing happens.
                    if (((VpnStateViewModel) this.value).isConnected()) {
                        ((CustomDnsViewModel) this.captured).vpnConnection.reconnectHandler.onSettingChanged(SettingChange.CustomDnsSettingChangedWhenConnected);
                    }
                    return Unit.INSTANCE;
                case 10:
                    {
                        // Returns true when the new state is a failed reconnect whose attempt is
                        // no higher than the captured one. Example: with captured attempt 3, new
                        // attempt 2 or 3 gives true, 4 gives false, and any non-failed state gives
                        // false.
                        ResultKt.throwOnFailure(o);
                        ReconnectState state = (ReconnectState) this.value;
                        // The cast of captured to ReconnectFailed is evaluated only after the
                        // instanceof test passes, so captured must be a ReconnectFailed whenever
                        // the new state is one.
                        return state instanceof ReconnectFailed && ((ReconnectFailed) state).attempt <= ((ReconnectFailed) (ReconnectState) this.captured).attempt ? true : flag;
                    }
                case 11:
                    {
                        // Starts the locale change in the list holder's own scope and returns at
                        // once, so that work belongs to the holder's scope and is not awaited
                        // here.
                        ResultKt.throwOnFailure(o);
                        ConnectionListHolder listHolder = (ConnectionListHolder) this.value;
                        Locale locale = (Locale) this.captured;
                        locale.getClass();
                        CoroutineBuilders.launch(StatusInfo.scopeOf(listHolder), null, null, new LocaleChangeTask(listHolder, locale, null, (byte) 5), 3);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Only the DISMISS event is handled, by dismissing the dialog. Any other
                        // event calls Unreachable.fail and the body returns null, which invoke
                        // replaces with Unit.
                        DialogEvent event = (DialogEvent) this.value;
                        ResultKt.throwOnFailure(o);
                        if (CommonUtils.areEqual(event, DialogEvent.DISMISS)) {
                            ((DialogController) this.captured).dismiss();
                            result = Unit.INSTANCE;
                        } else {
                            Unreachable.fail();
                        }
                        return result;
                    }
                case 13:
                    {
                        // Searches the repository with an empty query for the emitted locale and
                        // wraps the resulting flow, so each new locale gives a new flow.
                        Locale locale = (Locale) this.value;
                        ResultKt.throwOnFailure(o);
                        kotlinx.coroutines.flow.Flow flow = ((CountryServerRepository) ((ConnectionListHolder) this.captured).repository).search("", locale);
                        return new FlowDispatcher(flow, (byte) 17);
                    }
                case 14:
                    {
                        // Builds, for each emitted key, a LazyDependencies bundle: a flow produced
                        // by OwnerFlowTask variant 0 and passed through a catch handler, the
                        // owner's host as scope, and OwnerFlowTask variant 1 as the loader for the
                        // same key.
                        ResultKt.throwOnFailure(o);
                        Object key = this.value;
                        Owner owner = (Owner) this.captured;
                        CoroutineScope scope = (CoroutineScope) owner.host;
                        // Both OwnerFlowTask objects share the owner and key, so the flow and the
                        // loader always refer to the same item.
                        OwnerFlowTask producer = new OwnerFlowTask(owner, key, null, (byte) 0);
                        BlockFlow flow = new BlockFlow(producer);
                        FlowWrapper wrapped = new FlowWrapper(flow, (byte) 3);
                        FlowCatchTask handler = new FlowCatchTask(2, null, (byte) 0);
                        FlowOperator operator = new FlowOperator(wrapped, handler, (byte) 4);
                        OwnerFlowTask loader = new OwnerFlowTask(owner, key, null, (byte) 1);
                        return new LazyDependencies(operator, scope, loader);
                    }
                case 15:
                    {
                        // Deletes each listed log file, but only when a log_upload entry exists in
                        // the app's cache directory. File.delete reports failure through its
                        // boolean result, which is not checked here.
                        ResultKt.throwOnFailure(o);
                        UserSessionManager manager = (UserSessionManager) this.value;
                        manager.getClass();
                        File cacheDir = ((Context) manager.getAccountManager()).getCacheDir();
                        if (new File(cacheDir, "log_upload").exists()) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The file list comes from captured and is walked once; an empty
                                // list deletes nothing.
                                Iterator iterator = ((List) this.captured).iterator();
                                while (iterator.hasNext()) {
                                    ((LogFileItem) iterator.next()).file.delete();
                                }
                            } catch (IOException e) {
                                CommonUtils.logError("Unable to clear temporary upload log file.", e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Serializes captured with the holder's codec, then writes the bytes to
                        // the holder's file through its temporary file.
                        ResultKt.throwOnFailure(o);
                        ConfigFileHolder holder = (ConfigFileHolder) this.value;
                        ConfigCodec codec = (ConfigCodec) holder.codec;
                        Object config = this.captured;
                        BinaryFormat format = (BinaryFormat) codec.format;
                        ConfigSerializer serializer = (ConfigSerializer) (ValueSerializer) codec.serializer;
                        serializer.getClass();
                        ByteOutput output = new ByteOutput((byte) 1);
                        (format.configuration.compact ? new CompactEncoder(format, output) : new StandardEncoder(format, output)).encodeValue(serializer, config);
                        // Only the first size bytes of the output buffer are copied, into an array
                        // of exactly that length.
                        int size = output.size;
                        byte[] bytes = new byte[size];
                        ArrayUtils.copyInto(output.buffer, bytes, 0, 0, size, 2);
                        File file = (File) holder.file;
                        File tempFile = (File) holder.tempFile;
                        // Writes to a temporary file first, then replaces the target file.
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        // The target file is deleted only after the write and close have finished.
                        // If write throws, the exception is rethrown after the stream is closed,
                        // and the previous file stays in place.
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // The old file is removed before the rename so the temporary file can take
                        // its name.
                        file.delete();
                        tempFile.renameTo(file);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Records the current receivers in the settings: the set of their class
                        // names under RECEIVERS, plus one key per receiver, named from its
                        // canonical class name, that holds its provider's canonical class name.
                        // Works on a mutable copy and returns a newly built settings object.
                        ResultKt.throwOnFailure(o);
                        SettingsBuilder builder = ((SettingsBuilder) this.value).mutableCopy();
                        ArrayList receivers = (ArrayList) this.captured;
                        SettingsKey receiversKey = ReceiverPrefs.RECEIVERS;
                        int capacity = CollectionUtils.collectionSizeOrDefault(receivers, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (RegisteredReceiver receiver : (ArrayList<RegisteredReceiver>) receivers) {
                            names.add(receiver.getClass().getCanonicalName());
                        }
                        // Turning the names into a set drops duplicates, so two receivers of the
                        // same class are listed once.
                        Set nameSet = IterableUtils.toSet(names);
                        receiversKey.getClass();
                        builder.set(receiversKey, nameSet);
                        for (RegisteredReceiver receiver : (ArrayList<RegisteredReceiver>) receivers) {
                            ReceiverKeys keys = ReceiverPrefs.KEYS;
                            PropertyRef[] properties = ReceiverKeys.delegatedProperties;
                            keys.getClass();
                            String canonicalName = receiver.getClass().getCanonicalName();
                            // A class without a canonical name, such as an anonymous or local
                            // class, stops the update through Errors.illegalState; the same
                            // applies to the receiver's provider below.
                            if (canonicalName == null) {
                                Errors.illegalState("no receiver name");
                                return result;
                            }
                            SettingsKey key = ReceiverKeys.keyFor(canonicalName);
                            String providerName = receiver.provider.getClass().getCanonicalName();
                            if (providerName == null) {
                                Errors.illegalState("no provider name");
                                return result;
                            }
                            builder.set(key, providerName);
                        }
                        // The settings passed in are not modified; all changes land in the copy
                        // built here.
                        result = builder.build();
                        return result;
                    }
                case 18:
                    {
                        // Removes receivers that are no longer present: names stored under
                        // RECEIVERS but missing from captured are dropped from that set, and their
                        // per-receiver keys are removed. Example: stored {A, B, C} with captured
                        // {A, C} removes B and its key, leaving {A, C}.
                        ResultKt.throwOnFailure(o);
                        SettingsBuilder settings = (SettingsBuilder) this.value;
                        Set receiverNames = (Set) settings.get(ReceiverPrefs.RECEIVERS);
                        // With no RECEIVERS entry, or nothing to remove, the same settings object
                        // is returned unchanged and no copy is built.
                        if (receiverNames != null) {
                            Iterable names = (Iterable) receiverNames;
                            Set kept = (Set) this.captured;
                            ArrayList removed = new ArrayList<>();
                            for (Object name : names) {
                                if (!kept.contains((String) name)) {
                                    removed.add(name);
                                }
                            }
                            if (!removed.isEmpty()) {
                                SettingsBuilder builder = settings.mutableCopy();
                                SettingsKey receiversKey = ReceiverPrefs.RECEIVERS;
                                // The new set is the stored set minus the removed names, so names
                                // that are in both captured and storage keep their place.
                                Set remaining = SetUtils.minus(receiverNames, removed);
                                receiversKey.getClass();
                                builder.set(receiversKey, remaining);
                                for (String name : (ArrayList<String>) removed) {
                                    ReceiverKeys keys = ReceiverPrefs.KEYS;
                                    PropertyRef[] properties = ReceiverKeys.delegatedProperties;
                                    keys.getClass();
                                    SettingsKey key = ReceiverKeys.keyFor(name);
                                    // checkMutable runs before values is edited directly, because
                                    // this removal does not go through set.
                                    builder.checkMutable();
                                    builder.values.remove(key);
                                }
                                settings = builder.build();
                            }
                        }
                        return settings;
                    }
                case 19:
                    {
                        // Runs only when first is true and second is false; every other
                        // combination returns Unit without touching Glide.
                        CountryNamePair pair = (CountryNamePair) this.value;
                        ResultKt.throwOnFailure(o);
                        boolean first = (Boolean) pair.first;
                        boolean second = (Boolean) pair.second;
                        if (first && !second) {
                            // Clears Glide's memory caches, but only if Glide is already initialized.
                            synchronized (Glide.class) {
                                // Only reading the static instance under the Glide.class lock lets
                                // this path skip Glide.get, so clearing caches never creates a
                                // Glide instance.
                                if (Glide.glide == null) {
                                    glideReady = 0;
                                }
                            }
                            if (glideReady != 0) {
                                Glide glide = Glide.get(((ImageCacheOwner) this.captured).context);
                                glide.getClass();
                                // Must run on the main thread. The memory cache is trimmed to 0
                                // bytes, the bitmap pool emptied, and the array pool evicted to 0
                                // while holding the pool's own lock.
                                ImageUtil.assertMainThread();
                                glide.memoryCache.trimToSize(0L);
                                glide.bitmapPool.clearMemory();
                                ImageArrayPool arrayPool = glide.arrayPool;
                                synchronized (arrayPool) {
                                    arrayPool.evictToSize(0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Returns a flow of the store's settings with consecutive equal values
                        // dropped, transformed by a sync task bound to the syncer and the emitted
                        // profile.
                        ProfileSettings profile = (ProfileSettings) this.value;
                        ResultKt.throwOnFailure(o);
                        UserSettingsSyncer syncer = (UserSettingsSyncer) this.captured;
                        FlowDispatcher settingsFlow = syncer.store.settingsFlow;
                        kotlinx.coroutines.flow.Flow flow = FlowUtils.distinctUntilChanged(new FlowDispatcher(settingsFlow, (byte) 19));
                        SettingsSyncTask task = new SettingsSyncTask(syncer, profile, null, (byte) 0);
                        return new FlowTransform(flow, task, (byte) 2);
                    }
                case 21:
                    {
                        // Only an active preference state invokes the handler with the
                        // ConnectionPreferences key. Other states call Unreachable.fail and the
                        // body returns null.
                        ConnectionPreferenceState state = (ConnectionPreferenceState) this.value;
                        ResultKt.throwOnFailure(o);
                        if (state instanceof ConnectionPreferenceActive) {
                            ((SettingsHandler) this.captured).invoke(ConnectionPreferenceKey.ConnectionPreferences);
                            result = Unit.INSTANCE;
                        } else {
                            Unreachable.fail();
                        }
                        return result;
                    }
                case 22:
                    {
                        // A granted permission marks the connection preferences feature as used; a
                        // denied permission leaves it alone, and both return Unit. Any other state
                        // calls Unreachable.fail and returns null.
                        ResultKt.throwOnFailure(o);
                        PermissionHolder permission = (PermissionHolder) this.value;
                        if (permission instanceof PermissionGranted) {
                            ((Worker) this.captured).featureDiscovery.markUsed(DiscoverableFeature.ConnectionPreferencesAdoption);
                        } else if (!(permission instanceof PermissionDenied)) {
                            Unreachable.fail();
                            return result;
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 23:
                    {
                        // Maps package names to their app labels in input order, skipping packages
                        // that the PackageManager does not know. The result can be shorter than
                        // the input: three names with one not installed give two labels.
                        ResultKt.throwOnFailure(o);
                        Iterable packageNames = (List) this.value;
                        PackageManager packageManager = ((PackageHolder) this.captured).packageManager;
                        ArrayList labels = new ArrayList<>();
                        for (String packageName : (Iterable<String>) packageNames) {
                            CharSequence label = null;
                            try {
                                // Flags 0 request no extra application info; only the label is
                                // needed.
                                label = packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager);
                            } catch (PackageManager.NameNotFoundException e) {
                                // packages that are not installed are skipped
                            }
                            if (label != null) {
                                labels.add(label);
                            }
                        }
                        return labels;
                    }
                case 24:
                    {
                        // Rebuilds the stored counter state from captured. A builder seeded with
                        // the current state keeps its version, clears all entries, then adds one
                        // entry for each snapshot key whose count is listed in enabledValues.
                        ResultKt.throwOnFailure(o);
                        CounterState state = (CounterState) this.value;
                        MessageBuilder builder = (MessageBuilder) state.dynamicMethod(5);
                        // Merging is skipped when the state equals the builder's default instance,
                        // since there is nothing to copy.
                        if (!builder.defaultInstance.equals(state)) {
                            builder.copyOnWrite();
                            MessageBuilder.mergeFromInstance(builder.instance, state);
                        }
                        CounterSnapshot snapshot = (CounterSnapshot) this.captured;
                        MessageBuilder stateBuilder = (CounterStateBuilder) builder;
                        // The version is read and written back unchanged, so in the result only
                        // the entries differ from the input.
                        int version = ((CounterState) stateBuilder.instance).getVersion();
                        // copyOnWrite precedes every change to a builder's instance, so each
                        // change lands on that builder's own copy.
                        stateBuilder.copyOnWrite();
                        ((CounterState) stateBuilder.instance).setVersion(version);
                        stateBuilder.copyOnWrite();
                        ((CounterState) stateBuilder.instance).clearEntries();
                        for (Map.Entry entry : (Set<Map.Entry>) snapshot.values.entrySet()) {
                            CounterKey key = (CounterKey) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // Example: values {k1=2, k2=5} with enabledValues {2} keep only k1
                            // with value 2; an empty enabledValues yields a state with no entries.
                            if (snapshot.enabledValues.contains(new Integer(count))) {
                                MessageBuilder entryBuilder = CounterEntry.newBuilder();
                                entryBuilder.copyOnWrite();
                                ((CounterEntry) entryBuilder.instance).setKey(key);
                                entryBuilder.copyOnWrite();
                                ((CounterEntry) entryBuilder.instance).setValue(count);
                                stateBuilder.copyOnWrite();
                                ((CounterState) stateBuilder.instance).addEntry((CounterEntry) entryBuilder.build());
                            }
                        }
                        return stateBuilder.build();
                    }
                case 25:
                    {
                        // Registers the holder as a lifecycle observer when the lifecycle's
                        // current state compares at or above INITIALIZED. Otherwise it cancels the
                        // coroutine context of the given scope, which ends this work instead of
                        // observing.
                        ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.captured;
                        LifecycleHandle lifecycle = holder.lifecycle;
                        if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(holder);
                        } else {
                            JobCancel.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // Handles one screen event for the main activity. A tracker property is
                        // set to null first, for every event, and then the event picks the action.
                        ScreenEvent event = (ScreenEvent) this.value;
                        ResultKt.throwOnFailure(o);
                        MainActivity activity = (MainActivity) this.captured;
                        LaunchTracker tracker = MainActivity.getViewModel(activity).settings.tracker;
                        tracker.propertyDelegate.setValue(LaunchTracker.delegatedProperties[7], tracker, null);
                        // NoAction does nothing. ShowOnboarding starts OnboardingActivity;
                        // ShowUpgrade launches the upgrade flow with the onboarding type and
                        // trigger; OpenLink opens its target. Any other event calls
                        // Unreachable.fail and returns null.
                        if (!(event instanceof NoAction)) {
                            if (event instanceof ShowOnboarding) {
                                activity.startActivity(new Intent(activity, OnboardingActivity.class));
                            } else if (event instanceof ShowUpgrade) {
                                UpgradeNavigator upgradeNavigator = MainActivity.getUpgradeNavigator(activity);
                                upgradeNavigator.getClass();
                                UpgradeDialogLauncher launcher = upgradeNavigator.navigator;
                                com.dalvovan.android.telemetry.UpgradeSource type = com.dalvovan.android.telemetry.UpgradeSource.ONBOARDING;
                                com.dalvovan.android.telemetry.UpgradeTrigger trigger = com.dalvovan.android.telemetry.UpgradeTrigger.ONBOARDING;
                                launcher.getClass();
                                launcher.launch(activity, type, trigger);
                            } else {
                                if (!(event instanceof OpenLink)) {
                                    Unreachable.fail();
                                    return result;
                                }
                                LinkOpener opener = activity.getLinkOpener();
                                String target = ((OpenLink) event).target;
                                opener.getClass();
                                // A link equal to the last one opened is ignored, so two OpenLink
                                // events with the same target open the browser once. The target is
                                // stored before the browser call, so it counts as opened even if
                                // that call throws.
                                if (!CommonUtils.areEqual(opener.lastTarget, target)) {
                                    opener.lastTarget = target;
                                    opener.browser.open(activity, target, Boolean.FALSE);
                                }
                            }
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 27:
                    {
                        // Reports a flow start for the emitted activity. SignupActivity gives
                        // SIGNUP_START; OnboardingActivity or UpgradeDialogActivityV2 gives
                        // ONBOARDING_START; any other activity reports nothing.
                        UpgradeNavigatorHolder holder = (UpgradeNavigatorHolder) this.captured;
                        Activity activity = (Activity) this.value;
                        ResultKt.throwOnFailure(o);
                        if (activity instanceof SignupActivity) {
                            PropertyRef[] properties = UpgradeNavigatorHolder.delegatedProperties;
                            UpgradeNavigatorHolder.report(holder, FlowStartEvent.SIGNUP_START);
                        } else if (activity instanceof OnboardingActivity || activity instanceof UpgradeDialogActivityV2) {
                            PropertyRef[] properties = UpgradeNavigatorHolder.delegatedProperties;
                            UpgradeNavigatorHolder.report(holder, FlowStartEvent.ONBOARDING_START);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // Launches DeviceSettingsTask variants 0, 1 and 2 as separate coroutines
                        // in the given scope. They run independently, and this body returns
                        // without waiting for any of them.
                        CoroutineScope scope = (CoroutineScope) this.value;
                        ResultKt.throwOnFailure(o);
                        DeviceSettingsHolder settingsHolder = (DeviceSettingsHolder) this.captured;
                        CoroutineBuilders.launch(scope, null, null, new DeviceSettingsTask(settingsHolder, null, (byte) 0), 3);
                        CoroutineBuilders.launch(scope, null, null, new DeviceSettingsTask(settingsHolder, null, (byte) 1), 3);
                        CoroutineBuilders.launch(scope, null, null, new DeviceSettingsTask(settingsHolder, null, (byte) 2), 3);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Returns true when the captured plan's name is absent from the emitted
                        // list of names, so an empty list always gives true.
                        List names = (List) this.value;
                        ResultKt.throwOnFailure(o);
                        return !names.contains((String) ((PlanItem) this.captured).name);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for kinds that take the invocation argument; value stays null until create
     * assigns it.
     */
    public CoroutineTask(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used for kinds whose value is fixed when the lambda is built; create copies both fields into
     * each new instance.
     */
    public CoroutineTask(Object value, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, so the unchecked cast lets the original
        // throwable, checked or not, propagate with its own type and stack trace.
        throw (T) thrown;
    }
}
