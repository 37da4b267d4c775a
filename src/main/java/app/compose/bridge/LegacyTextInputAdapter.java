/*
 * Connects a Compose text field node to the platform input method. Starting or stopping input
 * launches a coroutine on the node's scope and keeps its Job. updateInputState pushes each new
 * value into the session's current value, into its weakly held InputRef list and into the
 * InputMethodManager. For that push it picks a selection update, an extracted-text push or a full
 * restartInput. Layout geometry is cached in the session state under its lock, and focus
 * rectangles are rounded to integers before the view is asked to show them.
 */
package app.compose.bridge;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;
import app.compose.input.ImeOptions;
import app.compose.input.InputAdapter;
import app.compose.input.InputState;
import app.compose.input.KeyboardOptions;
import app.compose.node.NodeUtils;
import app.coroutines4.CancellableJob;
import app.coroutines4.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.foundation.ComposeFlags;
import app.logging.Logger;
import app.math.MathUtilKt;
import app.presentation.PresentationSink;
import app.tv.detail.ServerFilterArgs;
import app.text.state.ScrollState;
import app.text.state.TextRange;
import app.ui.geometry.ComposeRect;
import app.ui.modifier.AttachedScope;
import app.ui.platform.CompositionLocals;
import app.ui.platform.DelegatingSoftwareKeyboardController;
import app.ui.platform.SoftwareKeyboardController;
import util.lambda.SwitchLambda;

import java.lang.ref.WeakReference;

import me.proton.core.account.data.db.AccountDbHandle;

public final class LegacyTextInputAdapter implements InputAdapter {
    /**
     * The attached modifier node. While it is null, the keyboard calls and launchInputJob do
     * nothing; clearInputModifier sets it back to null.
     */
    public ProfileScreenKt node;
    /**
     * Job from the last launchInputJob; dispose cancels it and clears the field.
     */
    public Job inputSession;
    /**
     * Platform session; every update method here returns early while it is null.
     */
    public TextInputSession session;
    /**
     * Filled by getEventChannel, and only while ComposeFlags.enabled is true.
     */
    public MutableSharedFlow pendingEvents;

    @Override
    public final void updateTextLayoutResult(InputState inputState, ImeOptions imeOptions, ScrollState scrollState, SwitchLambda switchLambda, ComposeRect cursorRect, ComposeRect innerRect) {
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {
            TextInputSessionState it = textInputSession.state;
            // The five values are written together under the state's lock, and update also runs
            // while the lock is held.
            synchronized (it.lock) {
                it.inputState = inputState;
                it.imeOptions = imeOptions;
                it.scrollState = scrollState;
                it.cursorRect = cursorRect;
                it.innerRect = innerRect;
                // Without a request or pending flag, the values are only stored for a later
                // update.
                if (it.requested || it.pending) {
                    it.update();
                }
            }
        }
    }

    @Override
    public final void stopInput() {
        // A null request still replaces inputSession with a newly launched job, so stopping uses
        // the same launch path as starting.
        launchInputJob(null);
    }

