/*
 * Provider that builds a fresh AdRenderParams on each create call from a context, ad unit,
 * settings, config and schedule, each taken from its own injected supplier.
 */
package app.ads;

import android.content.Context;

import app.sdk.internal.util.AdSchedule;

public final class AdRenderParamsFactory implements Provider {

    public final Supplier unitSupplier; // app.ads.AdUnitSupplier
    public final Supplier contextSupplier; // app.ads.ContextSupplier
    public final Supplier settingsSupplier;
    public final Supplier configSupplier; // app.ads.AdConfigSupplier
    public final Supplier scheduleSupplier; // app.ads.ScheduleSupplier

    /**
     * The context supplier comes first here and the unit second, unlike the field order, so
     * callers must pass them in this order.
     */
    public AdRenderParamsFactory(Supplier context, Supplier unit, Supplier settings, Supplier config, Supplier schedule) {
        this.contextSupplier = context;
        this.unitSupplier = unit;
        this.settingsSupplier = settings;
        this.configSupplier = config;
        this.scheduleSupplier = schedule;
    }

    @Override
    public final AdRenderParams create() {

        // Four suppliers are cast to concrete types, so a mismatched one fails with
        // ClassCastException here, not in the constructor.
        Context context = ((ContextSupplier) contextSupplier).getContext();
        AdUnit unit = ((AdUnitSupplier) unitSupplier).get();
        AdSettings settings = (AdSettings) settingsSupplier.get();
        AdConfig config = ((AdConfigSupplier) configSupplier).get();
        AdSchedule schedule = ((ScheduleSupplier) scheduleSupplier).get();

        return new AdRenderParams(context, unit, settings, config, schedule);
    }

}
