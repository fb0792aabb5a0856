/*
 * Runs one sign-in or sign-out at a time through a credential provider and reports each outcome to
 * an IGoogleSignInCallback on the activity's UI thread. A static busy flag is set before a request
 * starts, so overlapping calls report busy instead of starting. Each result or error path posts a
 * ResultRunnable or CallbackRunnable whose run clears the flag before calling back. Sign-in builds
 * an ID-token request, sends it to the provider found for it, and pulls the token out of the
 * returned custom credential in checkSignInResponse. Sign-out clears credential state through the
 * provider found for the clear-state type.
 */
package io.thebackend.googlelogin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import providers.CredentialManagerFactory;

import java.util.ArrayList;

import executors.DirectExecutor;
import collections.ImmutableLists;
import googleid.GoogleIdOption;
import googleid.GoogleIdTokenParser;
import credentials.ClearCredentialStateRequest;
import credentials.CredentialCallback;
import credentials.CredentialProvider;
import credentials.CredentialRequest;
import credentials.CredentialResponse;
import credentials.CustomCredential;
import exceptions.ClearCredentialException;
import exceptions.ClearNoProviderException;
import exceptions.GetCredentialException;
import exceptions.NoProviderException;

/** @noinspection ALL*/
public final class GoogleSignInHandler {
    // region Internal class
    public static class SignInResult
    {
        /**
         * A new result means failure with empty strings until checkSignInResponse fills it in.
         */
        public boolean isSuccess = false;
        public String errorMsg = "";
        public String token = "";

        private SignInResult() {}
    }
    // endregion

    // region members
    private static final String LOG_TAG = "Backend_GoogleSignIn";

    /**
     * The flag is shared by signIn and signOut, so one pending operation blocks both.
     */
    private static boolean isRunning = false;
    // endregion

    // region Public methods
    public static void reportSignOutBusy(final IGoogleSignInCallback googleSignInCallback)
    {
        // The flag is not cleared here because the operation already running still owns it.
        googleSignInCallback.onSignOutResult(false,  "signOut. GoogleSignInHandler is running!!");
    }

    public static SignInResult parseSignInResult(final CredentialResponse result)
    {
        return checkSignInResponse(result);
    }

    public static void notifySignInResult(final IGoogleSignInCallback googleSignInCallback, final GoogleSignInHandler.SignInResult result)
    {
        // Clearing the flag before the callback lets the callback start a new sign-in or sign-out
        // straight away.
        clearRunning();
        googleSignInCallback.onSignInResult(result.isSuccess, result.errorMsg, result.token);
    }

    public static void reportSignInBusy(final IGoogleSignInCallback googleSignInCallback)
    {
        googleSignInCallback.onSignInResult(false, "signIn. GoogleSignInHandler already is running!!", "");
    }

    public static void clearRunning()
    {
        isRunning = false;
    }

    public static void notifySignOutError(final IGoogleSignInCallback googleSignInCallback, final String errorMsg)
    {
        clearRunning();
        googleSignInCallback.onSignOutResult(false, errorMsg);
    }

    public static void notifySignOutSuccess(final IGoogleSignInCallback googleSignInCallback)
    {
        clearRunning();
        googleSignInCallback.onSignOutResult(true, "");
    }

    /**
     * This has the same effect as notifySignOutError, but it writes the flag directly;
     * ResultRunnable code 2 routes here from signOut's exception path.
     */
    public static void failSignOut(final IGoogleSignInCallback googleSignInCallback, final String errorMsg)
    {
        isRunning = false;
        googleSignInCallback.onSignOutResult(false, errorMsg);
    }

    public static void failSignIn(final IGoogleSignInCallback googleSignInCallback, final String errorMsg)
    {
        isRunning = false;
        googleSignInCallback.onSignInResult(false, errorMsg, "");
    }

    public static void notifySignInError(final IGoogleSignInCallback googleSignInCallback, final String errorMsg)
    {
        clearRunning();
        googleSignInCallback.onSignInResult(false, errorMsg, "");
    }

