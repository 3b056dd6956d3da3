/*
 * Lists the spot-bill records whose status is "READING SPOT UPLOADED OFFLINE" and uploads them
 * either one after another or one at a time, writing each outcome back to the local database as a
 * new status. On start it loads the waiting records, binds them to the adapter, and marks records
 * whose image file no longer exists as "READING IMAGE DELETED". An upload-all run keeps its own
 * snapshot in mAllData and an index in uploadCount. readingUploadSuccess and
 * showError("ALL_UPLOAD_ERROR") each move that index on and call uploadNext, so every result
 * starts the next record. A single upload stores the clicked position for
 * readingUploadSuccessSingle. After each change the waiting list is queried again and the
 * no-records state is recomputed.
 */
package pelnovel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;

import java.io.File;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import printer.model.SpotBillResponse;

import sync_data.controller.UploadAllSnapController;
import sync_data.controller.UploadAllSnapControllerSingle;

import pelnovel.controller.SpotBillControllerAll;
import pelnovel.controller.SpotBillControllerSingle;
import pelnovel.view2.UploadedSpotBillDataActivity;
import pelnovel.view3.ReadingDeleteSpotBillActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

/**
 * Three status strings act as the record's state: "READING SPOT UPLOADED OFFLINE" means waiting
 * and shown here, "READING SPOT UPLOADED ONLINE" means done, and "READING IMAGE DELETED" means its
 * image file was not found.
 */
