/*
 * Holds a tree of advertising settings. An AdConfig2 groups init credentials, the code id strings
 * for the feed, small video, novel and live placements, and an expiry value. The nested groups are
 * plain public fields with no logic, so whatever code fills them decides their contents. The
 * static helpers ignore their arguments and return a fixed constant or do nothing, so their
 * results never depend on input or on any field.
 */
package app.ads4;

@SuppressWarnings("unused")
public class AdConfig2 {
  
  /**
   * Credentials group. Like the other groups it stays null until assigned, so readers must
   * null-check it before reaching the strings.
   */
  public InitConfig2 init;

  
  public FeedConfig feed;

  
  public SmallVideoConfig small_video;

  
  public NovelConfig2 novel;

  
  public LiveConfig live;

  /**
   * Nothing in this class reads or compares this value, so callers decide its unit and when it
   * counts as expired.
   */
  public long expiredAt;

  
  /**
   * Returns the same constant for every combination of arguments.
   */
  @SuppressWarnings("unused")
  public static long computeDelay(double factor, double baseValue, boolean input, boolean parityFlag) { return 4489430584826203698L; }

  
  /**
   * Always false, whatever parityFlag is.
   */
  @SuppressWarnings("unused")
  public static boolean isEnabled(boolean parityFlag) { return false; }

  
  /**
   * A fixed constant that is unrelated to expiredAt; calling this does not set or read that field.
   */
  @SuppressWarnings("unused")
  public static long defaultExpiry() { return 2591373318394510135L; }

  
  /**
   * Has no effect, so samples passed here are dropped.
   */
  @SuppressWarnings("unused")
  public static void recordSample(int input, double factor) {}

  
  /**
   * An inner class and not a static one, so creating it takes an enclosing AdConfig2 instance, for
   * example outer.new NovelConfig2().
   */
  public class NovelConfig2 {

    
    /**
     * This class gives no meaning to the status values; only the code that reads them does.
     */
    public int status;

    
    public String exciting_ad_code_id;

    
    public String pre_ad_code_id;

    
    public String mid_ad_code_id;

    
    public String end_ad_code_id;

    
    public String banner_ad_code_id;

    
    public String interstitial_code_id;

    
    /**
     * Returns a fixed constant whatever input and baseValue are.
     */
    public static long computeOffset(String input, long baseValue) { return 591614446713815162L; }

    
    /**
     * Does nothing with its four arguments.
     */
    public static void trackView(double factor, String input, long baseValue, String input2) {}
  }

  
  /**
   * Code ids for feed slots: list, first, second, draw and interstitial positions, their outer
   * variants, and video slots. Every one may be null.
   */
  public class FeedConfig {

    
    public String related_ad_code_id;

    
    public String news_list_ad_code_id;

    
    public String news_first_ad_code_id;

    
    public String news_second_ad_code_id;

    
    public String news_draw_ad_code_id;

    
    public String news_draw_native_ad_code_id;

    
    public String news_interstitial_code_id;

    
    public String news_outer_list_ad_code_id;

    
    public String news_outer_first_ad_code_id;

    
    public String news_outer_second_ad_code_id;

    
    public String news_outer_draw_ad_code_id;

    
    public String outer_video_second_ad_code_id;

    
    public String news_outer_draw_native_ad_code_id;

    
    public String outer_related_ad_code_id;

    
    public String video_first_ad_code_id;

    
    public String video_second_ad_code_id;

    
    /**
     * Both helpers return fixed doubles, so share and ratio never vary with their arguments.
     */
    public static double computeShare(boolean input, int input2, String input3) { return 0.6376696259305739d; }

    
    public static double computeRatio(int input, long baseValue, float factor) { return 0.7349014521167159d; }
  }

  
  /**
   * Code ids for short-video layouts: grid, staggered grid, draw, native, interstitial and video
   * card variants.
   */
  public class SmallVideoConfig {

    
    public String staggered_grid_ad_code_id;

    
    public String grid_ad_code_id;

    
    public String draw_ad_code_id;

    
    public String draw_banner_code_id;

    
    public String staggered_grid_draw_ad_code_id;

    
    public String staggered_grid_draw_native_ad_code_id;

    
    public String grid_draw_ad_code_id;

    
    public String grid_draw_native_ad_code_id;

    
    public String draw_native_ad_code_id;

    
    public String draw_interstitial_ad_code_id;

    
    public String interstitial_ad_code_id;

    
    public String interstitial_note_ad_code_id;

    
    public String draw_fullscreen_interstitial_ad_code_id;

    
    public String video_card_ad_code_id;

    
    public String video_card_draw_ad_code_id;

    
    public String video_card_draw_native_ad_code_id;

    
    /**
     * The four helpers below return constants; isReady is always true.
     */
    public static float computeFactor(boolean input, float factor, long baseValue, boolean input2) { return 0.3040219f; }

    
    public static float computeRate(float factor, boolean input) { return 0.6765566f; }

    
    public static boolean isReady(boolean input, long baseValue, double factor, long baseValue2) { return true; }

    
    public static long computeLimit(long baseValue, boolean input, long baseValue2, boolean input2) { return -4025128873886673257L; }
  }

  
  /**
   * Code ids for live card and live preview draw placements.
   */
  public class LiveConfig {

    
    public String live_card_ad_code_id;

    
    public String live_preview_draw_ad_code_id;

    
    public String live_preview_draw_native_ad_code_id;

    
    /**
     * The helpers below ignore their arguments. isAllowed is always true, and computeTimeout and
     * computeInterval return fixed longs, one of them negative.
     */
    public static float computeScore(long baseValue, boolean input, double factor, String input2) { return 0.18513721f; }

    
    public static boolean isAllowed(int input, long baseValue, long baseValue2) { return true; }

    
    public static long computeTimeout(long baseValue, float factor, int input, int input2) { return 1317486129367170895L; }

    
    public static long computeInterval(double factor) { return -4173396342930289705L; }
  }

  
  /**
   * App identity and key strings read at setup. They are public and mutable like every other
   * field.
   */
  public class InitConfig2 {
    
    public String app_id;
    
    public String secure_key;
    
    public String site_id;
    
    public String partner;

    
    /**
     * No-op, so calling it before other setup changes nothing.
     */
    public static void prepare() {}

    
    /**
     * Returns the same fixed string for any factor.
     */
    public static String buildToken(double factor) { return "lxpo"; }

    
    public static float computeScale(boolean input, String input2) { return 0.29410833f; }

    
    /**
     * Returns the same fixed string for all eight flag combinations.
     */
    public static String buildKey(boolean input, boolean input2, boolean input3) { return "cxqmutqlk"; }
  }
}
