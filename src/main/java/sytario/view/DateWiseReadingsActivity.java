/*
 * Lets the user pick a date and lists the meter readings recorded for it. The calendar icon opens
 * a date picker whose listener stores the chosen day in mDate1. The search button checks
 * connectivity and that a date is set, then hands location, user name and date to a new
 * GetDateWiseReadingsController. The controller calls showProgressDialogue, then either
 * dateWiseReadingResult with the parsed list or processFailed.
 */
package sytario.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import sytario.controller.GetDateWiseReadingsController;
import sytario.model.DateWiseReadingModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mppkvvcl.vidyutkaushalapp.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.SharedPref;
import utils.Utils;

public class DateWiseReadingsActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView mSelectDate;
    private ReportListAdapter mAdapter;
    private ArrayList<DateWiseReadingModel> mReportsModel;
    private TextView mReportTo;
    private TextView mReportCount;
    private RecyclerView recyclerView;
    private Button mSearchBtn;
    /**
     * Null until a date is picked; after that it holds the upper-cased dd-MMM-yyyy text that is
     * both shown and sent to the service.
     */
    private String mDate1;
    /**
     * The overlay the controller shows and hides through showProgressDialogue and
     * hideProgressDialogue.
     */
    private RelativeLayout loader;
    private SharedPref mSharedPref;
    private TextView mNoRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sytario);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // The action bar exists because the toolbar was set just above; its home arrow is handled
        // in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSharedPref = new SharedPref(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        loader = (RelativeLayout) findViewById(R.id.loader);
        mReportTo = (TextView) findViewById(R.id.report_to_date);
        mReportCount = (TextView) findViewById(R.id.report_count);
        mSelectDate = (ImageView) findViewById(R.id.select_date);
        mSelectDate.setOnClickListener(this);
        mSearchBtn = (Button) findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        mNoRecords = (TextView) findViewById(R.id.no_records);
    }

    public void showProgressDialogue() {
        loader.setVisibility(View.VISIBLE);
    }

    /**
     * Called only after the controller has hidden the loader and seen status 200. A list of three
     * records rebuilds the adapter and sets the count to ": 3"; an empty list shows a toast and
     * the no-records text and sets ": 0".
     */
    public void dateWiseReadingResult(ArrayList<DateWiseReadingModel> dateWiseReadingModelsList) {
        if (dateWiseReadingModelsList.size() > 0) {

            recyclerStarter(dateWiseReadingModelsList);
            mNoRecords.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mReportCount.setText(": " + dateWiseReadingModelsList.size());
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.no_readings_taken), Toast.LENGTH_SHORT).show();
            recyclerView.setVisibility(View.GONE);
            mNoRecords.setVisibility(View.VISIBLE);
            mReportCount.setText(": " + 0);
        }
    }

    /**
     * Only hides the loader; the earlier list, count and selected date stay as they were, and no
     * message is shown.
     */
    public void processFailed() {
        hideProgressDialogue();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.select_date:
                setDate();
                break;
            case R.id.search_btn:
                // Connectivity is checked before the date, so offline users see the internet toast
                // even when no date is picked.
                if (Utils.isNetworkAvailable(this)) {
                    if (mDate1 != null) {
                        // Each tap builds a new controller, which reads circle and user id from
                        // the SharedPref keys USERLOCATION and USERNAME.
                        GetDateWiseReadingsController getDateWiseReadingsController = new GetDateWiseReadingsController(this);
                        getDateWiseReadingsController.getData(mSharedPref.getStringData("USERLOCATION"),
                                mSharedPref.getStringData("USERNAME"), mDate1);
                    } else {
                        Toast.makeText(this, "" + getResources().getString(R.string.select_date), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.enable_interent), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Builds a new adapter and layout manager on every call instead of updating the old ones, and
     * keeps the list in mReportsModel.
     */
    public void recyclerStarter(ArrayList<DateWiseReadingModel> mDateWiseReadingModels) {
        mReportsModel = mDateWiseReadingModels;
        mAdapter = new ReportListAdapter(mReportsModel, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    private void setDate() {
        final Calendar cal = Calendar.getInstance();
        final int year = cal.get(Calendar.YEAR);
        final int month = cal.get(Calendar.MONTH);
        final int day = cal.get(Calendar.DAY_OF_MONTH);
        // The dialog opens on today's date; the listener's parameters shadow the outer year, month
        // and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it goes to set
                        // unchanged: day 5 of month index 2 formats as 05-Mar and is upper-cased
                        // to 05-MAR, followed by the year.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // Locale.ENGLISH keeps the month abbreviation in English whatever the
                        // device language, so the text sent to the service has one form.
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String date = dateFormatter.format(newDate.getTime()).toString().toUpperCase();
                        mDate1 = date;
                        mReportTo.setText(getResources().getString(R.string.reading_date) + ": " + date);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    public void hideProgressDialogue() {
        this.loader.setVisibility(View.GONE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its custom fonts to this
        // screen's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void moreOption(int changingPossition) {
    }
}
