package errors;

// An error that carries only a message.
public class MessageError extends Exception {
    public MessageError(String message) { super(message); }
}
