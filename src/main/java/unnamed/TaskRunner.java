/*
 * Runs one of many small deferred actions chosen by taskId. Each action casts target to the type
 * it needs, so a mismatched target fails with ClassCastException at run time. Some cases only
 * produce a value, such as a view model, a compiled statement, a widget manager or a backend;
 * others act and return Unit or TRUE. One case drains state-change notifications in a loop, and
 * another sends a PendingIntent and rethrows any failure unwrapped. Any taskId no case matches,
 * negatives included, takes the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.appwidget.AppWidgetManager;
import android.os.Build;

import com.dalvovan.android.tv.login.TvQrLoginActivity;
import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;
import com.dalvovan.android.userstorage.DontShowAgainStore$Type;
import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

public final class TaskRunner implements ActionCallback {
    public final byte taskId;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.taskId = b;
        this.target = obj;
    }

    @Override
    public final Object run() {
        switch (this.taskId) {
            case 0:
                return SettingsSplitTunnelAppsActivity.viewModelProducer((SettingsSplitTunnelAppsActivity) this.target);
            case 1:
                return SettingsSplitTunnelIpsActivity.viewModelProducer((SettingsSplitTunnelIpsActivity) this.target);
            case 2:
                // Returns a shader for the current size, or null while the size is unset or empty;
                // the size state is read again for each check.
                ShaderSource shaderSource = (ShaderSource) this.target;
                MutableValueState sizeState = shaderSource.size;
                // 9205357640488583168L packs two NaN floats: the size is not set yet
                if (((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                    return shaderSource.brush.createShader(((PackedSize) sizeState.getValue()).packedValue);
                }
                return null;
            case 3:
                SharedSqlStatement statement = (SharedSqlStatement) this.target;
                String query = statement.createQuery();
                RoomDb database = (RoomDb) statement.database;
                database.getClass();
                // Both assertions run before the writable database is opened, so a call on the
                // main thread or inside a suspending transaction fails before any statement is
                // compiled.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            case 4:
                StateObserver observer = (StateObserver) this.target;
                while (true) {
                    // Only one pass sends notifications at a time: a caller that finds
                    // sendingNotifications already set skips the pass and goes straight to
                    // drainChanges.
                    synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ItemList itemList = observer.scopeMaps;
                                Object[] content = itemList.content;
                                int size = itemList.size;
                                int index = 0;
                                while (index < size) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[index];
                                    PackedHashSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    long[] metadata = invalidated.metadata;
                                    Object[] elements = invalidated.elements;
                                    // metadata holds one byte per slot, eight per long. lastGroup
                                    // is the index of the last word scanned, and a length under 2
                                    // means nothing is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // This whole-word mask test decides whether the
                                            // group's eight slots get a byte-by-byte scan.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before lastGroup
                                                // and 7 for lastGroup. With lastGroup 2, group 0
                                                // gives ~(0 - 2) = 1 and 1 >>> 31 = 0; group 2 gives
                                                // ~0 = -1 and -1 >>> 31 = 1.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // a metadata byte below 0x80 marks an occupied slot
                                                    if ((255 & word) < 128) {
                                                        // The element index is group * 8 + slot; group 1,
                                                        // slot 3 is elements[11].
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting brings the next slot's byte into the low
                                                    // eight bits checked above.
                                                    word >>= 8;
                                                }
                                                // Only the last group is short, so the scan ends
                                                // there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each set is cleared after its callbacks, so every
                                    // invalidated element is reported once per pass.
                                    invalidated.clear();
                                    index++;
                                }
                            } finally {
                                // Resetting in finally means an exception from onChanged does not
                                // leave later passes locked out.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                    // The outer loop repeats while drainChanges returns true and returns Unit once
                    // it returns false.
                    if (!observer.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                FlagHolder flagHolder = (MutableFlagHolder) this.target;
                // True when there is no holder or when its flag is false.
                return Boolean.valueOf(!(flagHolder != null && flagHolder.flag));
            case 6:
                TextInputNode inputNode = (TextInputNode) this.target;
                // The cached result is dropped, then draw and measurement are invalidated and
                // flushIfEnabled runs; case 10 repeats the same steps for a selection node.
                inputNode.cachedResult = null;
                DrawUtils.invalidateDraw(inputNode);
                NodeUtils.invalidateMeasurement(inputNode);
                ComposeHelpers.flushIfEnabled(inputNode);
                return Boolean.TRUE;
            case 7:
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                try {
                    // API 34 and above sends through
                    // PendingIntentCompat34.sendAllowingBackgroundStart; older versions call send
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentCompat34.sendAllowingBackgroundStart(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                } catch (Throwable thrown) {
                    // sneakyThrow always throws, so this throw statement is never reached; it only
                    // lets the branch end without a return value.
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            case 8:
                ModifierNodeBase node = (LayoutSourceNode) this.target;
                // A detached node returns NodeValues.DEFAULT without being queried.
                return node.isAttached ? NodeQueries.currentValue(node) : NodeValues.DEFAULT;
            case 9:
                return new PackedOffset(((OffsetSource) this.target).currentOffset());
            case 10:
                TextSelectionNode selectionNode = (TextSelectionNode) this.target;
                selectionNode.cachedResult = null;
                DrawUtils.invalidateDraw(selectionNode);
                NodeUtils.invalidateMeasurement(selectionNode);
                ComposeHelpers.flushIfEnabled(selectionNode);
                return Boolean.TRUE;
            case 11:
                SwitchNode switchNode = (SwitchNode) this.target;
                // Passes the opposite of the current checked value to the callback; checked itself
                // is not changed here.
                switchNode.onCheckedChange.invoke(!switchNode.checked);
                return Unit.INSTANCE;
            case 12:
                TvBugReportNavigator navigator = (TvBugReportNavigator) this.target;
                navigator.navigateTo(Screen.TV_BUG_REPORT_COMPLETION_SUCCESS, TypefaceController.wrap(new SharedLambda((byte) 11)));
                return Unit.INSTANCE;
            case 13:
                ((TvBugReportFormNavigator) this.target).navigateTo(Screen.TV_BUG_REPORT_STEP_FORM, null);
                return Unit.INSTANCE;
            case 14:
                return Boolean.valueOf(((TargetHandle) this.target) != null);
            case 15:
                return TvQrLoginActivity.viewModelProducer((TvQrLoginActivity) this.target);
            case 16:
                return TvSettingsCustomDnsActivity.screenState((ProfilesViewModel) this.target);
            case 17:
                return TvSettingsNetShieldActivity.viewModelProducer((TvSettingsNetShieldActivity) this.target);
            case 18:
                return TvSettingsProtocolActivity.screenState((ConnectionSettingsViewModel) this.target);
            case 19:
                // True only for the SplitTunnelingChangeWhenConnected type.
                return Boolean.valueOf(((DontShowAgainStore$Type) this.target) == DontShowAgainStore$Type.SplitTunnelingChangeWhenConnected);
            case 20:
                SplitTunnelingViewModel splitTunnelingViewModel = (SplitTunnelingViewModel) this.target;
                // The choice is stored as false before reloadSignal is emitted to.
                splitTunnelingViewModel.vpnStateHolder.setChoice(false, DontShowAgainStore$Type.SplitTunnelingChangeWhenConnected);
                splitTunnelingViewModel.reloadSignal.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                return AppWidgetManager.getInstance(((WidgetContextHolder) this.target).context);
            default:
                BackendServiceHolder holder = (BackendServiceHolder) this.target;
                // requireNonNull makes a missing service fail with NullPointerException before
                // GoBackend is built.
                return new GoBackend(new ServiceContext(Objects.requireNonNull(holder.service)));
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type and is erased, so the cast does
        // nothing at run time and the thrown object keeps its own class.
        throw (T) thrown;
    }
}
