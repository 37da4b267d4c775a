/*
 * Stand-in for Compose's legacy platform text-input node under the callers' name: J holds the
 * node's layout coordinates (a TimelineSource, or null while unplaced).
 */
package unnamed;

import androidx.compose.runtime.State;

public class LegacyPlatformTextInputNode {
    public State J;
}
