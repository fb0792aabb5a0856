package providers;

import com.google.firebase.inject.Provider;

import runtime.Logger;

// A provider that may be set only once.
public class IntStringData {
    public static final Provider<Object> NOT_PROVIDED = () -> null;
    public Provider<?> delegate = NOT_PROVIDED;
    /** The handler waiting for the delegate; cleared once it is set. */
    public Logger pendingHandler;

    public IntStringData(Logger pendingHandler) { this.pendingHandler = pendingHandler; }
}
