package eldavia.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import mppkvvcl.vidyutkaushalapp.R;

import eldavia.controller.RemainingReadingsController;
import eldavia.model.RemainingReadingModel;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

/**
 * An activity to display list of remaining readings along with some filter.
 */

public class RemainingActivity extends AppCompatActivity implements View.OnClickListener {

    private RemainingReadingsController mRemainingReadingsController;

    private Button mSearchBtn;
    private ImageView mSelectDate;
    private RemainingListAdapter mAdapter;
    private RecyclerView recyclerView;
    private RelativeLayout loader;
    private TextView mReportTo;
    private TextView mNoRecords;
    private TextView mReadingLeft;

    private SharedPref mSharedPref;
    private String mDate1; // variable to contain date for filter
    private String mMonth; // variable to contain month for filter
    private String mGroup; // variable to contain group for filter
    private String mRD;    // variable to contain rounds for filter

    private ArrayList<RemainingReadingModel> mReportsModel; // variable to contain list of remaining readings

    private File mFilePMR;

    private TextView group_rd_month; // Textview for group, rd and month

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_remaining_readings);

        // load toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here because a toolbar was installed as the action bar on the previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initialise attributes
        mSharedPref = new SharedPref(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        loader = (RelativeLayout) findViewById(R.id.loader);
        mNoRecords = (TextView) findViewById(R.id.no_records);
        mSharedPref = new SharedPref(this);


        //retrieve month, rd and group
        mMonth = getIntent().getStringExtra(AppConstant.MONTH);
        mRD = getIntent().getStringExtra(AppConstant.RD);
        mGroup = getIntent().getStringExtra(AppConstant.GROUP);

        group_rd_month = (TextView) findViewById(R.id.group_rd);
        // Extras are read with getStringExtra, so a missing month, rd or group shows as the text
        // "null" in this header.
        group_rd_month.setText(getResources().getString(R.string.group) + ": " + mGroup + " | " + getResources().getString(R.string.rd) + ": " + mRD + " | " + getResources().getString(R.string.bill_month) + ": " +mMonth);

        // request remaining readings through the controller
        mRemainingReadingsController = new RemainingReadingsController(this);
        // The controller reports back through showProgressDialogue, remainingReadings and
        // processFailed.
        mRemainingReadingsController.getData(mMonth,mGroup,mRD,mSharedPref.getStringData("USERLOCATION"));

        // remainingReadings writes to this view, so it must be bound before that callback runs.
        // This holds only while the controller delivers its result after onCreate returns.
        mReadingLeft = (TextView) findViewById(R.id.readings_left);

    }

    /* show progress dialogue*/
    public void showProgressDialogue(String string) {
        // The message argument is not displayed; only the loader overlay is made visible.
        loader.setVisibility(View.VISIBLE);
    }

    /* To handle api failure*/
    public void processFailed() {
        hideProgressDialogue();
    }

    /* on click of views*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // This only warns when no date is chosen; the click does nothing else.
                if (mDate1 == null) {
                    Toast.makeText(RemainingActivity.this, "" + getResources().getString(R.string.select_date), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * load the recycler view with list of remaining readings
     *
     * @param data : list of remaining readings
     */
    public void recyclerStarter(ArrayList<RemainingReadingModel> data) {
        // The export reads this list, so what is exported is whatever list the screen was last
        // loaded with.
        mReportsModel = data;
        mAdapter = new RemainingListAdapter(data, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * handling click on the item of recycler view
     *
     * @param position : position of the item which has to be clicked
     */
    public void moreOption(int position) {

    }

    /* hiding progress dialogue*/
    public void hideProgressDialogue() {
        loader.setVisibility(View.GONE);
    }

    /* attach calligraphy for changing the font on the fly*/
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, before any view is inflated, so the font change applies to
        // the whole screen.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /* using to receive the list of remaining readings*/
    public void remainingReadings(ArrayList<RemainingReadingModel> remainingreadings) {
        // An empty result leaves mReportsModel untouched. The screen shows 0 left, but an export
        // still writes the previously loaded list. If no list was ever loaded, the export fails
        // and shows the failure toast.
        if (remainingreadings.size() > 0) {
            recyclerStarter(remainingreadings);
            mNoRecords.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mReadingLeft.setText(getResources().getString(R.string.readings_left)+": "+ remainingreadings.size());
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.no_records_found), Toast.LENGTH_SHORT).show();
            recyclerView.setVisibility(View.GONE);
            mNoRecords.setVisibility(View.VISIBLE);
            mReadingLeft.setText(getResources().getString(R.string.readings_left)+": 0");

        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remaining_report, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves like back and returns to the existing previous screen.
                onBackPressed();
                return true;
            case R.id.action_export_remaining:
                exportRemaningList();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void exportRemaningList() {
        File folder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        File folder_for_pmr = new File(folder, "PMR&SPOTBILL");
        // The folder is emptied below, so it holds only this export when sharing starts.
        folder_for_pmr.mkdirs();
        mFilePMR = new File(folder_for_pmr, "remaininglist.csv");

        // clear old files from the export folder
        if (folder_for_pmr.isDirectory()) {
            // isDirectory guards this call, since list() gives no array for a missing folder. Only
            // plain files and empty subfolders can be deleted here.
            String[] children = folder_for_pmr.list();
            for (int i = 0; i < children.length; i++) {
                new File(folder_for_pmr, children[i]).delete();
            }
        }

        // Any failure in this block, including a list that was never loaded, ends in the
        // "Exporting failed." toast, and the stream is closed on that path too.
        // true to set append to file flag
        try (FileOutputStream buf = new FileOutputStream(mFilePMR, true)) {
            // There are nine header columns. Every header and value is followed by a comma, so
            // each line ends with an empty tenth field. Name, address and readers are quoted when
            // they hold a comma, quote or line break, so each stays one cell.
            buf.write("ivrs ,".getBytes());
            buf.write("consumerno ,".getBytes());
            buf.write("consumername ,".getBytes());
            buf.write("grno ,".getBytes());
            buf.write("rdno ,".getBytes());
            buf.write("address ,".getBytes());
            buf.write("readers ,".getBytes());
            buf.write("meterno ,".getBytes());
            buf.write("oldconsumption ,".getBytes());
            buf.write("\n".getBytes());
            for (int i = 0; i < mReportsModel.size(); i++) {
                // adding ivrs number of the consumer to the file_pmr
                buf.write((mReportsModel.get(i).getIvrs() + ",").getBytes());

                // adding consumer no of the consumer to file_pmr
                buf.write((mReportsModel.get(i).getConsumerno() + ",").getBytes());

                // adding consumer name of consumer to file_pmr
                buf.write((Utils.csvValue(mReportsModel.get(i).getConsumername()) + ",").getBytes());

                // adding group no of consumer to file_pmr
                buf.write((mReportsModel.get(i).getGrno() + ",").getBytes());

                // adding rd no of consumer to file_pmr
                buf.write((mReportsModel.get(i).getRdno() + ",").getBytes());

                // adding address of consumer to file_pmr
                buf.write((Utils.csvValue(mReportsModel.get(i).getAddress()) + ",").getBytes());

                // adding name of readers of consumer to file_pmr
                buf.write((Utils.csvValue(mReportsModel.get(i).getReaders()) + ",").getBytes());

                // adding meterno of consumer to file_pmr
                buf.write((mReportsModel.get(i).getMeterno() + ",").getBytes());

                // adding old consumption of consumer
                buf.write((mReportsModel.get(i).getOldconsumption() + ",").getBytes());

                buf.write("\n".getBytes());
            }
            // The stream must be closed before the file is handed to another app, or the shared
            // copy can be cut short.
            buf.close();
            Toast.makeText(this, "Exported Fine.", Toast.LENGTH_SHORT).show();

            // sharing the exported csv
            Uri uri = Uri.fromFile(mFilePMR);

            Intent gmailIntent = new Intent(Intent.ACTION_SEND);
            gmailIntent.setType("vnd.android.cursor.dir/email");
            String to[] = {""};
            gmailIntent.putExtra(Intent.EXTRA_EMAIL, to);

            gmailIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // The subject repeats the filter values and the stored location, so the receiver can
            // tell exports apart.
            gmailIntent.putExtra(Intent.EXTRA_SUBJECT, "NPMR: Remaining List: Month: " + mMonth + " Group: " + mGroup + " Rd: " + mRD + " Location Code: " + mSharedPref.getStringData("USERLOCATION"));
            startActivity(Intent.createChooser(gmailIntent, "Export Remaining List"));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Exporting failed.", Toast.LENGTH_SHORT).show();
        }
    }
}
