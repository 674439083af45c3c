// Stand-in for the ad SDK piece that app.ads names (not rebuilt): what an ad is rendered with.
package app.ads;

import android.content.Context;

import app.sdk.internal.util.AdSchedule;

public final class AdRenderParams {
    public final Context context;
    public final AdUnit unit;
    public final AdSettings settings;
    public final AdConfig config;
    public final AdSchedule schedule;

    public AdRenderParams(Context context, AdUnit unit, AdSettings settings, AdConfig config, AdSchedule schedule) {
        this.context = context;
        this.unit = unit;
        this.settings = settings;
        this.config = config;
        this.schedule = schedule;
    }
}
