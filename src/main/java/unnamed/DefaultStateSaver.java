/*
 * State saver that adds nothing to StateSaverBase; all of its behaviour is inherited.
 */
package unnamed;

public final class DefaultStateSaver extends StateSaverBase {}
