/*
 * Drives the date-wise readings screen through Robolectric. Each test signs in, opens
 * DateWiseReadingsActivity, picks a day through pickDate and presses search, then reads the date
 * label, the count and the list rows back from the view tree. The first test reaches the screen
 * from the home button and first checks that a search with no day picked stops at a toast. The
 * second covers a day with nothing stored, then a search after the network is down. A list or
 * toast shows up only some time after the click, so each search is followed by waitFor before any
 * view is read.
 */
package sytario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import apptest.AppTest;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import sytario.view.DateWiseReadingsActivity;
import utils.Utils;

public class DateWiseReadingsActivityTest extends AppTest {

    /** Opens the date picker and sets the given date, or leaves today's when year is 0. */
    private static void pickDate(DateWiseReadingsActivity activity, int year, int month, int day) {
        // The dialog this click opens is the latest one, so it has to be fetched with
        // getLatestDialog straight after the click.
        activity.findViewById(R.id.select_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a month of 4 means May.
        if (year > 0) {
            dialog.updateDate(year, month, day);
        }
        // Only the positive button hands the date to the activity. Idling the main looper then
        // runs the pending work, so the label is set before the caller reads it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readingsOfPickedDate() throws Exception {
        signIn(READER, PASSWORD);
        String today = Utils.getCurrrentDate();
        // The reading carries today's date, so the date the picker opens with finds it.
        uploadReading(READER, PASSWORD, "custid", "N3415001051", "name", "ANIL SHARMA", "gr", "05", "rd", "12", "loccode", "3415001",
                "billmonth", "MAY-2024", "reading", "4650", "readingtype", "NORMAL", "uploadby", "Ramesh Patel", "readerid", READER,
                "dateofreading", today);
        // another reader's reading of the same day is not this reader's
        uploadReading("MR1002", "pass456", "custid", "N3415001052", "gr", "05", "rd", "12", "loccode", "3415001", "billmonth", "MAY-2024",
                "reading", "2402", "uploadby", "Suresh Verma", "readerid", "MR1002", "dateofreading", today);

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Going through the home button checks that it starts this screen. The started intent is
        // then built into the activity under test.
        home.findViewById(R.id.home_date_wise).performClick();
        final DateWiseReadingsActivity activity = Robolectric.buildActivity(DateWiseReadingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Pressing search before a day is picked stops at a toast asking for a date.
        activity.findViewById(R.id.search_btn).performClick();
        assertEquals(activity.getString(R.string.select_date), ShadowToast.getTextOfLatestToast());

        // a device set to Hindi still asks the server with the English month
        Locale device = Locale.getDefault();
        // The locale is switched only while the date is picked, so the chosen day is formatted
        // under Hindi. The finally block restores the device locale even if the pick fails.
        Locale.setDefault(new Locale("hi", "IN"));
        try {
            pickDate(activity, 0, 0, 0);
        } finally {
            Locale.setDefault(device);
        }
        // The expected label uses an English month name in upper case, in day-month-year order,
        // whatever the device locale was.
        String day = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()).toUpperCase();
        assertEquals(activity.getString(R.string.reading_date) + ": " + day, text(screen, R.id.report_to_date));
        activity.findViewById(R.id.search_btn).performClick();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter is set only once the reply is in, so reading the list before this would see
        // nothing.
        waitFor(() -> list.getAdapter() != null);
        // Rows are bound only after layout; without it findViewHolderForAdapterPosition returns
        // null.
        layout(activity);
        // Only READER's upload counts here; MR1002's reading of the same day is left out.
        assertEquals(": 1", text(screen, R.id.report_count));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("N3415001051", text(row, R.id.customer_id));
        assertEquals("ANIL SHARMA", text(row, R.id.name));
        // The reading uploaded as "4650" is shown as a float, "4650.0".
        assertEquals("4650.0", text(row, R.id.reading));
        assertEquals("NORMAL", text(row, R.id.reading_type));
        assertEquals("MAY-2024", text(row, R.id.bill_month));
        assertEquals(today, text(row, R.id.date_of_reading));
    }

    @Test
    public void dayWithoutReadingsAndNoNetwork() throws Exception {
        signIn(READER, PASSWORD);
        final DateWiseReadingsActivity activity = Robolectric.setupActivity(DateWiseReadingsActivity.class);
        // With zero-based months this asks for 2 May 2024, and this test uploads nothing for that
        // day.
        pickDate(activity, 2024, 4, 2);
        // Clearing the toasts means the wait below ends on this search's toast, not on one left
        // over from picking the date.
        ShadowToast.reset();
        activity.findViewById(R.id.search_btn).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_readings_taken), ShadowToast.getTextOfLatestToast());
        // An empty day shows the no_records view as well as the toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_records).getVisibility());
        assertEquals(": 0", text(activity.getWindow().getDecorView(), R.id.report_count));

        // With the network down the search fails at once, so the toast is checked without waiting.
        networkDown();
        activity.findViewById(R.id.search_btn).performClick();
        assertEquals(activity.getString(R.string.enable_interent), ShadowToast.getTextOfLatestToast());
    }
}
