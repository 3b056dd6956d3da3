/*
 * Robolectric tests for the screen that compares a reader's local reading counts for a group, RD
 * and month with readings uploaded to the server by any reader. Each test signs in, seeds
 * consumers and readings through the AppTest helpers, opens SyncWithReadersActivity, and then
 * drives its three spinners and two buttons. It checks the toasts, the counts shown and the rows
 * stored through SyncReadingWithReadersModelDao. The first test follows the sync into the meter
 * reading search and the remaining-readings screen. The second covers the order of spinner
 * choices, a group and RD with no downloaded consumers, and a session token the server refuses.
 */
package eldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import altelix.view.MeterReadingAlertActivity;
import apptest.AppTest;
import eldavia.model.SyncReadingWithReadersModel;
import eldavia.model.SyncReadingWithReadersModelDao;
import eldavia.view.RemainingActivity;
import eldavia.view.SyncWithReadersActivity;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import utils.AppConstant;

public class SyncWithReadersActivityTest extends AppTest {

    /**
     * Fetches the DAO from the application's DaoSession on each call, so counts and queries see
     * whatever the sync has written by then.
     */
    private SyncReadingWithReadersModelDao synced() {
        return ((GlobalApplication) app).getDaoSession().getSyncReadingWithReadersModelDao();
    }

    /**
     * Clears earlier toasts, starts the activity from the given intent (which may be null), then
     * waits for the assignment load to finish. Resetting toasts first keeps a toast from a
     * previous screen from ending the wait early.
     */
    private static SyncWithReadersActivity open(Intent intent) throws Exception {
        ShadowToast.reset();
        final SyncWithReadersActivity activity = Robolectric.buildActivity(SyncWithReadersActivity.class, intent).setup().get();
        // Either condition ends the wait: items mean the assignments arrived, and a toast without
        // items means the request failed, which the refused-token case in the second test relies
        // on.
        waitFor(() -> ((MaterialSpinner) activity.findViewById(R.id.group_spinner)).getItems() != null || ShadowToast.getLatestToast() != null);
        layout(activity);
        return activity;
    }

    @Test
    public void syncCountsAndStoresReadingsOfOtherReaders() throws Exception {
        signIn(READER, PASSWORD);
        storeConsumers("05", "12", "MAY-2024", "N3415001051", "N3415001052", "N3415001053", "N3415001054");
        storeReading("N3415001051", "05", "12", "4650", "METER UPLOADED ONLINE");
        uploadReading(READER, PASSWORD, "custid", "N3415001051", "gr", "05", "rd", "12", "loccode", "3415001", "billmonth", "MAY-2024",
                "reading", "4650", "uploadby", "Ramesh Patel", "readerid", READER, "dateofreading", "2024-05-10");
        uploadReading("MR1002", "pass456", "custid", "N3415001052", "gr", "05", "rd", "12", "loccode", "3415001", "billmonth", "MAY-2024",
                "reading", "2402", "uploadby", "Suresh Verma", "readerid", "MR1002", "dateofreading", "2024-05-11");

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.home_sync_with_readers).performClick();
        // The intent the home button started is handed on, so the screen opens as it would from
        // the home screen.
        final SyncWithReadersActivity activity = open(shadowOf(home).getNextStartedActivity());

