/*
 * The account settings that the app graph gives the sign-up screen (in no file; its Hilt base injects it from
 * the graph's accountConfigProvider). No caller reads a member of it yet.
 */
package me.proton.core.account.domain.entity;

public final class AccountConfig {
}