    @Override
    public final void showSoftwareKeyboard() {
        ProfileScreenKt profileScreenKt = this.node;
        if (profileScreenKt != null) {
            // The controller is looked up from the node's composition locals at call time. A null
            // node or a missing controller makes this a no-op.
            SoftwareKeyboardController controller = (SoftwareKeyboardController) NodeUtils.currentValueOf(profileScreenKt, CompositionLocals.localSoftwareKeyboardController);
            if (controller != null) {
                ((DelegatingSoftwareKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void updateInputState(InputState oldValue, InputState newValue) {
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {
            boolean sameSelection = TextRange.isSameRange(textInputSession.currentValue.selection, newValue.selection);
            int index = 0;
            // 1 when the new selection or composition differs from the session's previous value.
            // It must be computed before currentValue is overwritten below.
            int selectionChanged = sameSelection && Intrinsics.areEqual(textInputSession.currentValue.composition, newValue.composition) ? 0 : 1;
            textInputSession.currentValue = newValue;
            int size = textInputSession.layoutRefs.size();
            // Every InputRef still reachable through its WeakReference gets the new state;
            // collected ones are skipped.
            for (int i = 0; i < size; i++) {
                InputRef inputRef = (InputRef) ((WeakReference) textInputSession.layoutRefs.get(i)).get();
                if (inputRef != null) {
                    inputRef.state = newValue;
                }
            }
            TextInputSessionState it = textInputSession.state;
            // Cached layout values are dropped here, so a later updateTextLayoutResult must supply
            // them again.
            synchronized (it.lock) {
                it.inputState = null;
                it.imeOptions = null;
                it.scrollState = null;
                it.cursorRect = null;
                it.innerRect = null;
            }
            boolean unchanged = Intrinsics.areEqual(oldValue, newValue);
            int noComposition = -1;
            // An equal value only needs an IME selection update, and only if the selection or
            // composition changed against the previous current value. Otherwise nothing is sent.
            if (unchanged) {
                if (selectionChanged != 0) {
                    DelegatingHandler delegatingHandler = textInputSession.delegating;
                    int selectionStart = TextRange.getStart(newValue.selection);
                    int selectionEnd = TextRange.getEnd(newValue.selection);
                    TextRange composition = textInputSession.currentValue.composition;
                    // -1 is passed for both composition ends when there is no composition.
                    int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                    TextRange composition2 = textInputSession.currentValue.composition;
                    int compositionEnd = composition2 != null ? TextRange.getEnd(composition2.packedValue) : noComposition;
                    delegatingHandler.getInputMethodManager().updateSelection((View) delegatingHandler.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A changed text, or an unchanged selection with a changed composition, restarts
                // input. For example, old "ab" and new "abc" differ in text, so restartInput runs
                // and the loop below is skipped. A null oldValue never restarts.
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || TextRange.isSameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    DelegatingHandler delegatingHandler = textInputSession.delegating;
                    delegatingHandler.getInputMethodManager().restartInput((View) delegatingHandler.primary);
                    return;
                }
                // Reached when, for example, only the cursor moves in "abc" from 1 to 3. Each
                // live, active ref then gets the new state and a selection update.
                int refCount = textInputSession.layoutRefs.size();
                for (; index < refCount; index++) {
                    InputRef inputRef = (InputRef) ((WeakReference) textInputSession.layoutRefs.get(index)).get();
                    if (inputRef != null) {
                        InputState current = textInputSession.currentValue;
                        DelegatingHandler delegatingHandler = textInputSession.delegating;
                        if (inputRef.active) {
                            inputRef.state = current;
                            // Extracted text goes only to refs that are extracting, tagged with
                            // that ref's token.
                            if (inputRef.extracting) {
                                int token = inputRef.token;
                                ExtractedText extractedText = ClientLoggerCallbacks.toExtractedText(current);
                                delegatingHandler.getInputMethodManager().updateExtractedText((View) delegatingHandler.primary, token, extractedText);
                            }
                            TextRange composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                            TextRange composition2 = current.composition;
                            int compositionEnd = composition2 != null ? TextRange.getEnd(composition2.packedValue) : -1;
                            int selectionStart = TextRange.getStart(selection);
                            int selectionEnd = TextRange.getEnd(selection);
                            delegatingHandler.getInputMethodManager().updateSelection((View) delegatingHandler.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // The job is cancelled before the field is cleared. Calling getEventChannel here can
        // create the channel when the flag is on, and its replay cache is then reset.
        Job launchedJob = this.inputSession;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.inputSession = null;
        MutableSharedFlow channel = getEventChannel();
        if (channel != null) {
            ((MutableSharedFlow) channel).resetReplayCache();
        }
    }

    @Override
    public final void startInputSession(InputState inputState, KeyboardOptions keyboardOptions, AccountDbHandle accountDbHandle, PresentationSink imeActionSink) {
        // The request carries the initial state, this adapter, the keyboard options, the account
        // handle and the IME action sink into the launched job.
        launchInputJob(new AccountDataLambda(inputState, this, keyboardOptions, accountDbHandle, imeActionSink, 0));
    }

    @Override
    public final void hideSoftwareKeyboard() {
        ProfileScreenKt profileScreenKt = this.node;
        if (profileScreenKt != null) {
            SoftwareKeyboardController controller = (SoftwareKeyboardController) NodeUtils.currentValueOf(profileScreenKt, CompositionLocals.localSoftwareKeyboardController);
            if (controller != null) {
                ((DelegatingSoftwareKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void onFocusedRectChanged(ComposeRect rect) {
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {
            // Float edges are rounded with roundToInt and stored as the session's focused
            // rectangle, even when no ref is registered.
            textInputSession.focusedRect = new Rect(MathUtilKt.roundToInt(rect.left), MathUtilKt.roundToInt(rect.top), MathUtilKt.roundToInt(rect.right), MathUtilKt.roundToInt(rect.bottom));
            // The view is asked to bring the rectangle on screen only while no InputRef is
            // registered. It receives a copy, so the stored Rect is not passed out.
            if (textInputSession.layoutRefs.isEmpty()) {
                Rect focusedRect = textInputSession.focusedRect;
                if (focusedRect != null) {
                    textInputSession.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    // Creates the event channel lazily, only while the feature flag is on.
    public final MutableSharedFlow getEventChannel() {
        // Once created, the channel is returned even if the flag has since turned off.
        MutableSharedFlow mutableSharedFlow = this.pendingEvents;
        if (mutableSharedFlow != null) {
            return mutableSharedFlow;
        }
        if (!ComposeFlags.enabled) {
            return null;
        }
        return this.pendingEvents = FlowBuilders.create(0, 2, BufferOverflow.DROP_LATEST);
    }

    public final void launchInputJob(AccountDataLambda request) {
        AttachedScope attachedScope = this.node;
        // Without a node nothing is launched, and inputSession keeps its previous value.
        if (attachedScope == null) {
            return;
        }
        ServerFilterArgs block = new ServerFilterArgs(7, request, this, attachedScope, null);
        // On an attached node the block starts UNDISPATCHED, so it runs in the caller's thread
        // until its first suspension. On a detached node, inputSession becomes null.
        this.inputSession = attachedScope.isAttached ? CoroutineBuilders.launch(attachedScope.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new androidx.lifecycle.b_2(8, attachedScope, block, null), 1) : null;
    }

    public final void clearInputModifier(ProfileScreenKt expected) {
        // A mismatch is reported, but the node is cleared in either case.
        if (this.node != expected) {
            Logger.reportError("Expected textInputModifierNode to be " + expected + " but was " + this.node);
        }
        this.node = null;
    }
}
