// Stand-in for the app's backend (not an Android library): a small HTTP server on this machine that
// answers the app's Retrofit calls from what it was sent. Start: see stubs/server/README.md.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.List;

public class StubServer {
    /** Every area's endpoints; an area adds its Routes class here. */
    static final List<Routes> ROUTES = List.of(
            new UserRoutes(),
            new DataRoutes(),
            new AppRoutes(),
            new MarketingRoutes(),
            new WebRoutes(),
            new FindRoutes(),
            new HomeRoutes(),
            new MineRoutes(),
            new HubRoutes(),
            new SkipRoutes(),
            new WeightRoutes(),
            new SchoolRoutes(),
            new CampaignRoutes());

    private final HttpServer server;
    private final Store store;

    private StubServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /**
     * Starts the server on the loopback address (port 0: a free one). The store is the file named
     * by the property "stubserver.store", or memory only.
     */
    public static StubServer start(int port) {
        return start(port, false);
    }

    private static StubServer start(int port, boolean log) {
        String file = System.getProperty("stubserver.store");
        Store store = Store.open(file == null || file.isEmpty() ? null : Path.of(file));
        Router router = new Router(store);
        router.log = log;
        for (Routes routes : ROUTES) {
            routes.register(router, store);
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", router);
            server.start();
            return new StubServer(server, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL the app takes as its setting "ihardware.server", e.g. "http://127.0.0.1:8080/". */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, true);
        System.out.println("[stub] serving " + stub.url() + " (the app's -Dihardware.server=" + stub.url() + ")");
    }
}
