/*
 * Handles a click for a ViewModelDialogFragment, with the type byte choosing the action. Type 0
 * calls V1 on the fragment. Any other type starts work through kr.b0_2.C in its AlertDialogViewModel's
 * scope and attaches a DialogJobCompletion that holds the fragment.
 */
package me.proton.core.auth.presentation.alert;

import android.view.View;

import me.proton.core.auth.presentation.viewmodel.AlertDialogViewModel;

import unnamed.c5;
import unnamed.xg4;

public final class ClickDispatcher implements View.OnClickListener {

    public final byte type;
    public final ViewModelDialogFragment owner;

    public ClickDispatcher(ViewModelDialogFragment owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        ViewModelDialogFragment owner2 = this.owner;
        switch (type) {
            case 0:
                owner2.V1();
                break;
            default: {
                AlertDialogViewModel viewModel = ViewModelDialogFragment.getViewModel(owner2);
                // Launches the work in the view model's scope and reacts when the job completes.
                kotlinx.coroutines.Job job = kr.b0_2.C(viewModel.scopeHolder.scope, null, null, new c5(viewModel, null, (byte) 3), 3);
                // The callback is attached only after kr.b0_2.C has returned the job, and the job is
                // cast to xg4 to reach C. The callback holds this same fragment.
                DialogJobCompletion callback = new DialogJobCompletion(owner2, (byte) 0);
                ((xg4) job).C(callback);
                break;
            }
        }
    }

}
