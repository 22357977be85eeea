/*
 * Checks the order in which AdManagerLoader looks for an ad manager: the remote factory first,
 * then the in-process factory only when the remote one is absent or gives null, and
 * FallbackAdManager with an info log when neither gives one. The in-process factory is a lambda
 * that records its arguments in localCalls, and the remote one is a Mockito mock.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isA;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdSizeParcel size = new AdSizeParcel();
    /**
     * A lambda is enough here because asBinder is the only abstract method. The tests compare this
     * object by identity.
     */
    private final AdapterFactory adapterFactory = () -> null;
    /**
     * assertSame compares identity, so any AppAdService instance would serve as the expected
     * result.
     */
    private final AppAdService made = new FallbackAdManager();
    /** What the in-process factory was asked for: its adapter factory and format number. */
    private final List<Object> localCalls = new ArrayList<>();

    private LocalAdFactory localFactory(AppAdService result) {
        // Records adapterFactory and then format, adding exactly two entries per call; a banner
        // request, for example, adds [adapterFactory, 1].
        return (context, size, unitId, adapterFactory, format) -> {
            this.localCalls.add(adapterFactory);
            this.localCalls.add(format);
            return result;
        };
    }

    /**
     * Reads the first message logged under the loader's tag; it throws if nothing was logged,
     * which fails the test.
     */
    private static String fallbackLog() {
        return ShadowLog.getLogsForTag("AdManagerLoader").get(0).msg;
    }

    @Test
    public void bannerManagerComesFromTheRemoteFactory() {
        RemoteAdFactory remote = mock(RemoteAdFactory.class);
        // The stub answers only when the context arrives wrapped in a dynamic.Wrapper and the
        // client version is 214106000; any other argument makes the mock return null.
        when(remote.createBannerAdManager(isA(dynamic.Wrapper.class), same(this.size), eq("unit"), same(this.adapterFactory), eq(214106000))).thenReturn(this.made);
        AdManagerLoader loader = new AdManagerLoader(localFactory(null), remote);
        assertSame(this.made, loader.createBannerAdManager(this.context, this.size, "unit", this.adapterFactory));
        // The remote result is used as it is, so the in-process factory is never asked.
        assertTrue(this.localCalls.isEmpty());
    }

    @Test
    public void bannerManagerComesFromTheInProcessFactoryWithoutARemoteOne() {
        AdManagerLoader loader = new AdManagerLoader(localFactory(this.made), null);
        assertSame(this.made, loader.createBannerAdManager(this.context, this.size, "unit", this.adapterFactory));
        // A null remote factory skips the remote step, and the banner request reaches the
        // in-process factory with its adapter factory and format 1.
        assertEquals(List.of(this.adapterFactory, 1), this.localCalls);
    }

    @Test
    public void bannerFallbackWhenNoFactoryGivesOne() {
        AdManagerLoader loader = new AdManagerLoader(localFactory(null), null);
        AppAdService manager = loader.createBannerAdManager(this.context, this.size, "unit", this.adapterFactory);
        assertEquals(FallbackAdManager.class, manager.getClass());
        // Both factories give null, so supply takes the fallback and the log names the banner
        // format.
        assertTrue(fallbackLog().contains("banner"));
    }

    @Test
    public void searchManagerPassesNoAdapterFactoryAndFallsBackAsSearch() {
        RemoteAdFactory remote = mock(RemoteAdFactory.class);
        AppAdService manager = new AdManagerLoader(localFactory(null), remote).createSearchAdManager(this.context, this.size, "unit");
        // The unstubbed mock returns null, which passes the request on to the in-process factory.
        verify(remote).createSearchAdManager(isA(dynamic.Wrapper.class), same(this.size), eq("unit"), eq(214106000));
        // Arrays.asList is used because List.of rejects the null adapter factory that a search
        // request passes along with format 3.
        assertEquals(Arrays.asList(null, 3), this.localCalls);
        assertEquals(FallbackAdManager.class, manager.getClass());
        assertTrue(fallbackLog().contains("search"));
    }
}
