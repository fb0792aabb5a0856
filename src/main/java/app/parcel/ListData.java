/*
 * Wraps an ArrayList of ShortPairData as kind 19; the list is kept as passed, not copied.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

/** Kind 19. */
public final class ListData {
    public static final Parcelable.Creator<ListData> CREATOR = new ParcelCreator(19);

    public final ArrayList<ShortPairData> items;

    public ListData(ArrayList<ShortPairData> items) {
        this.items = items;
    }
}
