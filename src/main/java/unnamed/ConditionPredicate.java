/*
 * A predicate whose kind selects the test. Kinds 0 and 1 check an address span against an IPv4 or
 * IPv6 network held as delegate; every other kind forwards to a LambdaDispatcher2 and unboxes its
 * Boolean. For the address kinds, the span's lower and upper bound sections are split into segment
 * arrays and handed to Interval.splitRanges together with a SegmentFilter of the same kind.
 */
package unnamed;

import java.util.function.Predicate;

public final class ConditionPredicate
    implements Predicate
{

    public ConditionPredicate(Object delegate, byte kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj)
    {
    	final byte background;
    	background=kind;
        final Object target;
        target=delegate;
            switch (background)
            {
            default:
                // The delegate must return a Boolean; null or any other type throws.
                return ((Boolean)((LambdaDispatcher2)target).invoke(obj)).booleanValue();

            case 0: // '\0'
                final Ipv4Network alignment;
                alignment=(Ipv4Network)target;
                final AddressSpan repl;
                repl = (AddressSpan)obj;
                final Interval interval;
                // The bounds are cast to the IPv4 span type, so a span from the other family
                // throws ClassCastException.
                interval = (Ipv4Span)repl.bounds;
                final SegmentFilter hard;
                hard=new SegmentFilter(alignment, (byte)0);
                final Ipv4Segment[] zap;
                final Ipv4Segment[] horse;
                zap=(Ipv4Segment[])((Ipv4Section)interval.lower).segmentHolder().items;
                horse=(Ipv4Segment[])((Ipv4Section)interval.upper).segmentHolder().items;
                // The 3 and 4 here differ from the 7 and 8 in the IPv6 branch; keep each pair with
                // its own family.
                return Interval.splitRanges(repl, hard, alignment, zap, horse, 3, 4);

            case 1: // '\001'
                final Ipv6Network node2;
                node2=(Ipv6Network)target;
                final AddressSpan problem;
                problem = (AddressSpan)obj;
                final Interval event;
                event = (Ipv6Span)problem.bounds;
                final SegmentFilter listener;
                listener =new SegmentFilter(node2, (byte)1);
                final Ipv6Segment[] not;
                final Ipv6Segment[] other;
                not=(Ipv6Segment[])((Ipv6Section)event.lower).segmentHolder().items;
                other=(Ipv6Segment[])((Ipv6Section)event.upper).segmentHolder().items;
                return Interval.splitRanges(problem, listener, node2, not, other, 7, 8);

            // Kind 2 behaves exactly like the default branch.
            case 2: // '\002'
                return ((Boolean)((LambdaDispatcher2)target).invoke(obj)).booleanValue();
            }
    }

    public final byte kind;
    public final Object delegate;
}
