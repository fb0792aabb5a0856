package outcomes;

// The value a future is finished with.
public class FutureOutcome {}
