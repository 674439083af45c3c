/*
 * Checks the ad load notifier and the render-params factory using plain objects. notifyLoad wraps
 * the shared holder in a new request and notifier on each call, so changing holder.listener
 * between calls changes who receives the load. The response supplier always returns the same
 * response object, and the context is the Robolectric application.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.RemoteException;

import app.puzzle.AppTest;
import app.sdk.internal.client.AdLoadResponse;
import app.sdk.internal.options.AdOptions;
import app.sdk.internal.util.AdSchedule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {
    public final Context context = RuntimeEnvironment.getApplication();
    public final AdLoadResponse response = new AdLoadResponse();
    public final AdOptionsHolder holder = new AdOptionsHolder(new AdSession(), new AdOptions());
    public final List<Object> loaded = new ArrayList<>();

    public void notifyLoad() {
        new AdLoadNotifier(new AdLoadRequest(holder, () -> response, context)).run();
    }

    @Test
    public void notifierHandsTheResponseToTheHoldersListener() {
        // The listener records both the response and the wrapper's object, so the expected list
        // shows that the notifier passes the request's context as that object.
        holder.listener = (response, wrapper) -> {
            loaded.add(response);
            loaded.add(wrapper.object);
        };
        notifyLoad();
        assertEquals(List.of(response, context), loaded);

        // With no listener the notifier must do nothing. The size staying at 2 shows that nothing
        // was added and that no exception escaped.
        holder.listener = null;
        notifyLoad();
        assertEquals(2, loaded.size());
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        // A lambda can throw the checked RemoteException only because the listener's method
        // declares it. The notifier is expected to catch it and log under the tag Ads.
        holder.listener = (response, wrapper) -> {
            throw new RemoteException("gone");
        };
        notifyLoad();
        // Only the first Ads log entry is read, so the notifier's message must be the first thing
        // logged under that tag here.
        assertEquals("RemoteException when notifyAdLoad is called", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void renderParamsComeFromTheSuppliers() {
        AdUnit unit = new AdUnit();
        AdSettings settings = new AdSettings();
        AdConfig config = new AdConfig();
        AdSchedule schedule = new AdSchedule();
        // Each supplier wraps one distinct instance, and assertSame then checks that the factory
        // passes each one through by reference.
        AdRenderParams params = new AdRenderParamsFactory(new ContextSupplier(context), new AdUnitSupplier(unit),
                () -> settings, new AdConfigSupplier(config), new ScheduleSupplier(schedule)).create();
        assertSame(context, params.context);
        assertSame(unit, params.unit);
        assertSame(settings, params.settings);
        assertSame(config, params.config);
        assertSame(schedule, params.schedule);
    }
}
