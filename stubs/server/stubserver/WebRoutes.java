// Stand-in for the app's backend (not an Android library): the web pages the app opens
// (ApiConfig.webUrl and the ConfigBean URLs point under web/), a plain page naming what was asked.
package stubserver;

public class WebRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.get("web/**", req -> {
            String asked = req.path + (req.rawQuery == null ? "" : "?" + req.rawQuery);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(req.path)
                    + "</title></head><body><h1>" + escape(req.path) + "</h1><p>" + escape(asked) + "</p></body></html>";
            return new Router.Raw("text/html; charset=utf-8", html);
        });
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
