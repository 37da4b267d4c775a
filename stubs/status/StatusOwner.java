/* Stands in for the owner of a status value. */
package status;

public interface StatusOwner {
    Status currentStatus();
}
