/*
 * Robolectric tests for the spot bill sync screens: the list of bills kept offline, single and
 * bulk upload, the uploaded list, the photo viewer and the trash. Bills are inserted straight into
 * BillCalculationDetailMasterDao with one of three status texts, and photo files are made or
 * removed with helpers shared from SyncDataActivityTest. Opening the pending list moves each
 * offline bill whose photo file is gone to the deleted status, and the lists, the trash and the
 * counts here all depend on that step. The status helpers detach cached entities before querying,
 * so they read what the screens wrote.
 */
package pelnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sync_data.SyncDataActivityTest.awaitPhoto;
import static sync_data.SyncDataActivityTest.colour;
import static sync_data.SyncDataActivityTest.jpeg;
import static sync_data.SyncDataActivityTest.open;
import static sync_data.SyncDataActivityTest.openFromHome;
import static sync_data.SyncDataActivityTest.row;
import static sync_data.SyncDataActivityTest.rows;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apptest.AppTest;
import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;
import pelnovel.view.SyncSpotBillDataActivity;
import pelnovel.view.ViewSpotBillReadingImageActivity;
import pelnovel.view2.UploadedSpotBillDataActivity;
import pelnovel.view3.ReadingDeleteSpotBillActivity;
import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

public class SyncSpotBillDataActivityTest extends AppTest {

    /**
     * The three status values the screens set; rows are counted and listed by exact match on these
     * texts.
     */
    static final String OFFLINE = "READING SPOT UPLOADED OFFLINE";
    static final String ONLINE = "READING SPOT UPLOADED ONLINE";
    static final String DELETED = "READING IMAGE DELETED";

    private BillCalculationDetailMasterDao dao() {
        return ((GlobalApplication) app).getDaoSession().getBillCalculationDetailMasterDao();
    }

    /** A spot bill as the printer screen keeps it when it cannot upload. */
    private BillCalculationDetailMaster bill(String consumerNo, String name, File photo, String status) {
        // Fills the fields the screens read, with group 07, RD 21 and a reading of 1520, and
        // inserts the row.
        BillCalculationDetailMaster b = new BillCalculationDetailMaster();
        b.setLoccode("3415001");
        b.setConsumerno(consumerNo);
        b.setConsumername(name);
        b.setAddress("INDORE");
        b.setBillmonth("MAY-2024");
        b.setBillno("SB" + consumerNo);
        b.setBill_prd("30");
        b.setGr("07");
        b.setRd("21");
        b.setReading_type_cd("NORMAL");
        b.setDateofbill(Utils.getCurrrentDate());
        b.setMeterreader("Reader");
        b.setReaderid(READER);
        b.setCurrentreading(1520f);
        b.setConsumption(80f);
        // A null photo leaves the image path unset, unlike a deleted file, whose path is still
        // kept.
        b.setReading_image(photo == null ? null : photo.getPath());
        b.setCash_due_date("15-06-2024");
        b.setCheque_due_date("12-06-2024");
        b.setStatus_spot_bill(status);
        dao().insert(b);
        return b;
    }

    /**
     * An offline bill for another month: it is inserted with the default month and then updated,
     * so it keeps the id given at insert.
     */
    private BillCalculationDetailMaster bill(String consumerNo, String month, File photo) {
        BillCalculationDetailMaster b = bill(consumerNo, "KAVITA MISHRA", photo, OFFLINE);
        b.setBillmonth(month);
        dao().update(b);
        return b;
    }

