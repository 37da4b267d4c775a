/*
 * Holds one stored address of a user, one field per AddressEntity column, with the signed key list
 * spread over five signedKeyList_* columns. The update adapter writes a row by its addressId,
 * bound after the 16 columns at placeholder 17. The repository builds these from the API's
 * addresses and reads them back sorted by order.
 */
package me.proton.core.user.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.SignedKeyListEntity;
import me.proton.core.user.domain.entity.AddressId;

/** A row of the AddressEntity table: an address of the user. */
public final class AddressEntity {
    /**
     * The repository deletes every row with this userId before storing a fresh fetch.
     */
    public final UserId userId;
    public final AddressId addressId;
    public final String email;
    public final String displayName;
    public final String signature;
    public final String domainId;
    /**
     * The repository sets canSend, canReceive and enabled true only when the API's send, receive
     * and status values equal 1.
     */
    public final boolean canSend;
    public final boolean canReceive;
    public final boolean enabled;
    public final Integer type;
    /**
     * Sort key for reads, ascending: stored orders 2, 0, 1 come back as 0, 1, 2.
     */
    public final int order;
    /**
     * May be null, and the repository always passes null; it fills the five signedKeyList_*
     * columns.
     */
    public final SignedKeyListEntity signedKeyList;

    public AddressEntity(UserId userId, AddressId addressId, String email, String displayName, String signature, String domainId, boolean canSend, boolean canReceive, boolean enabled, Integer type, int order, SignedKeyListEntity signedKeyList) {
        this.userId = userId;
        this.addressId = addressId;
        this.email = email;
        this.displayName = displayName;
        this.signature = signature;
        this.domainId = domainId;
        this.canSend = canSend;
        this.canReceive = canReceive;
        this.enabled = enabled;
        this.type = type;
        this.order = order;
        this.signedKeyList = signedKeyList;
    }
}
