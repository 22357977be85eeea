package example;

import android.content.Context;
import android.os.Parcel;

import ads.mediation.AdEngineStandIn;
import ads.mediation.AdManagerLoader;
import ads.mediation.AdRequestParcel;
import ads.mediation.AdSizeParcel;
import ads.mediation.AppAdService;
import ads.mediation.AppEventListenerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An app's use of the library: run with `mvn -B test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdEngineStandIn engine = new AdEngineStandIn();
        // The same engine is passed for both arguments, since it implements both the local and the
        // remote factory.
        AdManagerLoader loader = new AdManagerLoader(engine, engine);
        AppAdService banner = loader.createBannerAdManager(context, new AdSizeParcel(), "banner-unit-1", null);
        AppAdService search = loader.createSearchAdManager(context, new AdSizeParcel(), "search-unit-2");
        for (AppAdService manager : new AppAdService[] {banner, search}) {
            System.out.println("ad manager for " + manager.getAdUnitId() + ": loaded an ad: " + manager.loadAd(new AdRequestParcel()));
        }

        AppEventListenerStub listener = new AppEventListenerStub((name, data) -> System.out.println("app event " + name + " with " + data));
        Parcel data = Parcel.obtain();
        // The interface token goes first, followed by the event name and its data as two strings.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        data.writeString("level_up");
        data.writeString("level=7");
        // A fresh parcel receives the reply, and flag 0 makes this an ordinary two-way call rather
        // than a one-way one.
        listener.asBinder().transact(1, data, Parcel.obtain(), 0);
    }
}
