/*
 * The subscription chosen before sign-up, handed to the sign-up fragment in its arguments
 * ("arg.subscriptionDetails"). Its callers only pass it through.
 */
package me.proton.core.auth.presentation.entity.signup;

import java.io.Serializable;

public final class SubscriptionDetails implements Serializable {
}
