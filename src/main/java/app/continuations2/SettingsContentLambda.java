/*
 * Renders one of seven screens picked by caseId. Each constructor fixes caseId, except the shared
 * one, which takes it as a parameter, and scatters its arguments over seven slots whose names do
 * not follow the arguments' roles; J reads them back with casts. Cases 2 and 5 draw directly:
 * composer.P on the change mask in p2 decides between drawing and composer.S, and they return from
 * inside their blocks. The other cases forward the slots with a constant passed through n1.t_2.M,
 * break, and return qn.b0_2.a after the switch.
 */
package app.continuations2;

import app.animation2.ContentTransformLambda;
import animation.ContentTransitions;
import bugreport.BugReportFormState;
import bugreport.BugReportState;
import buttons.Buttons;
import cards.CardContentLambda;
import clicks.ClickLambda;
import controllers.ScreenController;
import errors.ErrorViews;
import flags.FeatureFlags;
import handlers.ActionHandler;
import home.ConnectCardState;
import items.ItemData;
import items.ItemScreens;
import me.proton.core.plan.presentation.ui.PlanPresenter;
import me.proton.core.presentation.utils.ScaffoldComposable;
import me.proton.core.user.data.repository.UserRepositoryLambda;
import models.ConnectIntentState;
import app.bugreport.ui.BugReportComposablesKt;
import screens.ScreenViews;
import brilavo.ConfigHolder;
import status.StatusInfo;

/**
 * Composable lambda for several settings, bug report and home screens, chosen by its case id.
 */
public final class SettingsContentLambda implements io.n {
    
    // Captured arguments
    public final Object stateHolder;
    public final Object actionOne;
    public final Object actionTwo;
    public final Object actionThree;
    /**
     * actionFour and actionSix are declared qn.e_2, so each type stored in them (io.n, io.a_2,
     * io.k_2, io.o and v1.c_2) must be a subtype of qn.e_2 for these constructors to compile; J
     * casts them back to the type each case needs.
     */
    public final qn.e_2 actionFour;
    /**
     * Holds a BugReportState in cases 3 and 4, a ContentTransitions in case 5, an io.k_2 in case 2
     * and a StatusInfo in case 6.
     */
    public final Object actionFive;
    public final qn.e_2 actionSix;
    public final int caseId;

    // Constructor for case 4
    public SettingsContentLambda(
            BugReportState obj1, BugReportFormState obj2, io.k_2 obj3, 
            io.k_2 obj4, io.n obj5,
            io.k_2 obj6, b2.u_2 obj7, int flag) {
        // J's case 4 reads the slots so that obj1 through obj7 reach BugReportScaffold in the
        // order received here.
        this.caseId = 4;
        this.actionFive = obj1;
        this.actionOne = obj2;
        this.actionTwo = obj3;
        this.actionThree = obj4;
        this.actionFour = obj5;
        this.actionSix = obj6;
        this.stateHolder = obj7;
    }

    // Constructor for case 3
    public SettingsContentLambda(BugReportState notificationState, io.a_2 onNavigate, 
            io.a_2 onSubmit, io.a_2 onNotification, 
            io.a_2 onCancel, b2.u_2 modifier,
            v1.c_2 content, int flags) {
        // modifier lands in stateHolder and content in actionSix; J's case 3 restores the
        // parameter order when calling showBugReportSheet.
        this.caseId = 3;
        this.actionFive = notificationState;
        this.actionOne = onNavigate;
        this.actionTwo = onSubmit;
        this.actionThree = onNotification;
        this.actionFour = onCancel;
        this.stateHolder = modifier;
        this.actionSix = content;
    }

    // Constructor for case 5
    public SettingsContentLambda(ConnectCardState stateHolder, io.a_2 callback1, 
            io.a_2 callback2, ContentTransitions callback3, io.a_2 callback4,
            io.a_2 callback5, io.o callback6) {
        // Slots are filled out of parameter order: callback3 goes to actionFive, callback4 to
        // actionThree and callback5 to actionFour, which J's case 5 reads as the transitions, the
        // secondary button click and the primary button click.
        this.caseId = 5;
        this.stateHolder = stateHolder;
        this.actionOne = callback1;
        this.actionTwo = callback2;
        this.actionFive = callback3;
        this.actionThree = callback4;
        this.actionFour = callback5;
        this.actionSix = callback6;
    }

