package ads.mediation;

/**
 * A video controller answered by a mediation adapter.
 */
public final class VideoControllerParcel extends EmptyParcelable {
    public static final Creator<VideoControllerParcel> CREATOR = creator(VideoControllerParcel::new, VideoControllerParcel[]::new);
}
