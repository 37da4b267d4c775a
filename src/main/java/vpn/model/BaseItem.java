package vpn.model;

import android.os.Parcelable;

/**
 * Packet capture target: a file (FileFlag) or a descriptor (IntValue).
 */
public interface BaseItem extends Parcelable {
}
