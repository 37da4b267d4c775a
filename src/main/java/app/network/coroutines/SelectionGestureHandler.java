/*
 * Turns press and drag gestures into text selection changes on a shared ServerSettingsEvent.
 * onStart claims the gesture by setting the anchor to SelectionEnd. A press inside the text layout
 * selects a range there, and one outside places a collapsed cursor with haptic feedback. onDrag
 * accumulates deltas from the start point and reselects up to the dragged position. onStop and
 * onCancel both run resetSelection, which clears the anchor and drag position and picks cursor or
 * selection mode with matching handles. previousRange and isDragging carry state from the gesture
 * into that reset.
 */
package app.network.coroutines;

import app.animation2.SentryOptionsConfigurator;
import app.geometry.Offset;
import app.haptics.HapticFeedback;
import app.presentation.SelectionAnchor;
import app.presentation.SelectionMode;
import app.presentation.SettingsSnapshot;
import app.presentation.TextLayout;
import app.presentation.TextSelectionCallback;
import app.runtime.SnapshotState;
import app.selection.SelectionUtils;
import app.text.TextRange;
import app.text.TextRangeKt;
import app.textfield.InputState;
import app.textfield.TextFieldLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionGestureHandler implements TextSelectionCallback {
    /**
     * Holds the last range computed by onStart or onDrag. resetSelection prefers it over the
     * field's current selection when choosing cursor or selection mode.
     */
    public TextRange previousRange;
    public final ServerSettingsEvent state;
    /**
     * Set true by onStart and cleared by an outside press or a drag whose range differs from
     * pendingRange. While it stays true, resetSelection notifies the pending range.
     */
    public boolean isDragging = true;
    /**
     * Holds the easing passed to selectRange during drags. onStart sets it from its argument, and
     * resetSelection returns it to Linear.
     */
    public SentryOptionsConfigurator direction = Easing.Linear;

    public SelectionGestureHandler(ServerSettingsEvent serverSettingsEvent) {
        this.state = serverSettingsEvent;
    }

    @Override
    public final void onStop() {
        resetSelection();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStart(long position, SentryOptionsConfigurator direction) {
        TextLayout textLayout;
        ServerSettingsEvent state = this.state;
        SnapshotState anchorState = state.anchorState;
        // Only a start arriving while no anchor is set is handled, so a second onStart before a
        // reset leaves the state unchanged.
        if (state.canSelect() && anchorState.getValue() == null) {
            anchorState.setValue(SelectionAnchor.SelectionEnd);
            state.lastIndex = -1;
            this.isDragging = true;
            this.direction = direction;
            state.resetHandles();
            SettingsSnapshot settingsSnapshot = state.settings;
            // A press inside the text selects a range. Outside it, or with no layout, at most a
            // collapsed cursor is placed.
            if (settingsSnapshot != null && (textLayout = settingsSnapshot.getTextLayout()) != null && textLayout.containsOffset(position)) {
                // Empty text returns early, leaving the anchor set but skipping the mode and
                // drag-start updates below.
                if (state.getTextFieldValue().text.value.length() == 0) {
                    return;
                }
                state.setHandlesVisible(false);
                // The range is computed from a copy of the value whose selection is
                // TextRange.Zero, so the old selection cannot shape the new one. The result
                // becomes both pendingRange and previousRange.
                long j = ServerSettingsEvent.selectRange(state, InputState.copy(state.getTextFieldValue(), null, TextRange.Zero, 5), position, true, false, this.direction, true);
                state.pendingRange = new TextRange(j);
                this.previousRange = new TextRange(j);
            } else {
                SettingsSnapshot settingsSnapshot2 = state.settings;
                if (settingsSnapshot2 != null) {
                    TextLayout textLayout2 = settingsSnapshot2.getTextLayout();
                    if (textLayout2 != null) {
                        // The layout offset is mapped through state.layout before the selection
                        // collapses to it. For example, if offset 7 maps to 5, the cursor becomes
                        // range 5..5.
                        int offsetAt = textLayout2.getOffsetAt(position, true);
                        int i = state.layout.mapOffset(offsetAt);
                        InputState stateWithSelection = ServerSettingsEvent.setStateWithSelection(state.getTextFieldValue().text, TextRangeKt.createTextRange(i, i));
                        state.setHandlesVisible(false);
                        HapticFeedback hapticFeedback = state.haptic;
                        if (hapticFeedback != null) {
                            hapticFeedback.performHaptic(9);
                        }
                        state.textFieldState.updateValue(stateWithSelection);
                        // cursorRange records the collapsed selection just written to the text
                        // field state.
                        state.cursorRange = new TextRange(stateWithSelection.selection);
                    }
                }
                // An outside press never counts as a drag, so resetSelection will not notify a
                // pending range for it.
                this.isDragging = false;
            }
            state.setMode(SelectionMode.None);
            // dragStart plus the running dragDelta gives the current drag position in onDrag, and
            // the delta restarts at zero here.
            state.dragStart = position;
            state.dragPosition.setValue(new Offset(position));
            state.dragDelta = 0L;
        }
    }

    @Override
    public final void onDrag(long delta) {
        TextLayout textLayout;
        ServerSettingsEvent state = this.state;
        // A non-selectable state or empty text ignores the drag entirely, including the toolbar
        // update.
        if (state.canSelect() && state.getTextFieldValue().text.value.length() != 0) {
            // Deltas add up from zero. For example, moves of (3,0) then (2,1) put the drag at
            // dragStart plus (5,1).
            state.dragDelta = Offset.plus(state.dragDelta, delta);
            SettingsSnapshot settingsSnapshot = state.settings;
            if (settingsSnapshot != null && (textLayout = settingsSnapshot.getTextLayout()) != null) {
                state.dragPosition.setValue(new Offset(Offset.plus(state.dragStart, state.dragDelta)));
                long j;
                computeRange:
                {
                    // With no pending range and the drag outside the text, the range follows the
                    // drag point. It uses Linear easing while the start and current points map to
                    // the same offset, and Bounce once they differ.
                    if (state.pendingRange == null) {
                        Offset dragPosition = state.getDragPosition();
                        Intrinsics.checkNotNull(dragPosition);
                        if (!textLayout.containsOffset(dragPosition.packedValue)) {
                            int i = state.layout.mapOffset(textLayout.getOffsetAt(state.dragStart, true));
                            TextFieldLayout textFieldLayout = state.layout;
                            Offset dragPosition2 = state.getDragPosition();
                            Intrinsics.checkNotNull(dragPosition2);
                            SentryOptionsConfigurator sentryOptionsConfigurator = i == textFieldLayout.mapOffset(textLayout.getOffsetAt(dragPosition2.packedValue, true)) ? Easing.Linear : Easing.Bounce;
                            InputState textFieldValue = state.getTextFieldValue();
                            Offset dragPosition3 = state.getDragPosition();
                            Intrinsics.checkNotNull(dragPosition3);
                            j = ServerSettingsEvent.selectRange(state, textFieldValue, dragPosition3.packedValue, false, false, sentryOptionsConfigurator, true);
                            break computeRange;
                        }
                    }
                    TextRange textRange = state.pendingRange;
                    // The anchor offset is the high 32 bits of pendingRange when one exists,
                    // otherwise the layout offset at the drag start.
                    int value = textRange != null ? (int) (textRange.packedValue >> 32) : textLayout.getOffsetAt(state.dragStart, false);
                    Offset dragPosition = state.getDragPosition();
                    Intrinsics.checkNotNull(dragPosition);
                    int offsetAt = textLayout.getOffsetAt(dragPosition.packedValue, false);
                    // Without a pending range, a drag that stays on its starting offset changes
                    // nothing and returns before the toolbar update.
                    if (state.pendingRange == null && value == offsetAt) {
                        return;
                    }
                    InputState textFieldValue2 = state.getTextFieldValue();
                    Offset dragPosition2 = state.getDragPosition();
                    Intrinsics.checkNotNull(dragPosition2);
                    j = ServerSettingsEvent.selectRange(state, textFieldValue2, dragPosition2.packedValue, false, false, this.direction, true);
                }
                this.previousRange = new TextRange(j);
                // A result differing from pendingRange clears isDragging, so the coming reset will
                // not notify.
                if (!TextRange.equalsRange(j, state.pendingRange)) {
                    this.isDragging = false;
                }
            }
            state.updateToolbar(false);
        }
    }

    public final void resetSelection() {
        ServerSettingsEvent serverSettingsEvent = this.state;
        // Clearing the anchor lets the next onStart claim a new gesture.
        serverSettingsEvent.anchorState.setValue(null);
        serverSettingsEvent.dragPosition.setValue(null);
        this.direction = Easing.Linear;
        serverSettingsEvent.updateToolbar(true);
        TextRange textRange = this.previousRange;
        // Collapsed means start equals end. For example, 4..4 gives cursor mode and 2..6 gives
        // selection mode.
        long j = textRange != null ? textRange.packedValue : serverSettingsEvent.getTextFieldValue().selection;
        boolean isCollapsed = TextRange.isCollapsed(j);
        serverSettingsEvent.setMode(isCollapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        SettingsSnapshot settingsSnapshot = serverSettingsEvent.settings;
        if (settingsSnapshot != null) {
            // The cursor and start handles show only for a non-collapsed range and the end handle
            // only for a collapsed one. Each also depends on SelectionUtils.isHandleVisible.
            settingsSnapshot.showCursorHandle.setValue(Boolean.valueOf(!isCollapsed && SelectionUtils.isHandleVisible(serverSettingsEvent, true)));
        }
        SettingsSnapshot settingsSnapshot2 = serverSettingsEvent.settings;
        if (settingsSnapshot2 != null) {
            settingsSnapshot2.showStartHandle.setValue(Boolean.valueOf(!isCollapsed && SelectionUtils.isHandleVisible(serverSettingsEvent, false)));
        }
        SettingsSnapshot settingsSnapshot3 = serverSettingsEvent.settings;
        if (settingsSnapshot3 != null) {
            settingsSnapshot3.showEndHandle.setValue(Boolean.valueOf(isCollapsed && SelectionUtils.isHandleVisible(serverSettingsEvent, true)));
        }
        if (this.isDragging) {
            ServerSettingsEvent.notifySelection(serverSettingsEvent, serverSettingsEvent.pendingRange);
        }
        // Clearing pendingRange after any notification means the next gesture starts without one.
        serverSettingsEvent.pendingRange = null;
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }
}
