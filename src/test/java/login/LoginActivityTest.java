/*
 * Robolectric tests for the login screen: what it shows at start, the jump to home when a session
 * is already stored, the empty-field checks, a refused password, the first login that registers
 * the device, a later login, and the dialog that shows and copies the device's unique ID. Success
 * is judged through SharedPref entries such as LOGIN_ID, TOKEN and IMEINO and through the activity
 * each screen starts. Server answers arrive asynchronously, so tests wait on those entries, on a
 * toast or on the screen finishing.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apptest.AppTest;
import login.view.LoginActivity;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import register.view.RegisterActivity;
import utils.SharedPref;

public class LoginActivityTest extends AppTest {

    /**
     * Opens a fresh login screen, fills both fields and clicks login without waiting; each caller
     * waits for the outcome it expects.
     */
    private LoginActivity login(String user, String password) throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.user_name_input)).setText(user);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    @Test
    public void startShowsLoginScreen() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("App Version: 1.0", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
        assertTrue(activity.findViewById(R.id.instr_tv).isSelected());
        assertEquals("Login", ((TextView) activity.findViewById(R.id.login_btn)).getText().toString());
        // Nothing is started until the user acts; sign up then opens the registration screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.signup).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedSessionGoesHome() {
        storeSession(READER, PASSWORD);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The login screen finishes itself after starting home.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldShowsError() throws Exception {
        // The first call leaves the password set, so only the user name is empty; the second call
        // empties only the password.
        LoginActivity activity = login("", "x");
        assertEquals(activity.getString(R.string.field_empt), ((EditText) activity.findViewById(R.id.user_name_input)).getError().toString());
        activity = login(READER, "");
        assertEquals(activity.getString(R.string.field_empt), ((EditText) activity.findViewById(R.id.password_input)).getError().toString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        final LoginActivity activity = login(READER, "wrong");
        // The toast is the only sign that the refusal has come back; after it, no activity has
        // been started and no login ID is stored.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(new SharedPref(app).getStringData("LOGIN_ID"));
    }

    @Test
    public void firstLoginRegistersDeviceThenLoginGoesHome() throws Exception {
        final LoginActivity first = login(READER, PASSWORD);
        // The stored login ID marks the end of the first login, which also sent the device ID and
        // showed the imei_updated toast.
        waitFor(() -> new SharedPref(app).getStringData("LOGIN_ID") != null);
        assertEquals(first.getString(R.string.imei_updated), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        SharedPref pref = new SharedPref(app);
        assertEquals(DEVICE_ID, pref.getStringData("IMEINO"));
        assertNotNull(pref.getStringData("TOKEN"));

        // Clearing only the login ID keeps the registered device ID and token, so the second login
        // runs with the device already registered.
        pref.setStringData("LOGIN_ID", null);
        final LoginActivity second = login(READER, PASSWORD);
        // This login is judged by the screen finishing, then by the home intent and the stored ID,
        // password and user location.
        waitFor(() -> second.isFinishing());
        Intent home = shadowOf(second).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(READER, pref.getStringData("LOGIN_ID"));
        assertEquals(PASSWORD, pref.getStringData("LOGIN_PASSWORD"));
        assertNotNull(pref.getStringData("USERLOCATION"));
    }

    @Test
    public void knowUniqueIdCopiesDeviceId() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.know_unique_id).performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(DEVICE_ID));
        // The positive button copies the ID; idling the main looper runs any posted work before
        // the clipboard and the toast are checked.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DEVICE_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied " + DEVICE_ID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uniqueIdWithoutPhoneStatePermissionIsAndroidId() {
        // Android 10 and later without the phone state permission: the Android ID stands in
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // The permission is denied both to the app and in the telephony shadow, so the phone's
        // device ID cannot be read.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        // The dialog is then expected to show this stored Android ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9f3c2a71b4d05e86");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.know_unique_id).performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("9f3c2a71b4d05e86"));
    }
}
