/*
 * What the confirm-password screens are opened with ("arg.confirmPasswordInput"): a text and a
 * list of items, which DialogLauncher copies into the dialog's arguments.
 */
package me.proton.core.auth.presentation.entity.confirmpass;

import java.io.Serializable;
import java.util.List;

public final class ConfirmPasswordInput implements Serializable {
    public final String text;
    public final List items;

    public ConfirmPasswordInput(String text, List items) {
        this.text = text;
        this.items = items;
    }
}
