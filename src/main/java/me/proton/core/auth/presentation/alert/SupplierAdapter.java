/*
 * Adapts one AlertFragment to a_2, with b() returning a value chosen by the type byte. Type 0
 * returns the view model owner, 1 the store, 2 the creation extras, and any other type the
 * factory, each produced by AlertFragment's static helpers.
 */
package me.proton.core.auth.presentation.alert;

import io.a_2;

public final class SupplierAdapter implements a_2 {

    public final byte type;
    public final AlertFragment owner;

    public SupplierAdapter(AlertFragment owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Nothing is cached, so every b() call asks the fragment's helper again.
        byte type = this.type;
        AlertFragment owner = this.owner;
        switch (type) {
            case 0:
                return AlertFragment.produceViewModelOwner(owner);
            case 1:
                return AlertFragment.produceViewModelStore(owner);
            case 2:
                return AlertFragment.produceCreationExtras(owner);
            default:
                return AlertFragment.produceViewModelFactory(owner);
        }
    }

}
