/*
 * A Result variant carrying a response Holder.
 */
package app.recovery;

import app.common.Holder;

public final class ResponseResult extends Result {
    public final Holder response;

    public ResponseResult(Holder response) {
        this.response = response;
    }
}
