/*
 * Checks the results GoogleSignInHandler reports through its callback, running it against the stub
 * Play services provider under Robolectric. The callback adds each result to got as "in" or "out"
 * followed by success and error. It also keeps the last token, so one assertion can compare a
 * whole sequence of calls. Tests that expect a provider install the Play services package first.
 * The handler's busy state outlives a test, so tearDown clears it, and parseSignInResult is
 * checked directly on hand-built credential responses.
 */
package io.thebackend.googlelogin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import credentials.CredentialResponse;
import credentials.CustomCredential;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInHandlerTest
{
    /**
     * Ends in .apps.googleusercontent.com, the suffix the stub provider accepts.
     */
    static final String ID = "42-abc.apps.googleusercontent.com";
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> got = new ArrayList<>();
    /**
     * A failed sign-in sets this to an empty string, as noProviderWithoutPlayServices checks.
     */
    String token;
    final IGoogleSignInCallback cb = new IGoogleSignInCallback()
    {
        @Override
        public void onSignInResult(final boolean ok, final String err, final String t)
        {
            got.add("in " + ok + " " + err);
            token = t;
        }

        @Override
        public void onSignOutResult(final boolean ok, final String err)
        {
            got.add("out " + ok + " " + err);
        }
    };

    @After
    public void tearDown()
    {
        // Without this, a test that leaves a sign-in pending would make later tests get busy
        // errors.
        GoogleSignInHandler.clearRunning();
    }

    void installPlayServices()
    {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(activity.getPackageManager()).installPackage(gms);
    }

    @Test
    public void signInGivesTokenAndSignOutSucceeds()
    {
        installPlayServices();
        GoogleSignInHandler.signIn(activity, ID, cb);
        GoogleSignInHandler.signOut(activity, cb);
        assertEquals(List.of("in true ", "out true "), got);
        // The token is header.payload.signature in base64url, and part 1 is the payload, where the
        // stub puts the client id as the audience.
        assertTrue(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1])).contains(ID));
    }

    @Test
    public void noProviderWithoutPlayServices()
    {
        GoogleSignInHandler.signIn(activity, ID, cb);
        GoogleSignInHandler.signOut(activity, cb);
        // Each error reads as method name, exception class name and message, and here both come
        // from finding no provider.
        assertEquals(List.of("in false signIn. GetCredentialException: getCredentialAsync no provider dependencies found"
                + " - please ensure the desired provider dependencies are added", "out false signOut. ClearCredentialException:"
                + " clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added"), got);
        assertEquals("", token);
    }

    @Test
    public void refusedOrEmptyClientIdAndNullActivityFail()
    {
        installPlayServices();
        // "42-abc" lacks the accepted suffix, an empty id fails with a plain Exception instead,
        // and a null activity is reported through the callback rather than thrown.
        GoogleSignInHandler.signIn(activity, "42-abc", cb);
        GoogleSignInHandler.signIn(activity, "", cb);
        GoogleSignInHandler.signIn(null, ID, cb);
        GoogleSignInHandler.signOut(null, cb);
        assertEquals(List.of("in false signIn. GetCredentialException: Unknown server client id: 42-abc",
                "in false signIn. Exception: serverClientId should not be empty",
                "in false signIn. Activity is NULL!!", "out false signOut. Activity is NULL!!"), got);
    }

    @Test
    public void callsWhileSignInRunsAreBusy() throws Exception
    {
        installPlayServices();
        // The host calls from its own thread, so the result waits on the UI thread's queue.
        Thread host = new Thread(() -> GoogleSignInHandler.signIn(activity, ID, cb));
        host.start();
        host.join();
        // The first sign-in's result still waits on the main looper, so this sign-in and the next
        // sign-out are refused as busy.
        GoogleSignInHandler.signIn(activity, ID, cb);
        GoogleSignInHandler.signOut(activity, cb);
        // Running the queued task delivers the first sign-in's success, after which sign-out goes
        // through.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleSignInHandler.signOut(activity, cb);
        assertEquals(List.of("in false signIn. GoogleSignInHandler already is running!!",
                "out false signOut. GoogleSignInHandler is running!!", "in true ", "out true "), got);
    }

    @Test
    public void parseRejectsOtherCredentialsAndMissingToken()
    {
        // Three responses: a credential that is not custom, a custom one of another type, and the
        // Google ID type with an empty bundle.
        GoogleSignInHandler.SignInResult notCustom = GoogleSignInHandler.parseSignInResult(new CredentialResponse(new Object()));
        GoogleSignInHandler.SignInResult otherType = GoogleSignInHandler.parseSignInResult(
                new CredentialResponse(new CustomCredential("other", new Bundle())));
        GoogleSignInHandler.SignInResult noToken = GoogleSignInHandler.parseSignInResult(new CredentialResponse(new CustomCredential(
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", new Bundle())));
        assertFalse(notCustom.isSuccess || otherType.isSuccess || noToken.isSuccess);
        assertEquals("This is NOT CustomCredential", notCustom.errorMsg);
        assertEquals("This is NOT GoogleIdTokenCredential type.", otherType.errorMsg);
        assertEquals("handleSignIn. Exception: The bundle holds no Google ID token", noToken.errorMsg);
    }
}
