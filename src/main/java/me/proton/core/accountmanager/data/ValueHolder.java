/*
 * Holds a single non-null ValueSource. The kind byte selects a switch branch, but every branch,
 * including default for any unlisted byte, does the same null check and assignment, so the stored
 * value never depends on kind.
 */
package me.proton.core.accountmanager.data;

import unnamed.ValueSource;

public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource value, byte kind) {
        // Example: kind 3 and kind 0 both null-check the argument and leave value equal to it.
        switch (kind) {
            case 1: {
                value.getClass();
                this.value = value;
                break;
            }
            case 2: {
                value.getClass();
                this.value = value;
                break;
            }
            case 3: {
                value.getClass();
                this.value = value;
                break;
            }
            case 4: {
                value.getClass();
                this.value = value;
                break;
            }
            case 5: {
                value.getClass();
                this.value = value;
                break;
            }
            default: {
                value.getClass();
                this.value = value;
            }
        }
    }
}
