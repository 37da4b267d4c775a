/*
 * Implements a Predicate whose behaviour depends on kind, and casts its single param to the type
 * that kind needs. Kinds 0 and 1 take the SegmentPair or SegmentTree wrapped in a PartitionNode,
 * pull the segment arrays out of both of its sections, and hand them to SegmentMatcher.matchPair
 * with a SegmentCreatorFunction built from param. Kind 0 works on Ipv4Segment arrays and kind 1 on
 * SegmentValue arrays. Kind 2 and any higher kind call invoke on param and unbox the result.
 */
package app.ip.segment;

import app.ip.address.PartitionNode;
import app.ip.address.SegmentMatcher;
import app.ip.format.ObjectWrapper;
import app.ip.ipv6.SegmentArray;
import app.ip.ipv6.SegmentJoiner;
import app.ip.ipv6.SegmentTree;
import app.ip.ipv6.SegmentValue;
import app.lambda.LambdaDispatcher;
import me.proton.core.user.data.repository.UserRepositoryLambda;

import java.util.function.Predicate;

public final class SegmentPredicate implements Predicate {
	public final int kind;
	public final Object param;

	public SegmentPredicate(int kind, Object x) {
		this.kind = kind;
		this.param = x;
	}


	@Override
	public boolean test(Object object) {
		switch (kind) {
		case 0: {
			DragController prefixConfig = (DragController) param;
			PartitionNode node = (PartitionNode) object;
			SegmentMatcher pair = (SegmentPair) ((ObjectWrapper) node).value;
			return SegmentMatcher.matchPair(
					node,
					new SegmentCreatorFunction(prefixConfig, 0), prefixConfig,
					(Ipv4Segment[]) ((ObjectHandleCodec) pair.first).getSection().segments,
					(Ipv4Segment[]) ((ObjectHandleCodec) pair.second).getSection().segments, 3, 4);
		}
		case 1: {
			SegmentJoiner constructor = (SegmentJoiner) param;
			PartitionNode node = (PartitionNode) object;
			SegmentMatcher tree = (SegmentTree) ((ObjectWrapper) node).value;
			return SegmentMatcher.matchPair(
					node,
					new SegmentCreatorFunction(constructor, 1), constructor,
					(SegmentValue[]) ((SegmentArray) tree.first).getSection().segments,
					(SegmentValue[]) ((SegmentArray) tree.second).getSection().segments, 7, 8);
		}
		case 2: {
			UserRepositoryLambda predicate = (UserRepositoryLambda) param;
			// A null result from invoke throws NullPointerException when it is unboxed to boolean.
			return (Boolean) predicate.invoke(object);
		}
		default: {
			LambdaDispatcher predicate = (LambdaDispatcher) param;
			return (Boolean) predicate.invoke(object);
		}
		}
	}

}
