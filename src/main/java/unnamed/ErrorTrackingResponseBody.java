/*
 * Response body wrapper that forwards close, j and m to the wrapped source. Reads go through its
 * own pc7, built over a yb0 that receives both this wrapper and the source's p().
 */
package unnamed;

import java.io.IOException;

public final class ErrorTrackingResponseBody extends qo7 {
    public IOException ioException;
    public final qo7 source;
    public final pc7 bufferedSource;

    public ErrorTrackingResponseBody(qo7 source) {
        this.source = source;
        // Built once in the constructor, so p() always returns this same object, and source.p() is
        // called only here.
        this.bufferedSource = new pc7(new yb0(this, source.p()));
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long j() {
        return this.source.j();
    }

    @Override
    public final vj5 m() {
        return this.source.m();
    }

    @Override
    public final eh0 p() {
        return this.bufferedSource;
    }
}
