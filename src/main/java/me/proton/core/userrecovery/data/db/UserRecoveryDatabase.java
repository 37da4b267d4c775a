/*
 * An interface with no members, so an implementing class needs no methods.
 */
package me.proton.core.userrecovery.data.db;

public interface UserRecoveryDatabase {}
