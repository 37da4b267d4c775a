/*
 * The two session kinds, standard and unauth, carried by the session_type element of
 * SessionRefreshTokenTotal.LabelsData.
 */
package me.proton.core.observability.domain.metrics;

public enum SessionType {
    standard,
    unauth
}
