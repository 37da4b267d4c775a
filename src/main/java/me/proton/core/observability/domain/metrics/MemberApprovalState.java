/*
 * Eight state constants, carried as state_id in member-approval screen labels.
 */
package me.proton.core.observability.domain.metrics;

public enum MemberApprovalState {
    closed,
    confirmed,
    confirming,
    error,
    idle,
    loading,
    rejected,
    rejecting,
}
