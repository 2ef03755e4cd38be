package com.ixrotra.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The host's join for Facebook's Graph API: the served SDK's Graph "me" request (the signed-in user's
 * id and name) goes to the stand-in server on this machine (the app.server property, as for the app's
 * own hosts), which answers for the access tokens its login-dialog stand-in issued. The SDK's other
 * Graph requests go out as before (AppHost sends them to a closed local port).
 */
@Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
public class ShadowGraphConnection {

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        String server = System.getProperty("app.server");
        if (server != null && url.getPath().matches("/v[0-9.]+/me")) url = new URL(server + url.getFile().substring(1));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", "FBAndroidSDK");  // the SDK logs it with each request
        return connection;
    }
}
