package events;

// An event switching something on or off.
public class ToggleEvent {
    public final Payload payload = new Payload();

    public ToggleEvent(boolean enabled) { payload.enabled = enabled; }

    public static class Payload {
        public boolean enabled;
    }
}