    public static void signIn(final Activity activity, final String serverClientId, final IGoogleSignInCallback googleSignInCallback)
    {
        // With no callback there is nowhere to report, so it only logs and leaves the flag
        // unchanged.
        if(googleSignInCallback == null) {
            Log.e(LOG_TAG, "signIn. Callback is NULL!!");
            return;
        }

        if(activity == null) {
            Log.e(LOG_TAG, "signIn. Activity is NULL!!");
            // A null activity is reported synchronously on the caller's thread, because there is
            // no UI thread to post to.
            googleSignInCallback.onSignInResult(false, "signIn. Activity is NULL!!", "");
            return;
        }

        if(isRunning) {
            Log.e(LOG_TAG, "signIn. GoogleSignInHandler already is running!!");
            // Code 2 makes CallbackRunnable report sign-in busy.
            activity.runOnUiThread(new CallbackRunnable(googleSignInCallback, 2));
            return;
        }

        // From here on, every outcome must reach a runnable that clears this flag, or later calls
        // would stay busy.
        isRunning = true;

        try{
            // 1. Create Google ID option
            if (serverClientId.length() <= 0) {
                throw new IllegalArgumentException("serverClientId should not be empty");
            }
            GoogleIdOption googleIdOption = new GoogleIdOption(serverClientId);

            // 2. Create Credential request
            ArrayList options = new ArrayList<>();
            options.add(googleIdOption);
            CredentialRequest request = new CredentialRequest(ImmutableLists.copyOf(options));

            // 3. Prepare executor
            final DirectExecutor executor = new DirectExecutor(1);

            // 4. Create callback to handler sign in result
            CredentialCallback<CredentialResponse, GetCredentialException> callback = new CredentialCallback<CredentialResponse, GetCredentialException>() {
                @Override
                public void onResult(CredentialResponse result) {
                    // Parsing runs on whichever thread the provider calls back on; only the report
                    // is moved to the UI thread.
                    SignInResult signInResult = parseSignInResult(result);

                    // Code 4 falls to ResultRunnable's default branch, which hands the
                    // SignInResult to notifySignInResult.
                    activity.runOnUiThread(new ResultRunnable(googleSignInCallback, signInResult, 4));
                }

                @Override
                public void onError(GetCredentialException e) {
                    String errorMsg = "signIn. GetCredentialException: " + e.getMessage();
                    Log.e(LOG_TAG, errorMsg);
                    // Code 1 reports through notifySignInError, which clears the flag.
                    activity.runOnUiThread(new ResultRunnable(googleSignInCallback, errorMsg, 1));
                }
            };

            // 5. Call Credential Manager
            CredentialManagerFactory factory = new CredentialManagerFactory(activity);
            CredentialProvider provider = CredentialManagerFactory.findProvider(factory, request);

            if (provider == null) {
                NoProviderException nop = new NoProviderException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 3);
                // Having no provider goes through the same onError path as a provider failure, so
                // the flag is still cleared on the UI thread; the return skips the request.
                callback.onError(nop);
                return;
            }

            provider.onGetCredential(activity, request, null, executor, callback);
        }catch (Exception e)
        {
            String errMsg = "signIn. Exception: " + e.getMessage();
            Log.e(LOG_TAG, errMsg);
            // Code 3 reports through failSignIn, which clears the flag.
            activity.runOnUiThread(new ResultRunnable(googleSignInCallback, errMsg, 3));
        }
    }

    public static void signOut(final Activity activity, final IGoogleSignInCallback googleSignInCallback)
    {
        if(googleSignInCallback == null) {
            Log.e(LOG_TAG, "signOut. Callback is NULL!!");
            return;
        }

        if(activity == null) {
            Log.e(LOG_TAG, "signOut. Activity is NULL!!");
            googleSignInCallback.onSignOutResult(false, "signOut. Activity is NULL!!");
            return;
        }

        if(isRunning) {
            Log.e(LOG_TAG, "signOut. GoogleSignInHandler is running!!");
            // Code 1 makes CallbackRunnable report sign-out busy.
            activity.runOnUiThread(new CallbackRunnable(googleSignInCallback, 1));
            return;
        }

        isRunning = true;

        try {
            // 1. Create request
            ClearCredentialStateRequest request = new ClearCredentialStateRequest();
            Bundle requestData = new Bundle();

            // 2. Create executor
            final DirectExecutor executor = new DirectExecutor(1);

            // 3. Create callback to handle result
            CredentialCallback<Void, ClearCredentialException> callback = new CredentialCallback<Void, ClearCredentialException>() {
                @Override
                public void onResult(Void result) {
                    // Code 0 makes CallbackRunnable report sign-out success and clear the flag.
                    activity.runOnUiThread(new CallbackRunnable(googleSignInCallback, 0));
                }

                @Override
                public void onError(ClearCredentialException e) {
                    final String errorMsg = "signOut. ClearCredentialException: " + e.getMessage();
                    Log.e(LOG_TAG, errorMsg);
                    // Code 0 of ResultRunnable reports a sign-out error; it is not the same as
                    // code 0 of CallbackRunnable.
                    activity.runOnUiThread(new ResultRunnable(googleSignInCallback, errorMsg, 0));
                }
            };

            // 4. Call Credential Manager
            CredentialManagerFactory factory = new CredentialManagerFactory(activity);
            CredentialProvider provider = CredentialManagerFactory.findProviderForType(factory, "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE");

            if (provider == null) {
                ClearNoProviderException nop = new ClearNoProviderException("androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                        "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
                // Having no provider is reported through the callback's error branch, so the flag
                // is cleared the same way as for a provider error.
                callback.onError(nop);
                return;
            }

            provider.onClearCredential(request, null, executor, callback);
        }catch (Exception e)
        {
            final String errMsg = "signOut. Exception: " + e.getMessage();
            Log.e(LOG_TAG, errMsg);
            // Code 2 reports through failSignOut, which clears the flag.
            activity.runOnUiThread(new ResultRunnable(googleSignInCallback, errMsg, 2));
        }
    }
    // endregion

    // region Private methods
    private static SignInResult checkSignInResponse(final CredentialResponse result)
    {
        SignInResult ret = new SignInResult();

        // instanceof is also false for a null credential, so that case fails here too, not with an
        // exception.
        if(!(result.credential instanceof CustomCredential))
        {
            Log.e(LOG_TAG, "This is NOT CustomCredential");
            ret.errorMsg = "This is NOT CustomCredential";
            return ret;
        }

        CustomCredential customCredential = (CustomCredential) result.credential;

        // Only this exact credential type string is accepted; any other custom type fails with
        // isSuccess left false.
        if( !customCredential.type.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"))
        {
            Log.e(LOG_TAG, "This is NOT GoogleIdTokenCredential type.");
            ret.errorMsg = "This is NOT GoogleIdTokenCredential type.";
            return ret;
        }

        try
        {
            // If parsing throws, isSuccess and the token keep their defaults and only the error
            // message is set.
            String idToken = GoogleIdTokenParser.parse(customCredential.data).idToken;
            ret.isSuccess = true;
            ret.token = idToken;
        }catch (Exception e)
        {
            String errMsg = "handleSignIn. Exception: " + e.getMessage();
            Log.e(LOG_TAG, errMsg);
            ret.errorMsg = errMsg;
        }

        return ret;
    }

    // endregion
}
