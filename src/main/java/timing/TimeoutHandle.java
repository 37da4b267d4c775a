package timing;

/**
 * A call's timeout under the callers' name: Okio's Timeout.
 */
public class TimeoutHandle extends okio.Timeout {
}
