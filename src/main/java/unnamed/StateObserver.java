/*
 * Reacts to focus changes of a text field. It stores the new focus, starts or ends a text input
 * session, and on gaining focus launches a follow-up job if a layout is available. Most fields are
 * passed on unchanged to those calls.
 */
package unnamed;

import kotlin.Unit;

public final class StateObserver implements SingleArgFunction {
  public final DbPreparer state;
  public final boolean compact;
  public final boolean enabled;
  public final TextInputHandler scope;
  public final EditorSnapshot flow;
  public final InputOptions stateHandler;
  public final EditBuffer navigator;
  public final ProfileRepository dispatcher;
  public final TaskScope monitor;
  public final ActionRunner config;

  public StateObserver(DbPreparer state, boolean compact, boolean enabled, TextInputHandler scope, EditorSnapshot flow, InputOptions stateHandler, EditBuffer navigator, ProfileRepository profileRepository, TaskScope taskScope, ActionRunner runner) {
    this.state = state;
    this.compact = compact;
    this.enabled = enabled;
    this.scope = scope;
    this.flow = flow;
    this.stateHandler = stateHandler;
    this.navigator = navigator;
    this.dispatcher = profileRepository;
    this.monitor = taskScope;
    this.config = runner;
  }

  @Override
  public final Object invoke(Object obj) {
    FocusChange focusChange = (FocusChange) obj;
    boolean hadFocus = this.state.hasFocus();
    boolean focused = focusChange.isFocused();
    Unit unit = UnitValue.INSTANCE;
    // Nothing runs when the reported focus equals the stored one, so repeated events are ignored.
    if (hadFocus != focused) {
      boolean c = focusChange.isFocused();
      DbPreparer state = this.state;
      state.focusState.setValue(Boolean.valueOf(c));
      boolean b = state.hasFocus();
      EditorSnapshot snapshot = this.flow;
      EditBuffer buffer = this.navigator;
      // A session starts only when the field is focused, compact is true and enabled is false.
      // Every other combination ends it; for example, focus with enabled true ends the session.
      if (!b || !this.compact || this.enabled) {
        TextInputSessions.endSession(state);
      } else {
        TextInputSessions.startSession(this.scope, state, snapshot, this.stateHandler, buffer);
      }
      if (focusChange.isFocused()) {
        LayoutSnapshot layout = state.currentLayout();
        // Without a current layout, no job is launched.
        if (layout != null) {
          Coroutines2.launch(this.monitor, null, null, new MultiStepCoroutine(this.config, snapshot, state, layout, buffer, null, (byte) 2), 3);
        }
      }
      if (!focusChange.isFocused()) {
        // Losing focus clears the repository's current value.
        this.dispatcher.setCurrent(null);
      }
    }
    return unit;
  }
}
