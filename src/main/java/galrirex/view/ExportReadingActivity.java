/*
 * Shows an Android screen that reports on meter readings kept in the local greenDAO database and
 * exports them as CSV files for e-mailing. onCreate loads the saved readings and the spot-bill
 * rows once, fills three spinners with the distinct group, RD and billing-month values found in
 * the readings, and makes this activity the click listener for its buttons. The report button
 * counts readings for the chosen group, RD and month against the consumers scheduled for them. The
 * two export buttons each clear a folder under the public Downloads directory, write a header and
 * one comma-separated line per loaded row, then hand the file to a share chooser. The login id,
 * user name and office name read from SharedPref at start appear in each e-mail subject.
 */
package galrirex.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaredrummler.materialspinner.MaterialSpinner;

import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;
import db.bill_gen_tables.DaoSession;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

/**
 * Handles its own button clicks and keeps its state in fields filled by onCreate. Both exports
 * write the rows as they stood when the screen opened, while the report counts query the database
 * again on every press.
 */
public class ExportReadingActivity extends AppCompatActivity implements View.OnClickListener{
    private Button mExportNow;
    private Button mExportSpotBill;
    /**
     * Every uploaded-record row, read once in onCreate. Its billing month, group and RD values
     * seed the three spinners, and exportingCSV writes from it.
     */
    private List<UploadedRecordsModel> mAllData;
    private List<UploadedRecordsModel> mDataBillMonthWise;
    /**
     * Read with no where clause, so it holds every row of the table at the time onCreate ran.
     * exporingCSV2 writes each of these rows.
     */
    private List<UploadedRecordsModel> mDataExceptUploaded;
    /**
     * Every spot-bill calculation row, read at the end of onCreate and written out by
     * exportSpotBill.
     */
    private List<BillCalculationDetailMaster> mAllDataSpot;
    /**
     * Target file of the PMR export, set on each call to exporingCSV2 and turned into the e-mail
     * attachment Uri.
     */
    private File mFilePMR;
    /**
     * Set from the package version name on each PMR export. It stays null if that lookup fails on
     * the first export, and is then written as the text null in every row.
     */
    private String mCurrentVersion;
    /**
     * Login id, user name and office name come from SharedPref in onCreate and are used only in
     * the two export e-mail subjects.
     */
    private String mLoginId;
    private String mUserName;
    private String mOfficeName;
    private Button mViewReport;
    /**
     * Each spinner is looked up and filled in its own setup method, not in initialize().
     */
    private MaterialSpinner mGroupSpinner;
    private MaterialSpinner mRdSpinner;
    private MaterialSpinner mMonthSpinner;
    /**
     * Set only by the spinner listeners, so each stays null until the user picks an item.
     * viewReport avoids using them unset by first checking that no spinner still shows its prompt
     * string.
     */
    private String mSelectedGroup;
    private String mSelectedRd;
    private String mSelectedMonth;
    /**
     * Holds the three count views. viewReport shows it, and any spinner change hides it again, so
     * counts from an earlier selection are not left showing.
     */
    private LinearLayout mResultLayout;
    private TextView mValuePending;
    private TextView mValueReadingDone;
    private TextView mValueTotalConsumers;
    /**
     * Distinct values collected from mAllData. The HashSet drops duplicates, so each spinner lists
     * each month, group or RD once, in no fixed order.
     */
    HashSet<String> mDistinctMonth;
    HashSet<String> mGroup;
    HashSet<String> mRD;
    /**
     * Session taken from GlobalApplication. Both DAOs below and the MasterModelDao used in
     * viewReport come from it.
     */
    private DaoSession daoSession;
    private UploadedRecordsModelDao modelSavedRecordDao;
    private BillCalculationDetailMasterDao modelBillCalculationSpotDao;
    private Query<UploadedRecordsModel> notesQuery2;
    private Query<BillCalculationDetailMaster> notesQuery3;

