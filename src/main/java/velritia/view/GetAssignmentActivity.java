/*
 * Fetches the meter reader's assignments and lists them, lets the user filter them by group and
 * RD, downloads one assignment's consumer records into the local MasterModel table, and deletes
 * stored records for one row or for all rows. onCreate starts the fetch with the login id and
 * location kept in SharedPref, and assignmentResult takes the returned list, fills both spinners
 * and builds the RecyclerView adapter. mAssingedData is the list on screen, and mLocal holds one
 * stored-record count for each of its rows, matched by index. Download, delete and filtering all
 * index into mAssingedData, and after each change mLocal is rebuilt and passed to the adapter. For
 * that reason assignmentResult has to run before any spinner pick, save or delete, because only
 * then does mAdapter exist.
 */
package velritia.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.transition.TransitionManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaredrummler.materialspinner.MaterialSpinner;

import db.DBKaushal;
import db.bill_gen_tables.DaoSession;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.R;

import velritia.controller.DownloadAssignedDataController;
import velritia.controller.GetAssignmentController;
import velritia.model.AssignmentModel;
import velritia.model.DownloadedAssignedModel;
import velritia.model.RecordInfo;

import org.greenrobot.greendao.query.Query;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.SharedPref;
import utils.Utils;

public class GetAssignmentActivity extends AppCompatActivity {
    /**
     * The list currently shown. downloadNow, SaveMasterDB and deleteDataCall look rows up in it by
     * adapter position, so it must always match what the adapter displays.
     */
    ArrayList<AssignmentModel> mAssingedData;
    /**
     * The full fetched list. The RD filter always scans this one, so a second filter still sees
     * every assignment and not just the rows left by the first filter.
     */
    ArrayList<AssignmentModel> mAllAssignedData = new ArrayList<>();
    GetAssignmentController mGetAssignmentController;
    private DownloadAssignedDataController mDownloadAssignedDataController;
    private TextView mNoRecords;
    DBKaushal mDBKaushal;
    SharedPref mSharedPref;
    ArrayList<String> mGroupString;
    /**
     * Keeps each group value once, in first-seen order. For example, rows in groups A, B, A give
     * A, B, which is then copied into mGroupString for the spinner.
     */
    LinkedHashSet<String> mGroupArray;
    /**
     * Rows that match the chosen group and RD. After a filter, mAssingedData refers to this same
     * list object, so clearing it at the next filter also empties the shown list until the loop
     * fills it again.
     */
    ArrayList<AssignmentModel> mSelectedGroupArray;
    /**
     * Holds each RD value once, in first-seen order, the same way mGroupArray does for groups.
     */
    LinkedHashSet<String> mRdArray;
    ArrayList<String> mRdString;
    private MaterialSpinner mGroupSpinner;
    private MaterialSpinner mRdSpinner;
    private RecyclerView recyclerView;
    private DaoSession daoSession;
    private MasterModelDao modelDao;
    private MasterModelDao mMasterModel;
    private Query<MasterModel> notesQuery;
    private ShowRecordsAdapter mAdapter;
    private List<MasterModel> mSelectData;
    private String mSelectedGroup;
    private String mSelectedRd;
    private String mReaderID;
    private LinearLayout mSearchLayout;
    private TextView mNoRecordsText;

    private Button mViewAllAssigns;
    /**
     * Tracks whether the search layout is shown. The search menu item flips it.
     */
    boolean showSearch;
    private RelativeLayout mSuperLayout;
    /**
     * Index of the assignment being downloaded. SaveMasterDB reads this row's dates, task type and
     * bill month while it runs in the background.
     */
    int mPosition;
    /**
     * Kept so that the next initalizeRecyclerView can remove this listener before it adds a new
     * one.
     */
    private RecyclerTouchListener mTouchListener;

    /**
     * One RecordInfo per shown row, holding the row index as text, the count of stored records,
     * the group and the RD. It is rebuilt whenever the stored records or the shown rows change.
     */
    ArrayList<RecordInfo> mLocal = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_assignment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that was just set, so this call has a bar to act
        // on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Status-bar colouring needs API 21 or later, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        mNoRecords = findViewById(R.id.text_no_assignment);


        // All queries and writes in this activity go through this one DAO, taken from the
        // application's shared session.
        daoSession = ((GlobalApplication) getApplication()).getDaoSession();
        modelDao = daoSession.getMasterModelDao();
        // These collections must exist before the fetch below starts, because assignmentResult
        // calls clear on each of them first.
        mGroupArray = new LinkedHashSet<>();
        mGroupString = new ArrayList<>();
        mSelectedGroupArray = new ArrayList<>();
        mRdArray = new LinkedHashSet<>();
        mRdString = new ArrayList<>();

