// Stand-in for the app's backend (not an Android library): one area's endpoints. Each area adds its
// own class and lists it in StubServer.ROUTES.
package stubserver;

/** One area of the backend (user center, data center, app center...) registering its endpoints. */
public interface Routes {
    void register(Router router, Store store);
}
