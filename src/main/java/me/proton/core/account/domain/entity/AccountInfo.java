/*
 * The account that ServerConnectionUseCase.connect keeps in its frame across a suspension.
 */
package me.proton.core.account.domain.entity;

public interface AccountInfo {
}
