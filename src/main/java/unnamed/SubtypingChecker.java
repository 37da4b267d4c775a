/*
 * Compares a member against a candidate and returns 1 or 3; every early exit returns 3. Only one
 * case goes on to a second match: the candidate is an ErasableMember with no type parameters, its
 * basic match gives 0, and none of the types gathered from its parameters, return type and
 * receiver has type arguments unless that type is unresolved. In that case the member is
 * substituted, stripped of its type parameters and matched again with OverrideMatcher.DEFAULT.
 */
package unnamed;

import java.util.List;

public final class SubtypingChecker implements IndexedComparator {
    @Override
    public final int compare(CallableMember member, CallableMember candidate, ContainingClass owner) {
        member.getClass();
        candidate.getClass();
        if (candidate instanceof ErasableMember) {
            FunctionMember function = (ErasableMember) candidate;
            if (function.getTypeParameters().isEmpty()) {
                MatchResult basic = OverrideMatcher.basicMatch(member, candidate);
                int basicResult;
                // A null basic match counts as 0, so the check goes on to the type scan.
                if (basic == null) {
                    basicResult = 0;
                } else {
                    basicResult = basic.getResult();
                }

                if (basicResult == 0) {
                    List parameters = function.getParameters();
                    parameters.getClass();
                    SequenceOf parameterSequence = new SequenceOf(parameters, (byte) 1);
                    Transforms toType = Transforms.TO_TYPE;
                    MappedSequence parameterTypes = new MappedSequence(parameterSequence, toType);
                    TypeDescriptorBase returnType = function.returnType;
                    returnType.getClass();
                    FlatSequence withReturn = SequenceOps.flatten(SystemArrays.asSequence(new ElementSequence[]{parameterTypes, new SequenceOf(returnType, (byte) 5)}));
                    ReceiverParameter receiver = function.receiver;
                    List receiverTypes = ListOps.listOfNotNull(receiver != null ? receiver.getType() : null);
                    // Types are visited in this order: parameters, then the return type, then the
                    // receiver type. listOfNotNull gives an empty list when there is no receiver,
                    // so that step adds nothing.
                    FlatSequence allTypes = SequenceOps.flatten(SystemArrays.asSequence(new ElementSequence[]{withReturn, new SequenceOf(receiverTypes, (byte) 1)}));
                    FlatIterator iterator = new FlatIterator(allTypes);
                    TypeDescriptorBase type;
                    // Stops at the first type that has type arguments and is not unresolved; that case yields 3.
                    do {
                        if (!iterator.hasNext()) {
                            SubstitutionMap substitution = new SubstitutionMap();
                            // The member is substituted with a new, empty SubstitutionMap, and a
                            // null result ends the check with 3.
                            CallableMember erased = (CallableMember) member.substitute(new Substitutor(substitution));
                            if (erased == null) {
                                return 3;
                            }

                            if (erased instanceof GenericMember) {
                                GenericMember generic = (GenericMember) erased;
                                if (!generic.getTypeParameters().isEmpty()) {
                                    // The copy has its type parameters cleared, so the second
                                    // match compares the member without its own generics.
                                    erased = generic.newCopyBuilder().clearTypeParameters().build();
                                    erased.getClass();
                                }
                            }

                            int result = OverrideMatcher.DEFAULT.match(erased, candidate, false).getResult();
                            if (result == 0) {
                                throw null;
                            }

                            // The result is mapped to an ordinal and looked up in
                            // MatchSwitchMap.VALUES; only the entry 1 returns 1, and every other
                            // entry returns 3.
                            switch (MatchSwitchMap.VALUES[MatchKinds.ordinalOf(result)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 3;
                            }
                        }

                        type = (TypeDescriptorBase) iterator.next();
                    } while (type.getTypeArguments().isEmpty() || type.getKotlinType() instanceof UnresolvedType);
                }
            }
        }

        return 3;
    }

    @Override
    public final int size() {
        // Always reports 2.
        return 2;
    }
}
