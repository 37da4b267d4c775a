/* Stands in for the owner of a flow. */
package flowsource;

public interface FlowOwner {
    flows.Flow2 flow();
}
