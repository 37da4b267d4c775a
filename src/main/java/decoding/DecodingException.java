package decoding;

/** Text that does not decode to the asked type. */
public final class DecodingException extends kotlinx.serialization.SerializationException {
    public DecodingException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
