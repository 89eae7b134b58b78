package app.task;

import java.net.URL;

/** A backend's answer: status code, redirect target and the delay before the next request. */
public final class HttpResponse {

    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
