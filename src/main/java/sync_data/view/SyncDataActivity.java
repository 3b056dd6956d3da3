/*
 * Lists meter readings stored as "METER UPLOADED OFFLINE" and sends them to the server, either all
 * in a chain or one tapped row at a time. On start it marks records whose photo file is gone as
 * "READING IMAGE DELETED" and shows a trash button for them. The chain runs on callbacks: each
 * reply in readingUploadSuccess or showError advances uploadCount and sends the next record of the
 * mAllData snapshot, until fetching past the end throws. After each status change the offline
 * query is run again and its result handed to the adapter.
 */
package sync_data.view;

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

import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import sync_data.controller.UploadAllSnapController;
import sync_data.controller.UploadAllSnapControllerSingle;
import sync_data.view2.UploadedDataActivity;
import sync_data.view3.ReadingDeleteDataActivity;

import altelix.model.MeterUploadResponse;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.SharedPref;
import utils.Utils;

public class SyncDataActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Snapshot of the offline records taken when an upload starts; uploadCount and
     * mSelectedUploadPosition index into it, and it is not re-read during a chain, so its indices
     * stay fixed while the adapter's list shrinks.
     */
    private List<UploadedRecordsModel> mAllData;
    private RecyclerView recyclerView;
    private AllRecordsAdapter mAdapter;

    private Button mUploadAllBtn, mTrashBtn;

    private Button mViewUploadedRecords;
    private TextView mTextNoRecords, mHint;

    private SharedPref mSharedPref;

    private UploadedRecordsModelDao modelSavedRecordDao;
    /**
     * Reassigned throughout to either a status query or a single-id query; viewImage and the
     * empty-state checks run whichever one was built last.
     */
    private Query<UploadedRecordsModel> notesQuery2;

    private UploadAllSnapController mUploadAllSnapController;
    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;

    /**
     * Index of the record being sent in an upload-all chain; it is raised only while below
     * mAllData.size(), so it never goes past the size.
     */
    int uploadCount;
    int failCount;

    private UploadedRecordsModel mSavedRecord;

    /**
     * Row position of the last single upload, read again when its reply reaches
     * readingUploadSuccessSingle.
     */
    private int mSelectedUploadPosition;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_data);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setStatusBarColor exists only from Lollipop on, and the system-bar background flag must
        // be set for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        mSharedPref = new SharedPref(this);

        // The DAO comes from the shared session held by the application object.
        modelSavedRecordDao = ((GlobalApplication) getApplication()).getDaoSession().getUploadedRecordsModelDao();
        // Only offline records are listed; uploaded and image-deleted ones stay in the database
        // but are filtered out here.
        notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
        mAllData = notesQuery2.list();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter = new AllRecordsAdapter(mAllData, SyncDataActivity.this);

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        mUploadAllBtn = (Button) findViewById(R.id.upload_all_btn);
        mUploadAllBtn.setOnClickListener(this);

        mViewUploadedRecords = (Button) findViewById(R.id.view_uploaded_records);
        mViewUploadedRecords.setOnClickListener(this);

        mTextNoRecords = (TextView) findViewById(R.id.text_no_records);
        mHint = (TextView) findViewById(R.id.hint);
        if (mAllData.size() == 0) {
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        } else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);
        }

        mTrashBtn = (Button) findViewById(R.id.trash_btn);
        mTrashBtn.setOnClickListener(this);

        // Runs last because it refreshes the adapter and sets the trash button's visibility, so
        // both must already exist.
        checkReadingImage();
    }

    /**
     * Any offline record whose photo file no longer exists is marked "READING IMAGE DELETED",
     * which drops it from this list and puts it in trash. The photo must be a URI string, since
     * new URI is used. A record without a photo, or whose path fails to parse, is skipped and keeps
     * its status.
     */
    private void checkReadingImage() {
        for (int i=0; i<mAllData.size(); i++) {
            try {
                if (mAllData.get(i).getReading_photo() == null) {
                    continue;
                }
                File file = new File(new URI(mAllData.get(i).getReading_photo()));
                if(!file.exists()) {
                    notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(i).getId())).build();
                    // The record is looked up by its own id, so update writes only its new status.
                    mSavedRecord = notesQuery2.list().get(0);
                    mSavedRecord.setStatus("READING IMAGE DELETED");
                    modelSavedRecordDao.update(mSavedRecord);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        // Running the offline query again after the updates makes the rows just marked deleted
        // drop out of the list.
        notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
        mAdapter.refreshAdapter(notesQuery2.list());
        mAdapter.notifyDataSetChanged();

        Query<UploadedRecordsModel> data = modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("READING IMAGE DELETED")).build();

        // Counts every image-deleted record in the database, not only those found in this pass, so
        // the button also shows for records marked earlier.
        if (data.list().size() > 0) {
            mTrashBtn.setVisibility(View.VISIBLE);
        } else {
            mTrashBtn.setVisibility(View.GONE);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_uploaded_records:
                Intent uploadedData = new Intent(SyncDataActivity.this, UploadedDataActivity.class);
                startActivity(uploadedData);
                break;
            case R.id.upload_all_btn:

                try {
                    if (Utils.isNetworkAvailable(SyncDataActivity.this)) {
                        mAllData.clear();
                        // Reading the offline records again starts the chain from the current
                        // database state; index 0 is sent first, together with the total count.
                        notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
                        mAllData = notesQuery2.list();

                        uploadCount = 0;
                        // A missing or empty LOGIN_ID stops the upload before anything is sent and
                        // asks the user to log in again.
                        if (mSharedPref.getStringData("LOGIN_ID") == null) {
                            Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                        } else if (mSharedPref.getStringData("LOGIN_ID").equals("")) {
                            Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                        } else {
                            mUploadAllSnapController = new UploadAllSnapController(this);
                            mUploadAllSnapController.uploadData(mAllData.get(uploadCount), uploadCount, mAllData.size(), mSharedPref.getStringData("LOGIN_ID"));
                        }

                    } else {
                        Toast.makeText(SyncDataActivity.this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // With no offline records get(0) throws; showError then leaves uploadCount at
                    // 0, fails again on get(0), and stops because 0 < 0 is false, leaving the
                    // empty-state views shown.
                    showError("ALL_UPLOAD_ERROR");
                    e.printStackTrace();
                }
                break;
            case R.id.trash_btn:
                Intent deletedData = new Intent(SyncDataActivity.this, ReadingDeleteDataActivity.class);
                startActivity(deletedData);
                break;
            default:
                break;
        }
    }

    /**
     * Errors from the dialog helper are only logged, so showing or hiding the dialog never breaks
     * an upload callback.
     */
    public void showProgressDialogue(String msg) {
        try {
            Utils.showProgressDialog(this, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            Utils.hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles one step of the upload-all chain. Success marks record uploadCount of mAllData
     * online. Failure shows the server message and marks it online only when that message is
     * exactly "Can Not Upload its Duplicate", otherwise leaves it offline. Either way the adapter
     * gets the new offline list and uploadCount advances before the next record is sent.
     */
    public void readingUploadSuccess(MeterUploadResponse meterUploadResponse) {
        if (meterUploadResponse.getFlag()) {
            // The record is fetched by id so the update writes the stored row; the index goes into
            // mAllData, not into the adapter's list, since records already uploaded have left the
            // adapter's list.
            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(uploadCount).getId())).build();
            mSavedRecord = notesQuery2.list().get(0);
            mSavedRecord.setStatus("METER UPLOADED ONLINE");
            modelSavedRecordDao.update(mSavedRecord);
            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
            mAdapter.refreshAdapter(notesQuery2.list());
            mAdapter.notifyDataSetChanged();
            // uploadCount is zero-based, so the first record is announced as Reading No 1.
            Toast.makeText(this, "Reading No "+(uploadCount+1)+" Uploaded", Toast.LENGTH_LONG).show();
            if (uploadCount < mAllData.size()){
                uploadCount++;
            }
        } else {
            Toast.makeText(this, ""+meterUploadResponse.getMsg(), Toast.LENGTH_LONG).show();
            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(uploadCount).getId())).build();
            mSavedRecord = notesQuery2.list().get(0);
            // A duplicate means the server already holds the reading, so it counts as uploaded and
            // leaves the offline list.
            if (meterUploadResponse.getMsg().equals("Can Not Upload its Duplicate")) {
                mSavedRecord.setStatus("METER UPLOADED ONLINE");
            } else {
                mSavedRecord.setStatus("METER UPLOADED OFFLINE");
            }
            modelSavedRecordDao.update(mSavedRecord);
            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
            mAdapter.refreshAdapter(notesQuery2.list());
            mAdapter.notifyDataSetChanged();
            if (uploadCount < mAllData.size()){
                uploadCount++;
            }
        }
        try {
            if (mSharedPref.getStringData("LOGIN_ID") == null) {
                Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
            } else if (mSharedPref.getStringData("LOGIN_ID").equals("")) {
                Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
            } else {
                mUploadAllSnapController = new UploadAllSnapController(this);
                // Worked end: with 3 records, after the third reply uploadCount is 3, get(3)
                // throws IndexOutOfBoundsException, and the catch skips showError because 3 < 3 is
                // false, so the chain stops.
                mUploadAllSnapController.uploadData(mAllData.get(uploadCount), uploadCount, mAllData.size(), mSharedPref.getStringData("LOGIN_ID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A record that cannot be sent is skipped as in showError, so the chain goes on.
            if (uploadCount < mAllData.size()) {
                showError("ALL_UPLOAD_ERROR");
            }
        }

        // notesQuery2 still holds the offline query built above; running it again decides between
        // the empty-state text and the upload controls.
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

    /**
     * With "ALL_UPLOAD_ERROR" it skips the current record without changing its status and sends
     * the next one, calling itself again on each further failure until the index reaches the end;
     * each call adds a stack frame. Any other tag only shows a short toast.
     */
    public void showError(String errorTag) {
        if (errorTag.equals("ALL_UPLOAD_ERROR")) {
            // Example: with 2 records and uploadCount 1, this raises it to 2; get(2) then throws
            // and the catch stops because 2 < 2 is false.
            if (uploadCount < mAllData.size()){
                uploadCount++;
            }
            try {
                if (mSharedPref.getStringData("LOGIN_ID") == null) {
                    Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                } else if (mSharedPref.getStringData("LOGIN_ID").equals("")) {
                    Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                } else {
                    mUploadAllSnapController = new UploadAllSnapController(this);
                    mUploadAllSnapController.uploadData(mAllData.get(uploadCount), uploadCount, mAllData.size(), mSharedPref.getStringData("LOGIN_ID"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Skip to the next record only while records remain
                if (uploadCount < mAllData.size()) {
                    showError("ALL_UPLOAD_ERROR");
                }
            }

            // Sets the empty state from whatever notesQuery2 last held, in the same way as
            // readingUploadSuccess.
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

    @Override protected void attachBaseContext(Context newBase) {  //  For TYPEFACE
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Uploads the record at the tapped row on its own through the single-upload controller, whose
     * reply is handled by readingUploadSuccessSingle. The offline list is queried again and the
     * position stored first, so the reply can find the same record.
     */
    public void uploadSingleRecord(int position) {
        try {
            if (Utils.isNetworkAvailable(this)) {
                mAllData.clear();
                notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
                mAllData = notesQuery2.list();
                mSelectedUploadPosition = position;

                if (mSharedPref.getStringData("LOGIN_ID") == null) {
                    Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                } else if (mSharedPref.getStringData("LOGIN_ID").equals("")) {
                    Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                } else {
                    mUploadAllSnapControllerSingle = new UploadAllSnapControllerSingle(this);
                    // The row position is applied to the fresh offline query; any exception, such
                    // as a position out of range, is only logged.
                    mUploadAllSnapControllerSingle.uploadData(mAllData.get(position), mSharedPref.getStringData("LOGIN_ID"));
                }

            } else {
                Toast.makeText(SyncDataActivity.this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same status rules as readingUploadSuccess but starts no next upload: success marks
     * the stored record online and refreshes the list and empty state, while failure marks it
     * online only for the duplicate message. The server message is shown in both branches.
     */
    public void readingUploadSuccessSingle(MeterUploadResponse meterUploadResponse) {
        if (meterUploadResponse.getFlag()) {
            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(mSelectedUploadPosition).getId())).build();
            mSavedRecord = notesQuery2.list().get(0);
            mSavedRecord.setStatus("METER UPLOADED ONLINE");
            modelSavedRecordDao.update(mSavedRecord);

            notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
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
            Toast.makeText(this, ""+meterUploadResponse.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, ""+meterUploadResponse.getMsg(), Toast.LENGTH_LONG).show();

            // Lookup or update errors in this branch are logged and not passed back to the caller
            // of this callback.
            try {
                notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(mSelectedUploadPosition).getId())).build();
                mSavedRecord = notesQuery2.list().get(0);
                if (meterUploadResponse.getMsg().equals("Can Not Upload its Duplicate")) {
                    mSavedRecord.setStatus("METER UPLOADED ONLINE");
                } else {
                    mSavedRecord.setStatus("METER UPLOADED OFFLINE");
                }
                modelSavedRecordDao.update(mSavedRecord);

                notesQuery2 =  modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED OFFLINE")).build();
                mAdapter.refreshAdapter(notesQuery2.list());
                mAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the photo screen for the row at position, passing photo path, consumer name and id,
     * reading value and type as extras. Each extra runs notesQuery2 again, so the record comes
     * from whichever query was built last rather than from mAllData.
     */
    public void viewImage(int position) {
        Intent intent = new Intent(getApplicationContext(),ViewReadingImageActivity.class);
        intent.putExtra("IMAGEPATH", notesQuery2.list().get(position).getReading_photo());
        intent.putExtra("CONSUMERNAME", notesQuery2.list().get(position).getConsumer_name());
        intent.putExtra("CONSUMERID",  notesQuery2.list().get(position).getCons_id());
        intent.putExtra("READINGVALUE",  notesQuery2.list().get(position).getReading_val());
        intent.putExtra("READINGTYPE",  notesQuery2.list().get(position).getReading_type());
        startActivity(intent);
    }

    public void noFilesDownload() {
        Toast.makeText(this, getResources().getString(R.string.image_missing), Toast.LENGTH_SHORT).show();
    }
}
