package ads.mediation;

/**
 * An ad request, sent over binder.
 */
public final class AdRequestParcel extends EmptyParcelable {
    public static final Creator<AdRequestParcel> CREATOR = creator(AdRequestParcel::new, AdRequestParcel[]::new);
}
