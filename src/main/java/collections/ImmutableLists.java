/*
 * copyOf copies the list into a new ArrayList before wrapping it as unmodifiable, so later changes
 * to the source list don't show; a null list throws.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Unmodifiable list copies. */
public final class ImmutableLists
{
    private ImmutableLists()
    {
    }

    public static <T> List<T> copyOf(final List<T> list)
    {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
