/*
 * Suspendable task that downloads text from a URL with "&v=1.2" appended and returns that text, or
 * Unit when the download throws IOException. a and Y make fresh copies bound to a new
 * continuation, and Y runs f at once with Unit.
 */
package app.input;

import java.io.IOException;

import ba.e_2;

import app.gamepad.util.e9_2;
import app.gamepad.util.l6_2;

import v9.h_2;

public final class FetchPageCoroutine extends h_2 implements e_2 {
    public final String url;

    public FetchPageCoroutine(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new FetchPageCoroutine(this.url, continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        return new FetchPageCoroutine(this.url, (kotlin.coroutines.Continuation) continuation).f(q9.m.a);
    }

    @Override
    public final Object f(Object result) {
        Object downloadText;
        l6_2.y(result);
        try {
            // The suffix begins with '&', so the resulting query is well formed only when url
            // already contains '?'.
            downloadText = e9_2.p(this.url + "&v=1.2");
        } catch (IOException e) {
            // A failed download yields Unit instead of text, so the caller must check the result's
            // type; other exceptions propagate.
            downloadText = q9.m.a;
        }
        return downloadText;
    }
}
