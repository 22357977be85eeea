/*
 * Client side of RewardedCallback: each event is written into a fresh data parcel from obtainData
 * and sent as transaction 4 through the bound binder.
 */
package ads.mediation;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends RemoteProxy implements RewardedCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onRewardedEvent(RewardedEvent event) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, event);
        sendTransaction(4, data);
    }
}
