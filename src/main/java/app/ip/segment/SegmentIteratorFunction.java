/*
 * Picks an iterator source by kind: kind 0 casts the argument to SegmentPair, and every other kind
 * casts it to SegmentTree; an argument of the wrong type fails the cast.
 */
package app.ip.segment;

import app.ip.format.IterFunction;
import app.ip.ipv6.SegmentTree;

import java.util.Iterator;

public final class SegmentIteratorFunction implements IterFunction {
	public final int kind;

	public SegmentIteratorFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public Iterator apply(Object x) {
		switch (kind) {
		case 0: {
			return ((SegmentPair) x).iterator();
		}
		default: 
			return ((SegmentTree) x).iterator();
		}

	}
}
