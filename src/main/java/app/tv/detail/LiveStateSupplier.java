/*
 * Supplies either the ViewModelStore or the default creation extras of a ViewModelStoreOwner that
 * is resolved from a captured Lazy each time invoke runs. The integer kind chosen at construction
 * decides which of the two is returned: even kinds from 0 to 28 give the store, and every other
 * kind gives the extras. Owners that do not implement HasDefaultViewModelProviderFactory give
 * ExtrasDefaults.EMPTY instead of extras. The class keeps no state apart from the kind and the
 * Lazy.
 */
package app.tv.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import extras.ExtrasDefaults;

import kotlin.jvm.functions.Function0;

/**
 * The pair (kind, captured) decides what every call returns, so two instances built with the same
 * Lazy and kinds of the same parity within 0..28 behave the same.
 */
public final class LiveStateSupplier extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke by value. For example, kind 6 yields a store, while kind 7, kind
     * 42 or kind -1 yields extras, because only even values from 0 to 28 are listed as store
     * branches.
     */
    public final int kind;
    /**
     * Always the Lazy passed to the constructor, stored as Object and cast back on each call. Its
     * value must be a ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The Lazy is only stored here and not read, so its value is first requested on the first
     * invoke, not when the supplier is built; super(0) records that the lambda takes no arguments.
     */
    public LiveStateSupplier(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.captured = lazy;
    }

    @Override
    public final Object invoke() {
        // Every branch calls Lazy.getValue again instead of keeping the owner, so the result
        // always comes from whatever the Lazy currently yields.
        switch (this.kind) {
            case 0:
                // Store branch: casts the resolved value to ViewModelStoreOwner and returns its
                // ViewModelStore directly.
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                // Only owners that also implement HasDefaultViewModelProviderFactory can provide
                // extras; for a plain ViewModelStoreOwner the instanceof test fails and the
                // factory owner becomes null.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // A null factory owner falls back to ExtrasDefaults.EMPTY, so an owner without a
                // default factory still yields an extras object rather than null.
                return factoryOwner == null ? ExtrasDefaults.EMPTY : factoryOwner.getDefaultViewModelCreationExtras();
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 == null ? ExtrasDefaults.EMPTY : factoryOwner2.getDefaultViewModelCreationExtras();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 == null ? ExtrasDefaults.EMPTY : factoryOwner3.getDefaultViewModelCreationExtras();
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 == null ? ExtrasDefaults.EMPTY : factoryOwner4.getDefaultViewModelCreationExtras();
            // Kinds 8 to 28 repeat the same two shapes. Only the parity matters, so kind 8 with a
            // given Lazy returns the same store as kind 0 would.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 == null ? ExtrasDefaults.EMPTY : factoryOwner5.getDefaultViewModelCreationExtras();
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 == null ? ExtrasDefaults.EMPTY : factoryOwner6.getDefaultViewModelCreationExtras();
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                return factoryOwner7 == null ? ExtrasDefaults.EMPTY : factoryOwner7.getDefaultViewModelCreationExtras();
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                return factoryOwner8 == null ? ExtrasDefaults.EMPTY : factoryOwner8.getDefaultViewModelCreationExtras();
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                return factoryOwner9 == null ? ExtrasDefaults.EMPTY : factoryOwner9.getDefaultViewModelCreationExtras();
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;
                return factoryOwner10 == null ? ExtrasDefaults.EMPTY : factoryOwner10.getDefaultViewModelCreationExtras();
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;
                return factoryOwner11 == null ? ExtrasDefaults.EMPTY : factoryOwner11.getDefaultViewModelCreationExtras();
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;
                return factoryOwner12 == null ? ExtrasDefaults.EMPTY : factoryOwner12.getDefaultViewModelCreationExtras();
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                return factoryOwner13 == null ? ExtrasDefaults.EMPTY : factoryOwner13.getDefaultViewModelCreationExtras();
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                return factoryOwner14 == null ? ExtrasDefaults.EMPTY : factoryOwner14.getDefaultViewModelCreationExtras();
            // Kind 28 is the highest store branch; kind 29 and every later value reach default.
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
            // Any kind not listed, whether 29, 30 or negative, runs this extras branch instead of
            // failing, so an out-of-range kind never throws from the switch itself.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) ((Lazy) this.captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;
                return factoryOwner15 == null ? ExtrasDefaults.EMPTY : factoryOwner15.getDefaultViewModelCreationExtras();
        }
    }
}
