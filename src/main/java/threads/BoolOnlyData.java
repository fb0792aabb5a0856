package threads;

import concurrent.GroupData;

// Keeps a task's result or failure.
public class BoolOnlyData implements GroupData {
    public Object result;
    public Exception failure;

    @Override
    public void setResult(Object result) { this.result = result; }

    @Override
    public void setFailure(Exception failure) { this.failure = failure; }
}
