/*
 * Runnable that reports a finished ad load to the listener held by the request's holder, passing
 * the supplied response and the request's context wrapped in an ObjectWrapper.
 */
package app.ads;

import android.os.RemoteException;

import app.sdk.internal.client.AdLoadResponse;
import app.wrapper.ObjectWrapper;

public final class AdLoadNotifier implements Runnable {
    public final AdLoadRequest request;

    public AdLoadNotifier(AdLoadRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AdLoadListener listener = request.holder.listener;
        // With no listener set, the supplier is never queried; a RemoteException from this block
        // is logged, not rethrown.
        if (listener != null) {
            try {
                AdLoadResponse response = (AdLoadResponse) request.responseSupplier.get();
                listener.onAdLoaded(response, new ObjectWrapper<>(request.context));
            } catch (RemoteException e) {
                AdLogger.e("RemoteException when notifyAdLoad is called", e);
            }
        }
    }
}
