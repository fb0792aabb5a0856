package concurrent;

// Receives a task's result or failure.
public interface ResultSink {
    void setResult(Object result);

    void setFailure(Exception failure);
}
