/*
 * Holder pairing an ad session with its options, both fixed at construction.
 */
package app.ads;

import app.sdk.internal.options.AdOptions;

public final class AdOptionsHolder extends AdBaseHolder {

    public final AdSession session;
    public final AdOptions options;

    public AdOptionsHolder(AdSession session, AdOptions options) {
        this.session = session;
        this.options = options;
    }
}