        // Each button checks the spinners in the order group, RD, month and toasts the first
        // missing choice; the test fills them one at a time to see each message, using either
        // button.
        activity.findViewById(R.id.sync_reading_now).performClick();
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.group_spinner), "05");
        activity.findViewById(R.id.sync_reading_now).performClick();
        assertEquals(activity.getString(R.string.select_rd), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.rd_spinner), "12");
        activity.findViewById(R.id.view_remaining_readings).performClick();
        assertEquals(activity.getString(R.string.select_month), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.month_spinner), "MAY-2024");

        // local counts first, then the readings of every reader from the server
        activity.findViewById(R.id.sync_reading_now).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        assertEquals("4", text(activity, R.id.value_total_consumers));
        assertEquals("1", text(activity, R.id.value_reading_done));
        assertEquals("3", text(activity, R.id.value_reading_pending));
        // The first counts come from local data alone: 4 consumers, 1 done, 3 pending. Once the
        // server readings arrive, the second reader's consumer counts as done too, so done becomes
        // 2 and pending 4 − 2 = 2; the server copy of the signed-in reader's own reading does not
        // raise done to 3.
        waitFor(() -> "2".equals(text(activity, R.id.value_reading_done)));
        assertEquals("2", text(activity, R.id.value_reading_pending));
        // as the reading search looks them up: by consumer and scheduled bill month
        List<SyncReadingWithReadersModel> other = synced().queryBuilder().where(SyncReadingWithReadersModelDao.Properties.Custid.eq("N3415001052"),
                SyncReadingWithReadersModelDao.Properties.Billmonth.eq("MAY-2024")).list();
        assertEquals(1, other.size());
        assertEquals("Suresh Verma", other.get(0).getReader());
        assertEquals(Integer.valueOf(2402), other.get(0).getReading());
        // Two rows are stored in all after one sync.
        assertEquals(2, synced().count());
        // the reading search then says that another reader has uploaded that consumer
        home.findViewById(R.id.home_pmr_only).performClick();
        // The search screen is built from the intent the home button starts; after the submit,
        // idling the main looper runs pending work so the dialog exists before its message is
        // read.
        MeterReadingAlertActivity search = Robolectric.buildActivity(MeterReadingAlertActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((android.widget.EditText) search.findViewById(R.id.ivrs_input)).setText("N3415001052");
        search.findViewById(R.id.submit_ivrs).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith("Reading is already uploaded by Suresh Verma"));

        // With all three choices made, this button starts RemainingActivity with group, RD and
        // month as extras under the AppConstant keys.
        activity.findViewById(R.id.view_remaining_readings).performClick();
        Intent remaining = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemainingActivity.class.getName(), remaining.getComponent().getClassName());
        assertEquals("05", remaining.getStringExtra(AppConstant.GROUP));
        assertEquals("12", remaining.getStringExtra(AppConstant.RD));
        assertEquals("MAY-2024", remaining.getStringExtra(AppConstant.MONTH));
    }

    @Test
    public void rdBeforeGroupNothingDownloadedAndRefusedRequest() throws Exception {
        signIn(READER, PASSWORD);
        storeReading("N3415001071", "07", "21", "3240", "METER UPLOADED OFFLINE");
        // The only data is one reading saved offline for group 07, RD 21; no consumers are stored
        // for that pair.
        final SyncWithReadersActivity activity = open(null);
        // an RD picked before the group is asked to wait for the group, then counts once the group is chosen
        pick((MaterialSpinner) activity.findViewById(R.id.rd_spinner), "21");
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.group_spinner), "07");
        pick((MaterialSpinner) activity.findViewById(R.id.month_spinner), "MAY-2024");
        activity.findViewById(R.id.sync_reading_now).performClick();
        // nothing downloaded for this group and RD; the reading saved offline is done
        assertEquals("NA (Download Assignment)", text(activity, R.id.value_total_consumers));
        assertEquals("NA (Download Assignment)", text(activity, R.id.value_reading_pending));
        // Done is 1 from the offline reading, while total and pending show the NA text because no
        // consumers were downloaded for this group and RD.
        assertEquals("1", text(activity, R.id.value_reading_done));
        activity.findViewById(R.id.view_remaining_readings).performClick();
        // The RD passed on is still the one picked before the group, so that early choice was
        // kept.
        assertEquals("21", shadowOf(activity).getNextStartedActivity().getStringExtra(AppConstant.RD));

        // without a valid token the server refuses the assignments
        new utils.SharedPref(app).setStringData("TOKEN", "expired");
        // With the bad token, open returns once the error toast appears, because the group spinner
        // never gets items.
        SyncWithReadersActivity refused = open(null);
        assertEquals("Issue From Server. Try Again Later.", ShadowToast.getTextOfLatestToast());
        // with no assignments to choose from, both buttons ask for a group
        refused.findViewById(R.id.sync_reading_now).performClick();
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        // The reset makes sure the next toast comes from this click and not from the one before.
        ShadowToast.reset();
        refused.findViewById(R.id.view_remaining_readings).performClick();
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
    }
}
