/*
 * Sets visibleState to false, then picks a link key and a fallback under baseUrl according to
 * kind. It asks urlResolver.getLink for the URL and passes the result to onOpenUrl.
 */
package app.gateway;

import app.api.ClientConfig;

public final class LinkOpener implements w4.a_2 {
    public final int kind;
    public final w4.l_2 onOpenUrl;
    public final ClientConfig urlResolver;
    public final String baseUrl;
    public final q0.u0_2 visibleState;

    public LinkOpener(w4.l_2 onOpenUrl, ClientConfig urlResolver, String baseUrl, q0.u0_2 visibleState, int kind) {
        this.kind = kind;
        this.onOpenUrl = onOpenUrl;
        this.urlResolver = urlResolver;
        this.baseUrl = baseUrl;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        String key;
        String fallback;
        // Kind 0 is terms, 1 is privacy and any other value is refund. For example, kind 1 with
        // baseUrl B gives key "privacy" and fallback B + "/privacy".
        switch (kind) {
            case 0:
                // Each branch sets the state to false before the URL is resolved or opened.
                visibleState.setValue(Boolean.FALSE);
                key = "terms";
                fallback = baseUrl.concat("/terms");
                break;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                key = "privacy";
                fallback = baseUrl.concat("/privacy");
                break;
            default:
                visibleState.setValue(Boolean.FALSE);
                key = "refund";
                fallback = baseUrl.concat("/refund");
                break;
        }
        // getLink receives both the key and the fallback built above. Whatever it returns is
        // handed unchanged to onOpenUrl.
        String url = urlResolver.getLink(key, fallback);
        onOpenUrl.i(url);
        return j4.x_2.a;
    }
}
