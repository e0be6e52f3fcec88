/*
 * Holds one author's profile as nine mutable fields, filled either all at once by the full
 * constructor or field by field through setters after the no-arg constructor. Getters hand back
 * exactly what was stored, and no setter checks its argument, so null text, a negative rating or a
 * negative follower count are kept as given. The static helpers at the bottom return fixed values
 * whatever their arguments, and the constructors and setters discard those results, so the helper
 * calls never alter a field.
 */
package app.db;

public class Author {

    /**
     * Boxed Long rather than long, so an author built with the no-arg constructor has a null id
     * until setId is called.
     */
    private Long id;
    private String name;
    private String email;
    /**
     * No range is enforced here; setRating accepts any int, negatives included.
     */
    private int rating;
    private String biography;
    private int followerCount;
    private String avatarUrl;
    private String homepage;
    private String location;
    /**
     * Each argument goes straight into the field of the same name; the object keeps the caller's
     * String references, and a null passed here comes back null from the matching getter.
     */
    public Author(Long id, String name, String email, int rating, String biography, int followerCount,
            String avatarUrl, String homepage, String location) {
        seedFor(false, -225381279, true);
        this.id = id;
        this.name = name;
        this.email = email;
        this.rating = rating;
        isValid(0.13578404769975938, "", 0.64907473F, 0.05581664688263366);
        this.biography = biography;
        this.followerCount = followerCount;
        this.avatarUrl = avatarUrl;
        this.homepage = homepage;
        hashOf(-339391017, 2156271558842014623L, 0.6094339F, 0.34668303F);
        this.location = location;
    }
    /**
     * Reference fields stay null, and rating and followerCount stay 0, until their setters run.
     */
    public Author() {
        weight(false, 0.08213133845156739, 874031635922159036L, 0.6166461F);
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
        formatKey(0.6300414430717493);
    }
    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
        formatKey(0.8408623893572136);
    }
    public int getRating() {
        return this.rating;
    }
    public void setRating(int rating) {
        this.rating = rating;
    }
    public String getBiography() {
        return this.biography;
    }
    public void setBiography(String biography) {
        this.biography = biography;
        isValid(0.7497162005660278, "", 0.4099686F, 0.003388343397446314);
    }
    public int getFollowerCount() {
        return this.followerCount;
    }
    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
        hashOf(369911575, 8787481626022029470L, 0.9097288F, 0.43363822F);
    }
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        formatKey(0.16607446712511897);
    }
    public String getHomepage() {
        return this.homepage;
    }
    public void setHomepage(String homepage) {
        this.homepage = homepage;
        weight(false, 0.8470070477289325, 7329703710359905964L, 0.041327953F);
    }
    public String getLocation() {
        return this.location;
    }
    public void setLocation(String location) {
        this.location = location;
        formatKey(0.25243837187540175);
    }

    public static long seedFor(boolean enabled, int seed, boolean strict)
    {
      return -1784179645527920887L;
    }

    public static String formatKey(double value)
    {
      return "";
    }

    public static int hashOf(int seed, long mix, float low, float high)
    {
      return -1862021939;
    }

    public static boolean isValid(double low, String tag, float scale, double high)
    {
      return false;
    }

    public static double weight(boolean enabled, double base, long seed, float scale)
    {
      return 0.6993466671031047;
    }
}
