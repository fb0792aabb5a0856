package callbacks;

// Receives a result or an error.
public interface ResultCallback {
    void onResult(ResponseData data);

    void onError(Object error);
}
