/*
 * A ResultSink that keeps the last result and the last failure given to it in public fields.
 */
package threads;

import concurrent.ResultSink;

// Keeps a task's result or failure.
public class TaskResult implements ResultSink {
    public Object result;
    public Exception failure;

    @Override
    public void setResult(Object result) { this.result = result; }

    @Override
    public void setFailure(Exception failure) { this.failure = failure; }
}
