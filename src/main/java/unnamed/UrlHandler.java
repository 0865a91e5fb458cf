package unnamed;

import android.content.Context;

/**
 * One link of the chain that routes a link of the SDK's web pages: a handler takes the link it knows
 * ({@link #handleUrl} answers true) or hands it to the next.
 */
public abstract class UrlHandler {
    private UrlHandler next;

    public void setNext(UrlHandler next) {
        this.next = next;
    }

    /** Whether this handler or one after it took the link. */
    public boolean handle(Context context, String url) {
        return handleUrl(context, url) || next != null && next.handle(context, url);
    }

    /** Takes the link if it is this handler's kind. */
    public abstract boolean handleUrl(Context context, String url);
}
