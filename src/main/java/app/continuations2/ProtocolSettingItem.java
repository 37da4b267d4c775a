/*
 * Builds the protocol row of the settings list: the shown value pairs the protocol's display name
 * with the server when one is given, and the row also keeps a selected flag and a fixed icon.
 */
package app.continuations2;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.vpn.ProtocolSelection;

import models.ServerInfo;

public final class ProtocolSettingItem extends SettingItem {
    public final boolean isSelected;
    public final int iconRes;

    /**
     * protocol is dereferenced for its display name, so it must not be null; server may be null
     * and then only the name is shown.
     */
    public ProtocolSettingItem(ProtocolSelection protocol, ServerInfo server, boolean selected) {
        // 64 marks the constructor arguments left at their defaults
        super(protocol, false, R.string.settings_protocol_title,
                server != null ? 
                        new ServerValue(server, protocol.getDisplayName()) : 
                        new TextValue(protocol.getDisplayName()),
                Integer.valueOf(R.string.settings_protocol_description), 64);
                
        isSelected = selected;
        iconRes = R.drawable.ic_proton_servers;
    }
}
