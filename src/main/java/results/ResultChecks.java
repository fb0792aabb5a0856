package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    // A resumed Throwable is a failure: thrown as is when unchecked, wrapped when checked.
    public static void checkResult(Object result) {
        if (result instanceof RuntimeException) throw (RuntimeException) result;
        if (result instanceof Error) throw (Error) result;
        if (result instanceof Throwable) throw new RuntimeException((Throwable) result);
    }
}
