/*
 * Builds a fixed chain of four URL handlers once, when the class loads: withdraw, action, web
 * view, then activity deep link. isBlocked hands each URL to the head of the chain.
 */
package unnamed;

import android.content.Context;

public class ProcessorChain {
    private static UrlHandler head;
    static {
        head = new WithdrawUrlHandler();
        UrlHandler next = new ActionHandler();
        head.setNext(next);
        UrlHandler webViewHandler = new WebViewUrlHandler();
        next.setNext(webViewHandler);
        webViewHandler.setNext(new ActivityDeepLinkHandler());
    }

    public static boolean isBlocked(Context context, String url) {
        // The result is whatever the head handler returns; whether later handlers run depends on
        // its handle method.
        return head.handle(context, url);
    }
}
