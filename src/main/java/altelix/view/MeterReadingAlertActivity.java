/*
 * Lets a meter reader choose a consumer by typing an id or scanning a QR code, then decides
 * whether that consumer's reading may be taken now. searchConsumer looks the id up in the local
 * MasterModel table and checks today against the record's schedule window. It rejects consumers
 * already read or billed for the scheduled bill month, and opens IVRSDetailsActivity only when the
 * record's task type equals this screen's APP_TYPE. The input box must begin with the NGBSTART
 * prefix, which the old-consumer checkbox toggles. A background SuggestionPrepare task fills the
 * box's autocomplete list with every stored consumer number.
 */
package altelix.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import barcode_scan.SimpleScannerActivity;

import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;
import db.bill_gen_tables.DaoSession;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import eldavia.model.SyncReadingWithReadersModel;
import eldavia.model.SyncReadingWithReadersModelDao;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

/**
 * This is used for entering the IVRS Number id
 */
public class MeterReadingAlertActivity extends AppCompatActivity implements View.OnClickListener {
    Button mCancelIVRS;
    private String mAppType;
    private SuggestionAdapter mAdapter;
    SharedPref mSharedPref;
    /**
     * Request code for the scanner launch; onActivityResult matches on it.
     */
    public static int RequestCode = 1;
    private static final int ZBAR_CAMERA_PERMISSION = 1;
    private Class<?> mClss;
    private String mQRResponse;
    private Button mQRScanBtn;
    private SyncReadingWithReadersModelDao mSyncReadingWithReadersDao;
    ArrayList<String> mList;
    private List<MasterModel> mMaster;
    private CheckBox mVerifyOldConsumer;
    /**
     * Prefix the id box must start with: "N" by default, and empty while the old-consumer box is
     * ticked. An id starting with "N" is searched by CONS_NO; any other id is searched by
     * MAIN_CONS_LNK_NO.
     */
    private String NGBSTART="N";
    private List<SyncReadingWithReadersModel> syncedReading;
    String mReadingBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_alert);
        mSharedPref = new SharedPref(MeterReadingAlertActivity.this);
        DaoSession daoSession = ((GlobalApplication) getApplication()).getDaoSession();
        // modelDao is set before initializeLayout because the SuggestionPrepare task started there
        // queries it.
        modelDao = daoSession.getMasterModelDao();
        // The APP_TYPE extra is required; here it picks the note text, and searchConsumer later
        // compares it with each record's task type.
        mAppType = getIntent().getExtras().getString("APP_TYPE");
        TextView note = (TextView) findViewById(R.id.note);
        if (mAppType.equals("PMRONLY")) {
            note.setText(getResources().getString(R.string.pmr_only));
        } else {
            note.setText(getResources().getString(R.string.pmr_spot_bill_both));
        }
        mSyncReadingWithReadersDao = daoSession.getSyncReadingWithReadersModelDao();

        initializeLayout();
        mQRScanBtn = (Button) findViewById(R.id.qr_scan_btn);
        mQRScanBtn.setOnClickListener(this);
    }

    /**
     * Initialization of variables
     */
    private void initializeLayout() {
        setIVRSEdit();

        mSubmitIVRS = (Button) findViewById(R.id.submit_ivrs);
        mSubmitIVRS.setOnClickListener(this);

        mCancelIVRS = (Button) findViewById(R.id.cancel_ivrs);
        mCancelIVRS.setOnClickListener(this);

        try {
            // Runs on a background thread; its result only reaches the input box in onPostExecute.
            new SuggestionPrepare().execute();
        }catch (Exception e){
            e.printStackTrace();
        }

        mVerifyOldConsumer = (CheckBox)findViewById(R.id.old_consumer);
        mVerifyOldConsumer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ticking the box drops the prefix so a linked number can be typed, and unticking
                // restores "N". setIVRSEdit then resets the box to the new prefix, which discards
                // anything typed.
                if(mVerifyOldConsumer.isChecked()) {
                     NGBSTART = "";
                }else {
                    NGBSTART = "N";
                }
                setIVRSEdit();
            }
        });

    }

    public  void setIVRSEdit(){
        mIVRSInput = (AutoCompleteTextView) findViewById(R.id.ivrs_input);
        // Puts the prefix in and moves the cursor behind it, so typing continues after the prefix.
        mIVRSInput.setText(NGBSTART);
        Selection.setSelection(mIVRSInput.getText(), mIVRSInput.getText().length());

        mIVRSInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An edit that removes the prefix resets the box to just the prefix, e.g. clearing
                // "N123" leaves "N". With an empty prefix every text passes, so no reset happens.
                if (!editable.toString().startsWith(NGBSTART)) {
                    mIVRSInput.setText(NGBSTART);
                    Selection.setSelection(mIVRSInput.getText(), mIVRSInput.getText().length());
                }
            }
        });
    }

    Button mSubmitIVRS;
    AutoCompleteTextView mIVRSInput;
    private List<MasterModel> master;
    private Query<BillCalculationDetailMaster> notesQuery3;
    private BillCalculationDetailMasterDao modelBillCalculationDao;
    private UploadedRecordsModelDao modelSavedRecordDao;
    private Query<UploadedRecordsModel> notesQuery2;
    private MasterModelDao modelDao;
    /**
     * To handle onclick events
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.submit_ivrs:

                // Only an empty box is rejected; a box holding just "N" passes and is searched as
                // it stands.
                if (mIVRSInput.getText().toString().isEmpty() && mIVRSInput.getText().toString().equalsIgnoreCase("")) {
                    mIVRSInput.setError(getResources().getString(R.string.field_empt));

                } else {
                    // Records that this consumer was chosen by typing; onActivityResult stores the
                    // QR counterpart under the same key.
                    mSharedPref.setStringData("READING_SCAN", "SCANNED WITHOUT QR CODE");
                    searchConsumer(mIVRSInput.getText().toString());

                }
                break;
            case R.id.cancel_ivrs:
                finish();
                break;
            case R.id.qr_scan_btn:

                launchActivity();
                break;

        }
    }

    private void searchConsumer(String id) {

        // Either query may return several records; only the first is used below.
        if (id.startsWith("N")) {
            master = modelDao.queryBuilder()
                    .where(MasterModelDao.Properties.CONS_NO.eq(id))
                    .list();


        } else {
            master = modelDao.queryBuilder()
                    .where(MasterModelDao.Properties.MAIN_CONS_LNK_NO.eq(id))
                    .list();

        }

        // With no match, a blocking alert is shown and nothing opens.
        if (master.size() <= 0) {
            alertCounsmerNotFound("" + getResources().getString(R.string.ivrs_not_found));
            return;
        }

        //checking current date b/w start_date and end_date
        boolean inRange = check_date(master.get(0).getSCHEDULE_START_DATE(), master.get(0).getSCHEDULE_END_DATE());
        // Outside the schedule window only a toast appears and the details screen is not opened.
        if (!inRange) {
            Toast.makeText(this, getResources().getString(R.string.date_exceeded), Toast.LENGTH_SHORT).show();
            return;
        }

        // PMRONLY records are checked against readings synced from readers and against locally
        // uploaded records. Every other task type is checked against the bill calculation table.
        if (master.get(0).getTASK_TYPE().equals("PMRONLY")) {
            modelSavedRecordDao = ((GlobalApplication) this.getApplication()).getDaoSession().getUploadedRecordsModelDao();
            notesQuery2 = modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq(master.get(0).getCONS_NO())).build();
            if (master.size() <= 0) {
                alertCounsmerNotFound("" + getResources().getString(R.string.ivrs_not_found));
                return;
            }

            List<SyncReadingWithReadersModel> custList = new ArrayList<>();
            // A synced reading for this consumer in the scheduled bill month blocks the consumer,
            // and the alert names the reader who took it.
            custList = mSyncReadingWithReadersDao.queryBuilder()
                    .where(SyncReadingWithReadersModelDao.Properties.Custid.eq(master.get(0).getCONS_NO()),
                            SyncReadingWithReadersModelDao.Properties.Billmonth.eq(master.get(0).getSCHEDULED_BILL_MONTH())).list();

            if(custList.size() > 0) {
                alertCounsmerNotFound("Reading is already uploaded by "+custList.get(0).getReader()+" For Month "+custList.get(0).getBillmonth() );
                return;
            }

            // Only the first uploaded record's month is compared. If it equals the scheduled bill
            // month the consumer is blocked; otherwise the task-type check decides.
            if (notesQuery2.list().size() > 0) {
                if (notesQuery2.list().get(0).getBillmon().equals(master.get(0).getSCHEDULED_BILL_MONTH())) {
                    alertCounsmerNotFound(getResources().getString(R.string.already_uploaded) + " for Month " + master.get(0).getSCHEDULED_BILL_MONTH());
                } else if (master.get(0).getTASK_TYPE().equals(mAppType)) {
                    // The details screen gets the id as entered, which may be a linked number
                    // rather than CONS_NO.
                    Intent intent = new Intent(MeterReadingAlertActivity.this, IVRSDetailsActivity.class);
                    intent.putExtra("IVRS_SEND", id);
                    startActivity(intent);
                } else
                    Toast.makeText(this, mAppType + " are only allowed.", Toast.LENGTH_SHORT).show();


            } else {

                if (master.get(0).getTASK_TYPE().equals(mAppType)) {
                    Intent intent = new Intent(MeterReadingAlertActivity.this, IVRSDetailsActivity.class);
                    intent.putExtra("IVRS_SEND", id);
                    startActivity(intent);
                } else
                    Toast.makeText(this, mAppType + " are only allowed.", Toast.LENGTH_SHORT).show();
            }

        } else {
            modelBillCalculationDao = ((GlobalApplication) this.getApplication()).getDaoSession().getBillCalculationDetailMasterDao();
            // Uses the same month rule as the PMRONLY branch, applied to the first bill
            // calculation row for this consumer number.
            notesQuery3 = modelBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Consumerno.eq(master.get(0).getCONS_NO())).build();
            if (notesQuery3.list().size() > 0) {

                if (notesQuery3.list().get(0).getBillmonth().equals(master.get(0).getSCHEDULED_BILL_MONTH())) {
                    alertCounsmerNotFound(getResources().getString(R.string.already_uploaded) + " for Month " + master.get(0).getSCHEDULED_BILL_MONTH());

                } else if (master.get(0).getTASK_TYPE().equals(mAppType)) {
                    Intent intent = new Intent(MeterReadingAlertActivity.this, IVRSDetailsActivity.class);
                    intent.putExtra("IVRS_SEND", id);
                    startActivity(intent);
                } else
                    Toast.makeText(this, mAppType + " are only allowed.", Toast.LENGTH_SHORT).show();
            } else {
                if (master.get(0).getTASK_TYPE().equals(mAppType)) {
                    Intent intent = new Intent(MeterReadingAlertActivity.this, IVRSDetailsActivity.class);
                    intent.putExtra("IVRS_SEND", id);
                    startActivity(intent);
                } else
                    Toast.makeText(this, mAppType + " are only allowed.", Toast.LENGTH_SHORT).show();
            }

        }

    }
    /**
     * To hide progress dialogue
     */
    public void hideProgressDialog(){
        Utils.hideProgressDialog();
    }
    /**
     * To show progress dialogue
     */
    public void showProgressDialogue(){
        Utils.showProgressDialog(MeterReadingAlertActivity.this,"Processing...");
    }

    /**
     * To handle a failed process
     */
    public void processFailed(){
        hideProgressDialog();
    }
    /**
     * To set the font
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }



    /**
     * Launches the QR scanner, asking for camera permission first
     */
    public void launchActivity(){


        // Without camera permission this call only asks for it and does not start the scanner.
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Ask for camera permission
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, ZBAR_CAMERA_PERMISSION);
        }else{
            Intent intent = new Intent(this, SimpleScannerActivity.class);
            // The scanner's reply arrives in onActivityResult under RequestCode.
            startActivityForResult(intent, RequestCode);
        }
    }

    /**
     * Returns true when today lies inside the schedule window, with both ends included; a date
     * that fails to parse yields false.
     */
    public boolean check_date(String S_DAte, String E_Date) {
        boolean val = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date start_date = sdf.parse(S_DAte);
            Date end_date = sdf.parse(E_Date);
            // Today is formatted and parsed back so it carries no time of day, which lets a start
            // or end date equal to today compare as equal.
            Date current_date = sdf.parse(getCurrrentDate());
            System.out.println("start_date : " + sdf.format(start_date));
            System.out.println("end_date : " + sdf.format(end_date));
            System.out.println("current_date : " + sdf.format(current_date));

            if (current_date.compareTo(start_date) >= 0 && current_date.compareTo(end_date) <= 0) {
                System.out.println("You are allowed to take meter reading");
                val = true;
            } else {
                System.out.println("Date Exceeded. Download latest assignment.");
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Method To Get current date.
     */
    public static String getCurrrentDate() {
        // Uses the device's default time zone and returns yyyy-MM-dd, the same pattern check_date
        // parses.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        return formattedDate;
    }
    private void hideKeyBoard() {
        try {
            // Any exception is ignored, for example when no view has focus and getCurrentFocus
            // returns null.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored unless they answer the scanner request and carry data.
        if (requestCode == RequestCode && data != null) {
            mQRResponse = data.getStringExtra(AppConstant.BAR_CODE_IVRS);
            if(mQRResponse != null ) {
                mSharedPref.setStringData("READING_SCAN","SCANNED BY QR CODE");
                // The scanned value is prefixed with "N", so a scan is always looked up by
                // CONS_NO.
                searchConsumer("N" + mQRResponse);
            }
        }

    }

    private void alertCounsmerNotFound(String s) {
        hideKeyBoard();
        AlertDialog.Builder builder = new AlertDialog.Builder(MeterReadingAlertActivity.this);
        //Setting message manually and performing action on button click
        builder.setMessage(s);
        // The dialog is not cancelable, so the reader must press OK, which clears the box. The
        // text watcher then restores the prefix, so an empty box becomes "N".
        builder.setCancelable(false);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                mIVRSInput.setText("");
            }
        });


        AlertDialog alert = builder.create();
        alert.show();
    }
    ///////////////////////////////////SuggestionPrepare////////////
    class SuggestionPrepare extends AsyncTask<Void, Integer, String> {

        String TAG = getClass().getSimpleName();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // Loads every MasterModel row on the background thread and keeps only the consumer
                // numbers for suggestions.
                mMaster = modelDao.queryBuilder().list();
                mList = new ArrayList<>();
                for (int i = 0; i < mMaster.size(); i++) {
                    mList.add(mMaster.get(i).getCONS_NO());
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return "You are at PostExecute";
        }

        protected void onProgressUpdate(Integer... a) {
            super.onProgressUpdate(a);

        }

        protected void onPostExecute(String result) {
            // Runs on the UI thread, so the adapter can be attached to the input box here.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, mList);
            mIVRSInput.setAdapter(adapter);
            // Suggestions appear once the box holds at least one character.
            mIVRSInput.setThreshold(1);


            mIVRSInput.setAdapter(adapter);

            mIVRSInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Picking a suggestion hides the keyboard.
                    hideKeyBoard();
                }
            });


            super.onPostExecute(result);
        }

    }

}
