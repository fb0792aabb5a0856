package executors;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. The int argument is not used. */
public final class DirectExecutor implements Executor
{
    public DirectExecutor(final int kind)
    {
    }

    @Override
    public void execute(final Runnable command)
    {
        command.run();
    }
}
