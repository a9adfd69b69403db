package unnamed;

public class AppConstants {
    public static final int PAGE_SIZE = 12;
    public static final String KEY_CATEGORY = "category";

    public static final String TYPE_VOD = "vod";
    public static final String TYPE_VOD_DETAIL = "vod_detail";
    public static final String TYPE_CHANNEL_DETAIL = "channel_detail";
    public static final String KEY_SHOW_GUIDE_VIDEO_PLAYER = "show_guide_video_player";
    public static final String TYPE_STREAM_EPISODE_VOD = "stream_episode_vod";
    public static final String TYPE_TRAILER_STREAM_VOD = "trailer_stream_vod";

    public static final String EVENT_SEND_RATING = "event_send_rating";
    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;
    public static final int MODE_THIRD = 2;

    public final static String ACTION_VIEW_ITEM = "VIEW_ITEM";

    public static String urlVideo = "URL_VIDEO";
    public static String titleVideo = "TITLE_VIDEO";
    public static String youtubeId = "IDVIDEOYOUTUBE";

    /**
     * Stays null: DetailFoodActivity only adds it as the last entry of the tab list, which
     * FoodPagerAdapter turns into the comment page without reading it.
     */
    public static String accessToken;
}
