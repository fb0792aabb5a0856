package providers;

import com.google.firebase.inject.Provider;

import runtime.DeferredHandler;

// A provider that may be set only once.
public class OptionalProvider {
    public static final Provider<Object> NOT_PROVIDED = () -> null;
    public Provider<?> delegate = NOT_PROVIDED;
    /** The handler waiting for the delegate; cleared once it is set. */
    public DeferredHandler pendingHandler;

    public OptionalProvider(DeferredHandler pendingHandler) { this.pendingHandler = pendingHandler; }
}
