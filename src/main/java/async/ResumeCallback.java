package async;

/** The continuation of a DAO's suspend insert, under the name the user DAO takes it by. */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
