/*
 * Abstract base with no members, so subclasses inherit only the type.
 */
package me.proton.core.payment.domain.usecase;

public abstract class BaseUseCase {
}
