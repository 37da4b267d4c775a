/*
 * The sign-in confirmation activity. The first commit holds no file for it; the merged
 * ComposeLambdaSwitch calls its content steps as kinds 1 and 2, written here: each shows the screen
 * that its state holds; ComposeContentLambda calls confirmationContent as kind 15. Its other members wait
 * on the frames that read them, which are out.
 */
package com.dalvovan.android.auth.ui.brilavo;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.i1_2;
import n1.m_2;
import n1.z0_2;

public final class BrilaVoConfirmationActivity extends ComponentActivity {
    /** Kind 1: the content of the screen that the state holds. */
    public static Unit renderContent(BrilaVoConfirmationActivity activity, i1_2 screen, m_2 composer, Integer changed) {
        return renderStateContent(activity, screen, composer, changed);
    }

    /** Kind 2: the screen that the state holds, if any. */
    public static Unit renderStateContent(BrilaVoConfirmationActivity activity, z0_2 screen, m_2 composer, Integer changed) {
        Object content = screen.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** ComposeContentLambda's kind 15: the screen that the observed value holds, if any. */
    public static Unit confirmationContent(BrilaVoConfirmationActivity activity, unnamed.ConfirmationState state, unnamed.ObservedValue screen, unnamed.ModifierChain modifier, unnamed.ComposeScope composer, Integer changed) {
        Object content = screen.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
