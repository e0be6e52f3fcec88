package lifecycle.tracker;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.clock.ListUtils;
import loader.AdLoader;

/**
 * Tracks requests and passes lifecycle callbacks on to them.
 */
public final class TargetTracker implements PlatformHandler {
    /**
     * Weak keys let a request that is no longer referenced elsewhere drop out of the set on its
     * own, without remove being called.
     */
    private final Set<AdLoader<?>> requests = Collections.newSetFromMap(new WeakHashMap<AdLoader<?>, Boolean>());

    /**
     * Starts tracking the given request.
     */
    public void add(@NonNull AdLoader<?> request) {
        requests.add(request);
    }

    /**
     * Stops tracking the given request.
     */
    public void remove(@NonNull AdLoader<?> request) {
        requests.remove(request);
    }

    /**
     * Stops tracking all requests.
     */
    public void clear() {
        requests.clear();
    }

    /**
     * Returns the currently tracked requests as a list.
     */
    @NonNull
    public List<AdLoader<?>> getRequests() {
        return ListUtils.toList(requests);
    }

    /**
     * Each tracked request gets the matching lifecycle call. Set order is unspecified, so no
     * calling order between requests is guaranteed.
     */
    @Override
    public void onStart() {
        for (AdLoader<?> request : ListUtils.toList(requests)) {
            request.onStart();
        }
    }

    @Override
    public void onStop() {
        for (AdLoader<?> request : ListUtils.toList(requests)) {
            request.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (AdLoader<?> request : ListUtils.toList(requests)) {
            request.onDestroy();
        }
    }
}
