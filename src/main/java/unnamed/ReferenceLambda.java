/*
 * Packs many one-argument method references into one class. Each instance binds a receiver and a
 * classId. invoke switches on classId, casts the argument and the receiver to the types that
 * branch expects, and forwards the call. The branches cover task runner toggles, listener
 * notification, error logging, request dispatch, main activity events, settings and DNS edits,
 * selection and list updates, and suspend calls on repositories. Void-style targets return
 * UnitResult.INSTANCE, and the others return the callee's value as is. The constructor that takes
 * only a DnsSettingsViewModel fixes classId at 29, which reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.dalvovan.android.redesign.app.ui.MainActivity;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceLambda extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Chooses the invoke branch. Values 0 to 28 have their own cases, and any other value,
     * including 29, falls to the default branch.
     */
    public final byte classId;

    /**
     * General constructor: arity, receiver, declaringClass, name, signature and flags go to
     * FunctionReferenceBase. classId must agree with the receiver's type as cast in that branch,
     * or invoke fails with ClassCastException.
     */
    public ReferenceLambda(int arity, Object receiver, Class declaringClass, String name, String signature, int flags, byte classId) {
        super(arity, receiver, declaringClass, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        Object target = this.receiver;
        // Every branch casts obj and receiver without checking, so a wrong type throws
        // ClassCastException. The bare getClass() calls throw NullPointerException on a null
        // argument or receiver before any side effect happens.
        switch (this.classId) {
            case 0: {
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                Worker worker = (Worker) target;
                worker.getClass();
                long id = event.id;
                boolean enabled = event.enabled;
                ItemTaskRunner runner = worker.runner;
                // An enabled event launches task variant 2 for the id and a disabled one launches
                // variant 0; case 1 below always uses variant 1. The value returned by launch is
                // discarded.
                if (enabled) {
                    CoroutineLauncher.launch(runner.scope, null, null, new TaskRunnerLambda(runner, id, null, (byte) 2), 3);
                } else {
                    CoroutineLauncher.launch(runner.scope, null, null, new TaskRunnerLambda(runner, id, null, (byte) 0), 3);
                }
                return unit;
            }
            case 1: {
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                Worker worker = (Worker) target;
                worker.getClass();
                ItemTaskRunner runner = worker.runner;
                long id = event.id;
                CoroutineLauncher.launch(runner.scope, null, null, new TaskRunnerLambda(runner, id, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                ((Set) obj).getClass();
                ListenerRegistry registry = (ListenerRegistry) target;
                // The lock is held only while the registry's values are turned into a list. The
                // finally block unlocks even if that throws, and the iteration below runs after
                // the lock is released.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable listeners;
                try {
                    listeners = CollectionHelpers.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredListener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                ((ExceptionLogger) target).logException(error);
                return unit;
            }
            case 4: {
                PendingRequest request = (PendingRequest) obj;
                request.getClass();
                // This branch, along with 5, 10, 18 to 21 and 27, returns the callee's own result
                // instead of Unit.
                return ((RequestDispatcher) target).process(request);
            }
            case 5: {
                PendingRequest request = (PendingRequest) obj;
                request.getClass();
                return ((RequestDispatcher) target).release(request);
            }
            case 6: {
                ActivityAction action = (ActivityAction) obj;
                action.getClass();
                MainActivity.onActivityAction((MainActivity) target, action);
                return unit;
            }
            case 7: {
                ActivityEvent activityEvent = (ActivityEvent) obj;
                activityEvent.getClass();
                MainActivity.onActivityEvent((MainActivity) target, activityEvent);
                return unit;
            }
            case 8: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                errorEvent.getClass();
                ((ErrorSink) target).submit(errorEvent);
                return unit;
            }
            case 9: {
                ReadyEvent readyEvent = (ReadyEvent) obj;
                readyEvent.getClass();
                ReadyEventHandler handler = (ReadyEventHandler) target;
                CoroutineLauncher.launch(handler.scope, null, null, new ReadyEventLambda(handler, readyEvent, null, (byte) 3), 3);
                return unit;
            }
            case 10: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return ((SessionRepository) target).load(continuation);
            }
            case 11: {
                String address = (String) obj;
                address.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                SettingsState settingsState = settingsViewModel.currentState();
                // Nothing is validated when there is no current state or no custom DNS settings.
                // toggleDisabled is true only when isFeatureEnabled is exactly TRUE and the custom
                // DNS toggle is off; a null isFeatureEnabled gives false. The callback receives
                // the DNS list as read here, together with the address.
                if (settingsState != null) {
                    CustomDnsSettings customDnsSettings = settingsState.customDns;
                    if (customDnsSettings != null) {
                        List<String> rawDnsList = customDnsSettings.getRawDnsList();
                        boolean toggleDisabled = Checks.areEqual(settingsState.isFeatureEnabled, Boolean.TRUE) && !customDnsSettings.getToggleEnabled();
                        settingsViewModel.dnsValidator.validate(address, toggleDisabled, new DnsListCallback(settingsViewModel, rawDnsList, address));
                    }
                }
                return unit;
            }
            case 12: {
                boolean value = (Boolean) obj;
                ((SettingsViewModel) target).updateToggle(value);
                return unit;
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                ((SettingsViewModel) target).updateDnsList(list);
                return unit;
            }
            case 14: {
                boolean value = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                SettingsState settingsState = settingsViewModel.currentState();
                // A null state stays null. Otherwise value goes into a copy of the state, with the
                // fields kept from the old state chosen by the trailing mask argument.
                settingsViewModel.updateState(settingsState != null ? SettingsState.copy(settingsState, null, false, null, null, value, null, null, null, 2031) : null);
                return unit;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                SettingsState settingsState = settingsViewModel.currentState();
                SettingsState newState = null;
                // With no current state, the state becomes null. A state without optionalToggle is
                // written back unchanged, so value is dropped; otherwise value is stored in a
                // copy.
                if (settingsState != null) {
                    if (settingsState.optionalToggle != null) {
                        newState = SettingsState.copy(settingsState, null, false, null, null, false, value, null, null, 2015);
                    } else {
                        newState = settingsState;
                    }
                }
                settingsViewModel.updateState(newState);
                return unit;
            }
            case 16: {
                ConsumedEvent event = (ConsumedEvent) obj;
                event.getClass();
                ((EventConsumer) target).accept(event);
                return unit;
            }
            case 17: {
                ActionItem item = (ActionItem) obj;
                ActionHolder actionHolder = (ActionHolder) target;
                // The callback given to the dispatcher may set handled. finish runs only if the
                // flag is already set when handle returns.
                Ref.BooleanRef handled = new Ref.BooleanRef();
                actionHolder.dispatcher.handle(item, actionHolder.state, new FlagSettingLambda(handled, item, (byte) 19));
                if (handled.element) {
                    actionHolder.finish();
                }
                return unit;
            }
            case 18: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return ((SyncRepository) target).refresh(continuation);
            }
            case 19: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                SyncRepository serverListRepository = (SyncRepository) target;
                serverListRepository.getClass();
                // When the settings flag is off, readyState is returned at once without entering a
                // scope. When it is on, the same readyState is handed to the lambda run by
                // runInScope.
                Object readyState = new ReadyState(unit, true, null);
                return serverListRepository.settings.isEnabled()
                        ? Coroutines.runInScope(continuation, new StatefulRefreshLambda(serverListRepository, readyState, null, (byte) 22))
                        : readyState;
            }
            case 20: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                SyncRepository serverListRepository = (SyncRepository) target;
                serverListRepository.getClass();
                return Coroutines.runInScope(continuation, new ServerUpdateLambda(serverListRepository, null, (byte) 4));
            }
            case 21: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return ((SuspendAction) target).run(continuation);
            }
            case 22: {
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                toggleEvent.getClass();
                SelectionHolder selectionHolder = (SelectionHolder) target;
                selectionHolder.getClass();
                StateFlowHolder stateFlowHolder = selectionHolder.selectedIds;
                // Adds the event id to the selected set, and case 23 removes it. In both cases the
                // new set is built by SetHelpers and written back in place of the old value.
                stateFlowHolder.updateState(null, SetHelpers.plus((Set) stateFlowHolder.getValue(), toggleEvent.id));
                return unit;
            }
            case 23: {
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                toggleEvent.getClass();
                SelectionHolder selectionHolder = (SelectionHolder) target;
                selectionHolder.getClass();
                StateFlowHolder stateFlowHolder = selectionHolder.selectedIds;
                stateFlowHolder.updateState(null, SetHelpers.minus((Set) stateFlowHolder.getValue(), toggleEvent.id));
                return unit;
            }
            case 24: {
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                toggleEvent.getClass();
                ListHolder listHolder = (ListHolder) target;
                listHolder.getClass();
                StateFlowHolder stateFlowHolder = listHolder.items;
                List value = (List) stateFlowHolder.getValue();
                String id = toggleEvent.id;
                // The index is taken before the removal, so the callback gets the id's old
                // position. It is -1 when the id is not in the list.
                int indexOf = value.indexOf(id);
                stateFlowHolder.updateState(null, CollectionHelpers.minus((Iterable) stateFlowHolder.getValue(), id));
                ListCallback listCallback = new ListCallback(listHolder, toggleEvent, indexOf);
                listHolder.events.emit(new ListObserver(listCallback));
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                ((ListHolder) target).getClass();
                return Addresses.normalize(text, true);
            }
            case 26: {
                String text = (String) obj;
                text.getClass();
                InputHolder inputHolder = (InputHolder) target;
                inputHolder.getClass();
                // Setting new text also clears any previous error.
                inputHolder.text.setValue(text);
                inputHolder.error.setValue(null);
                return unit;
            }
            case 27: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return ((ClearableStore) target).clear(continuation);
            }
            case 28: {
                boolean value = (Boolean) obj;
                ToggleViewModel toggleViewModel = (ToggleViewModel) target;
                toggleViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(toggleViewModel), null, null, new ToggleLambda(toggleViewModel, value, null, (byte) 0), 3);
                return unit;
            }
            // Reached by classId 29 from the single-argument constructor and by any id without its
            // own case. It launches DNS address variant 1 for the given address.
            default: {
                String address = (String) obj;
                address.getClass();
                DnsSettingsViewModel dnsSettingsViewModel = (DnsSettingsViewModel) target;
                dnsSettingsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(dnsSettingsViewModel), null, null, new DnsAddressLambda(dnsSettingsViewModel, address, null, (byte) 1), 3);
                return unit;
            }
        }
    }

    /**
     * Binds validateAndAddDnsAddress on viewModel as a one-argument reference with flags 0.
     * classId 29 routes invoke to the default branch.
     */
    public ReferenceLambda(DnsSettingsViewModel viewModel) {
        super(1, viewModel, DnsSettingsViewModel.class, "validateAndAddDnsAddress", "validateAndAddDnsAddress(Ljava/lang/String;)V", 0);
        this.classId = 29;
    }
}
