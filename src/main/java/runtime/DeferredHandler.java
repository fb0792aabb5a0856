package runtime;

// The handler waiting for a provider.
public interface DeferredHandler {}
