package rpc;

import net.ixtemex.call.HttpCall;
import net.ixtemex.call.ResponseWrapper;

/**
 * A call run over an OkHttp call: the raw response is decoded into the call's response here.
 */
public interface RemoteCall extends HttpCall {
    ResponseWrapper parseResponse(okhttp3.Response rawResponse) throws Exception;
}
