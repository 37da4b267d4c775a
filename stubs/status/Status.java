/* Stands in for a library status value that its owner reports. */
package status;

public interface Status {
}