        mSharedPref = new SharedPref(GetAssignmentActivity.this);
        mAssingedData = new ArrayList<>();
        mDBKaushal = new DBKaushal(GetAssignmentActivity.this);
        mGetAssignmentController = new GetAssignmentController(GetAssignmentActivity.this);
        // The login id and the location stored at sign-in select which assignments are fetched.
        mGetAssignmentController.getData(mSharedPref.getStringData("LOGIN_ID"), mSharedPref.getStringData("USERLOCATION"));

        mViewAllAssigns = findViewById(R.id.view_all_assigns);
        // Tapping the button reloads the full list, which undoes any group or RD filter.
        mViewAllAssigns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchAllAssignments();
            }
        });
        mSearchLayout = findViewById(R.id.layout_search);
        mSuperLayout = findViewById(R.id.super_layout);
        mNoRecordsText = findViewById(R.id.no_records);
    }

    // Fetch All Assignment
    private void fetchAllAssignments() {
        mAssingedData.clear();
        // Dropping the adapter and view means the next assignmentResult builds both of them from
        // scratch.
        mAdapter = null;
        recyclerView = null;
        // The old counts are emptied along with the old list while the new request runs.
        mLocal.clear();
        // Hides the search panel and the empty-result text so they don't stay on screen over the
        // fresh list.
        mSearchLayout.setVisibility(View.GONE);
        mNoRecordsText.setVisibility(View.GONE);

        // A new controller is made for each reload, and it is called with the same login id and
        // location as onCreate.
        mGetAssignmentController = new GetAssignmentController(GetAssignmentActivity.this);
        mGetAssignmentController.getData(mSharedPref.getStringData("LOGIN_ID"), mSharedPref.getStringData("USERLOCATION"));
    }


    // Group Spinner calling
    public void spinnerGroup(ArrayList<String> mGroupString) {
        mGroupSpinner = findViewById(R.id.group_spinner);
        // Adds the prompt as the last item and selects it, so the spinner opens on the prompt.
        // With two groups A and B the items become A, B, prompt, and index 2 is selected.
        mGroupString.add(getResources().getString(R.string.select_group));
        mGroupSpinner.setItems(mGroupString);
        mGroupSpinner.setSelectedIndex(mGroupString.size() - 1);
        mGroupSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mGroupSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Only stores the choice. The list is filtered when an RD is picked, using this
                // value.
                mSelectedGroup = item;
            }
        });
        mGroupSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner materialSpinner) {
                // Only logs. Clearing the selection leaves mSelectedGroup unchanged.
                System.out.println("When does it call lets check.");
            }
        });

    }


    // Rd Spinner calling
    public void spinnerRd(ArrayList<String> mRdString) {
        mRdSpinner = findViewById(R.id.rd_spinner);
        // Adds the prompt at the end and selects it, the same way spinnerGroup does.
        mRdString.add(getResources().getString(R.string.select_rd));
        mRdSpinner.setItems(mRdString);
        mRdSpinner.setSelectedIndex(mRdString.size() - 1);
        mRdSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mRdSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The group spinner's shown text still equals the prompt until a real group is
                // chosen. Picking an RD before that only shows a toast and changes nothing.
                if (mGroupSpinner.getText().toString().equals(getResources().getString(R.string.select_group))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
                } else {
                    mSelectedRd = item;
                    mLocal.clear();
                    mSelectedGroupArray.clear();
                    // Counts the stored records for this RD and group across all bill months.
                    // Every matching row gets this same total, unlike the per-row counts
                    // elsewhere, which also match on bill month.
                    List<MasterModel> master = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mSelectedRd), MasterModelDao.Properties.GR_NO.eq(mSelectedGroup)).list();
                    // The filter runs over the whole list, and the rows shown become the list that
                    // download and delete index into.
                    for (int i = 0; i < mAllAssignedData.size(); i++) {
                        if (mAllAssignedData.get(i).getAssgroup().equals(mSelectedGroup) &&
                                mAllAssignedData.get(i).getAssignedrd().equals(mSelectedRd)) {
                            System.out.println(master);
                            RecordInfo recordInfo = new RecordInfo();
                            // The position saved here is the index in the full list, not in the
                            // filtered list.
                            recordInfo.setPosition("" + i);
                            recordInfo.setTotalRecords(master.size());
                            recordInfo.setGroup(mAllAssignedData.get(i).getAssgroup());
                            recordInfo.setRdno(mAllAssignedData.get(i).getAssignedrd());
                            mLocal.add(recordInfo);
                            mSelectedGroupArray.add(mAllAssignedData.get(i));
                        }
                    }
                    // From here on, download and delete positions index into the filtered rows.
                    mAssingedData = mSelectedGroupArray;

                    // Both branches refresh the adapter with the filtered rows and counts. Only
                    // the visibility of the empty-result text differs.
                    if (mSelectedGroupArray.size() > 0) {
                        mAdapter.refreshList(mSelectedGroupArray, GetAssignmentActivity.this, mLocal);
                        mAdapter.notifyDataSetChanged();
                        mNoRecordsText.setVisibility(View.GONE);
                    } else {
                        mAdapter.refreshList(mSelectedGroupArray, GetAssignmentActivity.this, mLocal);
                        mAdapter.notifyDataSetChanged();
                        mNoRecordsText.setVisibility(View.VISIBLE);
                    }
                    // Shows the way back to the unfiltered list.
                    mViewAllAssigns.setVisibility(View.VISIBLE);
                }
            }
        });
        mRdSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner materialSpinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }


    // Show Progress Dialog
    public void showProgressDialogue(String message) {
        try {
            // Failures to show or hide the dialog are only printed, so the caller keeps running.
            Utils.showProgressDialog(GetAssignmentActivity.this, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Hide Progress Dialog
    public void hideProgressDialogue() {
        try {
            Utils.hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Assignment Result
    public void assignmentResult(ArrayList<AssignmentModel> mGroupData) {
        // Everything derived from the last result is cleared, so spinner entries and sets don't
        // pile up across reloads.
        mAssingedData.clear();
        mGroupString.clear();
        mGroupArray.clear();
        mRdString.clear();
        mRdArray.clear();
        // Both the shown list and the full list now refer to the passed list object itself.
        mAssingedData = mGroupData;
        mAllAssignedData = mGroupData;
        // Loads every stored record just to compare bill months with the first one.
        List<MasterModel> mMasterModel = modelDao.queryBuilder().list();
        if (mMasterModel.size() > 0 && mGroupData.size() > 0) {
            // Only the first assignment and the first stored record are compared. If the stored
            // month differs from the new month, the whole table is wiped, so that records from the
            // old month are dropped.
            if (!mAssingedData.get(0).getBillmon().equals(mMasterModel.get(0).getSCHEDULED_BILL_MONTH())) {
                // This can run before initalizeRecyclerView has ever made an adapter.
                // clearMasterRecords catches the adapter exception in that case.
                clearMasterRecords();
            }
        }

        // For each assignment, this counts the stored records with the same RD, bill month and
        // group. The adapter displays that count along with the assignment. The counts that a wipe
        // above has built are dropped first, so each assignment has one count.
        mLocal.clear();
        for (int i = 0; i < mAssingedData.size(); i++) {
            List<MasterModel> master = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mAssingedData.get(i).getAssignedrd()),
                    MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mAssingedData.get(i).getBillmon()), MasterModelDao.Properties.GR_NO.eq(mAssingedData.get(i).getAssgroup())).list();
            System.out.println(master);
            RecordInfo recordInfo = new RecordInfo();
            recordInfo.setPosition("" + i);
            recordInfo.setTotalRecords(master.size());
            recordInfo.setGroup(mAssingedData.get(i).getAssgroup());
            recordInfo.setRdno(mAssingedData.get(i).getAssignedrd());
            // Collects each group and RD once, in first-seen order, for the spinners.
            mGroupArray.add(mAssingedData.get(i).getAssgroup());
            mRdArray.add(mAssingedData.get(i).getAssignedrd());
            mLocal.add(recordInfo);
        }
        for (String anArray : mGroupArray) {
            mGroupString.add(anArray);
        }
        for (String anArray : mRdArray) {
            mRdString.add(anArray);
        }
        // The spinners are filled after the sets are copied, because each spinner method adds its
        // prompt to the end of the list it is given.
        spinnerGroup(mGroupString);
        spinnerRd(mRdString);
        // Builds a new adapter over the shown list and its counts. Every later refreshList call
        // depends on this adapter.
        initalizeRecyclerView(mAssingedData, mLocal);

        // An empty result shows the no-assignment text instead of an empty list.
        if (mAssingedData.size() == 0) {
            mNoRecords.setVisibility(View.VISIBLE);
        } else {
            mNoRecords.setVisibility(View.GONE);
        }
        // The full list is showing, so the view-all button is hidden until a filter is applied.
        mViewAllAssigns.setVisibility(View.GONE);
    }


    // Failed Data download
    public void processFailed() {
        // Only reports the failure and closes the dialog. The current list and spinners stay as
        // they were.
        Toast.makeText(GetAssignmentActivity.this, "Error In Downloading..", Toast.LENGTH_LONG).show();
        hideProgressDialogue();
    }


    // Initializing Recycler View
    private void initalizeRecyclerView(ArrayList<AssignmentModel> mGroupData, ArrayList<RecordInfo> localRecords) {
        // Each call builds a new adapter over the given lists and attaches it to the view. The
        // touch listener of an earlier call is removed, so the view keeps one.
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives the list objects themselves, so these lists must not be swapped out
        // without calling refreshList.
        mAdapter = new ShowRecordsAdapter(mGroupData, GetAssignmentActivity.this, localRecords);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // On the first call mTouchListener is still null. Later calls remove the previous listener
        // so taps aren't handled twice.
        recyclerView.removeOnItemTouchListener(mTouchListener);
        // Both handlers are empty, so tapping or long-pressing a row does nothing at this level.
        mTouchListener = new RecyclerTouchListener(getApplicationContext(), recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        recyclerView.addOnItemTouchListener(mTouchListener);
    }


    /**
     * Callbacks for taps and long presses on RecyclerView items.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }


    /**
     * Detects taps and long presses on rows through a GestureDetector while RecyclerView checks
     * whether to intercept touches, and reports the row view and its position to the
     * ClickListener.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true here makes the detector report the finger-up event of a tap.
                    // That report is what triggers onClick in onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Finds the row under the press point. A press on empty space finds no row and
                    // is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The short-circuit means the detector only receives events that land on a row while a
            // listener is set.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never takes the gesture over, so scrolling and the rows' own click
            // handlers still get the events.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    // Downloads the assignment at the given position
    private void downloadNow(int position) {
        // Stored before the request so that SaveMasterDB can find this assignment's schedule
        // fields later.
        mPosition = position;
        mDownloadAssignedDataController = new DownloadAssignedDataController(GetAssignmentActivity.this);
        // Both the login id and the reader id come from the assignment's meter reader id, not from
        // SharedPref.
        String mLoginId = mAssingedData.get(position).getMeterreaderid();
        String mMeterReaderID = mAssingedData.get(position).getMeterreaderid();
        String mGroupNo = mAssingedData.get(position).getAssgroup();
        String mRdNo = mAssingedData.get(position).getAssignedrd();
        String mLocCode = mAssingedData.get(position).getLoccode();
        String mBillMonth = mAssingedData.get(position).getBillmon();
        mReaderID = mAssingedData.get(position).getMeterreaderid();
        // trim is called on each value, so each one must be non-null or this call throws.
        mDownloadAssignedDataController.getData(mLoginId.trim(), mGroupNo.trim(), mRdNo.trim(), mLocCode.trim(), mBillMonth.trim());
    }


    public void downloadedData(ArrayList<DownloadedAssignedModel> mDAssignedData) {
        // An empty download shows the no-records toast, and no save is started.
        if (mDAssignedData.size() > 0) {
            new SaveMasterDB().execute(mDAssignedData);
        } else {
            Toast.makeText(GetAssignmentActivity.this, getResources().getString(R.string.no_records), Toast.LENGTH_SHORT).show();
        }
    }


    // Save Downloaded data in Local db
    private class SaveMasterDB extends AsyncTask<ArrayList<DownloadedAssignedModel>, Void, String> {

        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask makes the background
         * thread's writes visible to onPostExecute.
         */
        private int mSavedCount;

        @Override
        protected String doInBackground(ArrayList<DownloadedAssignedModel>... params) {
            try {
                // Only the first argument is used, which is the list passed by downloadedData.
                ArrayList<DownloadedAssignedModel> mDownloadedData = params[0];


                // Now Saving in local db..
                for (int i = 0; i < mDownloadedData.size(); i++) {
                    MasterModel mInsertData = new MasterModel();
                    mInsertData.setLOC_CD(mDownloadedData.get(i).getLoccd());
                    mInsertData.setCONS_NO(mDownloadedData.get(i).getConsno());
                    mInsertData.setBILL_MON(mDownloadedData.get(i).getBillmon());
                    mInsertData.setLOC_CD_DESC(mDownloadedData.get(i).getLoccddesc());
                    mInsertData.setCONS_NAME(mDownloadedData.get(i).getConsname());
                    mInsertData.setH_NO(mDownloadedData.get(i).getHno());
                    mInsertData.setMOH(mDownloadedData.get(i).getMoh());
                    mInsertData.setADD1(mDownloadedData.get(i).getAdd1());
                    mInsertData.setADD2(mDownloadedData.get(i).getAad2());
                    mInsertData.setCITY(mDownloadedData.get(i).getCity());
                    mInsertData.setGR_NO(mDownloadedData.get(i).getGrno());
                    mInsertData.setRD_NO(mDownloadedData.get(i).getRdno());
                    mInsertData.setFDR_ID(mDownloadedData.get(i).getFdrid());
                    mInsertData.setFDR_SHRT_DESC(mDownloadedData.get(i).getFdrshrtdesc());
                    mInsertData.setPOLE_ID(mDownloadedData.get(i).getPoleid());
                    mInsertData.setPOLE_DESC(mDownloadedData.get(i).getPoledesc());
                    // Adding an empty string turns each value into text. A null value is stored as
                    // the text "null".
                    mInsertData.setLOAD(mDownloadedData.get(i).getLoad() + "");
                    mInsertData.setLOAD_UNIT_CD(mDownloadedData.get(i).getLoadunitcd() + "");
                    mInsertData.setTRF_CATG(mDownloadedData.get(i).getTrfcatg() + "");
                    mInsertData.setDUTY_CD(mDownloadedData.get(i).getDutycd() + "");
                    mInsertData.setCONN_TYP_CD(mDownloadedData.get(i).getConntypcd() + "");
                    mInsertData.setCESS_CD(mDownloadedData.get(i).getCesscd() + "");
                    mInsertData.setREV_CATG_CD(mDownloadedData.get(i).getRevcatgcd() + "");
                    mInsertData.setURBAN_FLG(mDownloadedData.get(i).getUrbanflg() + "");
                    mInsertData.setPHASE_CD(mDownloadedData.get(i).getPhasecd() + "");
                    mInsertData.setCONS_STA_CD(mDownloadedData.get(i).getConsstacd() + "");
                    mInsertData.setMTR_RNT_CD(mDownloadedData.get(i).getMtrrntcd() + "");
                    mInsertData.setEMP_RBTE_FLG(mDownloadedData.get(i).getEmprbteflg() + "");
                    mInsertData.setEMP_RBTES_CD(mDownloadedData.get(i).getEmprbtescd() + "");
                    mInsertData.setXRAY_MAC_NO(mDownloadedData.get(i).getXraymacno() + "");
                    mInsertData.setCONS_LNK_FLG(mDownloadedData.get(i).getConslnkflg() + "");
                    mInsertData.setTOT_SD_HELD(mDownloadedData.get(i).getTotsdheld() + "");
                    mInsertData.setYRLY_AVG_AMT(mDownloadedData.get(i).getYrlyavgamt() + "");
                    mInsertData.setPREV_AVG_UNIT(mDownloadedData.get(i).getPrevsvgunit() + "");
                    mInsertData.setLOAD_SHED_HRS(mDownloadedData.get(i).getLoadshedhrs() + "");
                    mInsertData.setOTH_CHG_CAP_FLAG(mDownloadedData.get(i).getOthchgcapflag() + "");
                    mInsertData.setOTH_CHG_WELD_FLAG(mDownloadedData.get(i).getOthchgweldflag() + "");
                    mInsertData.setOTH_CHG_PWR_SVG_FLAG(mDownloadedData.get(i).getOthchgpwrsvgflag() + "");
                    mInsertData.setCONTR_DEM(mDownloadedData.get(i).getContrdem() + "");
                    mInsertData.setCONTR_DEM_UNIT(mDownloadedData.get(i).getContrdemunit() + "");
                    mInsertData.setLAST_ACT_BILL_MON(mDownloadedData.get(i).getLastactbillmon() + "");
                    mInsertData.setBILL_ISSUE_DATE(mDownloadedData.get(i).getBillissuedate() + "");
                    mInsertData.setLAST_MON_BILL_ISSUE_DATE(mDownloadedData.get(i).getLastmonbillissuedate() + "");
                    mInsertData.setLAST_MON_BILL_NET(mDownloadedData.get(i).getLastmonbillnet() + "");
                    mInsertData.setADV_INTST_RATE(mDownloadedData.get(i).getAdvintstrate() + "");
                    mInsertData.setFIRST_CASH_DUE_DATE(mDownloadedData.get(i).getFirstcashduedate() + "");
                    mInsertData.setFIRST_CHQ_DUE_DATE(mDownloadedData.get(i).getFirstchqduedate() + "");
                    mInsertData.setMAIN_CONS_LNK_NO(mDownloadedData.get(i).getMainconslnkno() + "");
                    mInsertData.setMTR_STAT_CD(mDownloadedData.get(i).getMtrstatcd() + "");
                    mInsertData.setRDG_TYP_CD(mDownloadedData.get(i).getRdgtypcd() + "");
                    mInsertData.setMF(mDownloadedData.get(i).getMf() + "");
                    mInsertData.setPREV_RDG(mDownloadedData.get(i).getPrevrdg() + "");
                    mInsertData.setPREV_RDG_TOD(mDownloadedData.get(i).getPrevrdgtod() + "");
                    mInsertData.setOLD_MTR_CONSMP(mDownloadedData.get(i).getOldmtrconsmp() + "");
                    mInsertData.setOLD_MTR_CONSMP_TOD(mDownloadedData.get(i).getOldmtrconsmptod() + "");
                    mInsertData.setMTR_DEFECT_FLG(mDownloadedData.get(i).getMtrdefectflg() + "");
                    mInsertData.setACC_MTR_UNITS(mDownloadedData.get(i).getAccmtrunits() + "");
                    mInsertData.setACC_MIN_UNITS(mDownloadedData.get(i).getAccminunits() + "");
                    mInsertData.setINSTL_NO(mDownloadedData.get(i).getInstlno() + "");
                    mInsertData.setINSTL_AMT(mDownloadedData.get(i).getInstlamt() + "");
                    mInsertData.setADDL_BILL_AMT(mDownloadedData.get(i).getAddlbillamt() + "");
                    mInsertData.setLAST_BILL_FLG(mDownloadedData.get(i).getLastbillflg() + "");
                    mInsertData.setLAST_MONTH_AV(mDownloadedData.get(i).getLastmonthav() + "");
                    mInsertData.setLOCK_CR_ADJ(mDownloadedData.get(i).getLockcradj() + "");
                    mInsertData.setINSTL_BAL_AMT(mDownloadedData.get(i).getInstlbalamt() + "");
                    mInsertData.setMIN_CHRG_AMT(mDownloadedData.get(i).getMinchrgamt() + "");
                    mInsertData.setMIN_CHRG_APP_FLG(mDownloadedData.get(i).getMinchrgappflg() + "");
                    mInsertData.setMTR_NO(mDownloadedData.get(i).getMtrno() + "");
                    mInsertData.setPREV_ARR(mDownloadedData.get(i).getPrevarr() + "");
                    mInsertData.setSD_ARREAR(mDownloadedData.get(i).getSdarrear() + "");
                    mInsertData.setSD_BILLED(mDownloadedData.get(i).getSdbilled() + "");
                    mInsertData.setSURCHARGE_ARREARS(mDownloadedData.get(i).getSurchargearrears() + "");
                    mInsertData.setSURCHRG_DUE(mDownloadedData.get(i).getSurchrgdue() + "");
                    mInsertData.setSD_INTST_DAYS(mDownloadedData.get(i).getSdintstdays() + "");
                    mInsertData.setSD_INSTT_AMT(mDownloadedData.get(i).getSdinsttamt() + "");
                    mInsertData.setMTR_RENT(mDownloadedData.get(i).getMtrrent() + "");
                    mInsertData.setMIN_CHRG_MM_CD(mDownloadedData.get(i).getMinchrgmmcd() + "");
                    mInsertData.setIND_ENERGY_BAL(mDownloadedData.get(i).getIndenergybal() + "");
                    mInsertData.setIND_DUTY_BAL(mDownloadedData.get(i).getInddutybal() + "");
                    mInsertData.setSEAS_FLG(mDownloadedData.get(i).getSeasflg() + "");
                    mInsertData.setXMER_RENT(mDownloadedData.get(i).getXmerrent() + "");
                    mInsertData.setALREADY_DWNLOAD_FLG(mDownloadedData.get(i).getAlreadydwnloadflg() + "");
                    mInsertData.setSUB_STN_DESC(mDownloadedData.get(i).getSubstndesc() + "");
                    mInsertData.setEN_AUDIT_NO_1104(mDownloadedData.get(i).getEnauditno1104() + "");
                    mInsertData.setFLAG("SAVED_OFFLINE");
                    // The schedule fields come from the assignment at mPosition, not from the
                    // downloaded row, so every row of one batch shares them.
                    mInsertData.setSCHEDULE_START_DATE(mAssingedData.get(mPosition).getStartdate() + "");
                    mInsertData.setSCHEDULE_END_DATE(mAssingedData.get(mPosition).getEnddate() + "");
                    mInsertData.setTASK_TYPE(mAssingedData.get(mPosition).getOptype() + "");
                    // The count queries and the month check in assignmentResult match on this
                    // field, so it decides which assignment a stored row counts toward.
                    mInsertData.setSCHEDULED_BILL_MONTH(mAssingedData.get(mPosition).getBillmon() + "");
                    mInsertData.setUPLOADEDFOR(mDownloadedData.get(i).getUploadedfor() + "");
                    mInsertData.setLASTMONTHBILLEDUNITS(mDownloadedData.get(i).getLastmonthbilledunits() + "");
                    mInsertData.setLASTMONTHBILLEDUNITS1(mDownloadedData.get(i).getLastmonthbilledunits1() + "");
                    mInsertData.setLASTMONTHBILLEDUNITS2(mDownloadedData.get(i).getLastmonthbilledunits2() + "");
                    mInsertData.setSYSTEMFLAG(mDownloadedData.get(i).getSystemflag() + "");
                    mInsertData.setONLINEPYMTREB(mDownloadedData.get(i).getOnlinepymtreb() + "");
                    mInsertData.setLSTASSD(mDownloadedData.get(i).getLstassd() + "");
                    mInsertData.setLST2NDASSD(mDownloadedData.get(i).getLst2ndassd() + "");
                    mInsertData.setLST3RDASSD(mDownloadedData.get(i).getLst3rdassd() + "");
                    mInsertData.setEXPECTEDCONS(mDownloadedData.get(i).getExpectedcons() + "");

                    mInsertData.setCOL_EXTRA1(mDownloadedData.get(i).getCol_extra1() + "");
                    mInsertData.setCOL_EXTRA2(mDownloadedData.get(i).getCol_extra2() + "");
                    mInsertData.setCOL_EXTRA3(mDownloadedData.get(i).getCol_extra3() + "");
                    mInsertData.setCOL_EXTRA4(mDownloadedData.get(i).getCol_extra4() + "");
                    mInsertData.setCOL_EXTRA5(mDownloadedData.get(i).getCol_extra5() + "");
                    mInsertData.setCOL_EXTRA6(mDownloadedData.get(i).getCol_extra6() + "");
                    mInsertData.setCOL_EXTRA7(mDownloadedData.get(i).getCol_extra7() + "");

                    // Existing rows with the same consumer number are deleted before the insert,
                    // so a consumer downloaded again keeps only the newest row. A batch that
                    // repeats a consumer number keeps the last row.
                    List<MasterModel> mAlreadySaved = modelDao.queryBuilder().where(MasterModelDao.Properties.CONS_NO.eq(mDownloadedData.get(i).getConsno())).build().list();
                    for (int j = 0; j < mAlreadySaved.size(); j++) {
                        modelDao.delete(mAlreadySaved.get(j));
                    }
                    modelDao.insert(mInsertData);
                }
                // The toast can only be shown on the UI thread, so it is shown in onPostExecute
                mSavedCount = mDownloadedData.size();
                return "Success";

            } catch (Exception e) {
                return "Interrupted";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog opened in onPreExecute is closed on the UI thread whatever the result
            // was.
            hideProgressDialogue();
            if ("Success".equals(result)) {
                Toast.makeText(getApplicationContext(), mSavedCount + " data downloaded", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Error In Saving..", Toast.LENGTH_LONG).show();
            }

            // Recounts every shown row, because the save can change the count of any row whose RD,
            // group and month match.
            mLocal.clear();
            for (int i = 0; i < mAssingedData.size(); i++) {
                List<MasterModel> master = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mAssingedData.get(i).getAssignedrd()),
                        MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mAssingedData.get(i).getBillmon()), MasterModelDao.Properties.GR_NO.eq(mAssingedData.get(i).getAssgroup())).list();
                System.out.println(master);
                RecordInfo recordInfo = new RecordInfo();
                recordInfo.setPosition("" + i);
                recordInfo.setTotalRecords(master.size());
                recordInfo.setGroup(mAssingedData.get(i).getAssgroup());
                recordInfo.setRdno(mAssingedData.get(i).getAssignedrd());
                mLocal.add(recordInfo);
            }
            System.out.println(mLocal);
            // This overload is given only the counts, so the adapter keeps the row list it already
            // holds.
            mAdapter.refreshList(mLocal);
            mAdapter.notifyDataSetChanged();

            super.onPostExecute(result);
        }


        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // save.
            showProgressDialogue("Please wait. Saving into local db..");
            super.onPreExecute();
        }
    }


    public void downloadDataCall(int position) {
        // Public entry that starts a download for the row at this position in the shown list.
        downloadNow(position);
    }


    // Delete Called
    public void deleteDataCall(int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // The message names the row's group and RD so the user can confirm the right row.
        alertDialog.setMessage("Do you want to delete\n" + "Group: " + mAssingedData.get(position).getAssgroup() + " & Rd: " + mAssingedData.get(position).getAssignedrd() + "?");
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Deletes stored records for this RD and group in any bill month. The recount
                // below matches on bill month as well.
                List<MasterModel> master = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mAssingedData.get(position).getAssignedrd()),
                        MasterModelDao.Properties.GR_NO.eq(mAssingedData.get(position).getAssgroup())).build().list();
                for (int j = 0; j < master.size(); j++) {
                    modelDao.delete(master.get(j));
                }
                // Recounts all shown rows, not just the deleted one, because rows that share an RD
                // and group share the deleted records.
                mLocal.clear();
                for (int i1 = 0; i1 < mAssingedData.size(); i1++) {
                    List<MasterModel> masters = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mAssingedData.get(i1).getAssignedrd()),
                            MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mAssingedData.get(i1).getBillmon()), MasterModelDao.Properties.GR_NO.eq(mAssingedData.get(i1).getAssgroup())).list();
                    System.out.println(masters);
                    RecordInfo recordInfo = new RecordInfo();
                    recordInfo.setPosition("" + i1);
                    recordInfo.setTotalRecords(masters.size());
                    recordInfo.setGroup(mAssingedData.get(i1).getAssgroup());
                    recordInfo.setRdno(mAssingedData.get(i1).getAssignedrd());
                    mLocal.add(recordInfo);
                }

                System.out.println(mLocal);
                mAdapter.refreshList(mLocal);
                mAdapter.notifyDataSetChanged();
                Toast.makeText(GetAssignmentActivity.this, getResources().getString(R.string.record_clear), Toast.LENGTH_SHORT).show();
                // Closes the dialog after the table and the list have been updated.
                dialogInterface.cancel();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that Calligraphy fonts apply to this activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clear_record, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.clear_all_record) {
            // Empties the whole table, not only the shown rows.
            clearMasterRecords();
            return true;
        } else if (id == R.id.action_search) {
            // Each tap flips the search panel between shown and hidden.
            if (!showSearch) {
                showSearch = true;
                mSearchLayout.setVisibility(View.VISIBLE);
            } else {
                showSearch = false;
                mSearchLayout.setVisibility(View.GONE);
            }
            TransitionManager.beginDelayedTransition(mSuperLayout);
            return true;
        } else if (id == android.R.id.home) {
            // The toolbar's up arrow acts like the back button.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    // Clear records
    private void clearMasterRecords() {
        // Empties the table, so the recount below gives zero for every shown row. The counts still
        // come from queries so mLocal keeps one entry per row.
        modelDao.deleteAll();
        mLocal.clear();
        for (int i = 0; i < mAssingedData.size(); i++) {
            List<MasterModel> master = modelDao.queryBuilder().where(MasterModelDao.Properties.RD_NO.eq(mAssingedData.get(i).getAssignedrd()),
                    MasterModelDao.Properties.SCHEDULED_BILL_MONTH.eq(mAssingedData.get(i).getBillmon()), MasterModelDao.Properties.GR_NO.eq(mAssingedData.get(i).getAssgroup())).list();
            System.out.println(master);
            RecordInfo recordInfo = new RecordInfo();
            recordInfo.setPosition("" + i);
            recordInfo.setTotalRecords(master.size());
            recordInfo.setGroup(mAssingedData.get(i).getAssgroup());
            recordInfo.setRdno(mAssingedData.get(i).getAssignedrd());
            mLocal.add(recordInfo);
        }
        System.out.println(mLocal);
        // mAdapter can be null here, either when called from assignmentResult before the first
        // adapter is built or after fetchAllAssignments. The caught exception keeps the wipe and
        // the toast going.
        try {
            mAdapter.refreshList(mLocal);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, getResources().getString(R.string.assignment_cleared), Toast.LENGTH_SHORT).show();
    }
}
