package futures;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Waits for a future's value without being interrupted.
public final class ListData {
    public static <V> V await(Future<V> future) throws ExecutionException { return Uninterruptibles.getUninterruptibly(future); }
}
