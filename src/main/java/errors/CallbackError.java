package errors;

// An error passed to a callback.
public class CallbackError extends Exception {}
