/*
 * A Robolectric shadow that replaces how AbstractHttpClient makes its route planner. Every such
 * client then plans routes with a ProxySelectorRoutePlanner built over its own scheme registry and
 * the JVM's default ProxySelector.
 */
package co.torrebex.conceptx

import org.apache.http.conn.routing.HttpRoutePlanner
import org.apache.http.impl.client.AbstractHttpClient
import org.apache.http.impl.conn.ProxySelectorRoutePlanner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.net.ProxySelector

/**
 * Android's own org.apache.http, whose DefaultHttpClient App's photo upload uses, routes requests
 * through the system's proxy settings; the Maven httpclient that stands in for it on the JVM does
 * not. This shadow gives its AbstractHttpClient (where the route planner is made) the platform's
 * proxy-aware planner, so the upload reaches the stub server as it would on a device whose proxy
 * is set. Given to every test in robolectric.properties.
 */
@Implements(AbstractHttpClient::class)
class PlatformHttpClient {

    /**
     * Robolectric injects the real client being shadowed; its connection manager supplies the
     * scheme registry the planner needs.
     */
    @RealObject
    private lateinit var client: AbstractHttpClient

    @Implementation
    protected fun createHttpRoutePlanner(): HttpRoutePlanner =
        ProxySelectorRoutePlanner(client.connectionManager.schemeRegistry, ProxySelector.getDefault())
}
