/*
 * Restart block for composables that take a modifier and three callbacks: when invoked with a
 * composer, it calls its target again with the stored values. The kind field is fixed by the
 * constructor used and picks the target: kind 0 calls BrilaVoScreens.NoAccountSection and kind 1
 * calls ForkSessionLauncher.launch.
 */
package brilavo;

import kotlin.Unit;

import fork.ForkSessionLauncher;

import kotlin.jvm.functions.Function0;
import io.SuspendFunction2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.ComposeModifier;

public final class BrilaVoSaver implements SuspendFunction2 {
    public final int kind;
    public final ComposeModifier state;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onStartActivity;

    /**
     * Kind-0 constructor. NoAccountSection passes onSignUp, onSignIn and onTermsAndConditions,
     * which land in onClose, onConfirm and onStartActivity in that order.
     */
    public BrilaVoSaver(Function0 function0, Function0 function02, Function0 function03, ComposeModifier composeModifier, int i) {
        this.kind = 0;
        this.onClose = function0;
        this.onConfirm = function02;
        this.onStartActivity = function03;
        this.state = composeModifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer it = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The second argument is only cast to Integer; the flags passed on come from fixed
        // constants rather than from it.
        switch (this.kind) {
            case 0:
                int key$default$ar$ds = ComposerKt.updateChangedFlags(3073);
                BrilaVoScreens.NoAccountSection(key$default$ar$ds, this.state, this.onClose, this.onConfirm, this.onStartActivity, it);
                break;
            default:
                int key$default$ar$ds2 = ComposerKt.updateChangedFlags(1);
                ForkSessionLauncher.launch(key$default$ar$ds2, this.state, this.onClose, this.onConfirm, this.onStartActivity, it);
                break;
        }
        return Unit.INSTANCE;
    }

    public BrilaVoSaver(ComposeModifier composeModifier, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.onClose = function0;
        this.onConfirm = function02;
        this.onStartActivity = function03;
        this.state = composeModifier;
    }
}
