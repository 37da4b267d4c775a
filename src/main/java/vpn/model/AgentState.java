/*
 * Parcelable type for agent states; LocalAgent and NoLocalAgent implement it.
 */
package vpn.model;

import android.os.Parcelable;

public interface AgentState extends Parcelable {
}
