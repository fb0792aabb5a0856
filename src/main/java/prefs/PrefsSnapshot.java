/*
 * Wraps a preference map keyed by PrefKey and hands it out only as a read-only view.
 */
package prefs;

import java.util.Collections;
import java.util.Map;

// Stored preferences by key.
public final class PrefsSnapshot {
    private final Map<PrefKey, Object> values;

    public PrefsSnapshot(Map<PrefKey, Object> values) {
        this.values = values;
    }

    public Map<PrefKey, Object> asMap() {
        // A view, not a copy: later changes to the passed map show through it.
        return Collections.unmodifiableMap(values);
    }
}
