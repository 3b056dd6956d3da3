package mppkvvcl.vidyutkaushalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import apptest.AppTest;
import login.view.LoginActivity;
import utils.SharedPref;

public class MainActivityTest extends AppTest {

    @Test
    public void homeRenewsTheSession() throws Exception {
        storeSession(READER, PASSWORD);
        final SharedPref pref = new SharedPref(app);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> pref.getStringData("TOKEN") != null);
        assertEquals("3415001", pref.getStringData("USERLOCATION"));
        assertTrue(((TextView) activity.findViewById(R.id.user_name)).getText().toString().startsWith("Ramesh Patel"));
    }

    @Test
    public void invalidStoredPasswordReturnsToLogin() throws Exception {
        storeSession(READER, "changed");
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(new SharedPref(app).getStringData("LOGIN_ID"));
    }
}
