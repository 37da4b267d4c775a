package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/** A model with one switch, which ReferenceLambda case 28 sets in the model's scope. */
public abstract class ToggleViewModel extends ViewModel {
    public abstract Object setEnabled(boolean enabled, Continuation continuation);
}
