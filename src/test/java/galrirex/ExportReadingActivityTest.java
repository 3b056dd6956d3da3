/*
 * Robolectric tests for the export screen, which reports counts for a chosen group, RD and month
 * and writes reading records and spot bills to CSV files that it then offers to share. open seeds
 * three stored readings across two group and RD pairs, one of them with a comma in its remark,
 * plus one spot bill, and opens ExportReadingActivity from the home screen; each test starts from
 * that state. The report test walks through the spinner checks and the counts. The export test
 * reads each written file back, splitting data rows with CELL so quoted commas stay inside their
 * cells, and checks the share intent for each file.
 */
package galrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import apptest.AppTest;
import db.bill_gen_tables.BillCalculationDetailMaster;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;
import galrirex.view.ExportReadingActivity;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;

public class ExportReadingActivityTest extends AppTest {

    // a comma outside quotes ends a cell
    private static final String CELL = ",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)";

    /**
     * Called at the start of each test and signs in itself, so the tests do no sign-in of their
     * own.
     */
    private ExportReadingActivity open() throws Exception {
        signIn(READER, PASSWORD);
        storeConsumers("05", "12", "MAY-2024", "N3415001051", "N3415001052", "N3415001053", "N3415001054");
        storeReading("N3415001051", "05", "12", "4650", "METER UPLOADED ONLINE");
        storeReading("N3415001052", "05", "12", "2402", "METER UPLOADED OFFLINE");
        storeReading("N3415001071", "07", "21", "3240", "METER UPLOADED ONLINE");
        UploadedRecordsModelDao readings = ((GlobalApplication) app).getDaoSession().getUploadedRecordsModelDao();
        // unique() expects a single reading for this consumer; the comma in its new remark is what
        // later proves the CSV quoting.
        UploadedRecordsModel reading = readings.queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq("N3415001051")).unique();
        reading.setRemark("METER BOX, GLASS BROKEN");
        readings.update(reading);
        // a spot bill as the spot billing screen stores it
        BillCalculationDetailMaster bill = new BillCalculationDetailMaster();
        bill.setLoccode("3415001");
        bill.setConsumerno("N3415001071");
        bill.setBillmonth("MAY-2024");
        bill.setConsumername("KAVITA MISHRA");
        bill.setAddress("101, MANGAL NAGAR");
        bill.setGr("07");
        bill.setRd("21");
        // The reading and the net bill are floats, so the CSV shows them as 3240.0 and 905.5.
        bill.setCurrentreading(3240f);
        bill.setParamnetbill(905.5f);
        ((GlobalApplication) app).getDaoSession().getBillCalculationDetailMasterDao().insert(bill);

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.home_export).performClick();
        ExportReadingActivity activity = Robolectric.buildActivity(ExportReadingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        layout(activity);
        return activity;
    }

    /**
     * Returns the share intent wrapped in the chooser the export starts, after asserting both
     * actions. Each call consumes the next started activity, so it is called once per export.
     */
    private static Intent shared(ExportReadingActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void reportCountsForGroupRdAndMonth() throws Exception {
        ExportReadingActivity activity = open();
        MaterialSpinner group = activity.findViewById(R.id.group_spinner);
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(activity.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        pick(group, "05");
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(activity.getString(R.string.select_rd), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.rd_spinner), "12");
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(activity.getString(R.string.select_month), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.month_spinner), "MAY-2024");
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        // readings uploaded online and those saved offline are done
        assertEquals("4", text(activity, R.id.value_total_consumers));
        assertEquals("2", text(activity, R.id.value_reading_done));
        // Pending is total minus done: 4 − 2 = 2; the reading stored under group 07 does not count
        // here.
        assertEquals("2", text(activity, R.id.value_reading_pending));
        // another choice hides the counts until they are asked for again
        pick(group, "07");
        assertEquals(View.GONE, activity.findViewById(R.id.result_layout).getVisibility());
    }

    @Test
    public void exportsReadingRecordsAndSpotBills() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // A stale file is planted in the export folder before the screen opens; its absence after
        // the export shows that the folder is cleared before writing.
        File old = new File(downloads, "NGBPMR&SPOTBILL/old.csv");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());
        ExportReadingActivity activity = open();

        activity.findViewById(R.id.export_pmr_record).performClick();
        assertEquals("Exported Fine.", ShadowToast.getTextOfLatestToast());
        assertFalse(old.exists());
        File pmr = new File(downloads, "NGBPMR&SPOTBILL/ngb_pmr_record.csv");
        List<String> lines = Files.readAllLines(pmr.toPath(), StandardCharsets.UTF_8);
        // The file holds a header plus one line for each of the three stored readings, including
        // the one from the other group.
        assertEquals(4, lines.size());
        // The header has no quoted cells, so a plain split counts its 31 columns; data rows need
        // CELL.
        assertEquals(31, lines.get(0).split(",").length);
        List<String> first = Arrays.asList(lines.get(1).split(CELL));
        assertEquals(31, first.size());
        // The first data row is the first reading stored, and an unset field is written as the
        // text null.
        assertEquals(Arrays.asList("MAY-2024", "null", "N3415001051"), first.subList(0, 3));
        assertEquals("4650", first.get(17));
        // The quoted remark stays one cell at index 18, so the later columns keep their places.
        assertEquals("\"METER BOX, GLASS BROKEN\"", first.get(18));
        assertEquals("METER UPLOADED ONLINE", first.get(19));
        assertEquals(Arrays.asList("1.0", "null", "null", "SCANNED WITHOUT QR CODE"), first.subList(27, 31));
        Intent send = shared(activity);
        assertEquals(Uri.fromFile(pmr), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Three recipients; the subject carries the reader's name, login ID and office.
        assertEquals(3, send.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals("NGB PMR: Complete Reading Report: Ramesh Patel, Login Id: MR1001, From Office: Vijay Nagar DC", send.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.export_spotbill_record).performClick();
        File spot = new File(downloads, "SpotBill/spotbill.csv");
        lines = Files.readAllLines(spot.toPath(), StandardCharsets.UTF_8);
        // Only the one spot bill is written, under a header of 79 columns.
        assertEquals(2, lines.size());
        assertEquals(79, lines.get(0).split(",").length);
        List<String> row = Arrays.asList(lines.get(1).split(CELL));
        assertEquals(79, row.size());
        assertEquals(Arrays.asList("3415001", "N3415001071", "MAY-2024"), row.subList(0, 3));
        // The address contains a comma and is quoted the same way as the remark.
        assertEquals("\"101, MANGAL NAGAR\"", row.get(13));
        assertEquals("3240.0", row.get(19));
        assertEquals("905.5", row.get(51));
        send = shared(activity);
        assertEquals(Uri.fromFile(spot), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("SPOT PMR: Complete Reading Report: Ramesh Patel, Login Id: MR1001, From Office: Vijay Nagar DC", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
