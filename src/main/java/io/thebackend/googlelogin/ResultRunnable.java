/*
 * Runnable posted to the UI thread that passes a value to one of the handler's completion methods,
 * each of which clears the busy flag before calling back. Codes 0 and 2 report a sign-out error,
 * and 1 and 3 a sign-in error, with value as the message. Any other code reports value as a
 * SignInResult.
 */
package io.thebackend.googlelogin;

public final class ResultRunnable
    implements Runnable
{
    // region Members
    public final int code;
    public final IGoogleSignInCallback callback;
    public final Object value;
    // endregion

    // region Constructor
    public ResultRunnable(final IGoogleSignInCallback cb, final Object v, final int id)
    {
        this.code = id;
        this.callback = cb;
        this.value = v;
    }
    // endregion

    // region Override methods
    @Override
    public final void run()
    {
        // Code and value must match: a SignInResult under codes 0 to 3, or a String under any
        // other code, makes the cast throw ClassCastException.
        switch (code)
        {
            case 0: {
                  String msg = (String) value;
                  GoogleSignInHandler.notifySignOutError(callback, msg);
            }
            break;
            case 1:{
                String msg = (String) value;
                GoogleSignInHandler.notifySignInError(callback, msg);
            }
            break;
            case 2:{
                String msg = (String) value;
                GoogleSignInHandler.failSignOut(callback, msg);
            }
            break;
            case 3:{
                String msg = (String) value;
                GoogleSignInHandler.failSignIn(callback, msg);
            }
            break;
            default:{
                final GoogleSignInHandler.SignInResult result = (GoogleSignInHandler.SignInResult) value;
                GoogleSignInHandler.notifySignInResult(callback, result);
            }
            break;
        }
    }
}
