/*
 * Puts the owner's saved selected position back into its grid view after the owner's adapter
 * reports a change, and runs this only once. The first change callback unregisters the observer
 * from the adapter's observable. It then pushes owner.selectedPosition into owner.gridView.
 */
package unnamed;

// Restores the owner's selected position once its adapter reports a change, then stops listening.
public final class SelectionRestoreObserver extends ItemChangeObserver {

    public final GridHost owner;
    /**
     * Starts false and is never set true here, so the code that registers this observer must also
     * set it. Otherwise the callbacks never unregister it.
     */
    public boolean registered;

    public SelectionRestoreObserver(GridHost owner) {
        this.owner = owner;
        this.registered = false;
    }

    @Override
    public final void onChanged() {
        // Clearing the flag before unregistering keeps a later callback from unregistering twice.
        if (this.registered) {
            this.registered = false;
            this.owner.adapter.observable.unregisterObserver(this);
        }
        SelectableGridView gridView = this.owner.gridView;
        // With no grid view attached the selection is not applied.
        if (gridView != null) {
            gridView.setSelectedPosition(this.owner.selectedPosition);
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        // This is the same one-shot handling as onChanged, so a range change also ends the
        // observation.
        if (this.registered) {
            this.registered = false;
            this.owner.adapter.observable.unregisterObserver(this);
        }
        SelectableGridView gridView = this.owner.gridView;
        if (gridView != null) {
            gridView.setSelectedPosition(this.owner.selectedPosition);
        }
    }
}