    // Constructor for case 2
    public SettingsContentLambda(ScreenState screenState, io.a_2 errorAction, io.a_2 errorSecondaryAction,
            io.a_2 contentAction, io.a_2 contentSecondaryAction, io.k_2 contentCallback,
            io.a_2 contentExtraAction) {
        // errorAction and errorSecondaryAction feed the error view; the four content parameters
        // feed the state view.
        this.caseId = 2;
        this.stateHolder = screenState;
        this.actionOne = errorAction;
        this.actionTwo = errorSecondaryAction;
        this.actionThree = contentAction;
        this.actionFour = contentSecondaryAction;
        this.actionFive = contentCallback;
        this.actionSix = contentExtraAction;
    }

    // Constructor for case 6
    public SettingsContentLambda(StatusInfo status, ItemData itemData, m0.u_2 state, io.k_2 itemAction,
            io.k_2 secondaryItemAction, io.a_2 extraAction, b2.u_2 modifier, int flags) {
        // status and modifier land in actionFive and stateHolder; case 6 is served by J's default
        // branch.
        this.caseId = 6;
        this.actionFive = status;
        this.actionTwo = itemData;
        this.actionThree = state;
        this.actionFour = itemAction;
        this.actionSix = secondaryItemAction;
        this.actionOne = extraAction;
        this.stateHolder = modifier;
    }

