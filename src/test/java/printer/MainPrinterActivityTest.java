/*
 * Drives a spot bill from reading to print under Robolectric. A consumer is read through the home
 * screen and reading form helpers inherited from MeterReadingSteps, and the bill screen is opened
 * while the network is down. Its listed rows and the stored spot bill status are checked, then the
 * bill is uploaded by button and again by reopening the screen online. It then prints to a
 * shadowed Bluetooth device and reads back the bytes written, checks that search refuses a second
 * bill for the same consumer, and checks that the list adapter shows a bill handed to it directly.
 * The second test checks that theft and meter change readings get a refusal toast and no bill
 * screen.
 */
package printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

import altelix.MeterReadingSteps;
import altelix.view.IVRSDetailsPage2Activity;
import altelix.view.MeterReadingAlertActivity;
import db.bill_gen_tables.BillCalculationDetailMaster;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;
import utils.SharedPref;
import vib.pati.daos.BillPrintElements;

public class MainPrinterActivityTest extends MeterReadingSteps {

    /**
     * Reads back the first BillCalculationDetailMaster row through the DAO query builder; each
     * test keeps one spot bill, so this row carries its status. If no bill has been stored, get(0)
     * throws IndexOutOfBoundsException.
     */
    private BillCalculationDetailMaster kept() {
        return dao().getBillCalculationDetailMasterDao().queryBuilder().list().get(0);
    }

