/*
 * Lets a meter reader pick a group, RD and billing month from their assignments, then shows totals
 * of consumers, readings done and readings pending for that pick, or opens the list of remaining
 * readings. On create it asks GetAssignmentController for the assignments of the stored login and
 * location, and assignmentResult fills the three spinners from that answer and opens the
 * uploaded-records DAO. The sync button counts matching rows in the local database and also asks
 * SyncReadingToReadersController for data. syncedRecord then replaces the stored synced rows and
 * redraws the counts. totalConsumer is the state shared between the click and that later call.
 */
package eldavia.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import velritia.model.AssignmentModel;
import velritia.model.RecordInfo;

import org.greenrobot.greendao.query.Query;

import eldavia.controller.GetAssignmentController;
import eldavia.controller.RemainingReadingsController;
import eldavia.controller.SyncReadingToReadersController;
import eldavia.model.RemainingReadingModel;
import eldavia.model.SyncReadingWithReadersModel;
import eldavia.model.SyncReadingWithReadersModelDao;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

public class SyncWithReadersActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each LinkedHashSet keeps the values in first-seen order with no duplicates. The matching
     * ArrayList holds the same values plus a trailing prompt and is what the spinner shows.
     */
    LinkedHashSet<String> mGroupArray;
    ArrayList<String> mGroupString;
    LinkedHashSet<String> mRdArray;
    ArrayList<String> mRdString;
    LinkedHashSet<String> mMonthArray;
    ArrayList<String> mMonthString;
    private MaterialSpinner mGroupSpinner;
    private MaterialSpinner mRdSpinner;
    private MaterialSpinner mMonthSpinner;
    private Button mSyncNow;
    private Button mRemainingReadings;

    private GetAssignmentController mGetAssignmentController;
    SharedPref mSharedPref;
    private SyncReadingToReadersController mSyncReadingToReadersController;
    private RemainingReadingsController mRemainingReadingsController;

    /**
     * The last item picked in each spinner. They are only read after onClick has checked that the
     * spinner's shown text is no longer its prompt.
     */
    private String mSelectedMonth;
    private String mSelectedGroup;
    private String mSelectedRd;

    private DaoSession daoSession;
    private UploadedRecordsModelDao modelSavedRecordDao;
    private Query<UploadedRecordsModel> notesQuery2;
    private List<UploadedRecordsModel> mAllData;
    ArrayList<RecordInfo> mLocal = new ArrayList<>();


    /**
     * Set by the sync click and read again by syncedRecord, so the counts that syncedRecord draws
     * depend on a click having run first.
     */
    int totalConsumer, readingdone, pending;
    private TextView mValuePending;
    private TextView mValueReadingDone;
    private TextView mValueTotalConsumers;

    private LinearLayout mResultLayout;

    //Required to save syncReadingPoint to local db.
    private SyncReadingWithReadersModelDao mSyncReadingWithReadersDao;
    /**
     * Filled at startup with every stored synced row; it is only printed afterwards.
     */
    private List<SyncReadingWithReadersModel> listData;
    /**
     * Size of the last non-empty list given to syncedRecord, shown there as the done count.
     */
    private int mTotalSyncedUploads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_with_readers);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSharedPref = new SharedPref(this);
        mGroupArray = new LinkedHashSet<>();
        mGroupString = new ArrayList<>();
        mRdArray = new LinkedHashSet<>();
        mRdString = new ArrayList<>();
        mMonthArray = new LinkedHashSet<>();
        mMonthString = new ArrayList<>();

        mGetAssignmentController = new GetAssignmentController(this);
        // The controller is built with this activity, so it can call back into it. The spinners
        // and modelSavedRecordDao are only set once assignmentResult has run.
        mGetAssignmentController.getData(mSharedPref.getStringData("LOGIN_ID"), mSharedPref.getStringData("USERLOCATION"));

        initializeView();

        listData = new ArrayList<SyncReadingWithReadersModel>();

        // If getting the session or DAO throws, the error is printed and
        // mSyncReadingWithReadersDao may stay null; syncedRecord later uses it without a null
        // check.
        try {
            daoSession = ((GlobalApplication) getApplication()).getDaoSession();
            mSyncReadingWithReadersDao = daoSession.getSyncReadingWithReadersModelDao();
            listData = mSyncReadingWithReadersDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println(listData);
    }

    private void initializeView() {
        mSyncNow = findViewById(R.id.sync_reading_now);
        mSyncNow.setOnClickListener(this);

        mRemainingReadings = findViewById(R.id.view_remaining_readings);
        mRemainingReadings.setOnClickListener(this);

        mValuePending = findViewById(R.id.value_reading_pending);
        mValueReadingDone = findViewById(R.id.value_reading_done);
        mValueTotalConsumers = findViewById(R.id.value_total_consumers);
        mResultLayout = findViewById(R.id.result_layout);
    }

    public void showProgressDialogue(String text) {
        try {
            Utils.showProgressDialog(this, text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialogue() {
        try {
            Utils.hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the spinner values from one list of assignments. For example, rows (G1,R1,M1) and
     * (G1,R2,M1) give groups [G1], RDs [R1,R2] and months [M1], and each spinner method then
     * appends its own prompt.
     */
    public void assignmentResult(ArrayList<AssignmentModel> list) {
        mGroupString.clear();
        mGroupArray.clear();
        mRdString.clear();
        mRdArray.clear();

        // Group, RD and month are gathered separately, so any group can be paired with any RD in
        // the spinners, even if no single assignment has both.
        for (int i = 0; i < list.size(); i++) {
            mGroupArray.add(list.get(i).getAssgroup());
            mRdArray.add(list.get(i).getAssignedrd());
            mMonthArray.add(list.get(i).getBillmon());
        }

        for (String string : mGroupArray) {
            mGroupString.add(string);
        }

        for (String string : mRdArray) {
            mRdString.add(string);
        }

        for (String string : mMonthArray) {
            mMonthString.add(string);
        }

        //setting the Group,Rd and Month values in spinner
        spinnerGroup(mGroupString);
        spinnerRd(mRdString);
        spinnerMonth(mMonthString);

        // The uploaded-records DAO is only opened here. onClick's sync branch can use it safely
        // because that branch needs the group spinner, which spinnerGroup just created.
        daoSession = ((GlobalApplication) getApplication()).getDaoSession();
        modelSavedRecordDao = daoSession.getUploadedRecordsModelDao();
        notesQuery2 = modelSavedRecordDao.queryBuilder().build();
        // Loads every uploaded record into mAllData; onClick runs its own filtered queries
        // instead.
        mAllData = notesQuery2.list();
    }

    /**
     * Called on a server error. It tells the user and closes any progress dialog that is open.
     */
    public void processFailed() {
        Toast.makeText(this, "Issue From Server. Try Again Later.", Toast.LENGTH_SHORT).show();
        hideProgressDialogue();
    }


    public void spinnerGroup(ArrayList<String> arrayList) {
        mGroupSpinner = (MaterialSpinner) findViewById(R.id.group_spinner);
        // The prompt goes last and is selected, so the spinner starts by showing the prompt text.
        // onClick compares against that text to tell that no real pick has been made.
        arrayList.add(getResources().getString(R.string.select_group));
        mGroupSpinner.setItems(arrayList);
        mGroupSpinner.setSelectedIndex(arrayList.size() - 1);
        mGroupSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mGroupSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Picking the prompt entry again stores the prompt text here, but onClick still
                // sees the prompt on the spinner and refuses.
                mSelectedGroup = item;
            }
        });

        mGroupSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    public void spinnerRd(ArrayList<String> arrayList) {
        mRdSpinner = (MaterialSpinner) findViewById(R.id.rd_spinner);
        // Same prompt-last scheme as the group spinner, and onClick tests it the same way.
        arrayList.add(getResources().getString(R.string.select_rd));
        mRdSpinner.setItems(arrayList);
        mRdSpinner.setSelectedIndex(arrayList.size() - 1);
        mRdSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mRdSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The RD pick is recorded even before a group is chosen, because onClick then finds
                // the RD spinner off its prompt and uses mSelectedRd.
                mSelectedRd = item;
                // Only a warning; the RD pick is still kept.
                if (mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mRdSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });

    }

    public void spinnerMonth(ArrayList<String> arrayList) {
        mMonthSpinner = (MaterialSpinner) findViewById(R.id.month_spinner);
        // Same prompt-last scheme, here for the billing month.
        arrayList.add(getResources().getString(R.string.select_month));
        mMonthSpinner.setItems(arrayList);
        mMonthSpinner.setSelectedIndex(arrayList.size() - 1);
        mMonthSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mMonthSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedMonth = item;
            }
        });

        mMonthSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {

            }
        });

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.sync_reading_now:
                // Selections are checked in the order group, RD, month. Only the first one still
                // showing its prompt gets a toast. Until the assignments have arrived there is no
                // spinner yet, which asks for a group as well.
                if (mGroupSpinner == null || mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
                } else if (mRdSpinner.getText().toString().equals(getResources().getString(R.string.select_rd))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_rd), Toast.LENGTH_SHORT).show();
                } else if (mMonthSpinner.getText().toString().equals(getResources().getString(R.string.select_month))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_month), Toast.LENGTH_SHORT).show();
                } else {
                    // The result panel is made visible before the counts are filled in below.
                    mResultLayout.setVisibility(View.VISIBLE);

                    // A new controller is made on each tap and asked for data for the picked
                    // month, group, RD and the stored location. The local counts below are drawn
                    // right away and do not wait for it.
                    mSyncReadingToReadersController = new SyncReadingToReadersController(this);
                    mSyncReadingToReadersController.getData(mSelectedMonth, mSelectedGroup, mSelectedRd, mSharedPref.getStringData("USERLOCATION"));

                    // Rows uploaded online and rows saved offline (taken, not yet synced) count as done.
                    List<UploadedRecordsModel> uploadedListOnline = modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                            UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                            UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_ONLINE)).build().list();

                    List<UploadedRecordsModel> uploadedListOffline = modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Rd.eq(mSelectedRd),
                            UploadedRecordsModelDao.Properties.Group.eq(mSelectedGroup),UploadedRecordsModelDao.Properties.Billmon.eq(mSelectedMonth),
                            UploadedRecordsModelDao.Properties.Status.eq(AppConstant.METER_UPLOADED_OFFLINE)).build().list();

                    MasterModelDao masterDao = daoSession.getMasterModelDao();
                    List<MasterModel> masterListRd = masterDao.queryBuilder().where(MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                            MasterModelDao.Properties.BILL_MON.eq(mSelectedMonth),
                            MasterModelDao.Properties.RD_NO.eq(mSelectedRd)).build().list();

                    List<MasterModel> masterList = masterDao.queryBuilder().list();

                    // The consumer total matches the month against SCHEDULED_BILL_MONTH, while the
                    // done counts above match Billmon on the uploaded records.
                    List<MasterModel> list = masterDao.queryBuilder().where(MasterModelDao.Properties.GR_NO.eq(mSelectedGroup),
                            MasterModelDao.Properties.RD_NO.eq(mSelectedRd),MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mSelectedMonth)).build().list();

                    // This value stays in the field so that syncedRecord can work out pending
                    // against the same total.
                    totalConsumer = list.size();

                    readingdone = uploadedListOnline.size() + uploadedListOffline.size();
                    // For example, 120 scheduled consumers with 40 online and 5 offline uploads
                    // gives 75 pending.
                    pending = totalConsumer - readingdone;

                    mValuePending.setText(pending + "");
                    mValueReadingDone.setText(readingdone + "");
                    mValueTotalConsumers.setText(list.size() + "");
                    // Zero means no consumer rows exist locally for this pick, so total and
                    // pending show a hint to download the assignment instead of 0. The done count
                    // is left as computed.
                    if(totalConsumer==0)
                    {
                        mValueTotalConsumers.setText("NA (Download Assignment)");
                        mValuePending.setText("NA (Download Assignment)");
                    }

                }
                break;

            // Same three checks as the sync button, then the three picks are passed as extras to
            // RemainingActivity.
            case R.id.view_remaining_readings:
                if (mGroupSpinner == null || mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
                } else if (mRdSpinner.getText().toString().equals(getResources().getString(R.string.select_rd))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_rd), Toast.LENGTH_SHORT).show();
                } else if (mMonthSpinner.getText().toString().equals(getResources().getString(R.string.select_month))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_month), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, RemainingActivity.class);
                    intent.putExtra(AppConstant.GROUP, mSelectedGroup);
                    intent.putExtra(AppConstant.RD, mSelectedRd);
                    intent.putExtra(AppConstant.MONTH, mSelectedMonth);
                    startActivity(intent);

                }
                break;
        }
    }

    public void remainingReadings(ArrayList<RemainingReadingModel> remainingList) {

    }

    /**
     * Stores the synced rows locally and redraws the counts from them. With an empty list nothing
     * is stored and the counts from the last click stay, apart from the zero-total hint.
     */
    public void syncedRecord(ArrayList<SyncReadingWithReadersModel> list) {

        if (list.size() > 0) {

            mTotalSyncedUploads = list.size();
            // Existing rows are matched on the group, RD and month of the first row only, so this
            // assumes every row in the list shares those keys. Deleting them before the inserts
            // keeps repeated syncs of one pick from stacking duplicates.
            List<SyncReadingWithReadersModel> queryList = mSyncReadingWithReadersDao.queryBuilder().where(SyncReadingWithReadersModelDao.Properties.Grno.eq(list.get(0).getGrno()),
                    SyncReadingWithReadersModelDao.Properties.Rdno.eq(list.get(0).getRdno()),
                    SyncReadingWithReadersModelDao.Properties.Billmonth.eq(list.get(0).getBillmonth())
            ).list();
            for (int i = 0; i < queryList.size(); i++) {
                mSyncReadingWithReadersDao.delete(queryList.get(i));
            }

            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    mSyncReadingWithReadersDao.insert(list.get(i));

                }
            }

            // Done is now the synced row count, not the local count from the click. For example,
            // totalConsumer 120 and 50 synced rows give 70 pending.
            pending = totalConsumer - mTotalSyncedUploads;

            mValuePending.setText(pending + "");
            mValueReadingDone.setText(mTotalSyncedUploads + "");
            mValueTotalConsumers.setText(totalConsumer + "");
        }
        // Same hint as in onClick. It is applied even when the list is empty, because
        // totalConsumer is still left from the last click.
        if(totalConsumer==0)
        {
            mValueTotalConsumers.setText("NA (Download Assignment)");
            mValuePending.setText("NA (Download Assignment)");
        }
    }

    /**
     * The toolbar's up arrow is treated as a back press; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by Calligraphy so that its font handling is applied to this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
