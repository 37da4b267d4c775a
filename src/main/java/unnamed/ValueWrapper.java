/*
 * A one-argument function whose kind chooses the output. Kind 0 casts the argument to String, then
 * ignores it and describes source. Any other kind maps the argument through source.mapper and
 * boxes the result.
 */
package unnamed;

public final class ValueWrapper implements kotlin.jvm.functions.Function1
{
    public final byte kind;
    public final CoroutineScope2 source;

    public ValueWrapper(CoroutineScope2 source, byte kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument)
    {
        switch(kind)
        {
        case 0: // '\0'
            String s = (String)argument;
            return ScopeFormatter.describe(source);

        default:
            Object obj = source.mapper.map(argument);
            return new ValueBox(obj);
        }
    }
}
