/*
 * Tests the pending, uploaded and trash screens for meter readings. Each test stores readings
 * through the UploadedRecordsModel DAO, with a status and a photo file under Pictures/NPMR. It
 * opens SyncDataActivity from the home screen so that a session token is present. It then drives
 * rows, buttons and menu items and reads statuses back from the database. Deleting a photo file
 * before or after the list is shown drives the missing-photo paths. The static helpers open
 * started screens, lay out lists and wait for photos, and are public so other test classes can
 * call them.
 */
package sync_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import apptest.AppTest;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import sync_data.view.SyncDataActivity;
import sync_data.view.ViewReadingImageActivity;
import sync_data.view2.UploadedDataActivity;
import sync_data.view3.ReadingDeleteDataActivity;
import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

public class SyncDataActivityTest extends AppTest {

    /**
     * Status values written into the records and compared with what the screens leave in the
     * database after they list, upload or trash a reading.
     */
    static final String OFFLINE = "METER UPLOADED OFFLINE";
    static final String ONLINE = "METER UPLOADED ONLINE";
    static final String DELETED = "READING IMAGE DELETED";

    /** Opens a screen from its home entry; the home screen renews the session, which brings the token. */
    public static <T extends Activity> T openFromHome(Application app, int entry, Class<T> screen) throws Exception {
        // The login id, password and user name are written before the home screen starts. The wait
        // then ends only once a TOKEN preference exists, so uploads from the opened screen carry a
        // token.
        SharedPref pref = new SharedPref(app);
        pref.setStringData("LOGIN_ID", READER);
        pref.setStringData("LOGIN_PASSWORD", PASSWORD);
        pref.setStringData("USERNAME", "Reader");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> pref.getStringData("TOKEN") != null);
        home.findViewById(entry).performClick();
        return open(home, screen);
    }

    /** Starts the screen the given activity asked for. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the next intent recorded as started by from, which consumes it, and fails unless
        // it names the expected screen. The screen is built from that same intent, so its extras
        // arrive as sent. If nothing was started, the intent is null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A photo as the camera leaves it. */
    public static File jpeg(String name) throws Exception {
        // The mkdirs result is ignored, since the directory may already exist. ImageIO writes a 64
        // by 48 all-black RGB image as a JPEG file in the test JVM.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "NPMR");
        dir.mkdirs();
        File f = new File(dir, name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /** The laid-out rows of the screen's list. */
    public static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // A 3000 pixel height lets every row bind, so getChildCount equals the number of rows the
        // screen lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    public static View row(Activity a, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // and reading itemView would then throw NullPointerException.
        return rows(a).findViewHolderForAdapterPosition(position).itemView;
    }

    public static int colour(View row) {
        // Expects the status cell's background to be a plain ColorDrawable; any other drawable
        // makes the cast throw.
        return ((ColorDrawable) row.findViewById(R.id.table_row_status).getBackground()).getColor();
    }

    /** Picasso hands the photo over in batches after a short delay, so the clock is moved on while waiting. */
    public static void awaitPhoto(ImageView image) throws Exception {
        // Each poll moves the main looper's clock on by 250 ms, so delayed deliveries fall due;
        // the wait ends once the ImageView holds a drawable.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            return image.getDrawable() != null;
        });
    }

    private UploadedRecordsModelDao dao() {
        return ((GlobalApplication) app).getDaoSession().getUploadedRecordsModelDao();
    }

    /** A reading as the reading form keeps it when there is no network. */
    private UploadedRecordsModel reading(String consId, String name, File photo, String status) {
        UploadedRecordsModel r = new UploadedRecordsModel();
        r.setCons_id(consId);
        r.setConsumer_name(name);
        r.setImageName(name);
        r.setBillmon("MAY-2024");
        r.setGroup("05");
        r.setRd("12");
        r.setLocationcode("3415001");
        r.setReading_type("NORMAL");
        r.setReading_val("1520");
        r.setNormalDefectFlag("NA");
        r.setCONSUMPTION_STATUS("NA");
        r.setASSESSMENT("0");
        r.setPREMISE_IMAGE("NA");
        r.setDefect_type("NA");
        r.setMd("0");
        r.setPf("0");
        r.setCmd("0");
        r.setMeter_phase("0");
        r.setMeter_make("0");
        r.setMeter_no("0");
        r.setMeter_capacity("0");
        r.setMeter_digit("0");
        r.setMeter_status("0");
        r.setLatitude("NA");
        r.setLongitude("NA");
        r.setRemark("NA");
        r.setEFlag1("NA");
        r.setEFlag2("NA");
        r.setEFlag3("NA");
        r.seteFlag4("SCANNED WITHOUT QR CODE");
        r.setUploadby("Reader");
        r.setDateofreading(Utils.getCurrrentDate());
        r.setReading_time(Utils.getCurrentTime());
        r.setReading_photo("file://" + photo.getPath());
        r.setStatus(status);
        dao().insert(r);
        return r;
    }

    private String status(String consId) {
        // detachAll empties the DAO's identity scope, so the query reloads the row from the
        // database instead of handing back a cached entity that misses the screens' writes.
        // unique() throws if two rows share the consumer id, and a missing row makes getStatus
        // throw.
        dao().detachAll();
        return dao().queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq(consId)).unique().getStatus();
    }

    private List<UploadedRecordsModel> withStatus(String status) {
        // Clears the identity scope before querying for the same reason as status, so the count
        // reflects what the screens wrote.
        dao().detachAll();
        return dao().queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq(status)).list();
    }

    @Test
    public void pendingReadingsAreListedAndUploaded() throws Exception {
        reading("N3415001051", "ANIL SHARMA", jpeg("r51.jpg"), OFFLINE);
        reading("N3415001052", "SUNITA JOSHI", jpeg("r52.jpg"), OFFLINE);
        reading("N3415001053", "GUPTA GENERAL STORE", jpeg("r53.jpg"), OFFLINE);
        // The fourth reading's photo file is deleted after the record is stored.
        File gone = jpeg("r54.jpg");
        reading("N3415001054", "MOHAN LAL YADAV", gone, OFFLINE);
        gone.delete();

        SyncDataActivity screen = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);
        // Only three rows appear: the reading whose file is gone is left out of the list, has been
        // set to READING IMAGE DELETED by the time the screen shows, and the trash button is
        // visible.
        assertEquals(3, rows(screen).getChildCount());
        assertEquals("N3415001051", text(row(screen, 0), R.id.consumerID));
        // The group and RD of the stored reading, 05 and 12, are shown joined as "05 : 12".
        assertEquals("05 : 12", text(row(screen, 0), R.id.gr_rd));
        assertEquals(DELETED, status("N3415001054"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trash_btn).getVisibility());
        row(screen, 0).findViewById(R.id.view_image).performClick();
        assertEquals("N3415001051", open(screen, ViewReadingImageActivity.class).getIntent().getStringExtra("CONSUMERID"));

        // Uploads the second listed reading alone. Once its status turns online, the row leaves
        // the list, going from 3 to 2.
        row(screen, 1).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001052")));
        assertEquals("Uploaded Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(screen).getChildCount());

        // Upload all sends the two readings left; a toast "Reading No 2 Uploaded" is expected
        // among those shown. Afterwards the list is empty, the no-records text shows and the
        // upload all button is gone.
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> withStatus(ONLINE).size() == 3);
        assertTrue(ShadowToast.showedToast("Reading No 2 Uploaded"));
        assertEquals(0, rows(screen).getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_no_records).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.upload_all_btn).getVisibility());
    }

    @Test
    public void uploadedReadingsAndPhotoViewer() throws Exception {
        File photo = jpeg("r51.jpg");
        reading("N3415001051", "ANIL SHARMA", photo, ONLINE);
        File gone = jpeg("r52.jpg");
        // Both readings are already online, and the second one's photo is deleted. The uploaded
        // screen still lists both rows and colours the first row's status cell light green.
        reading("N3415001052", "SUNITA JOSHI", gone, ONLINE);
        gone.delete();

        SyncDataActivity pending = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);
        pending.findViewById(R.id.view_uploaded_records).performClick();
        UploadedDataActivity uploaded = open(pending, UploadedDataActivity.class);
        assertEquals(2, rows(uploaded).getChildCount());
        assertEquals(app.getResources().getColor(R.color.light_green), colour(row(uploaded, 0)));

        row(uploaded, 0).findViewById(R.id.view_image).performClick();
        ViewReadingImageActivity viewer = open(uploaded, ViewReadingImageActivity.class);
        // The viewer's labels carry their own prefixes, and the values come from the stored
        // record.
        assertEquals("Consumer Name: ANIL SHARMA", text(viewer.findViewById(android.R.id.content), R.id.consumer_name));
        assertEquals("Reading Value: 1520", text(viewer.findViewById(android.R.id.content), R.id.reading_value));
        ImageView image = viewer.findViewById(R.id.show_reading_image);
        awaitPhoto(image);

        // With its file gone, the viewer still opens for the second reading, toasts image_missing
        // and shows the consumer id.
        row(uploaded, 1).findViewById(R.id.view_image).performClick();
        viewer = open(uploaded, ViewReadingImageActivity.class);
        assertEquals(app.getString(R.string.image_missing), ShadowToast.getTextOfLatestToast());
        assertEquals("Consumer Id: N3415001052", text(viewer.findViewById(android.R.id.content), R.id.consumer_id));
    }

    @Test
    public void trashIsListedAndCleared() throws Exception {
        File photo = jpeg("r53.jpg");
        // The first reading's photo is deleted before the screen opens, so opening it moves that
        // reading to the trash; the second reading stays pending.
        reading("N3415001053", "GUPTA GENERAL STORE", photo, OFFLINE);
        photo.delete();
        reading("N3415001051", "ANIL SHARMA", jpeg("r51.jpg"), OFFLINE);

        SyncDataActivity pending = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);
        pending.findViewById(R.id.trash_btn).performClick();
        ReadingDeleteDataActivity trash = open(pending, ReadingDeleteDataActivity.class);
        assertEquals(1, rows(trash).getChildCount());
        assertEquals(DELETED, text(row(trash, 0), R.id.status));
        assertEquals(app.getResources().getColor(R.color.light_red), colour(row(trash, 0)));

        // the photo came back after the record went to the trash: clearing removes it too
        jpeg("r53.jpg");
        // Declining the confirmation dialog leaves the trashed record in place.
        shadowOf(trash).clickMenuItem(R.id.action_clear_trash);
        press((DialogInterface) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, withStatus(DELETED).size());

        shadowOf(trash).clickMenuItem(R.id.action_clear_trash);
        // Confirming toasts trash_cleaned, removes every DELETED record and deletes the photo file
        // that was written again, and the list empties. The pending reading is left untouched.
        press((DialogInterface) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.trash_cleaned), ShadowToast.getTextOfLatestToast());
        assertEquals(0, withStatus(DELETED).size());
        assertFalse(photo.exists());
        assertEquals(0, rows(trash).getChildCount());
        assertEquals(1, withStatus(OFFLINE).size());
    }

    @Test
    public void uploadRulesAndErrors() throws Exception {
        File first = jpeg("r51.jpg");
        reading("N3415001051", "ANIL SHARMA", first, OFFLINE);
        reading("N3415001052", "SUNITA JOSHI", jpeg("r52.jpg"), OFFLINE);
        SyncDataActivity screen = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);

        // no network: nothing is sent
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set to null, and both buttons answer with enable_interent; the
        // saved network info is then put back.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        screen.findViewById(R.id.upload_all_btn).performClick();
        assertEquals(app.getString(R.string.enable_interent), ShadowToast.getTextOfLatestToast());
        row(screen, 0).findViewById(R.id.uploadSingle).performClick();
        assertEquals(app.getString(R.string.enable_interent), ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);

        // a refused session fails the single upload and keeps the record pending
        SharedPref pref = new SharedPref(app);
        // With the token swapped for "expired", the single upload ends in an "Error in uploading."
        // toast and the reading stays offline. The real token is restored afterwards.
        String token = pref.getStringData("TOKEN");
        pref.setStringData("TOKEN", "expired");
        row(screen, 1).findViewById(R.id.uploadSingle).performClick();
        waitFor(() -> "Error in uploading.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(OFFLINE, status("N3415001052"));
        pref.setStringData("TOKEN", token);

        // the first photo went missing after the list was shown: upload all goes on to the next
        first.delete();
        // Upload all passes over the first reading, whose file is now gone, leaves it offline and
        // still sends the second one.
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001052")));
        assertEquals(OFFLINE, status("N3415001051"));

        // a reading the server already holds (its answer was lost) counts as uploaded
        UploadedRecordsModel again = dao().queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq("N3415001052")).unique();
        again.setStatus(OFFLINE);
        dao().update(again);
        jpeg("r51.jpg");
        screen = Robolectric.setupActivity(SyncDataActivity.class);
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> withStatus(ONLINE).size() == 2);
        assertTrue(ShadowToast.showedToast("Reading No 1 Uploaded"));
        assertTrue(ShadowToast.showedToast(AppConstant.DUPLICATE_RECORD));

        // without a login id nothing is sent
        again.setStatus(OFFLINE);
        dao().update(again);
        // An empty LOGIN_ID is refused with the login_again toast before anything is sent, so the
        // status stays offline.
        pref.setStringData("LOGIN_ID", "");
        screen = Robolectric.setupActivity(SyncDataActivity.class);
        screen.findViewById(R.id.upload_all_btn).performClick();
        assertEquals(app.getString(R.string.login_again), ShadowToast.getTextOfLatestToast());
        assertEquals(OFFLINE, status("N3415001052"));
    }

    @Test
    public void readingWithoutPhotoIsListedShownAndUploaded() throws Exception {
        UploadedRecordsModel none = reading("N3415001053", "GUPTA GENERAL STORE", jpeg("r53.jpg"), OFFLINE);
        // A null reading photo differs from a missing file: the reading stays listed, with
        // image_not_available in place of the view label.
        none.setReading_photo(null);
        dao().update(none);
        reading("N3415001051", "ANIL SHARMA", jpeg("r51.jpg"), OFFLINE);

        SyncDataActivity screen = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);
        assertEquals(2, rows(screen).getChildCount());
        assertEquals(app.getString(R.string.image_not_available), text(row(screen, 0), R.id.view_image));
        // a row view reused for a reading with a photo gets its label back
        RecyclerView.Adapter adapter = rows(screen).getAdapter();
        // Binds one new holder first to the no-photo row at position 0 and then to the row with a
        // photo at position 1. The label must go back to view_image, so binding resets it rather
        // than keeping the earlier text.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(rows(screen), 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 1);
        assertEquals(app.getString(R.string.view_image), text(reused.itemView, R.id.view_image));

        // The viewer opens for the reading with no photo, toasts image_missing and still shows its
        // consumer id.
        row(screen, 0).findViewById(R.id.view_image).performClick();
        ViewReadingImageActivity viewer = open(screen, ViewReadingImageActivity.class);
        assertEquals(app.getString(R.string.image_missing), ShadowToast.getTextOfLatestToast());
        assertEquals("Consumer Id: N3415001053", text(viewer.findViewById(android.R.id.content), R.id.consumer_id));

        // Upload all sends both readings, including the one with no photo, and both end online.
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> withStatus(ONLINE).size() == 2);
    }

    @Test
    public void uploadAllGoesOnPastAMissingPhoto() throws Exception {
        reading("N3415001051", "ANIL SHARMA", jpeg("r51.jpg"), OFFLINE);
        File second = jpeg("r52.jpg");
        reading("N3415001052", "SUNITA JOSHI", second, OFFLINE);
        reading("N3415001053", "GUPTA GENERAL STORE", jpeg("r53.jpg"), OFFLINE);
        SyncDataActivity screen = openFromHome(app, R.id.home_sync_data, SyncDataActivity.class);

        // the second photo went missing after the list was shown: the reader is told and the third still goes
        second.delete();
        screen.findViewById(R.id.upload_all_btn).performClick();
        waitFor(() -> ONLINE.equals(status("N3415001053")));
        assertEquals(ONLINE, status("N3415001051"));
        assertEquals(OFFLINE, status("N3415001052"));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.image_missing)));
    }
}
