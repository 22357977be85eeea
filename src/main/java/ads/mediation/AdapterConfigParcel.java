package ads.mediation;

/**
 * The configuration of a mediation adapter, sent over binder.
 */
public final class AdapterConfigParcel extends EmptyParcelable {
    public static final Creator<AdapterConfigParcel> CREATOR = creator(AdapterConfigParcel::new, AdapterConfigParcel[]::new);
}
