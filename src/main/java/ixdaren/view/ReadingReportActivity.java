/*
 * Shows how far meter reading has got for a chosen group, RD and bill month, and exports uploaded
 * reading records to CSV. onCreate loads every UploadedRecordsModel row once through the greenDAO
 * session kept by GlobalApplication. It collects the distinct bill months, groups and RD values
 * into three spinners, each ending with a prompt entry that starts selected. The spinner listeners
 * store each pick and hide the result panel. The View Report button then counts online and offline
 * uploads and master consumers for that selection and shows done, pending and total. The Export
 * button writes all loaded rows to a CSV file in the public Downloads folder.
 */
package ixdaren.view;

import android.content.Context;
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
import utils.Utils;

/**
 * Acts as click listener for both buttons, so a single onClick dispatches on the view id.
 */
public class ReadingReportActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filter spinners whose displayed text is compared with the prompt strings before a report is
     * run.
     */
    private MaterialSpinner mGroupSpinner, mRdSpinner, mMonthSpinner;
    private LinearLayout mResultLayout;
    private Button mExportNow, mViewReport;
    /**
     * mAllData holds every uploaded record as loaded in onCreate and feeds both the spinner values
     * and the CSV export. It is not reloaded later.
     */
    private List<UploadedRecordsModel> mDataBillMonthWise, mAllData;
    private UploadedRecordsModelDao modelSavedRecordDao;
    private DaoSession daoSession;
    private TextView mDisplayDetails, mValuePending, mValueReadingDone, mValueTotalConsumers;
    /**
     * Unfiltered query over the uploaded-records table, built once in onCreate.
     */
    private Query<UploadedRecordsModel> notesQuery2;
    /**
     * Distinct values collected from mAllData. As sets, each value is kept once, and their
     * iteration order decides the spinner order.
     */
    HashSet<String> mDistinctMonth;
    HashSet<String> mGroup;
    HashSet<String> mRD;
    /**
     * Values picked in the spinners. They stay null until the user picks an item, and they are
     * used only after viewReport's prompt checks pass.
     */
    private String mSelectedGroup, mSelectedRd, mSelectedMonth;

    /**
     * Order matters here: the records must be loaded and initialize() must bind the views before
     * the spinners are built, because the spinner listeners touch mResultLayout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ixdaren);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; pressing it is handled in onOptionsItemSelected as a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDistinctMonth = new HashSet<String>();
        mGroup = new HashSet<String>();
        mRD = new HashSet<String>();
        mDataBillMonthWise = new ArrayList<>();

        // Uses the single DaoSession held by the application object, so this screen reads the same
        // database as the rest of the app.
        daoSession = ((GlobalApplication) getApplication()).getDaoSession();
        modelSavedRecordDao = daoSession.getUploadedRecordsModelDao();
        notesQuery2 = modelSavedRecordDao.queryBuilder().build();
        // list() loads every matching row into memory at once. With no where clause, that is the
        // whole table.
        mAllData = notesQuery2.list();
        System.out.println(mAllData);
        initialize();

        // For example, three records with months A, A, B give mDistinctMonth {A, B}. A HashSet
        // keeps no order, so the spinner entries are not sorted.
        for (int i = 0; i < mAllData.size(); i++) {
            mDistinctMonth.add(mAllData.get(i).getBillmon());
            mGroup.add(mAllData.get(i).getGroup());
            mRD.add(mAllData.get(i).getRd());
        }
        System.out.println(mDistinctMonth);
        // Copied into ArrayLists because each spinner helper appends its prompt entry to the list
        // it is given.
        ArrayList<String> mDistinctMonthList = new ArrayList<String>(mDistinctMonth);
        ArrayList<String> mDistinctGroupList = new ArrayList<String>(mGroup);
        ArrayList<String> mDistinctRdList = new ArrayList<String>(mRD);
        spinnerGroup(mDistinctGroupList);
        spinnerRd(mDistinctRdList);
        spinnerMonth(mDistinctMonthList);
    }/*end of on create method*/


    /**
     * Checks group, then RD, then month. The first spinner still showing its prompt gets a toast
     * and stops the report. Otherwise it counts readings and consumers for the chosen three values
     * and shows the result panel.
     */
    private void viewReport() {
        if (mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
        } else if (mRdSpinner.getText().toString().equals(getResources().getString(R.string.select_rd))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_rd), Toast.LENGTH_SHORT).show();
        } else if (mMonthSpinner.getText().toString().equals(getResources().getString(R.string.select_month))) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_month), Toast.LENGTH_SHORT).show();
        } else {

            // The two upload queries below differ only in the Status value. Between them they
            // count readings uploaded online and readings saved offline for the same RD, group and
            // bill month.
            mResultLayout.setVisibility(View.VISIBLE);


            /*first query*/
            List<UploadedRecordsModel> recordNoteUploadedOnline = modelSavedRecordDao.queryBuilder().
                    where(
                            UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                            UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),
                            UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                            UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_ONLINE)


                    ).build().list();

              /*second query*/
            List<UploadedRecordsModel> recordNoteUploadedOffline = modelSavedRecordDao.queryBuilder()
                    .where(
                            UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                            UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),
                            UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                            UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_OFFLINE)
                    ).build().list();

            // The master table uses its own column names (GR_NO, RD_NO, BILL_MON), matched against
            // the same selected strings.
            MasterModelDao masterModelDao = daoSession.getMasterModelDao();
            List masterRecords = masterModelDao.queryBuilder()
                    .where(
                            MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                            MasterModelDao.Properties.BILL_MON.eq(mSelectedMonth),
                            MasterModelDao.Properties.RD_NO.eq(mSelectedRd)
                    ).build().list();



             /*fetching all records of the master table*/
            List caseCheck = masterModelDao.queryBuilder().list();

            // Total consumers come from master rows whose SCHEDULED_BILL_MONTH equals the selected
            // month. The earlier master query matches on BILL_MON instead.
            List consumersCount = masterModelDao.queryBuilder()
                    .where(
                            MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                            MasterModelDao.Properties.RD_NO.eq(mSelectedRd),
                            MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mSelectedMonth)
                    ).build().list();



             /*computing the report counts: readings saved offline are taken too, only not yet synced*/
            int readingDone = recordNoteUploadedOnline.size() + recordNoteUploadedOffline.size();
            // For example, 120 scheduled consumers with 80 online and 15 offline readings give
            // done 95 and pending 120 - 95 = 25.
            int readingPending = consumersCount.size() - readingDone;
            // Concatenating with "" turns the int into text. Passing a bare int to setText would
            // be read as a string resource id.
            mValuePending.setText("" + readingPending);
            mValueReadingDone.setText("" + readingDone);
            mValueTotalConsumers.setText("" + consumersCount.size());
        }
    }

    /**
     * Binds the buttons, the three count views and the result panel. Must run before viewReport or
     * any spinner listener uses these fields.
     */
    private void initialize() {
        mExportNow = (Button) findViewById(R.id.export_now);
        mExportNow.setOnClickListener(this);

        mViewReport = (Button) findViewById(R.id.view_report);
        mViewReport.setOnClickListener(this);

        mValuePending = (TextView) findViewById(R.id.value_reading_pending);
        mValueReadingDone = (TextView) findViewById(R.id.value_reading_done);
        mValueTotalConsumers = (TextView) findViewById(R.id.value_total_consumers);
        mResultLayout = (LinearLayout) findViewById(R.id.result_layout);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to views this
        // activity inflates. This is why it is done in attachBaseContext, before inflation.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled. Clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {

            case R.id.export_now:
                    /*exporting data into CSV file*/
                exporingCSV2();
                break;

            case R.id.view_report:
                viewReport();
                break;
        }
    }/*end of OnClick*/

    /*exporting data into CSV file*/
    public void exportingCSV() {
        // Writes to the app's private internal storage. MODE_PRIVATE replaces any earlier
        // kaushal.csv. No header row is written, and each record becomes one line of 26
        // comma-ended fields.
        try (FileOutputStream csvWriter = openFileOutput("kaushal.csv", Context.MODE_PRIVATE)) {

            for (int i = 0; i < mAllData.size(); i++) {
                csvWriter.write((mAllData.get(i).getBillmon() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getCmd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getCons_id() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getDefect_type() + ",").getBytes());

                // Image name, meter make, remark, consumer name and upload-by go through
                // Utils.csvValue. The other fields are written with plain string concatenation, so
                // a null becomes the text "null".
                csvWriter.write((Utils.csvValue(mAllData.get(i).getImageName()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getLatitude() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getLongitude() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_capacity() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_digit() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getMeter_make()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_no() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_phase() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_status() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getPf() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_photo() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_type() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_val() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getRemark()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getStatus() + ",").getBytes());

                csvWriter.write((Utils.csvValue(mAllData.get(i).getConsumer_name()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getGroup() + ",").getBytes());

                csvWriter.write((mAllData.get(i).getRd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getLocationcode() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getUploadby()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getDateofreading() + ",").getBytes());
                csvWriter.write("\n".getBytes());
            }
            // On any exception, the stream is still closed and the error is only printed.
            csvWriter.close();
        } catch (Exception sqlEx) {
            sqlEx.printStackTrace();
        }

    }/*end of exporting CSV*/

    /*exporting data into CSV file 2*/
    public void exporingCSV2() {
        // Targets a Kaushal folder inside the shared public Downloads directory. mkdirs creates it
        // if needed and does nothing if it already exists.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File sampleDir = new File(downloadsDir, "Kaushal");
        sampleDir.mkdirs();
        File kaushal = new File(sampleDir, "kaushal.csv");


        // Deletes every file in the Kaushal folder, the old kaushal.csv included. This is why
        // opening in append mode below starts from an empty file. Without it, each export would
        // add another header and all rows after the previous export.
        if (sampleDir.isDirectory()) {
            String[] children = sampleDir.list();
            for (int i = 0; i < children.length; i++) {
                new File(sampleDir, children[i]).delete();
            }
        }

        // The second argument, true, opens the file in append mode. Bytes are produced with the
        // platform default charset by getBytes().
        try (FileOutputStream csvWriter = new FileOutputStream(kaushal, true)) {

            // Header of 26 column names in the same order as the row writes below. "Status"
            // appears twice: the first is over meter status and the second over the record status.
            csvWriter.write("Bill Month ,".getBytes());
            csvWriter.write("CMD ,".getBytes());
            csvWriter.write("Consumer Id ,".getBytes());
            csvWriter.write("Defect Type ,".getBytes());
            csvWriter.write("Image Name ,".getBytes());
            csvWriter.write("Latitude ,".getBytes());
            csvWriter.write("Longitude ,".getBytes());
            csvWriter.write("MD ,".getBytes());
            csvWriter.write("Meter Capacity ,".getBytes());
            csvWriter.write("Meter Digit ,".getBytes());
            csvWriter.write("Meter Make ,".getBytes());
            csvWriter.write("Meter No ,".getBytes());
            csvWriter.write("Meter Phase ,".getBytes());
            csvWriter.write("Status ,".getBytes());
            csvWriter.write("PF ,".getBytes());
            csvWriter.write("Reading Photo ,".getBytes());
            csvWriter.write("Reading Type ,".getBytes());
            csvWriter.write("Reading Value ,".getBytes());
            csvWriter.write("Remark ,".getBytes());
            csvWriter.write("Status ,".getBytes());
            csvWriter.write("Consumer Name ,".getBytes());
            csvWriter.write("Group ,".getBytes());
            csvWriter.write("Rd ,".getBytes());
            csvWriter.write("Location Code ,".getBytes());
            csvWriter.write("Upload By ,".getBytes());
            csvWriter.write("Date of Reading ,".getBytes());
            csvWriter.write("\n".getBytes());


            // Exports every record loaded in onCreate, not only the rows matching the spinner
            // selection. Records saved after this screen opened are left out until the activity is
            // created again.
            for (int i = 0; i < mAllData.size(); i++) {
                // A null field is written as the literal text "null". Names, meter make and remark
                // are quoted when they hold a comma, quote or line break, so each stays one cell.
                csvWriter.write((mAllData.get(i).getBillmon() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getCmd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getCons_id() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getDefect_type() + ",").getBytes());

                csvWriter.write((Utils.csvValue(mAllData.get(i).getImageName()) + ",").getBytes());


                csvWriter.write((mAllData.get(i).getLatitude() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getLongitude() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_capacity() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_digit() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getMeter_make()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_no() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_phase() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getMeter_status() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getPf() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_photo() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_type() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getReading_val() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getRemark()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getStatus() + ",").getBytes());

                csvWriter.write((Utils.csvValue(mAllData.get(i).getConsumer_name()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getGroup() + ",").getBytes());

                csvWriter.write((mAllData.get(i).getRd() + ",").getBytes());
                csvWriter.write((mAllData.get(i).getLocationcode() + ",").getBytes());
                csvWriter.write((Utils.csvValue(mAllData.get(i).getUploadby()) + ",").getBytes());
                csvWriter.write((mAllData.get(i).getDateofreading() + ",").getBytes());
                csvWriter.write("\n".getBytes());

            }
            csvWriter.close();
            // The toast appears only when every write and the close succeed. Failures are
            // printed and told to the user.
            Toast.makeText(this, "Exported Fine.", Toast.LENGTH_SHORT).show();
        } catch (Exception sqlEx) {
            sqlEx.printStackTrace();
            Toast.makeText(this, "Exporting failed.", Toast.LENGTH_SHORT).show();
        }

    }/*end of exporting CSV 2*/

    /**
     * Ensures a MyDir folder at the root of external storage, then writes the fixed text "Text
     * Data" to a file. Any IOException is only printed.
     */
    public void exportCSV3() {
        // Directory "MyDir" at the root of the external storage.
        final File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MyDir");

        // Make sure the path directory exists.
        if (!path.exists()) {
            // Make it, if it doesn't exist
            try {
                path.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The file is MyText.txt in a BlogData folder at the root of external storage. FileWriter
        // replaces its contents on each call.
        final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BlogData" + File.separator + "MyText.txt");

        try {
            FileWriter fw = new FileWriter(file);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write("Text Data");
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }/*exportCSV3*/


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow enabled in onCreate. It is treated as a back
        // press, and every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Appends the prompt string as the last item and selects it, so the spinner shows the prompt
     * until the user picks a group. viewReport compares the spinner text with this same string to
     * detect that no group has been chosen.
     */
    public void spinnerGroup(ArrayList<String> distinctGroupLst) {
        mGroupSpinner = (MaterialSpinner) findViewById(R.id.group_spinner);
        distinctGroupLst.add(getResources().getString(R.string.select_group));
        mGroupSpinner.setItems(distinctGroupLst);
        mGroupSpinner.setSelectedIndex(distinctGroupLst.size() - 1);
        mGroupSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));

        mGroupSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Stores the picked group for the report queries.
                mSelectedGroup = item;
                // Hides any shown counts so the panel never shows results for a selection that has
                // since changed. The user must press View Report again.
                mResultLayout.setVisibility(View.GONE);

            }
        });

        mGroupSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner materialSpinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    /**
     * Same pattern as spinnerGroup for RD values: the prompt goes last and starts selected, and a
     * pick stores mSelectedRd and hides the results.
     */
    public void spinnerRd(ArrayList<String> distinctRdLst) {
        mRdSpinner= (MaterialSpinner) findViewById(R.id.rd_spinner);
        distinctRdLst.add(getResources().getString(R.string.select_rd));
        mRdSpinner.setItems(distinctRdLst);
        mRdSpinner.setSelectedIndex(distinctRdLst.size() - 1);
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
            public void onNothingSelected(MaterialSpinner materialSpinner) {

            }
        });
    }

    /**
     * Same pattern for bill months. The month strings are compared exactly with both the uploaded
     * records' Billmon and the master table's month columns.
     */
    public void spinnerMonth(ArrayList<String> distinctMonthLst) {
        mMonthSpinner = (MaterialSpinner) findViewById(R.id.month_spinner);
        distinctMonthLst.add(getResources().getString(R.string.select_month));
        mMonthSpinner.setItems(distinctMonthLst);
        mMonthSpinner.setSelectedIndex(distinctMonthLst.size() - 1);
        mMonthSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));

        mMonthSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Keeps the month picked by the user. Together with the group and RD choices, it
                // decides which rows viewReport counts.
                mSelectedMonth = item;
                mResultLayout.setVisibility(View.GONE);
            }
        });

        mRdSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner materialSpinner) {

            }
        });
    }
}
