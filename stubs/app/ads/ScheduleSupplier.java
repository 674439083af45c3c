// Stand-in for the ad SDK piece that app.ads names (not rebuilt): supplies the AdSchedule it was given.
package app.ads;

import app.sdk.internal.util.AdSchedule;

public class ScheduleSupplier implements Supplier {
    public final AdSchedule value;

    public ScheduleSupplier(AdSchedule value) {
        this.value = value;
    }

    @Override
    public AdSchedule get() {
        return value;
    }
}