    // Shared constructor for cases 0 and 1; the case id is passed in
    public SettingsContentLambda(Object stateHolder, Object actionFive, Object actionOne, Object actionTwo,
            io.a_2 actionThree, qn.e_2 actionFour, qn.e_2 actionSix, int flags, int caseId) {
        // The caller's caseId is stored as is; J reads this slot layout in cases 0 and 1, with
        // stateHolder first in both calls.
        this.caseId = caseId;
        this.stateHolder = stateHolder;
        this.actionFive = actionFive;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionSix = actionSix;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        switch (caseId) {
            // The flags argument in this case is the constant n1.t_2.M(7) rather than a captured
            // value.
            case 0:
                SettingsScreens.SettingsContent(
                    (b2.u_2) stateHolder,
                    (RunExclusiveState) actionFive,
                    (io.a_2) actionOne,
                    (io.a_2) actionTwo,
                    (io.a_2) actionThree,
                    (io.a_2) actionFour,
                    (io.a_2) actionSix,
                    (n1.m_2) p1,
                    n1.t_2.M(7)
                );
                break;

            // Same slots as case 0 with different casts, so the caller must store objects of these
            // types; a mismatch throws ClassCastException here.
            case 1:
                SettingsScreens.SettingsRoot(
                    (RenderState) stateHolder,
                    (ScreenController) actionFive,
                    (ActionHandler) actionOne,
                    (FeatureFlags) actionTwo,
                    (ConfigHolder) actionThree,
                    (UserRepositoryLambda) actionFour,
                    (PlanPresenter) actionSix,
                    (n1.m_2) p1,
                    n1.t_2.M(1)
                );
                break;

            case 2: {
                ScreenState stateHolder = (ScreenState) this.stateHolder;
                // p2 must be a non-null Integer; unboxing null throws NullPointerException.
                int changed = (Integer) p2;
                n1.s_2 composer = (n1.s_2) p1;
                
                // Example: p2 = 2 gives (2 & 3) != 2 as false with low bit 0; p2 = 3 gives true
                // with low bit 1. When P returns false only composer.S runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    b2.r_2 baseModifier = b2.r_2.a;
                    
                    // hasError picks the error view built from actionOne and actionTwo; both
                    // branches pass b_2.d(baseModifier, 1.0f) as the modifier, and each opens with
                    // its own composer.Z key and closes with p(false).
                    if (stateHolder.hasError) {
                        composer.Z(820463910);
                        ErrorViews.ErrorView(
                            (io.a_2) actionOne,
                            (io.a_2) actionTwo,
                            androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f),
                            composer,
                            384
                        );
                        composer.p(false);
                    } else {
                        // The state view gets the whole ScreenState plus actionThree, actionFour,
                        // the io.k_2 in actionFive and actionSix.
                        composer.Z(820742631);
                        ScreenViews.StateView(
                            stateHolder,
                            (io.a_2) actionThree,
                            (io.a_2) actionFour,
                            (io.k_2) actionFive,
                            (io.a_2) actionSix,
                            androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f),
                            composer,
                            196608
                        );
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                
                return qn.b0_2.a;
            }

            // Cases 3 and 4 pass the same constant to n1.t_2.M and hand the stateHolder slot to
            // the callee as its b2.u_2 argument.
            case 3:
                BugReportComposablesKt.showBugReportSheet(
                    (BugReportState) actionFive,
                    (io.a_2) actionOne,
                    (io.a_2) actionTwo,
                    (io.a_2) actionThree,
                    (io.a_2) actionFour,
                    (b2.u_2) stateHolder,
                    (v1.c_2) actionSix,
                    (n1.m_2) p1,
                    n1.t_2.M(1572865)
                );
                break;

            case 4:
                ScaffoldComposable.BugReportScaffold(
                    (BugReportState) actionFive,
                    (BugReportFormState) actionOne,
                    (io.k_2) actionTwo,
                    (io.k_2) actionThree,
                    (io.n) actionFour,
                    (io.k_2) actionSix,
                    (b2.u_2) stateHolder,
                    (n1.m_2) p1,
                    n1.t_2.M(1572865)
                );
                break;

            case 5: {
                ConnectCardState cardState = (ConnectCardState) stateHolder;
                io.a_2 primaryAction = (io.a_2) actionOne;
                io.a_2 secondaryAction = (io.a_2) actionTwo;
                ContentTransitions transitions = (ContentTransitions) actionFive;
                io.a_2 secondaryButtonClick = (io.a_2) actionThree;
                io.a_2 primaryButtonClick = (io.a_2) actionFour;
                io.o footer = (io.o) actionSix;
                int changed = (Integer) p2;
                n1.s_2 composer = (n1.s_2) p1;
                
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean isClickable = cardState.isClickable;
                    int buttonLabelRes = cardState.buttonLabelRes;
                    b2.r_2 baseModifier = b2.r_2.a;
                    b2.u_2 cardModifier;

                    // Only a clickable card gets a ClickLambda(9, action) added through b2.a_2.a;
                    // primaryActionEnabled chooses primaryAction, otherwise secondaryAction, and a
                    // non-clickable card keeps baseModifier.
                    if (isClickable) {
                        io.a_2 action;

                        if (cardState.primaryActionEnabled) {
                            action = primaryAction;
                        } else {
                            action = secondaryAction;
                        }

                        jo.k_2.e(action, "action");
                        cardModifier = b2.a_2.a(baseModifier, new ClickLambda(9, action));
                    } else {
                        cardModifier = baseModifier;
                    }

                    b2.u_2 itemModifier = k0.c_2.E(cardModifier, 16);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before d0(); the five n1.t_2 calls after the k/n0 branch pair each
                    // of them with a b3.g_2 key.
                    k0.b0_2 measurePolicy = k0.a0_2.a(k0.o.c, b2.d_2.D, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1.n1_2 localMap = composer.l();
                    b2.u_2 materializedModifier = b2.a_2.c(itemModifier, composer);
                    b3.f_2 nodeFactory = b3.g_2.b;
                    composer.d0();
                    
                    // composer.S chooses between k(nodeFactory) and n0(); either way the same five
                    // n1.t_2 calls follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    
                    n1.t_2.J(b3.g_2.g, measurePolicy, composer);
                    n1.t_2.J(b3.g_2.f, localMap, composer);
                    n1.t_2.z(composer, compositeKeyHash, b3.g_2.j);
                    n1.t_2.F(b3.g_2.k, composer);
                    n1.t_2.J(b3.g_2.d, materializedModifier, composer);

                    ConnectIntentState connectIntent = cardState.connectIntent;
                    // When composer.f(transitions) returns true or M returns the sentinel
                    // n1.l_2.a, a new ContentTransformLambda(transitions, 2) is made and passed to
                    // k0; otherwise the object M returned is used.
                    boolean rememberKey = composer.f(transitions);
                    Object rememberedValue = composer.M();

                    if (rememberKey || rememberedValue == n1.l_2.a) {
                        rememberedValue = new ContentTransformLambda(transitions, 2);
                        composer.k0(rememberedValue);
                    }

                    // b0.o.b receives the connect intent, the kept transform, the label "connect
                    // intent" and content built by v1.d_2.d from CardContentLambda(7, cardState,
                    // secondaryAction, primaryAction), where the secondary action precedes the
                    // primary.
                    b0.o.b(
                        connectIntent,
                        null,
                        (io.k_2) rememberedValue,
                        null,
                        "connect intent",
                        null,
                        v1.d_2.d(427004046, new CardContentLambda(7, cardState, secondaryAction, primaryAction), composer),
                        composer,
                        1597440
                    );

                    b2.u_2 buttonModifier = c3.i0_2.C(baseModifier, "connectCardButton");

                    // useSecondaryButton picks which button is drawn; both take their label from
                    // what e_2.Z returns for buttonLabelRes and the modifier tagged
                    // "connectCardButton", and each branch closes its own Z with p(false).
                    if (cardState.useSecondaryButton) {
                        composer.Z(-542763977);
                        Buttons.SecondaryButton(384, 24, buttonModifier, secondaryButtonClick, com.bumptech.glide.e_2.Z(composer, buttonLabelRes), composer, false);
                        composer.p(false);
                    } else {
                        composer.Z(-542554882);
                        Buttons.PrimaryButton(com.bumptech.glide.e_2.Z(composer, buttonLabelRes), primaryButtonClick, buttonModifier, false, false, false, null, composer, 384, 120);
                        composer.p(false);
                    }

                    // When a footer is present, k0.c_2.h runs with b_2.e(baseModifier, 8) before
                    // footer.n gets k0.c0_2.a, the composer and 6; when footer is null only a
                    // different Z key is recorded.
                    if (footer != null) {
                        composer.Z(-542312586);
                        k0.c_2.h(androidx.compose.foundation.layout.b_2.e(baseModifier, 8), composer);
                        Integer footerChanged = 6;
                        footer.n(k0.c0_2.a, composer, footerChanged);
                    } else {
                        composer.Z(-552279644);
                    }

                    // This single p(false) closes whichever footer Z call ran, unlike the button
                    // branches, which close inside.
                    composer.p(false);
                    composer.p(true);

                } else {
                    composer.S();
                }

                return qn.b0_2.a;
            }

            // Reached by case 6 and by any caseId outside 0 to 5; the slots are cast back to the
            // case 6 constructor's types.
            default: {
                StatusInfo status = (StatusInfo) actionFive;
                ItemData itemData = (ItemData) actionTwo;
                m0.u_2 state = (m0.u_2) actionThree;
                io.k_2 itemAction = (io.k_2) actionFour;
                io.k_2 secondaryItemAction = (io.k_2) actionSix;
                io.a_2 extraAction = (io.a_2) actionOne;
                b2.u_2 modifier = (b2.u_2) stateHolder;
                n1.m_2 composer = (n1.m_2) p1;
                
                ItemScreens.ItemScreen(
                    status,
                    itemData,
                    state,
                    itemAction,
                    secondaryItemAction,
                    extraAction,
                    modifier,
                    composer,
                    n1.t_2.M(1)
                );
                break;
            }
        }

        // Cases 0, 1, 3, 4 and the default break out to this return; cases 2 and 5 have already
        // returned.
        return qn.b0_2.a;
    }
}
