/*
 * Declares an abstract AppComponent type with no members of its own.
 */
package uniffi.protun;

public abstract class HandleCodecBase implements AppComponent {
}
