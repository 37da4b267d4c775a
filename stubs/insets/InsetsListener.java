/* Stands in for OnApplyWindowInsetsListener. */
package insets;

public interface InsetsListener {
    InsetsState onApplyInsets(android.view.View view, InsetsState insets);
}
