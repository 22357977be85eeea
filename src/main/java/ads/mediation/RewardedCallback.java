/*
 * One-call callback that receives a RewardedEvent; RewardedCallbackProxy forwards it over a
 * Binder.
 */
package ads.mediation;

import android.os.IInterface;

public interface RewardedCallback extends IInterface {
    void onRewardedEvent(RewardedEvent event);
}
