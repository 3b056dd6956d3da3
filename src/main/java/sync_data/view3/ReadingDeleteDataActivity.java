/*
 * Lists readings whose status is READING IMAGE DELETED, loaded in onCreate through a greenDAO
 * query on the application's DAO session and shown through DeletedReadingAdapter. This activity
 * and the adapter share the same list object, so positions reported by row clicks index directly
 * into mAllData. The clear-trash menu action asks for confirmation, then deletes each listed
 * record's photo file and database row. It then re-runs the query and hands the new list to the
 * adapter. Image taps open ViewReadingImageActivity with the record's details as extras. The
 * upload-all button shows a toast when no network is available.
 */
package sync_data.view3;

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
import sync_data.view.ViewReadingImageActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class ReadingDeleteDataActivity extends AppCompatActivity implements View.OnClickListener
{
    private Button mUploadAllBtn,mTrashBtn;

    int uploadCount,failCount;
    private int mSelectedUploadPosition;

    private TextView mTextNoRecords,mHint;
    private DeletedReadingAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Holds the result of the status query. The adapter holds this same list, and both references
     * are replaced together after the trash is cleared.
     */
    private List<UploadedRecordsModel> mAllData;

    private UploadedRecordsModelDao modelSavedRecordDao;

    /**
     * Built once in onCreate with the status condition; clearTrash builds an equivalent query
     * again instead of reusing this one.
     */
    private org.greenrobot.greendao.query.Query<UploadedRecordsModel> notesQuery2;
    private UploadAllSnapController mUploadAllSnapController;
    private UploadedRecordsModel mSavedRecord;
    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;

    @Override
    protected  void  onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deleted_data);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected
        // by going back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ReadingDeleteDataActivity.this.getResources().getColor(R.color.colorPrimaryDark));
        }

         // The cast requires the manifest to use GlobalApplication, which owns the DAO session.
         modelSavedRecordDao = ((GlobalApplication) ReadingDeleteDataActivity.this.getApplication()).getDaoSession().getUploadedRecordsModelDao();
      // Only rows whose status equals this exact string are shown. Those rows get the adapter's
      // red background, since they do not match METER UPLOADED ONLINE.
      notesQuery2 = modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("READING IMAGE DELETED")).build();
        // list() runs the query now and returns a list of the matching records, which is empty
        // rather than null when none match.
        mAllData = notesQuery2.list();
        System.out.println(mAllData);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The adapter receives this same list reference, which keeps adapter positions valid as
        // indexes into mAllData.
        mAdapter = new DeletedReadingAdapter(mAllData,ReadingDeleteDataActivity.this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mAdapter);
        mUploadAllBtn = (Button) findViewById(R.id.upload_all_btn);
        mUploadAllBtn.setOnClickListener(this);

        mTextNoRecords =(TextView )findViewById(R.id.text_no_records);
        mHint = (TextView)findViewById(R.id.hint);

        // With no records, the empty-list message replaces the upload button and the hint.
        // Otherwise the message is hidden and both are shown.
        if(mAllData.size() == 0)
        {
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        }else {
            mTextNoRecords.setVisibility(View.GONE);
            mUploadAllBtn.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v)
    {
        // This activity is registered as the click listener only on the upload-all button.
        if(v.getId() == R.id.upload_all_btn)
        {

            try {
                // Exceptions from the network check are caught and printed, so a failure here
                // cannot crash the tap handler.
                if(!Utils.isNetworkAvailable(ReadingDeleteDataActivity.this))
                {
                    Toast.makeText(ReadingDeleteDataActivity.this, getResources().getString(R.string.enable_interent),Toast.LENGTH_LONG).show();
                }
            }catch(Exception e){
                e.printStackTrace();
            }


        }

    }

    public void showProgressDialogue(String msg)
    {
        // Any exception from the shared progress-dialog helper is printed, not propagated to the
        // caller.
        try {
            Utils.showProgressDialog(ReadingDeleteDataActivity.this,  msg);
        }catch(Exception e){
                e.printStackTrace();
        }

    }
    public void hideProgressDialog()
    {
        try {
            Utils.hideProgressDialog();
        }catch(Exception e){
            e.printStackTrace();
        }

    }
    public void showError(String error)
    {

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Position comes from the adapter's click listener and indexes mAllData, which is the list the
     * adapter displays.
     */
    public void viewImage(int position) {
        Intent intent=new Intent(getApplicationContext(), ViewReadingImageActivity.class);
        intent.putExtra("IMAGEPATH", mAllData.get(position).getReading_photo());
        intent.putExtra("CONSUMERNAME", mAllData.get(position).getConsumer_name());
        intent.putExtra("CONSUMERID", mAllData.get(position).getCons_id());
        intent.putExtra("READINGVALUE", mAllData.get(position).getReading_val());
        intent.putExtra("READINGTYPE",mAllData.get(position).getReading_type());
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The inflated menu supplies action_clear_trash, which onOptionsItemSelected routes to
        // clearTrash.
        getMenuInflater().inflate(R.menu.clear_trash,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id=item.getItemId();
        if(id==R.id.action_clear_trash)
        {
            clearTrash();
            return true;
        }else if(id==android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        // Items other than clear-trash and up fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void clearTrash() {
        // Nothing is deleted until Yes is pressed; No, back, or tapping outside only dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(ReadingDeleteDataActivity.this);

        builder.setMessage("Are you sure you want to clean trash?\n(Make sure to export reading before clean!)");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // For each record, the photo is deleted first and then the row. The stored
                        // photo value is parsed as a URI string and converted into a File. A
                        // malformed URI only skips the file deletion, and the database row is
                        // still removed.
                        for (int i=0;i<mAllData.size();i++) {

                            // records without a photo have no file to delete
                            if (mAllData.get(i).getReading_photo() != null) {
                                try {
                                    File fileToDelete = new File(new URI(mAllData.get(i).getReading_photo()));
                                    fileToDelete.delete();
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                }
                            }

                            modelSavedRecordDao.delete(mAllData.get(i));
                        }
                        // Re-running the status query reloads the list from the database instead
                        // of assuming it is now empty. The new list replaces both this field and
                        // the adapter's list. notifyDataSetChanged follows because refreshAdapter
                        // does not notify.
                        mAllData=modelSavedRecordDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Status.eq("READING IMAGE DELETED")).build().list();
                        mAdapter.refreshAdapter(mAllData);
                        mAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.trash_cleaned), Toast.LENGTH_SHORT).show();


                    }
                });




        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling closes the dialog and leaves every record and photo in place.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void uploadSingleRecord(int position) {

    }
}
