package gesture;

/** AndroidX activity's BackEventCompat under the name its callers use: a back gesture's progress event. */
public class BackProgressEvent {
}
