/*
 * Stand-in for the app-widget library's SizeMode under its short name (ExactSizeMode); the same
 * type as SizeMode.
 */
package unnamed;

public interface wq8 extends SizeMode {
}
