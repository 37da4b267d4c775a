/* Stands in for what applies a theme choice to the app. */
package theme;

public interface ThemeApplier {
    void applyTheme(AppTheme theme);
}
