package concurrent;

// Receives a task's result or failure.
public interface GroupData {
    void setResult(Object result);

    void setFailure(Exception failure);
}
