/*
 * Exercises the meter reading form under Robolectric through MeterReadingSteps helpers such as
 * form, pick, type, submit, photo, dialog, toast and home, and checks each validation message in
 * the order the form raises it. The tests cover the normal path from a missing reading type to a
 * stored record, online upload with a read-back from the server and a duplicate, offline saving,
 * the fields and checks of each reading type, assessments for low or suspected readings, the reset
 * of stale choices, and a saved record read back from the local database. Results are checked on
 * records listed through the uploaded-records DAO.
 */
package altelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import altelix.view.IVRSDetailsPage2Activity;
import altelix.view.SpinnerAdapter;
import db.DBKaushal;
import db.saved_record_model.SavedRecordModel;
import db.saved_record_model.UploadedRecordsModel;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import retrofit.APIService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sytario.model.DateWiseReadingModel;
import utils.EncreptorDecretor;
import utils.SharedPref;
import utils.Utils;

public class IVRSDetailsPage2ActivityTest extends MeterReadingSteps {

    /**
     * findViewById infers MaterialSpinner from the return type, so an id of another view type
     * fails with a ClassCastException here.
     */
    private static MaterialSpinner spinner(IVRSDetailsPage2Activity form, int id) {
        return form.findViewById(id);
    }

    /**
     * Returns the raw visibility constant, compared below with View.VISIBLE or View.GONE.
     */
    private static int shown(IVRSDetailsPage2Activity form, int id) {
        return form.findViewById(id).getVisibility();
    }

    /**
     * Lists every stored uploaded record with no filter; tests index into it with get(0) or
     * get(1).
     */
    private List<UploadedRecordsModel> kept() {
        return dao().getUploadedRecordsModelDao().queryBuilder().list();
    }

