/*
 * Runnable posted to the UI thread that makes one fixed report. Code 0 reports sign-out success
 * and clears the busy flag, 1 reports sign-out busy, and any other code reports sign-in busy. The
 * busy reports leave the flag untouched.
 */
package io.thebackend.googlelogin;

public final class CallbackRunnable
    implements Runnable
{
    // region Members
    public final int code;
    public final IGoogleSignInCallback callback;
    // endregion

    // region Constructor
    public CallbackRunnable(final IGoogleSignInCallback cb, final int id)
    {
        code = id;
        callback = cb;
    }
    // endregion

    // region Override methods
    @Override
    public final void run()
    {
        switch (code)
        {
            case 0:
                GoogleSignInHandler.notifySignOutSuccess(callback);
                break;
            case 1:
                GoogleSignInHandler.reportSignOutBusy(callback);
                break;
            default:
                GoogleSignInHandler.reportSignInBusy(callback);
                break;
        }
    }
    // endregion
}
