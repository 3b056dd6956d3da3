/*
 * Lists the saved records whose status is "METER UPLOADED ONLINE", read through greenDAO, and
 * handles the taps that AllRecordsAdapter passes on. An upload tap stores the row's position in
 * mSelectedUploadPosition. When readingUploadSuccessSingle later gets a response with a true flag,
 * that position selects the record in mAllData, its status is written back, and the list is
 * queried again and handed to the adapter. An image tap sends that record's fields to
 * ViewReadingImageActivity. Rows map to mAllData by index, so mAllData and the adapter's list must
 * stay the same object.
 */
package sync_data.view2;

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

import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import sync_data.controller.UploadAllSnapController;
import sync_data.controller.UploadAllSnapControllerSingle;
import sync_data.view.ViewReadingImageActivity;

import altelix.model.MeterUploadResponse;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class UploadedDataActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private AllRecordsAdapter mAdapter;
    /**
     * Row order comes from the query, and every position the adapter passes in indexes this list.
     */
    private List<UploadedRecordsModel> mAllData;
    private Button mUploadAllBtn;
    int uploadCount;
    int failCount;

    private UploadedRecordsModelDao modelSavedRecordDao;
    /**
     * Reused for three queries in turn: the status filter, the lookup by id, and the status filter
     * again after an update.
     */
    private Query<UploadedRecordsModel> notesQuery2;
    private UploadedRecordsModel mSavedRecord;
    private UploadAllSnapController mUploadAllSnapController;
    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;
    private TextView mTextNoRecords;
    private TextView mHint;
    /**
     * Set by uploadSingleRecord; readingUploadSuccessSingle relies on it to still index the tapped
     * record when the response arrives.
     */
    private int mSelectedUploadPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploaded_data);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        // The DAO comes from the session held by the application object, so this cast requires the
        // app's Application class to be GlobalApplication.
        modelSavedRecordDao = ((GlobalApplication) getApplication()).getDaoSession().getUploadedRecordsModelDao();
        // Only records with exactly this status text are listed. It is the same string the adapter
        // compares when it colours a row green.
        notesQuery2 = modelSavedRecordDao.queryBuilder()
                .where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED ONLINE"))
                .build();
        mAllData = notesQuery2.list();
        System.out.println(mAllData);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The adapter gets the same list object as mAllData, so positions match until one side is
        // replaced.
        mAdapter = new AllRecordsAdapter(mAllData, this);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mUploadAllBtn = (Button) findViewById(R.id.upload_all_btn);
        mUploadAllBtn.setOnClickListener(this);
        mTextNoRecords = (TextView) findViewById(R.id.text_no_records);
        mHint = (TextView) findViewById(R.id.hint);
        // With no rows, the empty-list text shows and the upload button and hint are hidden;
        // otherwise the reverse. readingUploadSuccessSingle repeats this after each reload.
        if (mAllData.size() == 0) {
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        } else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only the upload-all button is registered with this listener.
        if (view.getId() == R.id.upload_all_btn) {
            try {
                // Any exception from the network check is printed and swallowed, so this click
                // does not crash the screen.
                if (!Utils.isNetworkAvailable(this)) {
                    Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showError(String message) {
    }

    /**
     * Both dialog helpers catch any exception from Utils and only print it.
     */
    public void showProgressDialogue(String message) {
        try {
            Utils.showProgressDialog(this, message);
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

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public void readingUploadSuccessSingle(MeterUploadResponse response) {
        // A false flag leaves the database and the list untouched and only shows the server's
        // message.
        if (response.getFlag() == true) {
            // Mark the selected record as uploaded, then reload the uploaded records
            notesQuery2 = modelSavedRecordDao.queryBuilder()
                    .where(UploadedRecordsModelDao.Properties.Id.eq(mAllData.get(mSelectedUploadPosition).getId()))
                    .build();
            // Takes the selected record by its own id. get(0) throws if none matches.
            mSavedRecord = notesQuery2.list().get(0);
            // update() is keyed on the id, so only the selected row gets the new status.
            mSavedRecord.setStatus("METER UPLOADED ONLINE");
            // greenDAO's update writes the entity's columns to the row found by its key.
            modelSavedRecordDao.update(mSavedRecord);
            notesQuery2 = modelSavedRecordDao.queryBuilder()
                    .where(UploadedRecordsModelDao.Properties.Status.eq("METER UPLOADED ONLINE"))
                    .build();
            // mAllData is replaced too, so viewImage indexes the rows the adapter now shows.
            mAllData = notesQuery2.list();
            // refreshAdapter only swaps the reference; notifyDataSetChanged then rebinds every
            // visible row against the new list.
            mAdapter.refreshAdapter(mAllData);
            mAdapter.notifyDataSetChanged();
            // list() runs the query again, so this count reflects the database after the update.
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
            // Prefixing "" keeps makeText on its CharSequence form; a null message shows as
            // "null".
            Toast.makeText(this, "" + response.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only records the tapped position. The record itself is looked up when the upload response
     * arrives.
     */
    public void uploadSingleRecord(int position) {
        mSelectedUploadPosition = position;
    }

    /**
     * Each field is read from mAllData at the tapped position when the tap happens. The extra keys
     * must match the ones ViewReadingImageActivity reads, and IMAGEPATH is null for a record with
     * no photo, which that screen reports with a toast.
     */
    public void viewImage(int position) {
        Intent intent = new Intent(getApplicationContext(), ViewReadingImageActivity.class);
        intent.putExtra("IMAGEPATH", mAllData.get(position).getReading_photo());
        intent.putExtra("CONSUMERNAME", mAllData.get(position).getConsumer_name());
        intent.putExtra("CONSUMERID", mAllData.get(position).getCons_id());
        intent.putExtra("READINGVALUE", mAllData.get(position).getReading_val());
        intent.putExtra("READINGTYPE", mAllData.get(position).getReading_type());
        startActivity(intent);
    }
}
