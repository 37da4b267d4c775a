/*
 * Enumerates the stages a purchase can be in, from Pending through Deleted.
 */
package me.proton.core.payment.domain.entity;

public enum PurchaseStatus {
    Pending,
    Purchased,
    Tokenized,
    Approved,
    Subscribed,
    Acknowledged,
    Failed,
    Cancelled,
    Deleted
}