    /** The label and amount rows of the bill as the printer screen lists them. */
    private static String rows(MainPrinterActivity printer) {
        RecyclerView list = printer.findViewById(R.id.print_recycler);
        // Robolectric does not lay out views by itself, so the list is measured and laid out by
        // hand at 480 by 8000 pixels; the tall height lets the RecyclerView bind every row at
        // once, so no bill row is left unbound below the visible area.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        StringBuilder rows = new StringBuilder();
        // Starts at child 1, so the first laid-out child is skipped. Each later row becomes
        // "label=value" on its own line; for example, a consumption row showing 140.0 turns into
        // the meter_consumption string followed by "=140.0\n".
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.paramter)).getText()).append('=')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.value)).getText()).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void spotBillIsShownKeptUploadedAndPrinted() throws Exception {
        consumer("N3415001071");
        MainActivity home = home(22.7196, 75.8577);
        // Polls the shared preferences until a DB_VERSION entry exists, so the spot bill search
        // runs only after the home screen's start-up has written it.
        waitFor(() -> new SharedPref(app).getStringData("DB_VERSION") != null);
        IVRSDetailsPage2Activity form = read(fromHome(home, R.id.home_spot_bill, "N3415001071"), "3242");
        // The active network info is saved before networkDown() so that it can be put back later.
        // The bill screen opened while offline must store the status READING SPOT UPLOADED
        // OFFLINE.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        networkDown();
        // Builds the bill screen from the very intent the form started, so its extras arrive as
        // the form sent them; setup() takes it through create, start and resume.
        MainPrinterActivity printer = Robolectric.buildActivity(MainPrinterActivity.class, started(form, MainPrinterActivity.class)).setup().get();

        String rows = rows(printer);
        // Each check looks for a substring of the joined rows, so row order does not matter; the
        // whole text is the failure message, so a mismatch shows every row.
        assertTrue(rows, rows.contains(printer.getString(R.string.meter_consumption) + "=140.0"));
        assertTrue(rows, rows.contains(printer.getString(R.string.energy_charge) + "=669.0"));
        assertTrue(rows, rows.contains(printer.getString(R.string.meter_charge) + "=0.0"));
        assertTrue(rows, rows.contains(printer.getString(R.string.current_month_total) + "=839.28"));
        assertTrue(rows, rows.contains(printer.getString(R.string.amount_after_due_date) + "=738.0"));
        assertEquals("READING SPOT UPLOADED OFFLINE", kept().getStatus_spot_bill());
        // Puts the saved network back before the upload click. The status change is polled with
        // waitFor because it lands after performClick returns.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        printer.findViewById(R.id.upload_btn).performClick();
        waitFor(() -> "READING SPOT UPLOADED ONLINE".equals(kept().getStatus_spot_bill()));

        // opened with the network up, the screen uploads by itself; the server calls the same bill a duplicate, kept as uploaded
        final int toasts = ShadowToast.shownToastCount();
        // Reopens the screen with the same intent while online, and this opening uploads without a
        // click. Counting toasts first makes the wait end on a toast shown after this point, not
        // an earlier one.
        Robolectric.buildActivity(MainPrinterActivity.class, printer.getIntent()).setup();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Spot bill uploaded", ShadowToast.getTextOfLatestToast());
        assertEquals("READING SPOT UPLOADED ONLINE", kept().getStatus_spot_bill());

        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Turns the shadow adapter on and gives it exactly one bonded device. The test then reads
        // the printed text from the output sink of the socket it creates for that device and UUID.
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(device));
        InputStream printed = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        printer.findViewById(R.id.print_btn).performClick();
        // Pressing print shows a chooser dialog. Clicking item 0 picks the single bonded device,
        // and idling the main looper runs the work posted after the choice.
        AlertDialog choose = (AlertDialog) dialog();
        choose.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        // Reads one byte at a time until the text ends in three newlines or ten seconds pass,
        // sleeping 10 ms when nothing is available rather than blocking in read(). Each byte is
        // cast straight to char, so only single-byte characters come through as written.
        long end = System.currentTimeMillis() + 10000;
        while (!text.toString().endsWith("\n\n\n") && System.currentTimeMillis() < end) {
            if (printed.available() > 0) text.append((char) printed.read());
            else Thread.sleep(10);
        }
        // The print must open with the consumer name line and carry the amount after due date as
        // "label: value", unlike the "label=value" form built from the screen rows.
        assertTrue(text.toString(), text.toString().startsWith("KAVITA MISHRA\n"));
        assertTrue(text.toString(), text.toString().contains(printer.getString(R.string.amount_after_due_date) + ": 738.0\n"));
        // Choosing the device stores its address under LAST_PRINTER_ID.
        assertEquals("00:11:22:33:44:55", new SharedPref(app).getStringData("LAST_PRINTER_ID"));

        // a second bill of that consumer and month is refused at search
        home.findViewById(R.id.home_spot_bill).performClick();
        // Builds the search screen from the intent the home entry just started, then searches the
        // consumer whose bill was already kept.
        MeterReadingAlertActivity search = Robolectric.buildActivity(MeterReadingAlertActivity.class, started(home, MeterReadingAlertActivity.class)).setup().get();
        type(search, R.id.ivrs_input, "N3415001071");
        search.findViewById(R.id.submit_ivrs).performClick();
        assertTrue(message(dialog()).startsWith(search.getString(R.string.already_uploaded)));

        // the list shows another bill handed to it
        BillPrintElements other = new BillPrintElements();
        other.setNameofconsumer("SHREE GANESH MEDICAL");
        other.setAmountafterduedate(2890);
        ((PrintDisplayAdapter) ((RecyclerView) printer.findViewById(R.id.print_recycler)).getAdapter()).refreshList(other);
        rows = rows(printer);
        assertTrue(rows, rows.contains(printer.getString(R.string.amount_after_due_date) + "=2890.0"));
    }

    @Test
    public void theftAndMeterChangeAreNotSpotBilled() throws Exception {
        consumer("N3415001072");
        home(22.7196, 75.8577);
        waitFor(() -> new SharedPref(app).getStringData("DB_VERSION") != null);
        // Both cases fill every field the form asks for, including the photos and the agree box,
        // so the toast can only come from the reading type. assertNull then checks that no
        // MainPrinterActivity intent was started.
        IVRSDetailsPage2Activity form = form("N3415001072", "12044");
        pick(form.findViewById(R.id.reading_type_spinner), form.getString(R.string.theft));
        pick(form.findViewById(R.id.meter_status_spinner), form.getString(R.string.magnet));
        type(form, R.id.mtr_reading, "12304");
        type(form, R.id.assessment, "260");
        photo(form, R.id.image2);
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        assertEquals("Spot billing is not allowed for selected reading type.", toast());
        assertNull(started(form, MainPrinterActivity.class));

        // Opens a fresh form for the same consumer and reading, this time with a meter change
        // reading type and new meter details.
        form = form("N3415001072", "12044");
        pick(form.findViewById(R.id.reading_type_spinner), form.getString(R.string.meter_change));
        type(form, R.id.mtr_number, "MP9000001");
        type(form, R.id.mtr_make, "SECURE");
        type(form, R.id.mtr_capacity, "10-40");
        type(form, R.id.mtr_reading, "12304");
        photo(form, R.id.altelix_image);
        form.findViewById(R.id.agree_verify_checkbox).performClick();
        submit(form);
        assertEquals("Spot billing is not allowed for selected reading type.", toast());
        assertNull(started(form, MainPrinterActivity.class));
    }
}