public class SyncSpotBillDataActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reused for every query in this class; each later call to list() runs the query again, so it
     * reflects the database at that moment.
     */
    private Query<BillCalculationDetailMaster> notesQuery2;
    private RecyclerView recyclerView;
    private SpotBillRecordsAdapter mAdapter;
    /**
     * Snapshot that uploadCount and mSelectedUploadPosition index into; each upload run replaces
     * it with a fresh query, so it can differ from the list the adapter currently shows.
     */
    private List<BillCalculationDetailMaster> mAllData;
    private BillCalculationDetailMasterDao mBillCalculationDao;
    private BillCalculationDetailMaster mSavedRecord;
    private Button mUploadAllBtn;
    private TextView mTextNoRecords, mHint;
    private Button mTrashBtn;
    /**
     * Index in mAllData of the record being uploaded in an upload-all run; it is only moved
     * forward while below mAllData.size().
     */
    int uploadCount, failCount;
    private SpotBillControllerAll mSpotBillControllerAll;
    private UploadAllSnapController mUploadAllSnapController;
    private SpotBillControllerSingle mSpotBillControllerSingle;
    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;
    /**
     * Row position from the last single-upload click, read back against mAllData when that
     * upload's result arrives.
     */
    private int mSelectedUploadPosition;
    private Button mViewUploadedRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_spotbill);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

             /*-----Database Handling-------*/
        mBillCalculationDao = ((GlobalApplication) getApplication()).getDaoSession().getBillCalculationDetailMasterDao();

             /*----Getting records still waiting for upload---*/
        notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
        // The adapter below receives this same list instance.
        mAllData = notesQuery2.list();

              /*---------Recyclerview Implementation----------*/
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new SpotBillRecordsAdapter(mAllData, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        mUploadAllBtn = findViewById(R.id.upload_all_btn);
        mUploadAllBtn.setOnClickListener(this);

        mViewUploadedRecords = findViewById(R.id.view_uploaded_records);
        mViewUploadedRecords.setOnClickListener(this);

        mTextNoRecords = findViewById(R.id.text_no_records);
        mHint = findViewById(R.id.hint);
        // Decided from the list as loaded, before checkReadingImage moves any record to the
        // deleted status.
        if(mAllData.size() == 0){
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        }else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);

        }
        mTrashBtn = findViewById(R.id.trash_btn);
        mTrashBtn.setOnClickListener(this);
        // Must come after the adapter and the trash button are set up, since it refreshes the one
        // and toggles the other.
        checkReadingImage();
    }

    // Marks records whose reading image file is missing and shows the trash button if any exist
    private void checkReadingImage() {
        for (int i=0; i<mAllData.size(); i++) {
            try {
                // new File(null) throws NullPointerException, so a record with no image path is
                // caught below and keeps its status.
                File file = new File(mAllData.get(i).getReading_image());
                if (!file.exists()) {
                    notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(mAllData.get(i).getId())).build();
                    // Loads row i itself by its Id, so only its status changes. If no row
                    // matches, get(0) throws and that record is skipped by the catch.
                    mSavedRecord = notesQuery2.list().get(0);
                    mSavedRecord.setStatus_spot_bill("READING IMAGE DELETED");
                    mBillCalculationDao.update(mSavedRecord);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Queried again so records just marked as deleted drop out of the shown rows; mAllData
        // itself still holds them.
        notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
        // From here on the adapter holds this newly queried list, not mAllData.
        mAdapter.refreshAdapter(notesQuery2.list());
        mAdapter.notifyDataSetChanged();
        // Counts deleted records across the whole table, including ones marked on earlier visits,
        // to decide whether the trash button shows.
        List<BillCalculationDetailMaster> mDeleteRecords  = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING IMAGE DELETED")).build().list();
        if (mDeleteRecords.size()>0){
            mTrashBtn.setVisibility(View.VISIBLE);
        } else {
            mTrashBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_all_btn:
                try {
                    if (Utils.isNetworkAvailable(this)) {
                        // The adapter no longer shares this list after checkReadingImage, so
                        // clearing it does not empty the shown rows before the new query replaces
                        // it.
                        mAllData.clear();
                        notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
                        mAllData = notesQuery2.list();
                        // A run always starts at the first waiting record. With no records, get(0)
                        // throws, and the catch calls showError, which finds 0 < 0 false, fails
                        // again in uploadNext and stops there.
                        uploadCount = 0;
                        File file = new File(mAllData.get(uploadCount).getReading_image());
                        mSpotBillControllerAll = new SpotBillControllerAll(this);
                        mSpotBillControllerAll.uploadData(file, mAllData.get(uploadCount), mAllData.get(uploadCount).getCash_due_date(),
                                mAllData.get(uploadCount).getCheque_due_date(), uploadCount, mAllData.size());
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    showError("ALL_UPLOAD_ERROR");
                    e.printStackTrace();
                }
                break;
            case R.id.view_uploaded_records:
                Intent mUploadedRecords = new Intent(SyncSpotBillDataActivity.this, UploadedSpotBillDataActivity.class);
                startActivity(mUploadedRecords);
                break;
            case R.id.trash_btn:
                Intent mDeletedRecords = new Intent(SyncSpotBillDataActivity.this, ReadingDeleteSpotBillActivity.class);
                startActivity(mDeletedRecords);
                break;
        }
    }

    /**
     * Exceptions from showing the dialog are printed rather than thrown, so they cannot interrupt
     * an upload chain.
     */
    public void showProgressDialogue(String mess) {
        try {
            Utils.showProgressDialog(this, mess);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as above for hiding the dialog.
     */
    public void hideProgressDialog() {
        try {
            Utils.hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles the result of one record in an upload-all run, then starts the next record
    public void readingUploadSuccess(SpotBillResponse mPojoUploadAll) {
        // A null response counts the record as handled without touching its status, so it stays
        // waiting; this is the one branch here that hides the progress dialog.
        if (mPojoUploadAll == null) {
            Toast.makeText(this, "Record Exist. ", Toast.LENGTH_LONG).show();
            uploadCount++;
            hideProgressDialog();

        } else {
            if (mPojoUploadAll.getFlag()) {
                // The record is found by the Id in the run's snapshot, so the right database row
                // is updated even though the shown list has already changed.
                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(mAllData.get(uploadCount).getId())).build();
                mSavedRecord = notesQuery2.list().get(0);
                mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED ONLINE");
                mBillCalculationDao.update(mSavedRecord);

                // The uploaded record now has the ONLINE status and drops out of the requeried
                // list.
                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
                mAdapter.refreshAdapter(notesQuery2.list());
                mAdapter.notifyDataSetChanged();
                Toast.makeText(this, "Reading No " + (uploadCount + 1) + " Uploaded", Toast.LENGTH_LONG).show();
                if (uploadCount < mAllData.size()) {
                    uploadCount++;
                }
            } else {
                Toast.makeText(this, "" + mPojoUploadAll.getMsg(), Toast.LENGTH_LONG).show();
                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(mAllData.get(uploadCount).getId())).build();
                mSavedRecord = notesQuery2.list().get(0);
                // Only this exact message is treated as already uploaded and marked ONLINE; any
                // other failure keeps the record waiting so a later run retries it.
                if (mPojoUploadAll.getMsg().equals("Can Not Upload its Duplicate")) {
                    mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED ONLINE");
                } else {
                    mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED OFFLINE");
                }
                mBillCalculationDao.update(mSavedRecord);

                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
                mAdapter.refreshAdapter(notesQuery2.list());
                mAdapter.notifyDataSetChanged();

                if (uploadCount < mAllData.size()) {
                    uploadCount++;
                }
            }
        }
        // Chains the run. With three records, the result for index 2 raises uploadCount to 3,
        // uploadNext fails on get(3), and the run ends.
        uploadNext();

        // notesQuery2 here is whichever query was built last; the null-response branch builds none
        // of its own.
        if (notesQuery2.list().size() == 0) {
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        } else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);
        }
    }

    // Starts the upload of the record at uploadCount in the run's list. A record that cannot be
    // started is skipped through showError, as a failed upload is.
    private void uploadNext() {
        try {
            File file = new File(mAllData.get(uploadCount).getReading_image());
            mSpotBillControllerAll = new SpotBillControllerAll(this);
            mSpotBillControllerAll.uploadData(file, mAllData.get(uploadCount), mAllData.get(uploadCount).getCash_due_date(),
                    mAllData.get(uploadCount).getCheque_due_date(), uploadCount, mAllData.size());
        } catch (Exception e) {
            e.printStackTrace();
            // At the end of the list (uploadCount == size) the exception is only printed, which
            // stops the chain. Earlier, for example a record with a null image path, the record is
            // skipped.
            if (uploadCount < mAllData.size()) {
                showError("ALL_UPLOAD_ERROR");
            }
        }
    }

    public void showError(String Errorrr) {
        // Only this tag skips ahead and continues the run; any other value just shows a short
        // toast.
        if (Errorrr.equals("ALL_UPLOAD_ERROR")) {
            // Skips the failed record and starts the next, as the readings' screen does.
            if (uploadCount < mAllData.size()) {
                uploadCount++;
            }
            // uploadNext can call back into showError, so several records in a row that cannot be
            // started are skipped through nested calls until one starts or the list ends.
            uploadNext();
            if (notesQuery2.list().size() == 0) {
                mTextNoRecords.setVisibility(View.VISIBLE);
                mUploadAllBtn.setVisibility(View.GONE);
                mHint.setVisibility(View.GONE);
            } else {
                mTextNoRecords.setVisibility(View.GONE);
                mUploadAllBtn.setVisibility(View.VISIBLE);
                mHint.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(this, "Error in uploading.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so the Calligraphy library can apply its fonts to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    /**
     * position comes from the adapter row, so the fresh query below must return the records in the
     * same order as the shown list.
     */
    public void uploadSingleRecord(int position) {
        try {
            if (Utils.isNetworkAvailable(this)) {
                mAllData.clear();
                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
                mAllData = notesQuery2.list();
                mSelectedUploadPosition = position;
                // A position past the end of the new list throws here and is only printed; no
                // upload starts and no message is shown.
                File file = new File(mAllData.get(position).getReading_image());
                mSpotBillControllerSingle = new SpotBillControllerSingle(this);
                mSpotBillControllerSingle.uploadData(file, mAllData.get(position), mAllData.get(position).getCash_due_date(), mAllData.get(position).getCheque_due_date());
            } else {
                Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void readingUploadSuccessSingle(SpotBillResponse mPojoUploadSingle) {
        try {
            // A null response throws on getFlag and lands in the outer catch, which marks the
            // record as uploaded.
            if (mPojoUploadSingle.getFlag()) {
                // Looks the record up by the Id held in the snapshot taken when the row was
                // clicked.
                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(
                        mAllData.get(mSelectedUploadPosition).getId())).build();
                mSavedRecord = notesQuery2.list().get(0);
                mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED ONLINE");
                mBillCalculationDao.update(mSavedRecord);

                notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();

                mAdapter.refreshAdapter(notesQuery2.list());
                mAdapter.notifyDataSetChanged();
                if (notesQuery2.list().size() == 0) {
                    mTextNoRecords.setVisibility(View.VISIBLE);
                    mUploadAllBtn.setVisibility(View.GONE);
                    mHint.setVisibility(View.GONE);
                } else {
                    mTextNoRecords.setVisibility(View.GONE);
                    mUploadAllBtn.setVisibility(View.VISIBLE);
                    mHint.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(this, "" + mPojoUploadSingle.getMsg(), Toast.LENGTH_LONG).show();
                // A failure while recording the result is only printed; the shown list and the
                // no-records state are then left unchanged.
                try {
                    notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(mAllData.get(mSelectedUploadPosition).getId())).build();
                    mSavedRecord = notesQuery2.list().get(0);
                    // The same rule as the upload-all path: only the duplicate message counts as
                    // uploaded.
                    if (mPojoUploadSingle.getMsg().equals("Can Not Upload its Duplicate")) {
                        mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED ONLINE");
                    } else {
                        mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED OFFLINE");
                    }
                    mBillCalculationDao.update(mSavedRecord);

                    notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
                    mAdapter.refreshAdapter(notesQuery2.list());
                    mAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Reached on a null response or on any exception in the success branch, and in both
            // cases the record is marked ONLINE. If this lookup itself throws, the exception
            // leaves the method.
            e.printStackTrace();
            notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Id.eq(mAllData.get(mSelectedUploadPosition).getId())).build();
            mSavedRecord = notesQuery2.list().get(0);
            mSavedRecord.setStatus_spot_bill("READING SPOT UPLOADED ONLINE");
            mBillCalculationDao.update(mSavedRecord);


            notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build();
            mAdapter.refreshAdapter(notesQuery2.list());
            mAdapter.notifyDataSetChanged();
            if (notesQuery2.list().size() == 0) {
                mTextNoRecords.setVisibility(View.VISIBLE);
                mUploadAllBtn.setVisibility(View.GONE);
                mHint.setVisibility(View.GONE);
            } else {
                mTextNoRecords.setVisibility(View.GONE);
                mUploadAllBtn.setVisibility(View.VISIBLE);
                mHint.setVisibility(View.VISIBLE);
            }
            Toast.makeText(this, "Reading Exists.", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * position indexes the shown list, the records still waiting for upload, queried afresh here
     * as the adapter's list is. READINGTYPE is always "PMRSPOTBILLBOTH" from this screen.
     */
    public void viewImage(int position) {
        BillCalculationDetailMaster mShown = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED OFFLINE")).build().list().get(position);
        Intent intent = new Intent(getApplicationContext(), ViewSpotBillReadingImageActivity.class);
        intent.putExtra("IMAGEPATH", mShown.getReading_image());
        intent.putExtra("CONSUMERNAME", mShown.getConsumername());
        intent.putExtra("CONSUMERID", mShown.getConsumerno());
        // Concatenating with "" always makes a String extra; a null reading becomes the text
        // "null".
        intent.putExtra("READINGVALUE", "" + mShown.getCurrentreading());
        intent.putExtra("READINGTYPE","PMRSPOTBILLBOTH");
        startActivity(intent);
    }

    /**
     * Shows the image-missing message as a short toast and changes no records.
     */
    public void noFilesDownload() {
        Toast.makeText(this, getResources().getString(R.string.image_missing),Toast.LENGTH_SHORT).show();
    }
}
