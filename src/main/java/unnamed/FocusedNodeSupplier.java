/*
 * Supplies focus geometry for a FocusableNode. Kind 0 returns its bounds. Other kinds return the
 * focus rectangle of its focus target, or null when the target is detached or holds no focus.
 */
package unnamed;

public final class FocusedNodeSupplier
        implements ActionCallback
{

    public FocusedNodeSupplier(FocusableNode owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue()
    {
        switch (kind)
        {
        case 0: // '\0'
            return owner.bounds;

        default:
            FocusTargetHandler focustargethandler = owner.focusTarget;
            Object obj = null;
            if (!((ModifierNodeBase)focustargethandler).node.attached)
            {
                obj = null;
            } else
            {
                FocusStateInfo state = focustargethandler.focusState();
                if (state.hasFocus())
                {
                    // The target itself is focused, so its rectangle is taken without relative
                    // coordinates.
                    if (state.isFocused())
                    {
                        obj = focustargethandler.focusRect(null);
                    } else
                    {
                        // Focus lies deeper than this target, so the owner's active target gives
                        // its rectangle relative to this target's coordinates; if there is no
                        // active target, the result is null.
                        FocusTargetHandler focused = ((FocusOwnerState)FloatUtil.ownerOf(focustargethandler).getFocusOwner()).activeTarget();
                        if (focused != null)
                        {
                            obj = focused.focusRect(FloatUtil.coordinatesOf(focustargethandler));
                        }
                    }
                }
            }
            return obj;
        }
    }

    public final byte kind;
    public final FocusableNode owner;
}