    SharedPref mSharedPref;
    /**
     * Builds the screen in a fixed order: views and DAOs first, then the loaded rows, then the
     * spinners, whose items come from those rows. initialize() runs before the spinners are built,
     * so mResultLayout is already assigned when any spinner listener hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galrirex);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; its press is routed to onBackPressed in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSharedPref = new SharedPref(ExportReadingActivity.this);

        mLoginId = mSharedPref.getStringData("LOGIN_ID");
        mUserName = mSharedPref.getStringData("USERNAME");
        mOfficeName = mSharedPref.getStringData("USEROFFICENAME");

        mDistinctMonth = new HashSet<String>();
        mGroup = new HashSet<String>();
        mRD = new HashSet<String>();

        mDataBillMonthWise  = new ArrayList<>();
        daoSession = ((GlobalApplication) getApplication()).getDaoSession();
        modelSavedRecordDao = daoSession.getUploadedRecordsModelDao();
        modelBillCalculationSpotDao = daoSession.getBillCalculationDetailMasterDao();

        // Loads every uploaded-record row with no filter. The list stays fixed for the life of
        // this activity instance.
        notesQuery2 = modelSavedRecordDao
                .queryBuilder().build();
        mAllData = notesQuery2.list();

        // A second full read of the same table. This list, not mAllData, feeds the PMR export.
        mDataExceptUploaded = modelSavedRecordDao.queryBuilder().list();
        System.out.println(mAllData);

        initialize();


        // One pass over every row collects the distinct values. A null month, group or RD in any
        // row becomes one null entry in its set.
        for(int i = 0;i<mAllData.size();i++) {
            mDistinctMonth.add(mAllData.get(i).getBillmon());
            mGroup.add(mAllData.get(i).getGroup());
            mRD.add(mAllData.get(i).getRd());
        }
        System.out.println(mDistinctMonth);

        // Copied into ArrayLists because each spinner method appends its prompt string to the list
        // it is given. With no rows, each spinner shows only its prompt.
        ArrayList<String> arrListMonth = new ArrayList<String>(mDistinctMonth);
        ArrayList<String> arrListGroup = new ArrayList<String>(mGroup);
        ArrayList<String> arrListRD = new ArrayList<String>(mRD);
        spinnerGroup(arrListGroup);
        spinnerRd(arrListRD);
        spinnerMonth(arrListMonth);

        // Spot-bill rows are read last and only once, so rows added after the screen opens are not
        // exported until the activity is recreated.
        mAllDataSpot = modelBillCalculationSpotDao.queryBuilder().list();
    }

    /**
     * Shows three counts for the chosen group, RD and month. Each spinner starts on its prompt
     * string, so text equal to that prompt means no real choice yet. The checks run group, RD,
     * month in that order, and only the first unset one is reported in a toast.
     */
    private void viewReport() {


        if(mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
        } else if(mRdSpinner.getText().toString().equals(getResources().getString(R.string.select_rd))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_rd), Toast.LENGTH_SHORT).show();
        } else if(mMonthSpinner.getText().toString().equals(getResources().getString(R.string.select_month))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_month), Toast.LENGTH_SHORT).show();
        } else {
            // Made visible before the counts are written; any later spinner change hides it again.
            mResultLayout.setVisibility(View.VISIBLE);

        // Readings with the online-uploaded status for the exact group, RD and billing month. Both
        // status lists come from fresh queries on each press, unlike the export lists.
        List<UploadedRecordsModel>successData =  modelSavedRecordDao
                .queryBuilder().where(UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                        UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),
                        UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                        UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_ONLINE))
                .build().list();

            // Same three filters with the offline-uploaded status.
            List<UploadedRecordsModel> offlineData = modelSavedRecordDao
                    .queryBuilder().where(UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                            UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),
                            UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                            UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_OFFLINE))
                    .build().list();

            // The master records give the consumers that the total and pending counts are measured
            // against.
            MasterModelDao modelDao = daoSession.getMasterModelDao();
            modelDao.queryBuilder().where(MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                    MasterModelDao.Properties.BILL_MON.eq(mSelectedMonth),
                    MasterModelDao.Properties.RD_NO.eq(mSelectedRd)).build().list();

            modelDao.queryBuilder().list();

            // Consumers scheduled for the selected group, RD and month
            List<?> scheduledConsumers = modelDao.queryBuilder().where(MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                    MasterModelDao.Properties.RD_NO.eq(mSelectedRd),
                    MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mSelectedMonth)).
                    build().list();

            // readings saved offline are taken too, only not yet synced
            int readingDone = successData.size() + offlineData.size();
            // Pending is scheduled minus done. For example, 40 scheduled with 25 online and 5
            // offline readings gives done 30 and pending 10. If more readings match than consumers
            // are scheduled, the value goes negative and is shown as is.
            int readingPending = scheduledConsumers.size() - readingDone;

            // Concatenating with an empty string turns each int into its decimal text for setText.
            mValuePending.setText(""+readingPending);
            mValueReadingDone.setText(""+readingDone);
            mValueTotalConsumers.setText(""+scheduledConsumers.size());
        }
    }

    /**
     * Looks up the three buttons and the count views in activity_galrirex and makes this activity
     * their click listener. It must run before any click or report, since viewReport writes into
     * these views.
     */
    private void initialize() {
        mExportNow = (Button) findViewById(R.id.export_pmr_record);
        mExportNow.setOnClickListener(this);
        mExportSpotBill = (Button) findViewById(R.id.export_spotbill_record);
        mExportSpotBill.setOnClickListener(this);

        mViewReport = (Button) findViewById(R.id.view_report);
        mViewReport.setOnClickListener(this);

        mValuePending = (TextView) findViewById(R.id.value_reading_pending);
        mValueReadingDone = (TextView) findViewById(R.id.value_reading_done);
        mValueTotalConsumers = (TextView) findViewById(R.id.value_total_consumers);

        mResultLayout = (LinearLayout) findViewById(R.id.result_layout);
    }

    /**
     * Wraps the base context with Calligraphy so the library can apply its configured fonts to
     * views inflated by this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Routes each of the three registered buttons by view id. Clicks with any other id fall
     * through and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.export_pmr_record:
                exporingCSV2();
                break;

            case R.id.export_spotbill_record:
                exportSpotBill();
                break;

            case R.id.view_report:
                viewReport();
                break;
        }
    }

    /**
     * Writes every row of mAllData to kaushal.csv in app-private storage, replacing any earlier
     * file because MODE_PRIVATE does not append. No header line is written, and every field, the
     * last included, is followed by a comma. Errors are only printed, with no message to the user.
     */
    public void exportingCSV() {
        try (FileOutputStream fos = openFileOutput("kaushal.csv", Context.MODE_PRIVATE)) {
            for(int i = 0;i<mAllData.size();++i) {
                // Most fields go through plain string concatenation, so a null value is written as
                // the text null. Image name, meter make, remark, consumer name and uploader go
                // through Utils.csvValue first.
                fos.write((mAllData.get(i).getBillmon()+",").getBytes());
                fos.write((mAllData.get(i).getCmd()+",").getBytes());
                fos.write((mAllData.get(i).getCons_id()+",").getBytes());
                fos.write((mAllData.get(i).getDefect_type()+",").getBytes());
                fos.write((Utils.csvValue(mAllData.get(i).getImageName())+",").getBytes());
                fos.write((mAllData.get(i).getLatitude()+",").getBytes());
                fos.write((mAllData.get(i).getLongitude()+",").getBytes());
                fos.write((mAllData.get(i).getMd()+",").getBytes());
                fos.write((mAllData.get(i).getMeter_capacity()+",").getBytes());
                fos.write((mAllData.get(i).getMeter_digit()+",").getBytes());
                fos.write((Utils.csvValue(mAllData.get(i).getMeter_make())+",").getBytes());
                fos.write((mAllData.get(i).getMeter_no()+",").getBytes());
                fos.write((mAllData.get(i).getMeter_phase()+",").getBytes());
                fos.write((mAllData.get(i).getMeter_status()+",").getBytes());
                fos.write((mAllData.get(i).getPf()+",").getBytes());
                fos.write((mAllData.get(i).getReading_photo()+",").getBytes());
                fos.write((mAllData.get(i).getReading_type()+",").getBytes());
                fos.write((mAllData.get(i).getReading_val()+",").getBytes());
                fos.write((Utils.csvValue(mAllData.get(i).getRemark())+",").getBytes());
                fos.write((mAllData.get(i).getStatus()+",").getBytes());
                fos.write((Utils.csvValue(mAllData.get(i).getConsumer_name())+",").getBytes());
                fos.write((mAllData.get(i).getGroup()+",").getBytes());
                fos.write((mAllData.get(i).getRd()+",").getBytes());
                fos.write((mAllData.get(i).getLocationcode()+",").getBytes());
                fos.write((Utils.csvValue(mAllData.get(i).getUploadby())+",").getBytes());
                fos.write((mAllData.get(i).getDateofreading()+",").getBytes());
                fos.write("\n".getBytes());
            }

            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the PMR reading export and offers it for e-mailing. It makes and empties the
     * NGBPMR&SPOTBILL folder in public Downloads, reads the app version, writes a header and one
     * line per row of mDataExceptUploaded, closes the file, then starts a share chooser. Any
     * exception while writing or launching is printed and shown as an Exporting failed toast.
     */
    public void exporingCSV2() {
        File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File folder = new File(sd, "NGBPMR&SPOTBILL");
        // mkdirs returns false when the folder already exists, which is expected here. The
        // isDirectory check below decides whether the clearing step runs.
        folder.mkdirs();

        mFilePMR = new File(folder, "ngb_pmr_record.csv");
        // Deletes each file already in the folder, including the previous ngb_pmr_record.csv. The
        // append-mode stream below then starts on a new file instead of adding to the last report.
        if(folder.isDirectory()) {
            String[] children = folder.list();
            for (int i = 0; i < children.length; i++) {
                new File(folder, children[i]).delete();
            }
        }
        PackageManager manager = this.getPackageManager();
        try {
            // The versionName of this package goes into the App Version column of every row.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            mCurrentVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Opened in append mode, but after the clearing step the file is new, so the result holds
        // one header and the current rows.
        try (FileOutputStream fos = new FileOutputStream(mFilePMR, true)) {
            // The header columns must stay in the same order as the per-row writes below. Two
            // columns are titled Status: the first holds the meter status and the second the
            // record status.
            fos.write("Bill Month ,".getBytes());
            fos.write("CMD ,".getBytes()); fos.write("Consumer Id ,".getBytes());
            fos.write("Defect Type ,".getBytes());
            fos.write("Image Name ,".getBytes()); fos.write("Latitude ,".getBytes());
            fos.write("Longitude ,".getBytes()); fos.write("MD ,".getBytes());
            fos.write("Meter Capacity ,".getBytes()); fos.write("Meter Digit ,".getBytes());
            fos.write("Meter Make ,".getBytes());
            fos.write("Meter No ,".getBytes());
            fos.write("Meter Phase ,".getBytes());
            fos.write("Status ,".getBytes()); //Meter Status
            fos.write("PF ,".getBytes());
            fos.write("Reading Photo ,".getBytes());
            fos.write("Reading Type ,".getBytes());
            fos.write("Reading Value ,".getBytes());
            fos.write("Remark ,".getBytes());
            fos.write("Status ,".getBytes());
            fos.write("Consumer Name ,".getBytes());
            fos.write("Group ,".getBytes());
            fos.write("Rd ,".getBytes());
            fos.write("Location Code ,".getBytes());
            fos.write("Upload By ,".getBytes());
            fos.write("Date of Reading ,".getBytes());
            fos.write("Time of Reading ,".getBytes());
            fos.write("App Version ,".getBytes());  //CurrentVersionOfApp
            fos.write("Survey Flag ,".getBytes()); ///EFLAG2
            fos.write("House Type ,".getBytes());   ///EFLAG3
            fos.write("QR Flag ,".getBytes());
            fos.write("\n".getBytes());

            // Each line carries the same fields in the same order as the header, each followed by
            // a comma, then a newline. The trailing comma leaves an empty last column on every
            // line.
            for (int i = 0; i < mDataExceptUploaded.size(); ++i) {
                fos.write((mDataExceptUploaded.get(i).getBillmon() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getCmd() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getCons_id() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getDefect_type() + ",").getBytes());
                fos.write((Utils.csvValue(mDataExceptUploaded.get(i).getImageName()) + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getLatitude() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getLongitude() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMd() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMeter_capacity() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMeter_digit() + ",").getBytes());
                fos.write((Utils.csvValue(mDataExceptUploaded.get(i).getMeter_make()) + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMeter_no() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMeter_phase() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getMeter_status() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getPf() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getReading_photo() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getReading_type() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getReading_val() + ",").getBytes());
                fos.write((Utils.csvValue(mDataExceptUploaded.get(i).getRemark()) + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getStatus() + ",").getBytes());
                fos.write((Utils.csvValue(mDataExceptUploaded.get(i).getConsumer_name()) + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getGroup() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getRd() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getLocationcode() + ",").getBytes());
                fos.write((Utils.csvValue(mDataExceptUploaded.get(i).getUploadby()) + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getDateofreading() + ",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getReading_time() + ",").getBytes());
                // The same version string is repeated on every row.
                fos.write((mCurrentVersion+",").getBytes());
                fos.write((mDataExceptUploaded.get(i).getEFlag2() + ",").getBytes()); ///EFLAG2
                fos.write((mDataExceptUploaded.get(i).getEFlag3() + ",").getBytes()); ///EFLAG3
                // A null QR flag is replaced by AppConstant.NON_QR_CODE, so a missing flag is
                // written as that constant rather than the text null.
                if(mDataExceptUploaded.get(i).getEFlag4() != null) {
                    fos.write((mDataExceptUploaded.get(i).getEFlag4() + ",").getBytes());
                }  else {
                    fos.write((AppConstant.NON_QR_CODE + ",").getBytes());
                }
                fos.write("\n".getBytes());
            }

            // Closed before sharing so all bytes are on disk when the chosen mail app reads the
            // file.
            fos.close();
            Toast.makeText(ExportReadingActivity.this,"Exported Fine.",Toast.LENGTH_SHORT).show();
            // The attachment is passed as a file Uri built by Uri.fromFile. The recipient list is
            // fixed in code, and the subject carries the user name, login id and office read in
            // onCreate.
            Uri path = Uri.fromFile(mFilePMR);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("vnd.android.cursor.dir/email");
            String to[] = {"reports.one@mail.example","reports.two@mail.example","app.help@mail.example"};
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            emailIntent.putExtra(Intent.EXTRA_STREAM, path);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "NGB PMR: Complete Reading Report: "+mUserName+", Login Id: "+mLoginId+", From Office: "+mOfficeName);
            // createChooser lets the user pick which app sends the report.
            startActivity(Intent.createChooser(emailIntent, "Send Reading Report"));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ExportReadingActivity.this,"Exporting failed.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes a MyDir folder at the external storage root if it is absent, then writes the single
     * text Text Data to MyText.txt under the BlogData folder there. Any IOException is printed and
     * ignored.
     */
    public void exportCSV3() {
        File exportDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MyDir");
        if (!exportDir.exists()) {
            try {
                exportDir.mkdir();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BlogData" + File.separator + "MyText.txt");
        try {
            FileWriter fwriter = new FileWriter(file);
            BufferedWriter bwriter = new BufferedWriter(fwriter);
            bwriter.write("Text Data");
            bwriter.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar's home arrow acts like the back key; every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends the group prompt as the last item and selects it, so the spinner starts on the
     * prompt that viewReport checks for. The add changes the list passed in. Picking any item
     * stores it in mSelectedGroup and hides the result panel.
     */
    public void spinnerGroup(ArrayList<String> groupData) {
        mGroupSpinner = (MaterialSpinner) findViewById(R.id.group_spinner);
        groupData.add(getResources().getString(R.string.select_group));
        mGroupSpinner.setItems(groupData);
        // size()-1 is the index of the prompt just added. With three groups it is 3.
        mGroupSpinner.setSelectedIndex(groupData.size()-1);
        mGroupSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mGroupSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedGroup = item;
                mResultLayout.setVisibility(View.GONE);
            }
        });
        mGroupSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner view) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    /**
     * Follows the same pattern as spinnerGroup for RD values: the prompt is added last and
     * selected, and each choice is stored in mSelectedRd and hides the result panel.
     */
    public void spinnerRd(ArrayList<String> rdData) {
        mRdSpinner = (MaterialSpinner) findViewById(R.id.rd_spinner);
        rdData.add(getResources().getString(R.string.select_rd));
        mRdSpinner.setItems(rdData);
        mRdSpinner.setSelectedIndex(rdData.size()-1);
        mRdSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mRdSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedRd = item;
                mResultLayout.setVisibility(View.GONE);
            }
        });
        mRdSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner view) {

            }
        });
    }

    /**
     * Follows the same pattern for billing months, storing each choice in mSelectedMonth and
     * hiding the result panel.
     */
    public void spinnerMonth(ArrayList<String> monthData) {
        mMonthSpinner = (MaterialSpinner) findViewById(R.id.month_spinner);
        monthData.add(getResources().getString(R.string.select_month));
        mMonthSpinner.setItems(monthData);
        mMonthSpinner.setSelectedIndex(monthData.size()-1);
        mMonthSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mMonthSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedMonth = item;
                mResultLayout.setVisibility(View.GONE);
            }
        });
        mRdSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner view) {

            }
        });
    }

    /**
     * Writes every loaded spot-bill row to spotbill.csv in a SpotBill folder under public
     * Downloads and offers it through a share chooser, as the PMR export does. The folder is
     * emptied first, then a header and one comma-terminated line per row of mAllDataSpot are
     * written. Failures are printed and shown as an Exporting failed toast.
     */
    public void exportSpotBill() {
        File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File folder = new File(sd, "SpotBill");
        folder.mkdirs();

        File spotbilladdrr = new File(folder, "spotbill.csv");
        // Clears the folder first, so the append-mode stream below writes into a new file rather
        // than after an earlier export.
        if(folder.isDirectory()) {
            String[] children = folder.list();
            for (int i = 0; i < children.length; i++) {
                new File(folder, children[i]).delete();
            }

        }
        // The header order matches the per-row field order below column for column. Any field
        // added or moved must change in both places together.
        try (FileOutputStream fos = new FileOutputStream(spotbilladdrr, true)) {
            fos.write("Location Code ,".getBytes());
            fos.write("Consumer No,".getBytes()); fos.write("Bill Month ,".getBytes());
            fos.write("Reading Type Cd ,".getBytes()); fos.write("mtr_stat_cd ,".getBytes());
            fos.write("mtr_stat_type ,".getBytes());
            fos.write("billno ,".getBytes()); fos.write("bill_prd ,".getBytes());
            fos.write("machno ,".getBytes()); fos.write("meter_def_flag ,".getBytes());
            fos.write("dateofbill ,".getBytes()); fos.write("readerid ,".getBytes());
            fos.write("consumername ,".getBytes());
            fos.write("address ,".getBytes());
            fos.write("gr ,".getBytes());
            fos.write("rd ,".getBytes());
            fos.write("lastbilldate,".getBytes());
            fos.write("ass_consmp ,".getBytes());
            fos.write("consumption ,".getBytes());
            fos.write("currentreading ,".getBytes());
            fos.write("pf ,".getBytes());
            fos.write("md ,".getBytes());
            fos.write("capacitor_charge ,".getBytes());
            fos.write("duty ,".getBytes());
            fos.write("emprebate ,".getBytes());
            fos.write("ench_takentype ,".getBytes());
            fos.write("ench_actual,".getBytes());
            fos.write("ench_billed,".getBytes());
            fos.write("actual_units,".getBytes());
            fos.write("fca,".getBytes());
            fos.write("fxch_actual,".getBytes());
            fos.write("fxch_tobebilled,".getBytes());
            fos.write("fxch_takentype,".getBytes());
            fos.write("fxch_xrayamt,".getBytes());
            fos.write("gen_subsidy,".getBytes());
            fos.write("gen_subsidy_toall,".getBytes());
            fos.write("gen_sub_upto25,".getBytes());
            fos.write("indr_govsubsidy,".getBytes());
            fos.write("ind_remainingamt,".getBytes());
            fos.write("lf_incentive,".getBytes());
            fos.write("mtrrent,".getBytes());
            fos.write("mtr_type,".getBytes());
            fos.write("pf_incentive,".getBytes());
            fos.write("pf_surcharge,".getBytes());
            fos.write("panel_charge,".getBytes());
            fos.write("welsing_charge,".getBytes());
            fos.write("ADDL_BILL_AMT,".getBytes());
            fos.write("SD_BILLED,".getBytes());
            fos.write("SD_INSTT_AMT,".getBytes());
            fos.write("PREV_ARRS,".getBytes());
            fos.write("SURCHARGE_ARRS,".getBytes());
            fos.write("paramnetbill,".getBytes());
            fos.write("surcharge,".getBytes());
            fos.write("adjustments,".getBytes());
            fos.write("acc_mtr_unit,".getBytes());
            fos.write("acc_min_unit,".getBytes());
            fos.write("billedunit,".getBytes());
            fos.write("enchminch,".getBytes());
            fos.write("lfvalue,".getBytes());
            fos.write("loccreditvalue,".getBytes());
            fos.write("energysubsid,".getBytes());
            fos.write("sesflag,".getBytes());
            fos.write("extra1,".getBytes());
            fos.write("extra2,".getBytes());
            fos.write("extra3,".getBytes());
            fos.write("extra4,".getBytes());
            fos.write("extra5,".getBytes());
            fos.write("sextra1,".getBytes());
            fos.write("sextra2,".getBytes());
            fos.write("sextra3,".getBytes());
            fos.write("sextra4,".getBytes());
            fos.write("sextra5,".getBytes());
            fos.write("reading_image,".getBytes());
            fos.write("cash_due_date,".getBytes());
            fos.write("cheque_due_date,".getBytes());
            fos.write("status_spot_bill,".getBytes());
            fos.write("msg1,".getBytes());
            fos.write("msg2,".getBytes());
            fos.write("msg3,".getBytes());
            fos.write("\n".getBytes());

            for (int i = 0; i < mAllDataSpot.size(); ++i) {
                // Fields are concatenated raw, so null values appear as the text null, except
                // consumer name, address and the three messages, which go through Utils.csvValue.
                fos.write((mAllDataSpot.get(i).getLoccode() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getConsumerno() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getBillmonth() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getReading_type_cd() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMtr_stat_cd() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMtr_stat_type() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getBillno() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getBill_prd() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMachno() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMeter_def_flag() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getDateofbill() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getReaderid() + ",").getBytes());
                fos.write((Utils.csvValue(mAllDataSpot.get(i).getConsumername()) + ",").getBytes());
                fos.write((Utils.csvValue(mAllDataSpot.get(i).getAddress()) + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getGr() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getRd() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getLastbilldate() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getAss_consmp() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getConsumption() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getCurrentreading() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getPf() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMd() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getCapacitor_charge() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getDuty() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEmprebate() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEnch_takentype() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEnch_actual() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEnch_billed() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getActual_units() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getFca() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getFxch_actual() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getFxch_tobebilled() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getFxch_takentype() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getFxch_xrayamt() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getGen_subsidy() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getGen_subsidy_toall() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getGen_sub_upto25() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getIndr_govsubsidy() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getInd_remainingamt() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getLf_incentive() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMtrrent() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getMtr_type() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getPf_incentive() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getPf_surcharge() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getPanel_charge() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getWelsing_charge() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getADDL_BILL_AMT() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSD_BILLED() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSD_INSTT_AMT() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getPREV_ARRS() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSURCHARGE_ARRS() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getParamnetbill() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSurcharge() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getAdjustments() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getAcc_mtr_unit() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getAcc_min_unit() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getBilledunit() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEnchminch() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getLfvalue() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getLoccreditvalue() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getEnergysubsidy() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSesflag() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getExtra1() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getExtra2() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getExtra3() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getExtra4() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getExtra5() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSextra1() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSextra2() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSextra3() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSextra4() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getSextra5() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getReading_image() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getCash_due_date() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getCheque_due_date() + ",").getBytes());
                fos.write((mAllDataSpot.get(i).getStatus_spot_bill() + ",").getBytes());
                fos.write((Utils.csvValue(mAllDataSpot.get(i).getMsg1()) + ",").getBytes());
                fos.write((Utils.csvValue(mAllDataSpot.get(i).getMsg2()) + ",").getBytes());
                fos.write((Utils.csvValue(mAllDataSpot.get(i).getMsg3()) + ",").getBytes());
                fos.write("\n".getBytes());
            }

            // Closed before the Uri is built so the attachment is complete when the mail app reads
            // it.
            fos.close();
            Toast.makeText(ExportReadingActivity.this,"Exported Fine.",Toast.LENGTH_SHORT).show();
            Uri path = Uri.fromFile(spotbilladdrr);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("vnd.android.cursor.dir/email");
            // This export uses a shorter fixed recipient list than the PMR export, and its subject
            // starts with SPOT PMR.
            String to[] = {"reports.one@mail.example", "reports.two@mail.example"};
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            emailIntent.putExtra(Intent.EXTRA_STREAM, path);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "SPOT PMR: Complete Reading Report: "+mUserName+", Login Id: "+mLoginId+", From Office: "+mOfficeName);
            startActivity(Intent.createChooser(emailIntent, "Send Reading Report"));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ExportReadingActivity.this,"Exporting failed.",Toast.LENGTH_SHORT).show();
        }
    }
}
