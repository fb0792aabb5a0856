package app.state;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MigrationKeys {
    // Means "every key"; compared by identity.
    public static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>());

    private MigrationKeys() {
    }
}
