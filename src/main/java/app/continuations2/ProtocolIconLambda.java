/*
 * Draws a section header for a setting. J casts its first argument to the composer type and its
 * second to an int change mask. When composer.P accepts the mask, J builds an optional
 * HeaderAction and calls Widgets.SectionHeader with the title, that action and the modifier passed
 * through k0.c_2.I; otherwise it calls only composer.S. The action exists only when
 * item.descriptionRes is non-null: its label is what e_2.Z returns for that id, it carries
 * onClick, and its third argument is an ActionLambda(2) kept in the composer. Both case branches
 * run the same steps.
 */
package app.continuations2;

import actions.ActionLambda;
import widgets.HeaderAction;
import widgets.Widgets;

public final class ProtocolIconLambda implements io.n {
    public final String title;
    public final SettingItem item;
    public final b2.u_2 modifier;
    public final io.a_2 onClick;
    public final int caseId;

    public ProtocolIconLambda(String title, SettingItem item, b2.u_2 modifier, io.a_2 onClick, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        n1.m_2 composerArg = (n1.m_2) p1;
        // p2 is unboxed, so a null second argument throws NullPointerException.
        int changed = (Integer) p2;
        switch (caseId) {
            case 0: {
                // Example: changed = 2 or 6 makes this false and changed = 1 makes it true;
                // composer.P gets this flag with the low bit of changed, and when P returns false
                // only composer.S runs.
                boolean shouldRender = (changed & 3) != 2;
                n1.s_2 composer = (n1.s_2) composerArg;
                
                if (composer.P(changed & 1, shouldRender)) {
                    // Optional action under the title, labelled from the item's string resource
                    Number labelRes = item.descriptionRes;
                    HeaderAction action;
                    
                    // With no resource id the header gets a null action, yet composer.Z and
                    // p(false) still run, so both branches make the same pair of calls with
                    // different keys.
                    if (labelRes == null) {
                        composer.Z(-991428289);
                        composer.p(false);
                        action = null;
                    } else {
                        composer.Z(-991428288);
                        String label = com.bumptech.glide.e_2.Z(composer, labelRes.intValue());
                        Object obj = composer.M();
                        
                        // When M returns the sentinel n1.l_2.a, a new ActionLambda(2) is made and
                        // passed to k0; otherwise the object M returned is used as the third
                        // HeaderAction argument.
                        if (obj == n1.l_2.a) {
                            obj = new ActionLambda(2);
                            composer.k0(obj);
                        }
                        
                        action = new HeaderAction(label, onClick, (io.a_2) obj);
                        composer.p(false);
                    }
                    
                    Widgets.SectionHeader(title, action, k0.c_2.I(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.S();
                }
                
                return qn.b0_2.a;
            }
            
            // Any caseId other than 0 lands here; it repeats case 0 step for step, and only the
            // keys passed to composer.Z differ.
            default: {
                boolean shouldRender = (changed & 3) != 2;
                n1.s_2 composer = (n1.s_2) composerArg;
                
                if (composer.P(changed & 1, shouldRender)) {
                    // Optional action under the title, labelled from the item's string resource
                    Number labelRes = item.descriptionRes;
                    HeaderAction action;
                    
                    if (labelRes == null) {
                        composer.Z(-1421508430);
                        composer.p(false);
                        action = null;
                    } else {
                        composer.Z(-1421508429);
                        String label = com.bumptech.glide.e_2.Z(composer, labelRes.intValue());
                        Object instance = composer.M();
                        
                        if (instance == n1.l_2.a) {
                            instance = new ActionLambda(2);
                            composer.k0(instance);
                        }
                        
                        io.a_2 lambda = (io.a_2) instance;
                        action = new HeaderAction(label, this.onClick, lambda);
                        composer.p(false);
                    }
                    
                    Widgets.SectionHeader(
                        title, 
                        action, 
                        k0.c_2.I(modifier, 
                            0.0F, 
                            8, 
                            0.0F, 
                            0.0F, 
                            13), 
                        composer, 
                        0
                    );
                } else {
                    composer.S();
                }
                
                return qn.b0_2.a;
            }
        }
    }
}
