/*
 * A single Robolectric test of the reading report screen. It seeds three consumers of one group
 * and RD with a reading each, two uploaded online and one saved offline, and gives one reading a
 * remark with a comma. It then opens ReadingReportActivity from home, checks the counts after the
 * spinner choices, and reads back the CSV that the export button writes. Where a cell may hold a
 * quoted comma, rows are split with a pattern that keeps commas inside quotes.
 */
package ixdaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;
import ixdaren.view.ReadingReportActivity;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;

public class ReadingReportActivityTest extends AppTest {

    @Test
    public void countsAndExportOfReadings() throws Exception {
        signIn(READER, PASSWORD);
        storeConsumers("07", "21", "MAY-2024", "N3415001071", "N3415001072", "N3415001073");
        storeReading("N3415001071", "07", "21", "3240", "METER UPLOADED ONLINE");
        storeReading("N3415001072", "07", "21", "12300", "METER UPLOADED ONLINE");
        storeReading("N3415001073", "07", "21", "16250", "METER UPLOADED OFFLINE");
        UploadedRecordsModelDao readings = ((GlobalApplication) app).getDaoSession().getUploadedRecordsModelDao();
        UploadedRecordsModel reading = readings.queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq("N3415001072")).unique();
        reading.setRemark("METER BOX, GLASS BROKEN");
        readings.update(reading);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.home_report).performClick();
        ReadingReportActivity activity = Robolectric.buildActivity(ReadingReportActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        layout(activity);

        pick((MaterialSpinner) activity.findViewById(R.id.group_spinner), "07");
        pick((MaterialSpinner) activity.findViewById(R.id.rd_spinner), "21");
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(activity.getString(R.string.select_month), ShadowToast.getTextOfLatestToast());
        pick((MaterialSpinner) activity.findViewById(R.id.month_spinner), "MAY-2024");
        activity.findViewById(R.id.view_report).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        // the reading saved offline is done too
        assertEquals("3", text(activity, R.id.value_total_consumers));
        assertEquals("3", text(activity, R.id.value_reading_done));
        // All three consumers have a reading, so pending is 3 − 3 = 0.
        assertEquals("0", text(activity, R.id.value_reading_pending));

        // each export replaces the last one
        activity.findViewById(R.id.export_now).performClick();
        activity.findViewById(R.id.export_now).performClick();
        assertEquals("Exported Fine.", ShadowToast.getTextOfLatestToast());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Kaushal/kaushal.csv");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // After two exports there is still one header and three rows, so the second export did not
        // append to the first.
        assertEquals(4, lines.size());
        assertEquals(26, lines.get(0).split(",").length);
        // a comma in a remark stays inside its cell
        List<String> second = Arrays.asList(lines.get(2).split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"));
        assertEquals(26, second.size());
        assertEquals("\"METER BOX, GLASS BROKEN\"", second.get(18));
        // The last row has no quoted cell, so a plain split is enough for it.
        List<String> last = Arrays.asList(lines.get(3).split(","));
        assertEquals(26, last.size());
        assertEquals(Arrays.asList("MAY-2024", "null", "N3415001073"), last.subList(0, 3));
        // Columns 17 to 24 hold the reading, the status, the group, the RD, the location code and
        // the reader's name, with unset fields written as null.
        assertEquals(Arrays.asList("16250", "null", "METER UPLOADED OFFLINE", "null", "07", "21", "3415001", "Ramesh Patel"), last.subList(17, 25));
        // Unlike the export screen, this export starts no share intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
