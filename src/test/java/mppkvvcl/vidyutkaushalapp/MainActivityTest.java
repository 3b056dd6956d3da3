/*
 * Robolectric tests for the home screen's startup work: renewing the stored session with the
 * server, sending the user back to login when the stored password is refused, and storing the
 * billing master tables once per DB_VERSION. openHome marks the renewal by waiting for the
 * server's user name. The master tables are checked after that by waiting for DB_VERSION to read
 * 1.
 */
package mppkvvcl.vidyutkaushalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import apptest.AppTest;
import db.bill_gen_tables.DaoSession;
import db.bill_gen_tables.GetTarrifMappingModel;
import login.view.LoginActivity;
import utils.AppConstant;
import utils.SharedPref;

public class MainActivityTest extends AppTest {

    @Test
    public void homeRenewsTheSession() throws Exception {
        storeSession(READER, PASSWORD);
        final SharedPref pref = new SharedPref(app);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> pref.getStringData("TOKEN") != null);
        // The renewal stores a token and the user's location code from the server.
        assertEquals("3415001", pref.getStringData("USERLOCATION"));
        assertTrue(((TextView) activity.findViewById(R.id.user_name)).getText().toString().startsWith("Ramesh Patel"));
    }

    @Test
    public void invalidStoredPasswordReturnsToLogin() throws Exception {
        // A stored password that the server refuses finishes home, starts login and clears
        // LOGIN_ID.
        storeSession(READER, "changed");
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(new SharedPref(app).getStringData("LOGIN_ID"));
    }

    /**
     * Setting USERNAME to another value first makes the wait below end only when this opening's
     * renewal has written it again.
     */
    private void openHome(SharedPref pref) throws Exception {
        pref.setStringData("USERNAME", "Reader");
        Robolectric.setupActivity(MainActivity.class);
        // the renewed session stores the server's name for the reader; the version check follows it
        waitFor(() -> "Ramesh Patel".equals(pref.getStringData("USERNAME")));
    }

    @Test
    public void mastersAreStoredOncePerDbVersion() throws Exception {
        storeSession(READER, PASSWORD);
        SharedPref pref = new SharedPref(app);
        DaoSession session = ((GlobalApplication) app).getDaoSession();
        openHome(pref);
        waitFor(() -> "1".equals(pref.getStringData(AppConstant.DB_VERSION)));
        assertEquals(6, session.getGetEnchMasterDao().count());
        assertEquals(3, session.getGetFixChargeMasterModelDao().count());
        assertEquals(4, session.getGetDutyMasterDao().count());
        assertEquals(16, session.getGetConditionsMasterDao().count());
        GetTarrifMappingModel mapping = session.getGetTarrifMappingModelDao().loadAll().get(0);
        assertEquals("101", mapping.getTfCatg());
        assertEquals("LV1.2", mapping.getCcnbtariffCode());
        assertEquals(4.05, session.getGetEnchMasterDao().loadAll().get(0).getAmt(), 0.0001);

        // the same version is not fetched again
        session.getGetEnchMasterDao().deleteAll();
        openHome(pref);
        // Nothing changes when no fetch happens, so there is nothing to wait on; the test waits a
        // fixed second and then expects the emptied table to stay empty.
        final long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(0, session.getGetEnchMasterDao().count());

        // another version replaces the rows, none doubled
        pref.setStringData(AppConstant.DB_VERSION, "0");
        openHome(pref);
        waitFor(() -> "1".equals(pref.getStringData(AppConstant.DB_VERSION)));
        assertEquals(6, session.getGetEnchMasterDao().count());
        // The ench table holds 6 rows again, the same count as after the first fetch, and the
        // mapping table holds 2.
        assertEquals(2, session.getGetTarrifMappingModelDao().count());
    }
}
