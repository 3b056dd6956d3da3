/*
 * Exercises reader sign-up and login under Robolectric. The first test fills the form, picks
 * circle, division and DC from lists that fill in after the region or circle is chosen, and
 * attaches a photo through a faked camera result. It then registers and logs in with the same
 * mobile number and password. The second test presses register with fields missing or lists not
 * yet loaded and checks each refusal in turn. The third checks the device id reported when the
 * phone state permission is denied.
 */
package register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import apptest.AppTest;
import login.view.LoginActivity;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import register.view.RegisterActivity;
import utils.SharedPref;

public class RegisterActivityTest extends AppTest {

    /**
     * Waits until the spinner holds more than one item, taken as the loaded list having arrived,
     * and only then picks the item with the given text; picking earlier would find only the
     * initial entry.
     */
    private static void pickFromServer(final Activity activity, int id, String text) throws Exception {
        final MaterialSpinner spinner = activity.findViewById(id);
        waitFor(() -> spinner.getItems() != null && spinner.getItems().size() > 1);
        pick(spinner, text);
    }

    @Test
    public void signUpThenLogin() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        type(activity, R.id.reader_name, "Mohan Lal");
        type(activity, R.id.mobile_no, "9826012345");
        type(activity, R.id.address, "12 MG Road");
        type(activity, R.id.password, "secret1");
        pick(activity.findViewById(R.id.spinner_region), "Indore");
        pickFromServer(activity, R.id.spinner_circle, "Indore City Circle");
        pickFromServer(activity, R.id.spinner_division, "Indore East Division");
        // The DC names are not fixed in the test, so whatever item is first in the loaded list is
        // picked.
        final MaterialSpinner dc = activity.findViewById(R.id.spinner_dc);
        waitFor(() -> dc.getItems() != null && dc.getItems().size() > 1);
        pick(dc, String.valueOf(dc.getItems().get(0)));

        activity.findViewById(R.id.register_btn).performClick();
        // With every field filled but no photo, the first press is refused with the upload_pic
        // toast.
        assertEquals(activity.getString(R.string.upload_pic), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.pic_image).performClick();
        // The camera intent's EXTRA_OUTPUT uri gives the file the screen will read. A 640 by 480
        // JPEG is written there before RESULT_OK is fed back, as a camera would leave it.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.image_attached), ((android.widget.TextView) activity.findViewById(R.id.img_check)).getText().toString());

        activity.findViewById(R.id.register_btn).performClick();
        // Waits for a toast beyond the earlier upload_pic one, after which a dialog must be
        // showing.
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.shownToastCount() > 1);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // Logging in with the new mobile number and password must finish the login screen, start
        // MainActivity and store the registered name as USERNAME.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.user_name_input, "9826012345");
        type(login, R.id.password_input, "secret1");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Mohan Lal", new SharedPref(app).getStringData("USERNAME"));
    }

    @Test
    public void missingFieldsAreRefused() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        activity.findViewById(R.id.register_btn).performClick();
        // With nothing typed, the press puts the field_empt error on the reader name field.
        assertEquals(activity.getString(R.string.field_empt), ((EditText) activity.findViewById(R.id.reader_name)).getError().toString());
        type(activity, R.id.reader_name, "Mohan Lal");
        // Only five mobile digits are typed, yet the next refusal checked is the missing region
        // toast.
        type(activity, R.id.mobile_no, "98260");
        type(activity, R.id.address, "12 MG Road");
        type(activity, R.id.password, "secret1");
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals(activity.getString(R.string.selectregion), ShadowToast.getTextOfLatestToast());

        // pressed before the circles, then the divisions, have come from the server
        pick(activity.findViewById(R.id.spinner_region), "Indore");
        // Once the region is picked but circles have not arrived, the press gives selectcircle;
        // the same happens for divisions after a circle is picked.
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals(activity.getString(R.string.selectcircle), ShadowToast.getTextOfLatestToast());
        pickFromServer(activity, R.id.spinner_circle, "Indore City Circle");
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals(activity.getString(R.string.selectdivision), ShadowToast.getTextOfLatestToast());
        final MaterialSpinner division = activity.findViewById(R.id.spinner_division);
        // Ends only after the division list arrives, so the load started by picking a circle
        // completes inside this test.
        waitFor(() -> division.getItems() != null && division.getItems().size() > 1);
    }

    @Test
    public void deviceIdWithoutPhoneStatePermissionIsAndroidId() {
        // Android 10 and later without the phone state permission: the Android ID stands in
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // Phone state is denied both on the application shadow and on the TelephonyManager shadow,
        // and ANDROID_ID is set to a fixed value, so getIMEINO must return exactly that value.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9f3c2a71b4d05e86");
        assertEquals("9f3c2a71b4d05e86", Robolectric.setupActivity(RegisterActivity.class).getIMEINO());
    }
}
