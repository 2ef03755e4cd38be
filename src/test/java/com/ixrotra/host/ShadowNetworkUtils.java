package com.ixrotra.host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's network: NetworkUtils.isAvailable() would resolve a public domain and ping a public
 * address; here it answers from the device's connectivity state (Robolectric's ConnectivityManager),
 * so no run reaches outside this machine.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    @Implementation
    protected static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
