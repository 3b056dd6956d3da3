/*
 * Drives the consumer details screen under Robolectric, using the inherited MeterReadingSteps
 * helpers for consumers, toasts and started activities. Each test opens the screen with an
 * IVRS_SEND extra, measures and lays out its RecyclerView at a fixed size so its rows exist, and
 * reads rows by child index. The first test follows the verify footer from a refused submit
 * through to the opened reading form; the second switches the adapter to another consumer and
 * checks that the rows follow.
 */
package altelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import altelix.view.IVRSDetailsActivity;
import altelix.view.IVRSDetailsPage2Activity;
import altelix.view.IVRSDisplayAdapter;
import db.saved_record_model.MasterModel;
import mppkvvcl.vidyutkaushalapp.R;

public class IVRSDetailsActivityTest extends MeterReadingSteps {

    @Test
    public void verifiedDetailsOpenTheReadingForm() throws Exception {
        consumer("N3415001051");
        Intent intent = new Intent(app, IVRSDetailsActivity.class).putExtra("IVRS_SEND", "6605120101");
        IVRSDetailsActivity activity = Robolectric.buildActivity(IVRSDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates its children only once it has been measured and laid out; the
        // tall 4000-pixel height lets every row up to index 14, the footer, be bound and reachable
        // through getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        // Rows are found by position: row 0 is the name header, and rows 3, 4 and 9 hold the
        // values checked here, so moving a row in the adapter breaks these checks.
        assertEquals("ANIL SHARMA", ((TextView) list.getChildAt(0).findViewById(R.id.address_header)).getText().toString());
        assertEquals("N3415001051", ((TextView) list.getChildAt(3).findViewById(R.id.value)).getText().toString());
        assertEquals("MP1150321", ((TextView) list.getChildAt(4).findViewById(R.id.value)).getText().toString());
        assertEquals("Load", ((TextView) list.getChildAt(9).findViewById(R.id.paramter)).getText().toString());
        assertEquals("2 KW", ((TextView) list.getChildAt(9).findViewById(R.id.value)).getText().toString());

        View footer = list.getChildAt(14);
        CheckBox verify = footer.findViewById(R.id.agree_verify_checkbox);
        // Submitting before the checkbox is ticked shows a toast, turns the verify text red and
        // starts no activity, which the null result of started confirms.
        footer.findViewById(R.id.submit_verify_btn).performClick();
        assertEquals("Kindly read and verify details. ", toast());
        assertEquals(activity.getResources().getColor(R.color.red), ((TextView) footer.findViewById(R.id.verify_text)).getCurrentTextColor());
        assertNull(started(activity, IVRSDetailsPage2Activity.class));

        // Clicking the verify text is what enables the checkbox; once it is ticked, submit starts
        // the second page and passes on the same IVRS_SEND value.
        footer.findViewById(R.id.verify_text).performClick();
        assertTrue(verify.isEnabled());
        verify.performClick();
        footer.findViewById(R.id.submit_verify_btn).performClick();
        Intent next = started(activity, IVRSDetailsPage2Activity.class);
        assertEquals("6605120101", next.getStringExtra("IVRS_SEND"));

        // The captured intent is fed to a fresh second-page activity, which shows the previous
        // reading and labels its button with the verify_upload string.
        IVRSDetailsPage2Activity form = Robolectric.buildActivity(IVRSDetailsPage2Activity.class, next).setup().get();
        assertEquals("Previous Reading: 4521", text(form, R.id.previous_reading));
        assertEquals(form.getString(R.string.verify_upload), text(form, R.id.submit_verify_btn));
    }

    @Test
    public void refreshedDetailsShowTheOtherConsumer() throws Exception {
        // Two consumers are set up so that the refresh has a second one to switch to.
        consumer("N3415001051");
        MasterModel other = consumer("N3415001052");
        Intent intent = new Intent(app, IVRSDetailsActivity.class).putExtra("IVRS_SEND", "N3415001051");
        IVRSDetailsActivity activity = Robolectric.buildActivity(IVRSDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ((IVRSDisplayAdapter) list.getAdapter()).refreshList(other);
        // Measuring after refreshList binds rows from the second MasterModel, so the name, number
        // and load all come from it and not from the consumer named in the intent.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertEquals("SUNITA JOSHI", ((TextView) list.getChildAt(0).findViewById(R.id.address_header)).getText().toString());
        assertEquals("N3415001052", ((TextView) list.getChildAt(3).findViewById(R.id.value)).getText().toString());
        assertEquals("1 KW", ((TextView) list.getChildAt(9).findViewById(R.id.value)).getText().toString());
    }
}
