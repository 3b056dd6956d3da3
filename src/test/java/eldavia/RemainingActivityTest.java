package eldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apptest.AppTest;
import eldavia.model.RemainingReadingModel;
import eldavia.view.RemainingActivity;
import mppkvvcl.vidyutkaushalapp.R;
import utils.AppConstant;

public class RemainingActivityTest extends AppTest {

    private RemainingActivity open(String group) throws Exception {
        signIn(READER, PASSWORD);
        ShadowToast.reset();
        // as the sync screen starts it
        Intent intent = new Intent(app, RemainingActivity.class).putExtra(AppConstant.GROUP, group)
                .putExtra(AppConstant.RD, "12").putExtra(AppConstant.MONTH, "MAY-2024");
        final RemainingActivity activity = Robolectric.buildActivity(RemainingActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        layout(activity);
        return activity;
    }

    @Test
    public void listsRemainingReadingsAndExportsThem() throws Exception {
        uploadReading("MR1002", "pass456", "custid", "N3415001052", "gr", "05", "rd", "12", "loccode", "3415001", "billmonth", "MAY-2024",
                "reading", "2402", "uploadby", "Suresh Verma", "readerid", "MR1002", "dateofreading", "2024-05-11");
        RemainingActivity activity = open("05");
        assertEquals("Group: 05 | RD: 12 | Bill Month: MAY-2024", text(activity.getWindow().getDecorView(), R.id.group_rd));
        assertEquals("Readings left: 3", text(activity.getWindow().getDecorView(), R.id.readings_left));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("N3415001051", text(first, R.id.customer_id));
        assertEquals("ANIL SHARMA", text(first, R.id.name));
        assertEquals("MP1150321", text(first, R.id.meter_no));
        assertEquals("176", text(first, R.id.old_consumption));
        assertEquals("N3415001053", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.customer_id));

        shadowOf(activity).clickMenuItem(R.id.action_export_remaining);
        assertEquals("Exported Fine.", ShadowToast.getTextOfLatestToast());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PMR&SPOTBILL/remaininglist.csv");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(4, lines.size());
        assertEquals("ivrs ,consumerno ,consumername ,grno ,rdno ,address ,readers ,meterno ,oldconsumption ,", lines.get(0));
        assertEquals("6605120101,N3415001051,ANIL SHARMA,05,12,12 SECTOR A VIJAY NAGAR SCHEME NO 54,Ramesh Patel / Suresh Verma,MP1150321,176,", lines.get(1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("NPMR: Remaining List: Month: MAY-2024 Group: 05 Rd: 12 Location Code: 3415001", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // a name and an address from the server with a quote or comma each stay one cell
        RemainingReadingModel shop = new RemainingReadingModel();
        shop.setConsumerno("N3415001053");
        shop.setConsumername("GUPTA \"GENERAL\" STORE");
        shop.setAddress("SHOP 3, SCHEME 54 MARKET");
        activity.remainingReadings(new ArrayList<>(Collections.singletonList(shop)));
        shadowOf(activity).clickMenuItem(R.id.action_export_remaining);
        lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(2, lines.size());
        assertEquals("null,N3415001053,\"GUPTA \"\"GENERAL\"\" STORE\",null,null,\"SHOP 3, SCHEME 54 MARKET\",null,null,null,", lines.get(1));
    }

    @Test
    public void noRemainingReadingsAndNothingToExport() throws Exception {
        RemainingActivity activity = open("09");
        assertEquals(activity.getString(R.string.no_records_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_records).getVisibility());
        assertEquals("Readings left: 0", text(activity.getWindow().getDecorView(), R.id.readings_left));
        shadowOf(activity).clickMenuItem(R.id.action_export_remaining);
        assertEquals("Exporting failed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
