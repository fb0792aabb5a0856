package coroutines;

import continuations.Resumable;

// Body of a suspend lambda with its arity and the continuation it completes.
public abstract class SuspendBlock implements Resumable {
    private final int arity;
    private final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Object receiver, Resumable completion);

    public abstract Object invokeSuspend(Object result);
}
