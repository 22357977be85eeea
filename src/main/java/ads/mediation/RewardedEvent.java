package ads.mediation;

/**
 * A rewarded event sent to a RewardedCallback.
 */
public final class RewardedEvent extends EmptyParcelable {
    public static final Creator<RewardedEvent> CREATOR = creator(RewardedEvent::new, RewardedEvent[]::new);
}