    @Test
    public void readingFormChecksTheReadingAndTakesTheMeterPhoto() throws Exception {
        consumer("N3415001051");
        IVRSDetailsPage2Activity form = form("N3415001051", "4521");
        // With nothing chosen, the form stops at the reading type check first.
        submit(form);
        assertEquals(form.getString(R.string.select_reading_type), toast());

        // NORMAL shows the reading field and the condition radio group, but for this consumer not
        // max_dmnd_layout; the three-phase test shows that it appears for another.
        pick(spinner(form, R.id.reading_type_spinner), form.getString(R.string.normal));
        assertEquals(View.VISIBLE, shown(form, R.id.mtr_reading));
        assertEquals(View.VISIBLE, shown(form, R.id.radioGroupCond));
        assertEquals(View.GONE, shown(form, R.id.max_dmnd_layout));
        submit(form);
        assertEquals(form.getString(R.string.enter_meter_reading), toast());
        // 4500 is below the previous reading of 4521, so it is refused before any range check.
        type(form, R.id.mtr_reading, "4500");
        submit(form);
        assertEquals(form.getString(R.string.current_is_less), toast());

        // 79 units against an expected 180 (162 to 216 allowed)
        type(form, R.id.mtr_reading, "4600");
        submit(form);
        Dialog lower = dialog();
        assertTrue(message(lower).startsWith("Current Meter Reading is LESS than expected."));
        // Answering no clears the reading field so the reader has to type it again.
        press(lower, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", text(form, R.id.mtr_reading));

        // 4700 gives 179 units, inside 162 to 216, so no dialog shows and the next check is the
        // meter photo.
        type(form, R.id.mtr_reading, "4700");
        submit(form);
        assertEquals(form.getString(R.string.upload_meter_reading_snap), toast());
        // photo writes a file under Pictures/NPMR in the test storage, named with the consumer
        // number and the bill month, and it must not be empty.
        photo(form, R.id.altelix_image);
        File taken = storage.resolve("Pictures/NPMR").toFile().listFiles()[0];
        assertTrue(taken.getName().startsWith("NPMR_IVRS_N3415001051_Month_MAY-2024") && taken.length() > 0);
        submit(form);
        assertEquals(form.getString(R.string.location_not_found), toast());

        // With the network down and a location set through home, the form passes the location
        // check and stops at the checkbox; once ticked, the record is kept locally with the photo
        // as a file URI and the latitude as text.
        networkDown();
        home(22.7196, 75.8577);
        submit(form);
        assertEquals("Please enable checkbox.", toast());
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        UploadedRecordsModel record = kept().get(0);
        assertEquals("file://" + taken.getPath(), record.getReading_photo());
        assertEquals("IN RANGE", record.getCONSUMPTION_STATUS());
        assertEquals("22.7196", record.getLatitude());
    }

    @Test
    public void readingIsUploadedOnlineOrKeptOffline() throws Exception {
        consumer("N3415001051");
        consumer("N3415001052");
        // The token reaches shared preferences only after a background step, so the test waits for
        // it before checking the saved last latitude.
        final MainActivity home = home(22.7196, 75.8577);
        waitFor(() -> new SharedPref(app).getStringData("TOKEN") != null);
        assertEquals("22.7196", new SharedPref(app).getStringData("LAST_LAT"));

        // Opens the reading form for this consumer from the home screen's home_pmr_only button
        // rather than directly.
        IVRSDetailsPage2Activity form = fromHome(home, R.id.home_pmr_only, "N3415001051");

        // read submits 4700 with the network up; the server's answer comes later, so the test
        // waits for an AlertDialog whose message starts with the uploaded string, passing over the
        // progress dialog shown before it.
        final IVRSDetailsPage2Activity online = read(form, "4700");
        waitFor(() -> answered().startsWith(online.getString(R.string.uploaded)));
        UploadedRecordsModel record = kept().get(0);
        assertEquals("METER UPLOADED ONLINE", record.getStatus());
        assertEquals("4700", record.getReading_val());
        assertEquals("NORMAL", record.getReading_type());
        assertEquals("IN RANGE", record.getCONSUMPTION_STATUS());
        // The reading is then fetched from the server itself with the stored token behind an
        // NGBPMR prefix and with the location code, reader and today's date each passed through
        // EncreptorDecretor.encrypt, to confirm it holds the consumer, reading, image name and
        // latitude.
        Map<String, String> auth = new HashMap<>();
        auth.put("Authorization", "NGBPMR " + new SharedPref(app).getStringData("TOKEN"));
        List<DateWiseReadingModel> onServer = new Retrofit.Builder().baseUrl("http://203.0.113.10:9001").addConverterFactory(GsonConverterFactory.create())
                .build().create(APIService.class).getDateWiseReading(auth, EncreptorDecretor.encrypt("3415001"), EncreptorDecretor.encrypt(READER),
                        EncreptorDecretor.encrypt(Utils.getCurrrentDate())).execute().body();
        assertEquals("N3415001051", onServer.get(0).getCustid());
        assertEquals(4700.0, onServer.get(0).getReading(), 0);
        assertEquals(new File(record.getReading_photo().substring(7)).getName(), onServer.get(0).getImageid());
        assertEquals("22.7196", onServer.get(0).getLat());
        // Confirming the dialog finishes the form and starts MainActivity.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(online.isFinishing());
        assertNotNull(started(online, MainActivity.class));

        // a reading the server has already, as when it came from another device: kept as online
        dao().getUploadedRecordsModelDao().deleteAll();
        read(form("N3415001051", "4521"), "4710");
        waitFor(() -> "Can Not Upload its Duplicate".equals(answered()));
        assertEquals("METER UPLOADED ONLINE", kept().get(0).getStatus());
        assertEquals("4710", kept().get(0).getReading_val());

        // With the network down, a connectivity broadcast and an idle main looper let the form
        // show its offline notice before any reading is typed.
        networkDown();
        IVRSDetailsPage2Activity offline = form("N3415001052", "2310");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(offline.getWindow().getDecorView(), "Internet is off. Reading will save offline."));
        // Offline, the form saves at once: a toast, then a dialog naming the consumer, and a
        // second record marked offline, which follows the duplicate's record at index 0.
        read(offline, "2405");
        assertEquals("Record has been saved into DB. Sync it and upload on server.", toast());
        assertTrue(message(dialog()).startsWith(offline.getString(R.string.saved_offline) + "\n\nConsumer No.:N3415001052"));
        assertEquals("METER UPLOADED OFFLINE", kept().get(1).getStatus());
        assertEquals("N3415001052", kept().get(1).getCons_id());
    }

