/* Stands in for a state flow that its owner hands out. */
package stateflows;

public class StateHolderFlow implements flows.Flow2 {
}
