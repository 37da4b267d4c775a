/*
 * Goal row of a linear solver: an array of goal variables, each with a nine-entry strengths
 * vector. pickPivot chooses among them, and updateFromRow substitutes another row into the goal.
 * addVariable and removeVariable keep each variable's inGoal flag in step with membership.
 */
package unnamed;

import java.util.Arrays;

/**
 * Row of goal variables used by the solver to pick the pivot variable.
 */
public final class GoalVariableRow extends LinearRow {
    /**
     * Live entries are indices 0 to size-1. The array must start with a nonzero length, because
     * doubling an empty array still leaves no room.
     */
    public RowVariable[] variables;
    public RowVariable[] sortBuffer;
    public int size;
    /**
     * Shared scratch: pickPivot, updateFromRow and toString all overwrite cursor.variable.
     */
    public RowCursor cursor;

    public GoalVariableRow(ContextHolder cache) {
        super(cache);
    }

    /**
     * Returns the non-avoided variable whose strengths are lexicographically smallest when read
     * from index 8 down to 0, among those whose first nonzero entry is negative, or null if there
     * is none. Example: with A.strengths[8] = -1, B.strengths[8] = -3 and all else zero, A is
     * picked first and then B replaces it. Ties keep the earlier entry.
     */
    @Override
    public final RowVariable pickPivot(boolean[] avoid) {
        int pivot = -1;
        for (int index = 0; index < size; index++) {
            // check whether we need to avoid this variable
            if(avoid[variables[index].id]) {
                continue;
            }

            cursor.variable = variables[index];
            RowVariable current = (RowVariable) cursor.variable;
            if(pivot == -1) {
                // The highest nonzero entry decides: positive rejects and negative accepts. An
                // all-zero vector never qualifies.
                for (int k = 8; k >= 0; k--) {
                    float value = current.strengths[k];
                    if (value > 0f) {
                        break;
                    }
                    if (value < 0) {
                        pivot = index;
                        break;
                    }
                }
            }
            else {
                RowVariable pivotVariable = variables[pivot];
                // A smaller value at the highest differing index replaces the pivot. Such a vector
                // also leads with a negative entry, so the rule from the first candidate still
                // holds.
                for (int k = 8; k >= 0; k--) {
                    float value = pivotVariable.strengths[k] ;
                    float currentValue = current.strengths[k];
                    if (currentValue == value) {
                        continue;
                    }
                    if (currentValue < value) {
                        pivot = index;
                        break;
                    }
                    break;
                }
            }
        }
        if (pivot == -1) {
            return null;
        }
        return variables[pivot];
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Adds each row entry's coefficient times row.variable's strengths to that entry's variable. A
     * null row.variable means nothing changes.
     */
    @Override
    public final void updateFromRow(SolverState solverState, LinearRow row, boolean removeFromDefinition) {
        RowVariable definition = row.variable;
        if (definition == null) {
            return;
        }
        float[] coefficients = definition.strengths;
        VariableSet variableSet = row.entries;
        int count = variableSet.getCurrentSize();
        for (int i = 0; i < count; i++) {
            RowVariable variable = variableSet.getVariable(i);
            float coefficient = variableSet.getVariableValue(i);
            cursor.variable = variable;

            if (variable.inGoal) {
                boolean removed = true;

                // Accumulates, snapping magnitudes below 0.0001 to zero, e.g. -1 + 0.5 × 2 = 0. If
                // all nine entries end at zero, the variable leaves the goal through cursor.row.
                for (int j = 0; j < 9; j++) {
                    float[] target = ((RowVariable) cursor.variable).strengths;
                    target[j] += coefficient * coefficients[j];
                    if (Math.abs(target[j]) < 0.0001f) {
                        target[j] = 0.0f;
                    } else {
                        removed = false;
                    }
                }
                if (removed) {
                    ((GoalVariableRow) cursor.row).removeVariable((RowVariable) cursor.variable);
                }
            } else {
                // A variable not yet in the goal has its strengths overwritten, not accumulated.
                for (int j = 0; j < 9; j++) {
                    float value = coefficients[j];
                    float diff = 0.0f;
                    if (value != 0) {
                        diff = value * coefficient;
                        if (Math.abs(diff) < 0.0001f) {
                            diff = 0.0f;
                        }
                    }
                    ((RowVariable) cursor.variable).strengths[j] = diff;
                }
                addVariable(variable);
            }
            this.constantValue += row.constantValue * coefficient;
        }
        // The defining variable has been substituted away, so it leaves the goal.
        removeVariable(definition);
    }

    /**
     * Does not check for duplicates; updateFromRow only adds variables whose inGoal is false.
     */
    public final void addVariable(RowVariable v) {
        if(size + 1  > variables.length) {
            // copy variables
            variables = Arrays.copyOf(variables, variables.length * 2);
            // copy the buffer
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = v;
        size = size + 1;
        // do we need to sort
        if(size > 1 && variables[size - 2].id > v.id) {
            // sort
            for(int index = 0; index < size; index++) {
                sortBuffer[index] = variables[index];
            }
            Arrays.sort(sortBuffer, 0, size, new IntComparator((byte)22));
            // copy into variables
            for(int index = 0; index < size; index++) {
                variables[index] = sortBuffer[index];
            }
        }
        v.inGoal = true;
        v.addToRow(this);
    }

    /**
     * Removes the first identical entry by shifting later ones left. If v is absent, nothing
     * changes, including its flag.
     */
    public final void removeVariable(RowVariable v) {
        for(int index = 0; index < size; index++) {
            if(variables[index] == v) {
                // shift
                for (int k = index; k < size - 1; k = k + 1) {
                    variables[k] = variables[k + 1];
                }
                size = size -1;
                v.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + constantValue + ") : ";
        for (int index = 0; index < size; index++) {
            cursor.variable = variables[index];
            str = str + cursor + " ";
        }
        return str;
    }
}
