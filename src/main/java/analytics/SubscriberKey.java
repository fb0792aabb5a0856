package analytics;

// Key of an event subscriber.
public class SubscriberKey {}
