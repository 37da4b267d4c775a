/*
 * Mutable record extending RecordBase with a pointer change, a timestamp and an enabled flag.
 */
package unnamed;

public final class SessionRecord extends RecordBase{
    public PointerInputChange session;
    public long timestamp;
    public boolean enabled;
    public SessionRecord(){
        super();
    }
}
