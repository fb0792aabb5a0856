package io.thebackend.googlelogin;

/** Implemented by the host; receives the sign-in and sign-out outcomes. */
public interface IGoogleSignInCallback
{
    void onSignInResult(boolean isSuccess, String errorMsg, String token);

    void onSignOutResult(boolean isSuccess, String errorMsg);
}
