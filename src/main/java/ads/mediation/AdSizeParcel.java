package ads.mediation;

/**
 * The size of an ad, sent over binder.
 */
public final class AdSizeParcel extends EmptyParcelable {
    public static final Creator<AdSizeParcel> CREATOR = creator(AdSizeParcel::new, AdSizeParcel[]::new);
}
