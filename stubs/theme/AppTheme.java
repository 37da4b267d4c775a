/* Stands in for the theme choice: follow the system, light or dark. */
package theme;

public enum AppTheme {
    SYSTEM, LIGHT, DARK
}
