/*
 * Pairs the two inputs in final fields; apiHosts is a raw List, so its element type is not checked
 * when it is read.
 */
package daltavio.android.vpn;

import java.util.List;

import app.api.Routing;

/** What the full config adds to the template's rules: the API hosts and the client-config routing (null for none). */
public final class RoutingAdditions {
    public final List apiHosts;
    public final Routing routing;

    public RoutingAdditions(List apiHosts, Routing routing) {
        this.apiHosts = apiHosts;
        this.routing = routing;
    }
}
