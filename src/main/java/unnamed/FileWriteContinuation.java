/*
 * Holds the state of a suspended FileStore.write call: the output stream, the position, the last
 * result and the state label. invokeSuspend resumes the call by passing this continuation back to
 * write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends Continuation2 {
	public final FileStore owner;
	public FileOutputStream outputStream;
	public long position;
	public Object result;
	public int labelState;

	public FileWriteContinuation(FileStore outer, Continuation completion) {
		super(completion);
		this.owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the state as resumed before re-entering the suspended call.
		this.labelState |= Integer.MIN_VALUE;
		// Whatever write returns, including a further suspension, is handed straight back to the
		// caller.
		return this.owner.write(null, this);
	}
}
