package ads.mediation;

/**
 * The video options of an ad manager, sent over binder.
 */
public final class VideoOptionsParcel extends EmptyParcelable {
    public static final Creator<VideoOptionsParcel> CREATOR = creator(VideoOptionsParcel::new, VideoOptionsParcel[]::new);
}
