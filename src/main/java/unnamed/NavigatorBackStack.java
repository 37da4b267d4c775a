/*
 * Keeps one navigator's back stack and its in-transition entries as observable flows, and passes
 * push and pop requests between that navigator and the NavControllerState reached through owner.
 * addEntry and removeEntry change the flows. popEntry and dispatchCreated first resolve the
 * navigator for the entry's destination and forward the call to that navigator's own
 * NavigatorBackStack in navigatorStates when it is not this one. pop cleans up after an entry has
 * left: it drops transition and saved-state records, clears unneeded stored state, and republishes
 * lifecycle and visible entries.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/**
 * Manages the back stack for one navigator and the entries that are in transition.
 * Requests for entries of other navigators are forwarded to their own NavigatorBackStack.
 */
public final class NavigatorBackStack {
    /**
     * Serves as the lock in addEntry, so concurrent adds cannot lose an entry between reading and
     * replacing the list.
     */
    public final BytePool addedEntries;

    public final NavOwner owner;

    /**
     * Each change replaces the whole list value, so collectors of backStackState see a new list.
     */
    public final MutableValueFlow backStackFlow;

    public final ReadOnlyFlow backStackState;

    /**
     * The navigator this back stack serves; it is compared with an entry's navigator to decide
     * whether to handle or forward a call.
     */
    public final MutableState navigator;

    /**
     * Entries currently in transition; pop removes an entry from it, and removeEntry adds the
     * outgoing entry and the one below it.
     */
    public final MutableValueFlow transitionsFlow;

    /**
     * While true, pop skips republishing the lifecycle, back queue and visible entries for an
     * entry still in the back queue.
     */
    public boolean isNavigating;

    public final ReadOnlyFlow visibleState;

    public NavigatorBackStack(NavOwner owner, MutableState rootNavigator) {
        this.owner = owner;
        this.addedEntries = new BytePool((byte) 9);
        this.backStackFlow = MutableFlows.create(EmptyList.INSTANCE);
        this.transitionsFlow = MutableFlows.create(EmptySet.INSTANCE);
        this.backStackState = ReadOnlyFlows.wrap(this.backStackFlow);
        this.visibleState = ReadOnlyFlows.wrap(this.transitionsFlow);
        this.navigator = rootNavigator;
    }

    /**
     * Appends entry at the top of the back stack by publishing a new list.
     */
    public final void addEntry(NavBackStackEntry entry) {
        synchronized (this.addedEntries) {
            MutableValueFlow backStack = this.backStackFlow;
            backStack.updateState(null, ListOps.plus((Collection) backStack.getValue(), entry));
        }
    }

    /**
     * Builds an entry tied to the host context, the host's current lifecycle state and the
     * controller's view model.
     */
    public final NavBackStackEntry createEntry(NavDestination destination, Bundle arguments) {
        NavControllerState controller = this.owner.controller;
        return EntryFactory.create(controller.host.context, destination, arguments, controller.hostLifecycleState(), controller.viewModel);
    }

    /**
     * Handles an entry a navigator has finished popping. If the back queue no longer holds it, the
     * entry is unlinked, moved to DESTROYED if it had reached CREATED, and the visible entries are
     * refreshed. If it is still queued, only the lifecycle, queue and visible entries are
     * republished, and only when not navigating.
     */
    public final void pop(NavBackStackEntry popUpTo) {
        NavControllerState controller = this.owner.controller;
        MutableValueFlow visibleEntries = controller.visibleEntries;
        String popUpToId = popUpTo.id;
        LinkedHashMap savedStates = controller.entrySavedState;
        // Read before the record is removed below, because the saved flag decides whether the
        // entry's stored state is cleared.
        boolean saved = Intrinsics.areEqual(savedStates.get(popUpTo), Boolean.TRUE);
        MutableValueFlow transitions = this.transitionsFlow;
        transitions.updateState(null, SetOps.minus((Set) transitions.getValue(), popUpTo));
        savedStates.remove(popUpTo);
        EntryList backQueue = controller.backQueue;
        if (!backQueue.contains(popUpTo)) {
            controller.unlinkChildFromParent(popUpTo);
            if (popUpTo.entryState.registry.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                popUpTo.setMaxLifecycle(LifecycleState.DESTROYED);
            }
            boolean found = false;
            if (!backQueue.isEmpty()) {
                Iterator iterator = backQueue.iterator();
                while (iterator.hasNext()) {
                    if (((NavBackStackEntry) iterator.next()).id.equals(popUpToId)) {
                        found = true;
                        break;
                    }
                }
            }
            // The stored state goes away once no entry with this id remains and it was not saved.
            if (!found && !saved) {
                NavViewModel viewModel = controller.viewModel;
                if (viewModel != null) {
                    EntryStore store = (EntryStore) viewModel.stores.remove(popUpToId);
                    if (store != null) {
                        store.clear();
                    }
                }
            }
            controller.updateBackStackLifecycle();
            ArrayList entries = controller.populateVisibleEntries();
            visibleEntries.updateState(null, entries);
            return;
        }
        if (!this.isNavigating) {
            controller.updateBackStackLifecycle();
            MutableValueFlow backQueueState = controller.backQueueState;
            ArrayList queue = new ArrayList<>(backQueue);
            backQueueState.updateState(null, queue);
            ArrayList entries = controller.populateVisibleEntries();
            visibleEntries.updateState(null, entries);
        }
    }

