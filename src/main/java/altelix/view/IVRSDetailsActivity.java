/*
 * Shows the master record for one consumer, chosen from the intent, in a RecyclerView and leads on
 * to the second details page. onCreate reads the IVRS_SEND extra, looks up matching records
 * through the application's DAO session, keeps the first match and builds the list adapter from
 * it. moveNext passes the same identifier and that record's previous reading to
 * IVRSDetailsPage2Activity. The nested RecyclerTouchListener turns taps and long presses on rows
 * into ClickListener calls, and the progress and toast helpers let controllers report back to the
 * screen.
 */
package altelix.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import db.DBKaushal;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;

import java.util.ArrayList;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import velritia.controller.DownloadAssignedDataController;
import velritia.controller.GetAssignmentController;
import velritia.model.AssignmentModel;
import velritia.model.DownloadedAssignedModel;

import eldavia.model.SyncReadingWithReadersModel;
import eldavia.model.SyncReadingWithReadersModelDao;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class IVRSDetailsActivity extends AppCompatActivity {

    private String mIVRS;
    private SyncReadingWithReadersModelDao mSyncReadingWithReadersDao;
    private RecyclerView recyclerView;
    private IVRSDisplayAdapter mAdapter;
    DBKaushal mDBKaushal;
    GetAssignmentController mGetAssignmentController;
    private List<SyncReadingWithReadersModel> syncedReading;
    private DownloadAssignedDataController mDownloadAssignedDataController;
    int mPosition;
    ArrayList<AssignmentModel> mAssingedData;
    private MasterModelDao modelDao;
    private MasterModel recordList;
    DownloadedAssignedModel mFetchedData;
    String mMeterReaderID = "1000001MTR001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ivrs_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar colour change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // set data in local variable
        modelDao = ((GlobalApplication) getApplication()).getDaoSession().getMasterModelDao();
        mAssingedData = new ArrayList<>();
        mDBKaushal = new DBKaushal(this);
        // Taken from the DOWNLOADED_DATA extra; it is null when the starting intent carried no
        // such extra.
        mFetchedData = getIntent().getParcelableExtra("DOWNLOADED_DATA");

        // The IVRS_SEND extra is required, because the extras bundle and the string are used
        // without null checks.
        mIVRS = getIntent().getExtras().getString("IVRS_SEND");

        // An identifier starting with a capital N is looked up as a consumer number, and anything
        // else is matched against the main consumer link number. For example, "N123" queries
        // CONS_NO and "456" queries MAIN_CONS_LNK_NO. At least one row must match, since the first
        // element is read without a size check.
        if (mIVRS.startsWith("N")) {
            List<MasterModel> list = modelDao.queryBuilder().
                    where(MasterModelDao.Properties.CONS_NO.eq(mIVRS)).list();
            System.out.println(list);

            initalizeRecyclerView(list.get(0));
            // recordList keeps the shown record so that moveNext can read its previous reading
            // later.
            recordList = list.get(0);
        } else {
            List<MasterModel> list = modelDao.queryBuilder().
                    where(MasterModelDao.Properties.MAIN_CONS_LNK_NO.eq(mIVRS)).list();
            System.out.println(list);

            initalizeRecyclerView(list.get(0));
            recordList = list.get(0);
        }


    }

    /**
     * Called by controllers. Any exception from Utils is printed and swallowed, so a dialog
     * problem does not end the activity.
     */
    public void showProgressDialogue(String msg) {
        try {
            Utils.showProgressDialog(this, msg);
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

    public void processFailed() {
        Toast.makeText(IVRSDetailsActivity.this, "Error In Downloading..", Toast.LENGTH_LONG).show();

    }


    private void downloadNow(int position) {
    }

    /**
     * The adapter is built around a single record, and the layout manager is created with the
     * application context rather than the activity.
     */
    private void initalizeRecyclerView(MasterModel recordList) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        mAdapter = new IVRSDisplayAdapter(recordList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        recyclerView.addOnItemTouchListener(new IVRSDetailsActivity.RecyclerTouchListener(getApplicationContext(), recyclerView, new IVRSDetailsActivity.ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Shows a toast with the number of items that arrived.
     */
    public void downloadedData(ArrayList<DownloadedAssignedModel> downloadedAssignedData) {

        for (int i = 0; i < downloadedAssignedData.size(); i++) {
            DownloadedAssignedModel mAssignedModel =
                    downloadedAssignedData.get(i);
        }
        Toast.makeText(this, downloadedAssignedData.size() + " data downloaded", Toast.LENGTH_LONG).show();
    }

    public void downloadDataCall(int pos) {
        Toast.makeText(getApplicationContext(), "Downloading Data...",
                Toast.LENGTH_SHORT).show();
        downloadNow(pos);
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * The previous reading comes from the record found in onCreate, so this must run only after
     * that lookup has succeeded.
     */
    public void moveNext() {
        Intent intent = new Intent(IVRSDetailsActivity.this, IVRSDetailsPage2Activity.class);
        intent.putExtra("IVRS_SEND", mIVRS);
        intent.putExtra("PREVIOUS_RDG", recordList.getPREV_RDG());
        startActivity(intent);
    }

    /**
     * Connects a GestureDetector to RecyclerView touch events so that rows can report clicks
     * without a listener on each row view.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private IVRSDetailsActivity.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final IVRSDetailsActivity.ClickListener clickListener) {

            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The detector's own timer detects long presses, and each press is resolved to
                    // the row under the press point; presses outside any row are ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // The checks short-circuit, so events over empty space, or with no listener set, are
            // never passed to the detector; only a tap that lands on a row becomes a click.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps scrolling and
            // child views still receive their touches.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that this activity's views get the library's
        // custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


}
