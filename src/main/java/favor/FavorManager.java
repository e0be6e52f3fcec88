package favor;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The news items the user marked as favourites or liked in the news pages, for this run of the
 * app.
 */
public final class FavorManager {

    private static final FavorManager INSTANCE = new FavorManager();

    private final Set<IDPNativeData> favors = new LinkedHashSet<>();
    private final Set<IDPNativeData> likes = new LinkedHashSet<>();

    public static FavorManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