    private List<String> months(String status) {
        // detachAll drops the entities greenDAO has cached in this session, so the query returns
        // the status and month the screen stored rather than stale objects.
        dao().detachAll();
        List<String> out = new ArrayList<>();
        // Ordering by id follows insert order, so month lists compare as sequences.
        for (BillCalculationDetailMaster b : dao().queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq(status))
                .orderAsc(BillCalculationDetailMasterDao.Properties.Id).list()) {
            out.add(b.getBillmonth());
        }
        return out;
    }

    private long count(String status) {
        dao().detachAll();
        return dao().queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq(status)).count();
    }

    private String status(String consumerNo) {
        dao().detachAll();
        // Reads the status of the first row returned for the consumer and throws when there is
        // none.
        return dao().queryBuilder().where(BillCalculationDetailMasterDao.Properties.Consumerno.eq(consumerNo)).list().get(0).getStatus_spot_bill();
    }

    /**
     * Creates a photo file and deletes it, leaving a path to a file that no longer exists.
     */
    private File missing(String name) throws Exception {
        File f = jpeg(name);
        f.delete();
        return f;
    }

    @Test
    public void pendingSpotBillsAreListedAndUploaded() throws Exception {
        bill("N3415001071", "KAVITA MISHRA", jpeg("s71.jpg"), OFFLINE);
        bill("N3415001072", "SHREE GANESH MEDICAL", jpeg("s72.jpg"), OFFLINE);
        // This bill's photo is gone, so opening the list moves it to the deleted status instead of
        // showing it.
        bill("N3415001073", "RAJESH KUMAR TIWARI", missing("s73.jpg"), OFFLINE);

        SyncSpotBillDataActivity screen = openFromHome(app, R.id.home_sync_spot_bill, SyncSpotBillDataActivity.class);
        // Two rows are shown for three bills, and the light red colour marks a pending bill.
        assertEquals(2, rows(screen).getChildCount());
        assertEquals("MAY-2024", text(row(screen, 0), R.id.bill_month));
        assertEquals(OFFLINE, text(row(screen, 0), R.id.status));
        assertEquals(app.getResources().getColor(R.color.light_red), colour(row(screen, 0)));
        assertEquals(DELETED, status("N3415001073"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trash_btn).getVisibility());

        // Uploading the second row sets only that bill online and removes its row from the list.
        row(screen, 1).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001072")));
        assertEquals(1, rows(screen).getChildCount());

        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001071")));
        // With one bill left, the toast counts it as reading 1.
        assertEquals("Reading No 1 Uploaded", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(screen).getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_no_records).getVisibility());
    }

    @Test
    public void uploadedSpotBillsTrashAndViewer() throws Exception {
        bill("N3415001071", "KAVITA MISHRA", jpeg("s71.jpg"), ONLINE);
        bill("N3415001072", "SHREE GANESH MEDICAL", missing("s72.jpg"), ONLINE);
        bill("N3415001073", "RAJESH KUMAR TIWARI", missing("s73.jpg"), OFFLINE);
        // Opening the pending screen moves the offline bill with the missing photo to the trash
        // before the other screens are opened from it.
        SyncSpotBillDataActivity pending = openFromHome(app, R.id.home_sync_spot_bill, SyncSpotBillDataActivity.class);

        pending.findViewById(R.id.view_uploaded_records).performClick();
        UploadedSpotBillDataActivity uploaded = open(pending, UploadedSpotBillDataActivity.class);
        // Both online bills are listed although one photo is missing: an online bill is not moved
        // to the trash.
        assertEquals(2, rows(uploaded).getChildCount());
        assertEquals(app.getResources().getColor(R.color.light_green), colour(row(uploaded, 0)));
        // Uploaded rows are light green and hide the single upload button.
        assertEquals(View.GONE, row(uploaded, 0).findViewById(R.id.uploadSingle).getVisibility());

        row(uploaded, 0).findViewById(R.id.view_image).performClick();
        ViewSpotBillReadingImageActivity viewer = open(uploaded, ViewSpotBillReadingImageActivity.class);
        assertEquals("Reading Value: 1520.0", text(viewer.findViewById(android.R.id.content), R.id.reading_value));
        assertEquals("Reading Type: NORMAL", text(viewer.findViewById(android.R.id.content), R.id.reading_type));
        // The first row's photo exists and loads; the second row's file is gone, so its viewer
        // shows the image_missing toast.
        awaitPhoto(viewer.findViewById(R.id.show_reading_image));
        row(uploaded, 1).findViewById(R.id.view_image).performClick();
        open(uploaded, ViewSpotBillReadingImageActivity.class);
        assertEquals(app.getString(R.string.image_missing), ShadowToast.getTextOfLatestToast());

        pending.findViewById(R.id.trash_btn).performClick();
        ReadingDeleteSpotBillActivity trash = open(pending, ReadingDeleteSpotBillActivity.class);
        assertEquals(1, rows(trash).getChildCount());
        assertEquals("N3415001073", text(row(trash, 0), R.id.consumerID));
        // The trashed row hides its view button.
        assertEquals(View.GONE, row(trash, 0).findViewById(R.id.view_image).getVisibility());
        // the photo came back after the bill went to the trash: clearing removes it too
        File back = jpeg("s73.jpg");
        // Clearing asks for confirmation; the positive button removes the deleted-status rows and
        // their photo files.
        shadowOf(trash).clickMenuItem(R.id.action_clear_trash);
        press((DialogInterface) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.trash_cleaned), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(DELETED));
        assertFalse(back.exists());
        assertEquals(0, rows(trash).getChildCount());
        // Clearing leaves both online bills in place.
        assertEquals(2, count(ONLINE));
    }

    @Test
    public void uploadRulesAndErrors() throws Exception {
        // The first photo is held so it can be deleted after the list is shown.
        File first = jpeg("s71.jpg");
        bill("N3415001071", "KAVITA MISHRA", first, OFFLINE);
        bill("N3415001072", "SHREE GANESH MEDICAL", jpeg("s72.jpg"), OFFLINE);
        SyncSpotBillDataActivity screen = openFromHome(app, R.id.home_sync_spot_bill, SyncSpotBillDataActivity.class);

        // no network: nothing is sent
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, both upload buttons toast enable_interent and send nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        screen.findViewById(R.id.upload_all_btn).performClick();
        assertEquals(app.getString(R.string.enable_interent), ShadowToast.getTextOfLatestToast());
        row(screen, 0).findViewById(R.id.uploadSingle).performClick();
        assertEquals(app.getString(R.string.enable_interent), ShadowToast.getTextOfLatestToast());
        // The saved network info is restored so the later uploads can go out.
        shadowOf(cm).setActiveNetworkInfo(network);

        // a refused session fails the single upload and keeps the bill pending
        SharedPref pref = new SharedPref(app);
        String token = pref.getStringData("TOKEN");
        // The real token is kept and replaced, so the server refuses this upload; it is put back
        // afterwards.
        pref.setStringData("TOKEN", "expired");
        row(screen, 1).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> "Error in uploading.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(OFFLINE, status("N3415001072"));
        pref.setStringData("TOKEN", token);

        // the first photo went missing after the list was shown: its upload fails and upload all goes on
        first.delete();
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001072")));
        assertEquals(OFFLINE, status("N3415001071"));

        // the same bill kept twice: the server calls the second a duplicate, which counts as uploaded
        jpeg("s71.jpg");
        // Inserting this consumer again as offline gives the server a second copy of a bill it
        // already has.
        bill("N3415001072", "SHREE GANESH MEDICAL", jpeg("s72.jpg"), OFFLINE);
        // A new screen is built so that its list holds the restored first bill and the new copy.
        screen = Robolectric.setupActivity(SyncSpotBillDataActivity.class);
        screen.findViewById(R.id.upload_all_btn).performClick();
        // Three online rows: the earlier upload of this consumer, the first bill, and the
        // duplicate, which is set online too.
        waitFor(() -> count(ONLINE) == 3);
        assertTrue(ShadowToast.showedToast("Reading No 1 Uploaded"));
        // Both toasts come from one run: one for the first bill counted as uploaded and the
        // DUPLICATE_RECORD message for the copy.
        assertTrue(ShadowToast.showedToast(AppConstant.DUPLICATE_RECORD));
    }

    @Test
    public void billsOfOneConsumerKeepTheirOwnMonths() throws Exception {
        bill("N3415001071", "APR-2024", jpeg("s71.jpg"));
        bill("N3415001071", "MAY-2024", jpeg("s72.jpg"));
        bill("N3415001071", "JUN-2024", missing("s73.jpg"));
        SyncSpotBillDataActivity screen = openFromHome(app, R.id.home_sync_spot_bill, SyncSpotBillDataActivity.class);
        // Only the bill whose photo is gone is moved to the trash.
        assertEquals(Arrays.asList("JUN-2024"), months(DELETED));
        assertEquals(Arrays.asList("APR-2024", "MAY-2024"), months(OFFLINE));

        // Row 1 is the second offline bill by id; after it is uploaded, only its month is online.
        row(screen, 1).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> count(ONLINE) == 1);
        assertEquals(Arrays.asList("MAY-2024"), months(ONLINE));

        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> count(ONLINE) == 2);
        // Upload all then sends the remaining bill, so both listed months are online and the
        // trashed one is untouched.
        assertEquals(Arrays.asList("APR-2024", "MAY-2024"), months(ONLINE));
    }

    @Test
    public void rowsLabelAndOpenTheirOwnBill() throws Exception {
        bill("N3415001074", "MOHAN LAL", missing("s74.jpg"), OFFLINE);
        bill("N3415001071", "KAVITA MISHRA", jpeg("s71.jpg"), OFFLINE);
        // This bill has no image path at all, unlike the first, whose file is gone.
        bill("N3415001075", "SUNITA VERMA", null, OFFLINE);
        bill("N3415001072", "SHREE GANESH MEDICAL", jpeg("s72.jpg"), OFFLINE);
        SyncSpotBillDataActivity screen = openFromHome(app, R.id.home_sync_spot_bill, SyncSpotBillDataActivity.class);

        // the bill whose photo is gone is no longer shown: the first row opens the first shown bill
        row(screen, 0).findViewById(R.id.view_image).performClick();
        // The view click passes the row's consumer number as the CONSUMERID extra.
        assertEquals("N3415001071", shadowOf(screen).getNextStartedActivity().getStringExtra("CONSUMERID"));

        row(screen, 0).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001071")));
        // After the first row uploads the list shifts up, so row 0 now holds the bill without a
        // path and row 1 holds the next one.
        assertEquals("N3415001072", text(row(screen, 1), R.id.consumerID));
        // A row with no image path shows image_not_available on its view button, and a row with a
        // photo keeps view_image.
        assertEquals(app.getString(R.string.image_not_available), text(row(screen, 0), R.id.view_image));
        assertEquals(app.getString(R.string.view_image), text(row(screen, 1), R.id.view_image));
        row(screen, 1).findViewById(R.id.view_image).performClick();
        // Clicking the shifted row still opens its own bill, so row positions are bound again
        // after each upload.
        assertEquals("N3415001072", shadowOf(screen).getNextStartedActivity().getStringExtra("CONSUMERID"));
    }
}