    /** The message of the server's answer once it shows (the progress dialog shows before). */
    private static String answered() {
        return dialog() instanceof AlertDialog ? message(dialog()) : "";
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the string exactly; it
     * returns null when none matches, which assertNotNull turns into a failure.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void readingTypesShowTheirFieldsAndChecks() throws Exception {
        consumer("N3415001051");
        // The network is kept down and a location set so that a complete form ends in a local
        // record and not an upload.
        networkDown();
        home(22.7196, 75.8577);
        IVRSDetailsPage2Activity form = form("N3415001051", "4521");
        MaterialSpinner type = spinner(form, R.id.reading_type_spinner);
        MaterialSpinner status = spinner(form, R.id.meter_status_spinner);

        // The meter change type shows the new-meter fields; an empty meter number is reported as
        // an error on its EditText before the reading is checked.
        pick(type, form.getString(R.string.meter_change));
        assertEquals(View.VISIBLE, shown(form, R.id.meter_change_layout));
        submit(form);
        assertEquals(form.getString(R.string.field_empt), ((EditText) form.findViewById(R.id.mtr_number)).getError().toString());
        type(form, R.id.mtr_number, "MP9000001");
        type(form, R.id.mtr_make, "SECURE");
        type(form, R.id.mtr_capacity, "10-40");
        submit(form);
        assertEquals(form.getString(R.string.enter_meter_reading), toast());

        // The meter restart type needs a meter digit chosen before anything else.
        pick(type, form.getString(R.string.meter_restart));
        assertEquals(View.VISIBLE, shown(form, R.id.meter_digit_spinner));
        submit(form);
        assertEquals(form.getString(R.string.select_meter_digit), toast());

        // The temporary-disconnected type still compares the reading with the previous one, so
        // 4000, below 4521, is refused.
        pick(type, form.getString(R.string.temparory_disconnected));
        type(form, R.id.mtr_reading, "4000");
        submit(form);
        assertEquals(form.getString(R.string.current_is_less), toast());

        // The premise-locked type hides the reading field and asks for the reading photo first.
        pick(type, form.getString(R.string.premise_locked));
        assertEquals(View.GONE, shown(form, R.id.mtr_reading));
        submit(form);
        assertEquals(form.getString(R.string.upload_meter_reading_snap), toast());

        // The meter-not-found type asks for the premise photo instead.
        pick(type, form.getString(R.string.meter_not_found));
        submit(form);
        assertEquals(form.getString(R.string.upload_premise_reading), toast());

        // Choosing theft relabels the status spinner with its theft-type prompt and requires a
        // theft type before it asks for the premise photo.
        pick(type, form.getString(R.string.theft));
        assertEquals(form.getString(R.string.select_theft_type), status.getText().toString());
        submit(form);
        assertEquals(form.getString(R.string.select_theft_type), toast());
        pick(status, form.getString(R.string.magnet));
        submit(form);
        assertEquals(form.getString(R.string.upload_premise_reading), toast());

        // reading type code 1: the assessment is the mean of the last three billed months, plus the kWh rise
        pick(type, form.getString(R.string.meter_defective));
        assertEquals(View.VISIBLE, shown(form, R.id.kwh_reading_layout));
        assertEquals(View.GONE, shown(form, R.id.assessment_layout));
        submit(form);
        assertEquals(form.getString(R.string.select_meter_status), toast());
        pick(status, form.getString(R.string.meter_stop));
        // The kWh reading may not be below 4521; 4600 passes, and its rise of 79 units added to
        // this consumer's mean of 175 gives the 254 checked below.
        type(form, R.id.kwh_reading, "4500");
        submit(form);
        assertEquals(form.getString(R.string.kwh_is_less), toast());
        type(form, R.id.kwh_reading, "4600");
        submit(form);
        assertEquals(form.getString(R.string.upload_premise_reading), toast());
        // Both photos are needed, the premise photo and then the meter photo, before the checkbox
        // is ticked.
        photo(form, R.id.image2);
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        UploadedRecordsModel record = kept().get(0);
        assertEquals("METER DEFECTIVE", record.getReading_type());
        assertEquals("METER STOP", record.getDefect_type());
        assertEquals(String.valueOf(175 + 79), record.getASSESSMENT());
        assertEquals("4600", record.getReading_val());
        assertTrue(record.getPREMISE_IMAGE().startsWith("file://"));
    }

    @Test
    public void lowReadingOfThreePhaseMeterNeedsAssessmentWhenSuspected() throws Exception {
        consumer("N3415001053");
        networkDown();
        home(22.7196, 75.8577);
        // This consumer's form shows max_dmnd_layout for a NORMAL reading, unlike the first
        // consumer's.
        IVRSDetailsPage2Activity form = form("N3415001053", "18740");
        pick(spinner(form, R.id.reading_type_spinner), form.getString(R.string.normal));
        assertEquals(View.VISIBLE, shown(form, R.id.max_dmnd_layout));

        // 60 units against an expected 420
        type(form, R.id.mtr_reading, "18800");
        submit(form);
        // Accepting the low-reading dialog shows more_layout, and radioCon2 opens more_layout2
        // with the demand, cmd, power factor and assessment fields.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, shown(form, R.id.more_layout));
        form.findViewById(R.id.radioCon2).performClick();
        assertEquals(View.VISIBLE, shown(form, R.id.more_layout2));
        // Empty fields are reported one at a time: max_dmnd first, then the assessment once
        // demand, cmd and power factor are filled.
        submit(form);
        assertEquals(form.getString(R.string.field_empt), ((EditText) form.findViewById(R.id.max_dmnd)).getError().toString());
        type(form, R.id.max_dmnd, "2");
        type(form, R.id.cmd, "3");
        type(form, R.id.power_factor, "0.9");
        submit(form);
        assertEquals(form.getString(R.string.field_empt), ((EditText) form.findViewById(R.id.assessment)).getError().toString());
        // An assessment of 0 is refused with a toast, after which the premise photo is asked for;
        // answering no to the dialog clears the assessment field.
        type(form, R.id.assessment, "0");
        submit(form);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.assesment_above_zero)));
        assertEquals(form.getString(R.string.upload_premise_reading), toast());
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", text(form, R.id.assessment));
        // 100 still draws a warning dialog, and accepting it lets the record go on; the stored
        // ASSESSMENT of 160 equals the typed 100 plus the 60 metered units.
        type(form, R.id.assessment, "100");
        photo(form, R.id.image2);
        submit(form);
        Dialog low = dialog();
        assertEquals("Assessment Reading is LESS than expected.", message(low));
        press(low, DialogInterface.BUTTON_POSITIVE);

        photo(form, R.id.altelix_image);
        submit(form);
        assertEquals("Please enable checkbox.", toast());
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        // The record keeps the malpractice reading type, a SUSPECTED flag and LOWER status, with
        // demand and power factor as typed.
        UploadedRecordsModel record = kept().get(0);
        assertEquals(form.getString(R.string.normal_malpractice), record.getReading_type());
        assertEquals("SUSPECTED", record.getNormalDefectFlag());
        assertEquals("LOWER", record.getCONSUMPTION_STATUS());
        assertEquals("160", record.getASSESSMENT());
        assertEquals("2", record.getMd());
        assertEquals("0.9", record.getPf());
    }

    @Test
    public void aNormalReadingKeepsNothingOfAnotherReadingType() throws Exception {
        consumer("N3415001051");
        networkDown();
        home(22.7196, 75.8577);
        IVRSDetailsPage2Activity form = form("N3415001051", "4521");
        MaterialSpinner type = spinner(form, R.id.reading_type_spinner);
        // a defective meter of reading type code 1 fills the assessment, then a theft type is picked
        pick(type, form.getString(R.string.meter_defective));
        pick(type, form.getString(R.string.theft));
        pick(spinner(form, R.id.meter_status_spinner), form.getString(R.string.magnet));

        // an in-range normal reading of a suspected premise needs no assessment
        pick(type, form.getString(R.string.normal));
        type(form, R.id.mtr_reading, "4700");
        form.findViewById(R.id.radioCon2).performClick();
        photo(form, R.id.image2);
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        // Going back to NORMAL clears what the earlier types set: defect type and meter status are
        // stored as NA and the assessment as an empty string, even with radioCon2 chosen, since
        // 4700 is in range.
        UploadedRecordsModel record = kept().get(0);
        assertEquals(form.getString(R.string.normal_malpractice), record.getReading_type());
        assertEquals("NA", record.getDefect_type());
        assertEquals("NA", record.getMeter_status());
        assertEquals("", record.getASSESSMENT());
    }

    @Test
    public void correctedLowReadingOfASuspectedPremiseNeedsNoAssessment() throws Exception {
        consumer("N3415001051");
        networkDown();
        home(22.7196, 75.8577);
        IVRSDetailsPage2Activity form = form("N3415001051", "4521");
        pick(spinner(form, R.id.reading_type_spinner), form.getString(R.string.normal));
        type(form, R.id.mtr_reading, "4600");
        // 4600 gives 79 units, which is low, so accepting the dialog opens the assessment and
        // radioCon2 makes it required.
        submit(form);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        form.findViewById(R.id.radioCon2).performClick();
        submit(form);
        assertEquals(form.getString(R.string.field_empt), ((EditText) form.findViewById(R.id.assessment)).getError().toString());

        // the reader corrects the reading, which hides the assessment, and finds the meter ok
        type(form, R.id.mtr_reading, "4600");
        submit(form);
        // Retyping the value and answering no to the low-reading dialog hides more_layout, so the
        // assessment is no longer required.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.GONE, shown(form, R.id.more_layout));
        // 4700 is in range, so with radioCon1 the record is stored as found ok with IN RANGE
        // status.
        type(form, R.id.mtr_reading, "4700");
        form.findViewById(R.id.radioCon1).performClick();
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        UploadedRecordsModel record = kept().get(0);
        assertEquals(form.getString(R.string.meter_found_ok), record.getNormalDefectFlag());
        assertEquals("IN RANGE", record.getCONSUMPTION_STATUS());
    }

    @Test
    public void savedRecordIsReadBackAndSpinnerShowsItsChoice() throws Exception {
        consumer("N3415001051");
        IVRSDetailsPage2Activity form = form("N3415001051", "4521");
        // The SavedRecordModel is built from positional arguments; the reads below check that
        // reading, demand, consumer, latitude and longitude come back from the matching columns.
        DBKaushal db = new DBKaushal(form);
        db.addFormSubmitRecords(new SavedRecordModel("NORMAL", "4700", "2", "3", "0.9", "NA", "NA", "MP1150321", "SECURE", "10-40", "0",
                "file:///reading.jpg", "N3415001051", "OFFLINE", "05", "12", "MAY-2024", "3415001", "2020-01-01", "2099-12-31", "22.7196", "75.8577"));
        SavedRecordModel back = db.getAllSavedRecords().get(0);
        assertEquals("4700", back.getMETER_READING());
        assertEquals("2", back.getMAX_DEMAND());
        assertEquals("N3415001051", back.getIVRS());
        assertEquals("22.7196", back.getLATITUDE());
        assertEquals("75.8577", back.getLONGITUDE());

        // With no view to recycle, getView builds a TextView showing the item at that position,
        // here index 1.
        SpinnerAdapter choices = new SpinnerAdapter(form, Arrays.asList("FOUR", "FIVE"));
        assertEquals("FIVE", ((TextView) choices.getView(1, null, new FrameLayout(form))).getText().toString());
    }
}
