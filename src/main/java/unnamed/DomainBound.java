/*
 * One end of the domain of a LongStepFunction.
 */
package unnamed;

public interface DomainBound {
}
