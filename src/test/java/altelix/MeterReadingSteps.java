package altelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import altelix.view.IVRSDetailsActivity;
import altelix.view.IVRSDetailsPage2Activity;
import altelix.view.MeterReadingAlertActivity;
import apptest.AppTest;
import db.bill_gen_tables.DaoSession;
import db.saved_record_model.MasterModel;
import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;

/** Consumers of the stand-in's seed stored as the assignment download stores them, and the reader's steps on the reading screens. */
public abstract class MeterReadingSteps extends AppTest {

    // MasterModel column = seed field, as GetAssignmentActivity copies them
    private static final String COLUMNS = "LOC_CD=loccd CONS_NO=consno BILL_MON=billmon LOC_CD_DESC=loccddesc CONS_NAME=consname "
            + "ADD1=add1 ADD2=aad2 GR_NO=grno RD_NO=rdno POLE_ID=poleid LOAD=load LOAD_UNIT_CD=loadunitcd TRF_CATG=trfcatg "
            + "URBAN_FLG=urbanflg PHASE_CD=phasecd MAIN_CONS_LNK_NO=mainconslnkno RDG_TYP_CD=rdgtypcd PREV_RDG=prevrdg MTR_NO=mtrno "
            + "PREV_ARR=prevarr LAST_BILL_FLG=lastbillflg LAST_MON_BILL_ISSUE_DATE=lastmonbillissuedate EXPECTEDCONS=expectedcons "
            + "LASTMONTHBILLEDUNITS=lastmonthbilledunits LASTMONTHBILLEDUNITS1=lastmonthbilledunits1 LASTMONTHBILLEDUNITS2=lastmonthbilledunits2";

    // one root for all tests, since FileProvider keeps the roots it has resolved
    protected static Path storage;

    @Before
    public void externalStorage() throws Exception {
        if (storage == null) storage = Files.createTempDirectory("sdcard");
        File[] photos = storage.resolve("Pictures/NPMR").toFile().listFiles();
        for (int i = 0; photos != null && i < photos.length; i++) photos[i].delete();
        // Pictures lies under the external storage root, as on a device
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    protected DaoSession dao() {
        return ((GlobalApplication) app).getDaoSession();
    }

    /** Stores a seed consumer with the schedule of reader MR1001's assignment for its group and RD. */
    protected MasterModel consumer(String consNo) throws Exception {
        JsonObject seed = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject c = seed.getAsJsonObject("consumerDefaults").deepCopy();
        for (JsonElement e : seed.getAsJsonArray("consumers")) {
            if (e.getAsJsonObject().get("consno").getAsString().equals(consNo)) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) c.add(f.getKey(), f.getValue());
            }
        }
        MasterModel m = new MasterModel();
        for (String pair : COLUMNS.split(" ")) {
            String[] kv = pair.split("=");
            MasterModel.class.getMethod("set" + kv[0], String.class).invoke(m, c.has(kv[1]) ? c.get(kv[1]).getAsString() : "null");
        }
        for (JsonElement e : seed.getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("meterreaderid").getAsString().equals(READER) && a.get("assgroup").getAsString().equals(m.getGR_NO())
                    && a.get("assignedrd").getAsString().equals(m.getRD_NO())) {
                m.setSCHEDULE_START_DATE(a.get("startdate").getAsString());
                m.setSCHEDULE_END_DATE(a.get("enddate").getAsString());
                m.setTASK_TYPE(a.get("optype").getAsString());
                m.setSCHEDULED_BILL_MONTH(a.get("billmon").getAsString());
            }
        }
        m.setFLAG("SAVED_OFFLINE");
        dao().getMasterModelDao().insert(m);
        return m;
    }

    /** The next screen started with the given class, passing over others (such as the permission screen). */
    protected static Intent started(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    protected static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** From the home button through the search and the verified details to the reading form. */
    protected static IVRSDetailsPage2Activity fromHome(MainActivity home, int button, String ivrs) {
        home.findViewById(button).performClick();
        MeterReadingAlertActivity search = Robolectric.buildActivity(MeterReadingAlertActivity.class, started(home, MeterReadingAlertActivity.class)).setup().get();
        type(search, R.id.ivrs_input, ivrs);
        search.findViewById(R.id.submit_ivrs).performClick();
        IVRSDetailsActivity details = Robolectric.buildActivity(IVRSDetailsActivity.class, started(search, IVRSDetailsActivity.class)).setup().get();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View footer = list.getChildAt(list.getChildCount() - 1);
        footer.findViewById(R.id.verify_text).performClick();
        footer.findViewById(R.id.agree_verify_checkbox).performClick();
        footer.findViewById(R.id.submit_verify_btn).performClick();
        return Robolectric.buildActivity(IVRSDetailsPage2Activity.class, started(details, IVRSDetailsPage2Activity.class)).setup().get();
    }

    /** Opens the reading form as the details screen does. */
    protected IVRSDetailsPage2Activity form(String ivrs, String previousReading) {
        Intent intent = new Intent(app, IVRSDetailsPage2Activity.class).putExtra("IVRS_SEND", ivrs).putExtra("PREVIOUS_RDG", previousReading);
        return Robolectric.buildActivity(IVRSDetailsPage2Activity.class, intent).setup().get();
    }

    /** Taps a photo view; the camera app writes a JPEG to the file it was handed and answers OK. */
    protected static void photo(Activity form, int imageId) throws Exception {
        form.findViewById(imageId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        // the provider's path npmr stands for Pictures/NPMR
        try (OutputStream out = new FileOutputStream(storage.resolve("Pictures/NPMR").resolve(output.getLastPathSegment()).toFile())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home screen, started with a stored session, keeps the device's location. */
    protected MainActivity home(double latitude, double longitude) {
        storeSession(READER, PASSWORD);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A normal reading with its meter photo, verified and submitted. */
    protected static IVRSDetailsPage2Activity read(IVRSDetailsPage2Activity form, String reading) throws Exception {
        pick(form.findViewById(R.id.reading_type_spinner), form.getString(R.string.normal));
        type(form, R.id.mtr_reading, reading);
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        return form;
    }

    protected static void submit(Activity form) {
        form.findViewById(R.id.submit_verify_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
