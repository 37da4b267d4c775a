/*
 * Supplies a Boolean that is true only when both held values read false, meaning neither condition
 * is on. Every kind computes the same result.
 */
package unnamed;

public final class NeitherEnabledCondition
    implements ActionCallback
{
    public final byte kind;
    public final yt5 first;
    public final yt5 second;

    public NeitherEnabledCondition(yt5 first, yt5 second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue()
    {
        byte merged = kind;
        final ValueHolder first;
        final ValueHolder second;
        first = this.first;
        second = this.second;
        // Defaults to false, which is returned whenever first is true.
        boolean flag = false;
        six:
            switch (merged) {
                // Non-zero kinds leave the switch and run the identical check below.
                default:
                    break six;
                case 0:
                    // This check short-circuits. For example, first true gives false without
                    // reading second, while first false and second false gives true.
                    if(!((Boolean)first.getValue()).booleanValue())
                    {
                        flag = !((Boolean)second.getValue()).booleanValue();
                        if(flag)
                            flag = true;
                        else
                            flag = false;
                    }
                    return Boolean.valueOf(flag);
            }
        if(!((Boolean)first.getValue()).booleanValue())
        {
            flag = !((Boolean)second.getValue()).booleanValue();
            if(flag)
                flag = true;
            else
                flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
