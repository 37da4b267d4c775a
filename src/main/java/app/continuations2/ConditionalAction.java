/*
 * Holds an event, a condition and a fallback; b() passes the event to condition.o and, when that
 * returns false, also to fallbackAction.o, then returns qn.b0_2.a.
 */
package app.continuations2;

import items.Item;

public final class ConditionalAction implements io.a_2 {
    public final int caseId;
    public final io.k_2 condition;
    public final Item event;
    public final io.k_2 fallbackAction;

    public ConditionalAction(io.k_2 condition, Item event, io.k_2 fallbackAction, int caseId) {
        this.caseId = caseId;
        this.condition = condition;
        this.event = event;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object b() {
        // Both branches run identical steps, so the value of caseId never changes the result.
        switch (caseId) {
            case 0: {
                // Runs the fallback action when the condition rejects the event
                io.k_2 condition = this.condition;
                Item event = this.event;
                // The result of o is cast and unboxed, so a non-Boolean result throws
                // ClassCastException and a null one throws NullPointerException before the
                // fallback can run.
                if (!(Boolean) condition.o(event)) {
                    this.fallbackAction.o(event);
                }
                return qn.b0_2.a;
            }
            
            default: {
                // Runs the fallback action when the condition rejects the event
                io.k_2 condition = this.condition;
                Item event = this.event;
                if (!(Boolean) condition.o(event)) {
                    this.fallbackAction.o(event);
                }
                return qn.b0_2.a;
            }
        }
    }
}
