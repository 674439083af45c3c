// Stand-in for the ad SDK piece that app.ads names (not rebuilt): an ad schedule.
package app.sdk.internal.util;

public class AdSchedule {
}
