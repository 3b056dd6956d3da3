/*
 * Takes a computed spot bill from the intent and lists its rows on screen. It saves the bill to
 * the local database as uploaded offline, and uploads it at once when the network is up. The Print
 * button sends plain text to a Bluetooth printer over a serial port socket. readingUploadSuccess
 * marks the saved row as uploaded online once the server accepts the bill, or already holds it.
 */
package printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import altelix.controller.SpotBillController;
import altelix.model.Bunch;

import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import printer.model.SpotBillResponse;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

import vib.pati.daos.BillPrintElements;

/**
 * Shows the spot bill, keeps it for sync, prints it on the Bluetooth printer and uploads it when
 * the network is up.
 */
public class MainPrinterActivity extends AppCompatActivity implements View.OnClickListener {

    //serial port profile of Bluetooth printers
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Bill rows to show and print; the adapter built from these is the source of the printed
     * lines.
     */
    private BillPrintElements mBillPrintElements;
    /**
     * Database row for this bill; the same object is inserted in onCreate and updated after
     * upload, so both writes hit one row.
     */
    private BillCalculationDetailMaster mBillCalculationDetail;
    private BillCalculationDetailMasterDao mBillCalculationDao;
    private PrintDisplayAdapter mAdapter;
    private SharedPref mSharedPref;
    private String mImageFile;
    private String mCashDueDate;
    /**
     * The cash and cheque due dates are passed unchanged to each upload.
     */
    private String mChequeDueDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_printer);
        Toolbar toolbar = findViewById(R.id.toolbar_printer);
        setSupportActionBar(toolbar);
        mSharedPref = new SharedPref(this);

        Intent intent = getIntent();
        mBillPrintElements = (BillPrintElements) intent.getSerializableExtra(AppConstant.PRINT_ELEMENT);
        // Must be present: onCreate calls setters on it right away, so a missing extra throws.
        mBillCalculationDetail = intent.getParcelableExtra(AppConstant.BILL_CALCULATION_DETAIL);
        mImageFile = intent.getStringExtra(AppConstant.IMAGE_FILE);
        mCashDueDate = intent.getStringExtra(AppConstant.CASHDUEDATE);
        mChequeDueDate = intent.getStringExtra(AppConstant.CHEQUEDUEDATE);

        RecyclerView recyclerView = findViewById(R.id.print_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PrintDisplayAdapter(mBillPrintElements, this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.print_btn).setOnClickListener(this);
        findViewById(R.id.upload_btn).setOnClickListener(this);

        //kept for sync until the upload succeeds
        mBillCalculationDao = ((GlobalApplication) getApplication()).getDaoSession().getBillCalculationDetailMasterDao();
        // The image path and offline status are set before the insert, so a bill that never
        // uploads can still be synced later.
        mBillCalculationDetail.setReading_image(mImageFile);
        mBillCalculationDetail.setStatus_spot_bill(AppConstant.READING_SPOT_UPLOADED_OFFLINE);
        // insertOrReplace overwrites any row with the same key, so opening this screen twice for
        // one bill leaves one row.
        mBillCalculationDao.insertOrReplace(mBillCalculationDetail);

        // Uploads automatically when online; the Upload button retries by hand.
        if (Utils.isNetworkAvailable(this)) {
            uploadBill();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.print_btn:
                choosePrinter();
                break;
            case R.id.upload_btn:
                if (Utils.isNetworkAvailable(this)) {
                    uploadBill();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void uploadBill() {
        try {
            // Any URISyntaxException from the upload call is shown as a toast; the row stays in
            // offline status.
            new SpotBillController(this).uploadData(new File(mImageFile), mBillCalculationDetail, mCashDueDate, mChequeDueDate);
        } catch (URISyntaxException e) {
            showError(e.getMessage());
        }
    }

    //the remembered printer, else one of the paired devices, which is then remembered
    private void choosePrinter() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth; both cases stop with a
        // toast.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            Toast.makeText(this, "Please switch on Bluetooth", Toast.LENGTH_SHORT).show();
            return;
        }
        String address = mSharedPref.getStringData(AppConstant.LAST_PRINTER_ID);
        // When a printer was picked before, it is used directly, without a dialog.
        if (address != null) {
            printBill(bluetoothAdapter.getRemoteDevice(address));
            return;
        }
        // Copies the paired set into a list, so the index chosen in the dialog maps to one device.
        final List<BluetoothDevice> devices = new ArrayList<>(bluetoothAdapter.getBondedDevices());
        if (devices.isEmpty()) {
            Toast.makeText(this, "Please pair the printer", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) {
            // Each label joins the device name and hardware address, for example "BT-Printer
            // 00:11:22:33:44:55".
            names[i] = devices.get(i).getName() + " " + devices.get(i).getAddress();
        }
        new AlertDialog.Builder(this).setTitle("Select Printer").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The address is saved before printing, so later prints skip this dialog.
                mSharedPref.setStringData(AppConstant.LAST_PRINTER_ID, devices.get(which).getAddress());
                printBill(devices.get(which));
            }
        }).show();
    }

    private void printBill(final BluetoothDevice device) {
        // First line is the consumer name in upper case. Each row with a parameter follows as
        // "parameter: value", for example "Units: 120". Rows with an empty parameter are left out.
        final StringBuilder text = new StringBuilder(mBillPrintElements.getNameofconsumer().toUpperCase()).append("\n");
        for (Bunch bunch : mAdapter.values) {
            if (!bunch.getParameter().isEmpty()) {
                text.append(bunch.getParameter()).append(": ").append(bunch.getValue()).append("\n");
            }
        }
        // Three extra line breaks after the last row add blank paper below the bill.
        text.append("\n\n\n");
        showProgressDialogue("Printing...");
        // Connecting and writing run off the UI thread, since socket.connect blocks until it
        // succeeds or fails.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = "Bill printed";
                try {
                    // An RFCOMM socket to the serial port profile UUID, which the printer must
                    // offer.
                    BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    OutputStream outputStream = socket.getOutputStream();
                    // getBytes uses the platform default charset, so non-ASCII characters depend
                    // on how the printer decodes them.
                    outputStream.write(text.toString().getBytes());
                    outputStream.flush();
                    socket.close();
                } catch (Exception e) {
                    result = "Printer not connected";
                }
                final String message = result;
                // The dialog and toast must be touched on the UI thread, so the result is posted
                // back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        Toast.makeText(MainPrinterActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    public void showProgressDialogue(String msg) {
        Utils.showProgressDialog(this, msg);
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void readingUploadSuccess(SpotBillResponse response) {
        // A reply whose message equals DUPLICATE_RECORD means the server already has this bill, so
        // it counts as uploaded too.
        if (response != null && (response.getFlag() || AppConstant.DUPLICATE_RECORD.equals(response.getMsg()))) {
            mBillCalculationDetail.setStatus_spot_bill(AppConstant.READING_SPOT_UPLOADED_ONLINE);
            // update changes the row inserted in onCreate, moving it from offline to online
            // status.
            mBillCalculationDao.update(mBillCalculationDetail);
            Toast.makeText(this, "Spot bill uploaded", Toast.LENGTH_SHORT).show();
        } else {
            // A null reply has no message, so a fixed text is shown; the row stays in offline
            // status.
            showError(response == null ? "Spot Bill Error" : response.getMsg());
        }
    }

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
