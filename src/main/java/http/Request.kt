package http

/** OkHttp's response, under the name that its caller uses. */
typealias Request = okhttp3.Response
