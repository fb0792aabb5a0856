package controllers;

import callbacks.ResultCallback;

// Holds the callback that results and errors go to.
public class CallbackController {
    private final ResultCallback callback;

    public CallbackController(ResultCallback callback) { this.callback = callback; }

    public ResultCallback callback() { return callback; }
}
