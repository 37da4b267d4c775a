/*
 * Stand-in for the app-widget library's SizeMode: how a widget is sized (Single, Exact). Each mode
 * is one shared instance.
 */
package unnamed;

public interface SizeMode {
}
