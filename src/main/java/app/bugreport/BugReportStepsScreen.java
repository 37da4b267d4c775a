/*
 * Draws the bug report steps screen through the showScreen method inherited from BaseNavigator.
 * Content packs one of two values per parameter into changed: 2 or 4 for state, 16 or 32 for
 * formState, and so on upward. It checks that value and a second one for this through
 * composerImpl.P. It then either builds or reuses a BugReportLambda holding all inputs, or calls S
 * instead. In both paths it asks the composer for a scope and, when one exists, attaches a
 * BugReportStepsContent that will call Content again with the same arguments.
 */
package app.bugreport;

import b2.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flags.data.BaseNavigator;

import reportlambdas.BugReportLambda;

import n1.Composer;
import n1.ComposerImpl;
import n1.l_2;
import n1.s1_2;

import bugreport.BugReportFormState;
import unnamed.ViewState;

import icons.EmptyIcon;

import ui.nav.NavigatorHolder;

@SuppressWarnings("all")
public final class BugReportStepsScreen extends BaseNavigator {

    public BugReportStepsScreen(NavigatorHolder destination, String route) {
        super(destination, route);
    }

    public final void Content(ViewState state, BugReportFormState formState, Function0 onClose, Function0 onContactUs,
            Function1 onSelectCategory, Function1 onSetCurrentStep, Function1 onFormEmailChanged,
            Function2 onFormFieldChanged, Function1 onFormSendLogsChanged, Function0 onSubmitReport,
            Modifier modifier, Composer composer, int key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(29104097);
        // Changed flags of the parameters, two bits per parameter slot
        int changed = key | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(formState) ? 32 : 16)
                | (composerImpl.h(onClose) ? 256 : 128) | (composerImpl.h(onContactUs) ? 2048 : 1024)
                | (composerImpl.h(onSelectCategory) ? 16384 : 8192)
                | (composerImpl.h(onSetCurrentStep) ? 131072 : 65536)
                | (composerImpl.h(onFormEmailChanged) ? 1048576 : 524288)
                | (composerImpl.h(onFormFieldChanged) ? 8388608 : 4194304)
                | (composerImpl.h(onFormSendLogsChanged) ? 67108864 : 33554432)
                | (composerImpl.h(onSubmitReport) ? 536870912 : 268435456);
        // The 6 already sets 2 in the low slot. With 16 added, thisChanged & 0x13 is 18; with 32
        // added it is 2.
        int thisChanged = 6 | (composerImpl.h(this) ? 32 : 16);
        // The second argument is false only when (changed & 0x12492493) equals 306783378 and
        // thisChanged & 0x13 equals 18. With a key of 0, that means every h check above returned
        // false.
        if (composerImpl.P(changed & 1, (changed & 0x12492493) != 306783378 || (thisChanged & 0x13) != 18)) {
            // Uses | rather than || so every h call runs on each pass. Each masked comparison
            // picks one callback slot; for example, 0xe000 against 16384 tests onSelectCategory's
            // higher value.
            boolean invalid = (changed & 0xe000) == 16384 | composerImpl.h(state) | composerImpl.h(this)
                    | (0x70000 & changed) == 131072 | (changed & 0x380) == 256 | (changed & 0x1c00) == 2048
                    | composerImpl.h(formState) | (0x380000 & changed) == 1048576
                    | (0x1c00000 & changed) == 8388608 | (0xe000000 & changed) == 67108864
                    | (changed & 0x70000000) == 536870912;
            Object content = composerImpl.M();
            if (invalid || content == l_2.a) {
                // BugReportLambda takes its arguments in its own order, not Content's, so the two
                // lists must be matched by name whenever either changes.
                BugReportLambda lambda = new BugReportLambda(state, onSetCurrentStep, onClose, onContactUs, formState,
                        onFormEmailChanged, onFormFieldChanged, onFormSendLogsChanged, onSubmitReport,
                        onSelectCategory, this);
                composerImpl.k0(lambda);
                content = lambda;
            }
            // With thisChanged 18, the flags are 0x36 | (18 << 9 & 0xe000) = 0x36 | 0x2000 =
            // 0x2036; with 34 they become 0x4036. Shifts bind before &, and & before |.
            showScreen(modifier, EmptyIcon.INSTANCE, null, (Function1) content, composerImpl,
                    0x36 | thisChanged << 9 & 0xe000, 4);
        } else {
            composerImpl.S();
        }
        s1_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored key is the caller's original value, not the computed changed.
            scope.d = new BugReportStepsContent(this, state, formState, onClose, onContactUs, onSelectCategory,
                    onSetCurrentStep, onFormEmailChanged, onFormFieldChanged, onFormSendLogsChanged, onSubmitReport,
                    modifier, key);
        }
    }
}
