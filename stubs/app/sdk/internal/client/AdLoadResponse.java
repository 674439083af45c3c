// Stand-in for the ad SDK piece that app.ads names (not rebuilt): a load response.
package app.sdk.internal.client;

public class AdLoadResponse {
}
