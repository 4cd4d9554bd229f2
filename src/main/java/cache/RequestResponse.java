/*
 * Holds an HTTP request and its response as one pair in two final fields.
 */
package cache;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponse {
    public final Request request;
    public final Response response;

    public RequestResponse(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
