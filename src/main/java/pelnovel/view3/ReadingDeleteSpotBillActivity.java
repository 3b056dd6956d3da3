/*
 * Lists the spot-bill records whose status is READING IMAGE DELETED, lets the user open a record's
 * reading image and lets the user clear them all. onCreate loads the matching rows through the
 * application's greenDAO session, hands the list to a DeletedReadingSpotBillAdapter and shows
 * either the list controls or a no-records text. The adapter calls viewImage with a row position;
 * this class reads that position from its own mAllData and forwards the record's details to
 * ViewReadingImageActivity. The clear-trash menu item asks for confirmation, then deletes each
 * record's image file and database row and reloads the list.
 */
package pelnovel.view3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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

import sync_data.controller.UploadAllSnapController;
import sync_data.controller.UploadAllSnapControllerSingle;
import sync_data.view.ViewReadingImageActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class ReadingDeleteSpotBillActivity extends AppCompatActivity implements View.OnClickListener {

    private List<BillCalculationDetailMaster>  mAllData;
    private DeletedReadingSpotBillAdapter mAdapter;
    private RecyclerView recyclerView;
    private Button mUploadAllBtn;
    private TextView mTextNoRecords, mHint;
    private UploadAllSnapController mUploadAllSnapController;
    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;
    private int mSelectedUploadPosition;
    private BillCalculationDetailMaster mSavedRecord;
    private Query<BillCalculationDetailMaster> notesQuery2;
    private BillCalculationDetailMasterDao mBillCalculationDao;
    private Button mTrashBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deleted_data);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar set as the action bar just above makes the up arrow appear; its press
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Status bar colouring needs API 21 or later, and the bar-background flag must be set for
        // setStatusBarColor to take effect.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        mBillCalculationDao = ((GlobalApplication)getApplication()).getDaoSession().getBillCalculationDetailMasterDao();
        // Only rows whose spot-bill status equals exactly READING IMAGE DELETED are loaded.
        notesQuery2 = mBillCalculationDao.queryBuilder().where(
                BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING IMAGE DELETED")).build();

        mAllData = notesQuery2.list();

        System.out.println(mAllData);
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new DeletedReadingSpotBillAdapter(mAllData,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mUploadAllBtn = findViewById(R.id.upload_all_btn);
        mUploadAllBtn.setOnClickListener(this);
        mTextNoRecords = findViewById(R.id.text_no_records);
        mHint = findViewById(R.id.hint);
        // An empty result shows the no-records text and hides the upload button and the hint;
        // otherwise the reverse.
        if(mAllData.size() == 0) {
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        } else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);
        }
    }

    int uploadCount, failCount;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Tapping upload first checks connectivity, and with no network a long toast asks the
            // user to enable internet.
            case R.id.upload_all_btn:
                try {
                    boolean isNetworkAvailable = Utils.isNetworkAvailable(this);
                    if(!isNetworkAvailable) {
                        Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }

    /**
     * Both progress helpers wrap the shared Utils dialog and print any exception instead of
     * passing it on, so a dialog failure does not stop the caller.
     */
    public void showProgressDialogue(String message) {
        try {
            Utils.showProgressDialog(this, message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            Utils.hideProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The position must index mAllData, which matches the adapter's rows while both hold the same
     * list. The extras carry the image path and the record's consumer and reading details under
     * fixed keys.
     */
    public void viewImage(int position) {
        Intent intent = new Intent(getApplicationContext(), ViewReadingImageActivity.class);
        intent.putExtra("IMAGEPATH", mAllData.get(position).getReading_image());
        intent.putExtra("CONSUMERNAME", mAllData.get(position).getConsumername());
        intent.putExtra("CONSUMERID", mAllData.get(position).getConsumerno());
        intent.putExtra("READINGVALUE", mAllData.get(position).getCurrentreading());
        intent.putExtra("READINGTYPE", mAllData.get(position).getReading_type_cd());
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets the activity's views use the library's
        // custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clear_trash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The clear-trash item is checked before home; both return true to mark the event as
        // handled.
        if (id == R.id.action_clear_trash) {
            clearTrash();
            return true;
        }

        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void clearTrash() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ReadingDeleteSpotBillActivity.this);

        // The dialog can be dismissed without choosing, which deletes nothing.
        builder.setMessage("Are you sure you want to clean trash?\n(Make sure to export reading before clean!)")
                .setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each record's image file is removed first, then its database row, and a failed
                // file deletion is only printed. For example, with three records whose second
                // image path is null, the File constructor throws for that one, yet all three rows
                // are still deleted.
                for(int i=0; i<mAllData.size(); i++){
                    try {
                        // Build file
                        File imageFile = new File(mAllData.get(i).getReading_image());
                        // Delete the file
                        imageFile.delete();
                    }
                    catch(Exception e){
                        e.printStackTrace();

                    }
                    // Delete record from db
                    mBillCalculationDao.delete(mAllData.get(i));
                }
                mAdapter.notifyDataSetChanged();
                // The list is then queried again with the same status condition and handed to the
                // adapter, so the adapter and later viewImage calls index the same new list.
                mAllData = mBillCalculationDao.queryBuilder().where(
                        BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING IMAGE DELETED")).build().list();
                mAdapter.refreshAdapter(mAllData);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.trash_cleaned), Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
