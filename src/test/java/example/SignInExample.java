/*
 * Signs in and then out through GoogleSignInHandler on a Robolectric activity that has a Play
 * services package registered, printing each result the shared callback gets.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.thebackend.googlelogin.GoogleSignInHandler;
import io.thebackend.googlelogin.IGoogleSignInCallback;

/** Does the host's part: signs in and out under Robolectric and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class SignInExample
{
    @Test
    public void signInThenSignOut()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Without this package the provider reports itself unavailable, and both calls fail with a
        // "no provider dependencies found" message.
        shadowOf(activity.getPackageManager()).installPackage(gms);
        IGoogleSignInCallback callback = new IGoogleSignInCallback()
        {
            @Override
            public void onSignInResult(final boolean isSuccess, final String errorMsg, final String token)
            {
                System.out.println("signIn: success=" + isSuccess + " error=" + errorMsg + " token=" + token);
            }

            @Override
            public void onSignOutResult(final boolean isSuccess, final String errorMsg)
            {
                System.out.println("signOut: success=" + isSuccess + " error=" + errorMsg);
            }
        };
        // The client id must end in .apps.googleusercontent.com, or the provider refuses it with
        // an Unknown server client id error.
        GoogleSignInHandler.signIn(activity, "1234-example.apps.googleusercontent.com", callback);
        // Sign-in has already reported here, so sign-out is not refused as busy.
        GoogleSignInHandler.signOut(activity, callback);
    }
}
