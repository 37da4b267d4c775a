/*
 * Supplies a state holder, view state, presenter and an untyped extras map.
 */
package unnamed;

import java.util.Map;

public interface SourceProvider {
    TypeSubstitution getStateHolder();

    ViewState getViewState();

    ViewHost getPresenter();

    Map getExtras();
}