    /**
     * Records saveState for the entry, then pops it if it belongs to this navigator, or forwards
     * the call to the owning navigator's back stack.
     */
    public final void popEntry(NavBackStackEntry entry, boolean saveState) {
        NavControllerState navController = this.owner.controller;
        PopAction onComplete = new PopAction(this, entry, saveState);
        MutableState entryNavigator = navController.navigatorProvider.getNavigator(entry.destination.navigatorName);
        navController.entrySavedState.put(entry, saveState);
        if (entryNavigator.equals(this.navigator)) {
            EntryCallback onPop = navController.popFromBackStackHandler;
            // When a pop handler is set, it does the pop and onComplete runs right after; the back
            // queue is not touched here.
            if (onPop != null) {
                onPop.invoke(entry);
                onComplete.run();
                return;
            }
            EntryList backQueue = navController.backQueue;
            int index = backQueue.indexOf(entry);
            // An entry missing from the back queue is ignored.
            if (index < 0) {
                entry.toString();
                return;
            }
            int popIndex = index + 1;
            // Entries above the target are popped first, starting inclusively from the one just
            // above. Example: an entry at index 2 in a queue of 5 pops from index 3, leaving the
            // entry on top for popEntryFromBackStack.
            if (popIndex != backQueue.count) {
                navController.popBackStack(((NavBackStackEntry) backQueue.get(popIndex)).destination.impl.id, true, false);
            }
            NavControllerState.popEntryFromBackStack(navController, entry);
            onComplete.run();
            navController.onBackPressedCallback.updateEnabled();
            navController.dispatchOnDestinationChanged();
            return;
        }
        // Precondition: navigatorStates already holds a back stack for the entry's navigator.
        Object other = navController.navigatorStates.get(entryNavigator);
        ((NavigatorBackStack) other).popEntry(entry, saveState);
    }

    /**
     * Marks the entry, and the nearest entry below it on the back stack, as in transition, then
     * pops the entry through popEntry.
     */
    public final void removeEntry(NavBackStackEntry backStackEntry, boolean saveState) {
        ValueFlow backStack = this.backStackState.delegate;
        MutableValueFlow transitions = this.transitionsFlow;
        Iterable inTransition = (Iterable) transitions.getValue();
        // Nothing to do for an entry that is already transitioning and no longer on the back stack.
        if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
            for (Object candidate : inTransition) {
                if (candidate == backStackEntry) {
                    Iterable entries = (Iterable) backStack.getValue();
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        Iterator iterator = entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (iterator.next() != backStackEntry);
                        break;
                    }
                    return;
                }
            }
        }
        transitions.updateState(null, SetOps.plus((Set) transitions.getValue(), backStackEntry));
        List entries = (List) backStack.getValue();
        // Walks down from the top to find the nearest entry strictly below the last occurrence of
        // backStackEntry. For example, in [A, B, C], removing C picks B and removing A finds none.
        ListIterator iterator = entries.listIterator(entries.size());
        Object previous;
        NavBackStackEntry candidate;
        do {
            if (!iterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = iterator.previous();
            candidate = (NavBackStackEntry) previous;
        } while (Intrinsics.areEqual(candidate, backStackEntry)
                || ((List) backStack.getValue()).lastIndexOf(candidate) >= ((List) backStack.getValue()).lastIndexOf(backStackEntry));
        NavBackStackEntry incoming = (NavBackStackEntry) previous;
        if (incoming != null) {
            transitions.updateState(null, SetOps.plus((Set) transitions.getValue(), incoming));
        }
        this.popEntry(backStackEntry, saveState);
    }

    /**
     * Pushes a newly created entry. With a handler set, the handler runs and then the entry is
     * appended here; without one, nothing is added. Entries of another navigator go to that
     * navigator's back stack, and an error is reported if it has none.
     */
    public final void dispatchCreated(NavBackStackEntry entry) {
        NavControllerState navController = this.owner.controller;
        MutableState currentNavigator = navController.navigatorProvider.getNavigator(entry.destination.navigatorName);
        if (currentNavigator.equals(this.navigator)) {
            Function1 function1 = navController.addToBackStackHandler;
            if (function1 != null) {
                function1.invoke(entry);
                this.addEntry(entry);
                return;
            }
            Objects.toString(entry.destination);
            return;
        }
        Object object = navController.navigatorStates.get(currentNavigator);
        if (object != null) {
            ((NavigatorBackStack) object).dispatchCreated(entry);
            return;
        }
        Errors.report(StringBuilders.concat(new StringBuilder("NavigatorBackStack for "), entry.destination.navigatorName, " should already be created"));
    }
}
