package providers;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

// A set of provided values, with providers queued until it is resolved.
public class LazySet {
    /** Null until resolved. */
    public Set<Object> values;
    public final Set<Provider<?>> pendingProviders = new HashSet<>();
}
