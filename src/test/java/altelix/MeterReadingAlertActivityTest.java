package altelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;

import altelix.view.IVRSDetailsActivity;
import altelix.view.MeterReadingAlertActivity;
import barcode_scan.SimpleScannerActivity;
import db.saved_record_model.MasterModel;
import db.saved_record_model.UploadedRecordsModel;
import eldavia.model.SyncReadingWithReadersModel;
import mppkvvcl.vidyutkaushalapp.R;
import utils.AppConstant;
import utils.SharedPref;

public class MeterReadingAlertActivityTest extends MeterReadingSteps {

    private MeterReadingAlertActivity search() {
        Intent intent = new Intent(app, MeterReadingAlertActivity.class).putExtra("APP_TYPE", AppConstant.PMRONLY);
        return Robolectric.buildActivity(MeterReadingAlertActivity.class, intent).setup().get();
    }

    private static Intent find(MeterReadingAlertActivity activity, String id) {
        type(activity, R.id.ivrs_input, id);
        activity.findViewById(R.id.submit_ivrs).performClick();
        return started(activity, IVRSDetailsActivity.class);
    }

    @Test
    public void consumerNumberOrLinkNumberOpensDetails() throws Exception {
        consumer("N3415001051");
        MeterReadingAlertActivity activity = search();
        assertEquals(activity.getString(R.string.pmr_only), text(activity, R.id.note));
        assertEquals("N", text(activity, R.id.ivrs_input));

        assertEquals("N3415001051", find(activity, "N3415001051").getStringExtra("IVRS_SEND"));
        assertEquals(AppConstant.NON_QR_CODE, new SharedPref(app).getStringData(AppConstant.READING_SCAN));

        activity.findViewById(R.id.old_consumer).performClick();
        assertEquals("", text(activity, R.id.ivrs_input));
        assertEquals("6605120101", find(activity, "6605120101").getStringExtra("IVRS_SEND"));
    }

    @Test
    public void searchRefusals() throws Exception {
        consumer("N3415001051");
        MasterModel late = consumer("N3415001052");
        late.setSCHEDULE_END_DATE("2024-01-31");
        dao().getMasterModelDao().update(late);
        consumer("N3415001053");
        consumer("N3415001071");
        MeterReadingAlertActivity activity = search();

        assertNull(find(activity, "N3415009999"));
        assertEquals(activity.getString(R.string.ivrs_not_found), message(dialog()));
        press(dialog(), android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("N", text(activity, R.id.ivrs_input));

        assertNull(find(activity, "N3415001052"));
        assertEquals(activity.getString(R.string.date_exceeded), toast());

        // a reading kept on this device, found through the link number too
        UploadedRecordsModel kept = new UploadedRecordsModel();
        kept.setCons_id("N3415001051");
        kept.setBillmon("MAY-2024");
        dao().getUploadedRecordsModelDao().insert(kept);
        activity.findViewById(R.id.old_consumer).performClick();
        assertNull(find(activity, "6605120101"));
        assertEquals(activity.getString(R.string.already_uploaded) + " for Month MAY-2024", message(dialog()));
        activity.findViewById(R.id.old_consumer).performClick();

        // a reading of another reader, synced to this device
        SyncReadingWithReadersModel synced = new SyncReadingWithReadersModel();
        synced.setCustid("N3415001053");
        synced.setBillmonth("MAY-2024");
        synced.setReader("Suresh Verma");
        dao().getSyncReadingWithReadersModelDao().insert(synced);
        assertNull(find(activity, "N3415001053"));
        assertEquals("Reading is already uploaded by Suresh Verma For Month MAY-2024", message(dialog()));

        assertNull(find(activity, "N3415001071"));
        assertEquals("PMRONLY are only allowed.", toast());
    }

    @Test
    public void scannedQrCodeIsSearched() throws Exception {
        consumer("N3415001051");
        MeterReadingAlertActivity activity = search();
        activity.findViewById(R.id.qr_scan_btn).performClick();
        Intent scan = started(activity, SimpleScannerActivity.class);

        SimpleScannerActivity scanner = Robolectric.buildActivity(SimpleScannerActivity.class, scan).setup().get();
        scanner.handleResult(new Result("3415001051", null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        assertEquals("N3415001051", started(activity, IVRSDetailsActivity.class).getStringExtra("IVRS_SEND"));
        assertEquals(AppConstant.QR_CODE, new SharedPref(app).getStringData(AppConstant.READING_SCAN));
    }
}
