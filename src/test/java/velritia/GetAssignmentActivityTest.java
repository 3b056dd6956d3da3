/*
 * Exercises GetAssignmentActivity, which lists the reader's assignments for the stored location
 * and downloads the consumers of each assignment into the MasterModel table. open builds the
 * activity and waits until the list adapter is set or a toast appears. row lays out the list again
 * before fetching a holder, and download clicks a row's button and waits for the expected count
 * toast. The tests read the same dao the activity writes to, so row counts show exactly what a
 * download, a delete or a wipe left behind. The cases are: listing from the home screen,
 * downloading, filtering by group and rd, deleting one assignment or all of them, a refused
 * request, and rows left from an older bill month.
 */
package velritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import apptest.AppTest;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import utils.SharedPref;
import velritia.view.GetAssignmentActivity;

public class GetAssignmentActivityTest extends AppTest {

    /**
     * Reaches the MasterModelDao the activity writes to, through the application's dao session.
     */
    private MasterModelDao dao() {
        return ((GlobalApplication) app).getDaoSession().getMasterModelDao();
    }

    private static RecyclerView list(GetAssignmentActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static GetAssignmentActivity open(Intent intent) throws Exception {
        // Toasts are reset so the wait ends on this activity's own toast, not on one left by an
        // earlier open.
        ShadowToast.reset();
        final GetAssignmentActivity activity = Robolectric.buildActivity(GetAssignmentActivity.class, intent).setup().get();
        // Ends on either outcome: a list once the assignments arrive, or a toast when the request
        // is refused.
        waitFor(() -> list(activity).getAdapter() != null || ShadowToast.getLatestToast() != null);
        layout(activity);
        return activity;
    }

    private GetAssignmentActivity open() throws Exception {
        // Signs in first; open(null) on its own uses whatever session is already stored.
        signIn(READER, PASSWORD);
        return open(null);
    }

    private static View row(GetAssignmentActivity activity, int position) {
        // Lays out again on each call, because a click may have changed the rows, and holders stay
        // null until they are bound.
        layout(activity);
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void download(GetAssignmentActivity activity, int position, String toast) throws Exception {
        row(activity, position).findViewById(R.id.btn_download).performClick();
        // Waits for the exact text, e.g. "4 data downloaded" for the first assignment, which has
        // four consumers.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeOpensListOfAssignments() throws Exception {
        signIn(READER, PASSWORD);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.home_assignments).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GetAssignmentActivity.class.getName(), started.getComponent().getClassName());
        GetAssignmentActivity activity = open(started);
        // The reader has two assignments at the stored location.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        View first = row(activity, 0);
        assertEquals("MAY-2024", text(first, R.id.billmonth));
        assertEquals("05", text(first, R.id.group));
        assertEquals("12", text(first, R.id.assigned_rd));
        assertEquals("PMRONLY", text(first, R.id.opt_type));
        assertEquals("2020-01-01", text(first, R.id.reading_start_date));
        assertEquals("MR1001", text(first, R.id.reader_id));
        // Before any download a row offers download and hides delete.
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_download).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.delete_btn).getVisibility());
        assertEquals("PMRSPOTBILLBOTH", text(row(activity, 1), R.id.opt_type));
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_assignment).getVisibility());
        // The up button finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // a location where the reader has no assignment
        new SharedPref(app).setStringData("USERLOCATION", "3415002");
        // The reader has no assignment at location 3415002, so the list is empty and the
        // no-assignment text shows.
        GetAssignmentActivity none = open(null);
        assertEquals(0, list(none).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.text_no_assignment).getVisibility());
    }

    @Test
    public void downloadStoresConsumersOfAssignment() throws Exception {
        GetAssignmentActivity activity = open();
        download(activity, 0, "4 data downloaded");
        // Sorting by consumer number makes the fourth row N3415001054 whatever order the rows were
        // inserted in.
        List<MasterModel> rows = dao().queryBuilder().orderAsc(MasterModelDao.Properties.CONS_NO).list();
        assertEquals(4, rows.size());
        MasterModel last = rows.get(3);
        assertEquals("N3415001054", last.getCONS_NO());
        // Each downloaded row is flagged SAVED_OFFLINE and carries its assignment's schedule, task
        // type and bill month.
        assertEquals("SAVED_OFFLINE", last.getFLAG());
        assertEquals("2020-01-01", last.getSCHEDULE_START_DATE());
        assertEquals("2099-12-31", last.getSCHEDULE_END_DATE());
        assertEquals("PMRONLY", last.getTASK_TYPE());
        assertEquals("MAY-2024", last.getSCHEDULED_BILL_MONTH());
        assertEquals("9215", last.getPREV_RDG());
        // fields that billing reads, each from its own field of the reply
        assertEquals("N", last.getOTH_CHG_CAP_FLAG());
        assertEquals("14", last.getACC_MTR_UNITS());
        assertEquals("NA", last.getUPLOADEDFOR());

        View first = row(activity, 0);
        // After a download the row swaps to delete and shows its stored count, here 4; the other
        // row still offers download.
        assertEquals(View.GONE, first.findViewById(R.id.btn_download).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete_btn).getVisibility());
        assertEquals(" " + activity.getString(R.string.total_consumers) + " 4", text(first, R.id.total_downloads));
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.btn_download).getVisibility());
    }

    @Test
    public void filterByGroupAndRd() throws Exception {
        final GetAssignmentActivity activity = open();
        View search = activity.findViewById(R.id.layout_search);
        // The search item toggles the search layout: the first click shows it, the second hides
        // it, the third shows it for the rest of the test.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, search.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.GONE, search.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        layout(activity);
        MaterialSpinner group = activity.findViewById(R.id.group_spinner);
        MaterialSpinner rd = activity.findViewById(R.id.rd_spinner);

        // An rd picked with no group only toasts select_group, and both assignments stay listed.
        pick(rd, "12");
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(activity).getAdapter().getItemCount());

        pick(group, "07");
        pick(rd, "21");
        // Group 07 with rd 21 matches only the second assignment.
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("07", text(row(activity, 0), R.id.group));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_all_assigns).getVisibility());

        // a later filter still searches every assignment
        pick(group, "05");
        pick(rd, "12");
        // Group 05 with rd 12 finds the first assignment, even though the list on screen held only
        // the 07 row.
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("05", text(row(activity, 0), R.id.group));
        pick(rd, "21");
        // Group 05 with rd 21 matches nothing, which shows no_records.
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_records).getVisibility());

        // a filtered row downloads its own assignment
        pick(group, "07");
        // rd is moved off 21 and back, so that a fresh rd pick is made while group is 07.
        pick(rd, "12");
        pick(rd, "21");
        download(activity, 0, "3 data downloaded");
        // The stored task type is the second assignment's, so row 0 of a filtered list downloads
        // the filtered assignment, not the first one of the full list.
        assertEquals("PMRSPOTBILLBOTH", dao().queryBuilder().list().get(0).getTASK_TYPE());

        activity.findViewById(R.id.view_all_assigns).performClick();
        // The full list is loaded again; the wait holds until both assignments are back.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.view_all_assigns).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.btn_download).getVisibility());
        // Row 0 was never downloaded in this test and still offers download; row 1 shows its 3
        // stored consumers.
        assertEquals(" " + activity.getString(R.string.total_consumers) + " 3", text(row(activity, 1), R.id.total_downloads));
    }

    @Test
    public void deleteOneAssignmentAndClearAll() throws Exception {
        GetAssignmentActivity activity = open();
        download(activity, 0, "4 data downloaded");
        download(activity, 1, "3 data downloaded");
        // The two downloads store 4 + 3 consumers.
        assertEquals(7, dao().count());

        row(activity, 0).findViewById(R.id.delete_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog names the group and rd of the row being deleted.
        assertEquals("Do you want to delete\nGroup: 05 & Rd: 12?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Declining leaves all seven rows in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, dao().count());

        row(activity, 0).findViewById(R.id.delete_btn).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming removes the four rows of group 05 only, leaving the three rows of group 07.
        assertEquals(3, dao().count());
        assertEquals(0, dao().queryBuilder().where(MasterModelDao.Properties.GR_NO.eq("05")).count());
        assertEquals(activity.getString(R.string.record_clear), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.btn_download).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.delete_btn).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.clear_all_record);
        // The count is checked right after the menu click with no dialog step, so clearing
        // everything happens straight away.
        assertEquals(0, dao().count());
        assertEquals(activity.getString(R.string.assignment_cleared), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.btn_download).getVisibility());
    }

    @Test
    public void refusedRequestAndRowsOfAnotherMonth() throws Exception {
        // no token: the server refuses the request
        storeSession(READER, PASSWORD);
        new SharedPref(app).setStringData("USERLOCATION", "3415001");
        open(null);
        // The refused request ends in this error toast and no list.
        assertEquals("Error In Downloading..", ShadowToast.getTextOfLatestToast());

        // rows downloaded for an earlier bill month are wiped when the assignments are of a new one
        ShadowToast.reset();
        // An APR-2024 row stands for data left from an earlier bill month.
        MasterModel old = new MasterModel();
        old.setCONS_NO("N3415001051");
        old.setGR_NO("05");
        old.setRD_NO("12");
        old.setSCHEDULED_BILL_MONTH("APR-2024");
        dao().insert(old);
        GetAssignmentActivity activity = open();
        // The assignments are for MAY-2024, so the APR-2024 row is wiped and assignment_cleared is
        // shown.
        assertEquals(activity.getString(R.string.assignment_cleared), ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().count());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.btn_download).getVisibility());
        // one count per assignment, not a second set after the wipe
        assertEquals(2, ReflectionHelpers.<List<?>>getField(activity, "mLocal").size());
    }
}
