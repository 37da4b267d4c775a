/*
 * Releases one held object according to a type code: 0 disconnects an HttpURLConnection, 1 clears
 * a KeyRing's private parameters, and any other code closes a CloseableHandle. readErrorBody works
 * only when the receiver is an HttpURLConnection. It turns a response outside 2xx into a message
 * giving the URL, the status and the error body.
 */
package app.download;

import com.torvolio.gopenpgp.crypto.KeyRing;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import diagnostics.Logger;
import handles.CloseableHandle;

public final class ClosableResource implements Closeable {

    public final Object receiver;

    public final int type;

    public ClosableResource(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public void close() {
        switch(type) {
            case 0:
                ((HttpURLConnection)receiver).disconnect();
                break;
            case 1:
                ((KeyRing) receiver).clearPrivateParams();
                break;
            default:
                ((CloseableHandle) receiver).close();
                break;
        }
    }

    public String readErrorBody() {
        var connection = (HttpURLConnection) receiver;
        var responseCode = 0;
        try {
            responseCode = connection.getResponseCode();
            // Integer division keeps only the status class, so 200 to 299 become 2 and 404 becomes
            // 4; if getResponseCode throws, the value stays 0 and a message is still built.
            responseCode /= 100;
        }catch (IOException exception){}
        if(responseCode == 2) return null;
        try {
            var stringBuilder = new StringBuilder();
            stringBuilder.append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". ")
                    .append("Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            var errorStream = connection.getErrorStream();
            // With no error stream, only the header line is returned.
            if (errorStream == null) return stringBuilder.toString();
            var reader = new BufferedReader(new InputStreamReader(
                    errorStream));
            String string;
            var stringBuilder2 = new StringBuilder();
            try {
                // readLine drops line terminators, so each line is given back a '\n'.
                while ((string = reader.readLine()) != null) {
                    stringBuilder2.append(string);
                    stringBuilder2.append('\n');
                }
            } catch (Throwable throwable) {
                // The reader is closed before rethrowing, and a close failure is swallowed so it
                // cannot replace the original error.
                try {
                    reader.close();
                } catch (Exception exception) {}
                throw throwable;
            }
            try {
                reader.close();
            } catch (Exception exception) {}
            return stringBuilder.append(stringBuilder2.toString()).toString();
        } catch (IOException exception) {
            // An IOException from the second getResponseCode call or from reading is logged, and
            // its message is returned in place of the body.
            Logger.error("get error failed ", exception);
            return exception.getMessage();
        }
    }
}
