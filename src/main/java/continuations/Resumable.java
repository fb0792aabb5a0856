package continuations;

// Continuation of a suspended call.
public interface Resumable {
}
