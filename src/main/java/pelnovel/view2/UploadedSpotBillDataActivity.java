/*
 * Lists the locally stored spot-bill records whose status is exactly "READING SPOT UPLOADED
 * ONLINE". onCreate runs a greenDAO query through the application's DaoSession and gives the
 * result to SpotUploadedAdapter. Based on the result count, it shows either an empty-state message
 * or the upload-all button and hint. Rows call back into viewImage with their position; it reads
 * that record from the same list and opens ViewSpotBillReadingImageActivity with the record's
 * fields as extras. The progress-dialog helpers wrap Utils calls and swallow their exceptions.
 */
package pelnovel.view2;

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
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import sync_data.controller.UploadAllSnapController;
import sync_data.controller.UploadAllSnapControllerSingle;

import pelnovel.view.ViewSpotBillReadingImageActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class UploadedSpotBillDataActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView recyclerView;

    private SpotUploadedAdapter mAdapter;

    private List<BillCalculationDetailMaster> mAllData;


    private UploadedRecordsModel mSavedRecord;

    private UploadedRecordsModelDao modelSavedRecordDao;
    private Button mUploadAllBtn;


    private TextView mTextNoRecords;

    private TextView mHint;

    private UploadAllSnapController mUploadAllSnapController;

    private UploadAllSnapControllerSingle mUploadAllSnapControllerSingle;

    private BillCalculationDetailMasterDao mBillCalculationDao;

    private Query<BillCalculationDetailMaster> notesQuery2;
    private int mSelectedUploadPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploaded_data);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // The cast requires the app's Application class to be GlobalApplication, which holds the
        // shared DaoSession.
        mBillCalculationDao = ((GlobalApplication) getApplication()).getDaoSession().getBillCalculationDetailMasterDao();
        // Status must equal the literal exactly, the same one the adapter tests to color a row
        // green, so records with any other status are never loaded. The query is built once and
        // list() executes it.
        notesQuery2 = mBillCalculationDao.queryBuilder().where(BillCalculationDetailMasterDao.Properties.Status_spot_bill.eq("READING SPOT UPLOADED ONLINE")).build();
        // The same list object goes to the adapter and is kept for viewImage, so both index
        // identical records by position.
        mAllData=notesQuery2.list();
        System.out.println(mAllData);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter=new SpotUploadedAdapter(mAllData,this);

        LinearLayoutManager manager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mAdapter);
        mUploadAllBtn=(Button)findViewById(R.id.upload_all_btn);

        mUploadAllBtn.setOnClickListener(this);

        mTextNoRecords=(TextView)findViewById(R.id.text_no_records);
        mHint=(TextView)findViewById(R.id.hint);
        // With no rows, only the no-records text shows. Otherwise that text is hidden, and the
        // upload button and hint appear.
        if(mAllData.size()==0){
            mTextNoRecords.setVisibility(View.VISIBLE);
            mUploadAllBtn.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
        }else{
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
        // The activity is the single click listener, so the clicked view is told apart by its id.
        if(view.getId() == R.id.upload_all_btn){
            try{
                // When no network is available, a long toast asks the user to enable internet.
                if(!Utils.isNetworkAvailable(this)) {
                    Toast.makeText(this, getResources().getString(R.string.enable_interent), Toast.LENGTH_LONG).show();
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    public void showProgressDialogue(String message) {
        // Any exception from the Utils dialog call is printed and dropped, so a dialog failure
        // does not end the activity.
        try{
            Utils.showProgressDialog(this,message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try{
            Utils.hideProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * position indexes mAllData directly. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void viewImage(int position) {

        Intent intent=new Intent(getApplicationContext(), ViewSpotBillReadingImageActivity.class);
        intent.putExtra("IMAGEPATH",mAllData.get(position).getReading_image());
        intent.putExtra("CONSUMERNAME",mAllData.get(position).getConsumername());
        intent.putExtra("CONSUMERID",mAllData.get(position).getConsumerno());
        // The reading is turned into a String here because the viewer reads every extra with
        // getString. Bundle.getString returns null for a value stored under another type.
        intent.putExtra("READINGVALUE",""+mAllData.get(position).getCurrentreading());
        intent.putExtra("READINGTYPE",mAllData.get(position).getReading_type_cd());
        startActivity(intent);
    }

    int uploadCount;int failCount;
    public void showError(String message) {

    }


}
