package unnamed;

/**
 * A message's builder in the generated lite-message form (in no file; written from unnamed/CoroutineTask.java kind
 * 24): it starts from a fresh copy of the default instance, copyOnWrite makes the instance its own before each
 * change, and build hands the instance out, after which the next change copies it again.
 */
public class MessageBuilder {
    /** What a message offers its builder: a copy, and a merge of another's set fields. */
    public interface Message {
        Message copyMessage();

        void mergeFrom(Message other);
    }

    public final Message defaultInstance;
    public Message instance;
    private boolean built = true;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copyMessage();
            built = false;
        }
    }

    public static void mergeFromInstance(Object destination, Object source) {
        ((Message) destination).mergeFrom((Message) source);
    }

    public Object build() {
        built = true;
        return instance;
    }
}
