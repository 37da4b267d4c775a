// OkHttp's MediaType under the callers' name (OkHttp is served).
package http

typealias ContentType = okhttp3.MediaType
