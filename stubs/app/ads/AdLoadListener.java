// Stand-in for the ad SDK piece that app.ads names (not rebuilt): told when an ad has loaded.
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.sdk.internal.client.AdLoadResponse;
import app.wrapper.ObjectWrapper;

public interface AdLoadListener {
    void onAdLoaded(AdLoadResponse response, ObjectWrapper<Context> context) throws RemoteException;
}
