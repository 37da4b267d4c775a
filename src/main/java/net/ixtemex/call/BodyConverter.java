/*
 * Shared stateless handler that appends a BodyPart argument to the request's multipart parts,
 * skipping null.
 */
package net.ixtemex.call;

import http.BodyPart;
import http.MultipartBuilder;

public final class BodyConverter extends ClientLoggerCallbacks {
    public static final BodyConverter INSTANCE = new BodyConverter();

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        BodyPart bodyPart = (BodyPart) obj;
        if (bodyPart != null) {
            MultipartBuilder multipartBuilder = requestBuilder.body;
            // getClass() throws NullPointerException if the request has no multipart builder.
            multipartBuilder.getClass();
            multipartBuilder.parts.add(bodyPart);
        }
    }
}
