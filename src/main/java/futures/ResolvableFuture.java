package futures;

import outcomes.FutureOutcome;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

// A future completed from outside.
public class ResolvableFuture extends CompletableFuture<Object> {
    /** The future this one waits on; cancelling this one cancels it too. */
    public Future pending;

    @Override
    public boolean cancel(boolean mayInterrupt) {
        Future waited = pending;
        if (waited != null) waited.cancel(mayInterrupt);
        return super.cancel(mayInterrupt);
    }

    public void fail(Throwable error) { completeExceptionally(error); }

    public void finish(FutureOutcome outcome) { complete(outcome); }
}
