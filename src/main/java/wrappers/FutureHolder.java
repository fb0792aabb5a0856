package wrappers;

// Holds the future a task reports to.
public class FutureHolder {
    public final Object future;

    public FutureHolder(Object future) { this.future = future; }
}
