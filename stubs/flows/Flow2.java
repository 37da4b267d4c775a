/* Stands in for a flow that its owner hands out. */
package flows;

public interface Flow2 {
}
