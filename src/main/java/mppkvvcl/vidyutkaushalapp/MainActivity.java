package mppkvvcl.vidyutkaushalapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import eldavia.view.SyncWithReadersActivity;

import galrirex.view.ExportReadingActivity;

import ixdaren.view.ReadingReportActivity;

import login.controller.LoginControllerForMain;
import login.model.LoginModel;
import login.view.LoginActivity;

import sytario.view.DateWiseReadingsActivity;

import utils.SharedPref;
import utils.Utils;

import velritia.view.GetAssignmentActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private SharedPref mSharedPref;
    private TextView mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        mSharedPref = new SharedPref(this);
        mUserName = findViewById(R.id.user_name);
        showUser();
        for (int id : new int[]{R.id.home_pmr_only, R.id.home_spot_bill, R.id.home_assignments, R.id.home_sync_data, R.id.home_sync_spot_bill,
                R.id.home_sync_with_readers, R.id.home_date_wise, R.id.home_export, R.id.home_report}) {
            findViewById(id).setOnClickListener(this);
        }
        if (Utils.isNetworkAvailable(this)) {
            new LoginControllerForMain(this).getData(mSharedPref.getStringData("LOGIN_ID"), mSharedPref.getStringData("LOGIN_PASSWORD"));
        }
    }

    private void showUser() {
        mUserName.setText(mSharedPref.getStringData("USERNAME") + "\n" + mSharedPref.getStringData("USEROFFICENAME"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_assignments:
                startActivity(new Intent(this, GetAssignmentActivity.class));
                break;
            case R.id.home_sync_with_readers:
                startActivity(new Intent(this, SyncWithReadersActivity.class));
                break;
            case R.id.home_date_wise:
                startActivity(new Intent(this, DateWiseReadingsActivity.class));
                break;
            case R.id.home_export:
                startActivity(new Intent(this, ExportReadingActivity.class));
                break;
            case R.id.home_report:
                startActivity(new Intent(this, ReadingReportActivity.class));
                break;
        }
    }

    //renewed session, stored as LoginActivity stores it
    public void loginResult(LoginModel mLoginModel) {
        if (mLoginModel == null) {
            return;
        }
        if (!mLoginModel.getFlag()) {
            loginInvalid();
            return;
        }
        mSharedPref.setStringData("TOKEN", mLoginModel.getToken());
        mSharedPref.setStringData("LOGIN_ID", mLoginModel.getLoginid());
        mSharedPref.setStringData("ROLE", mLoginModel.getRole());
        mSharedPref.setStringData("USERNAME", mLoginModel.getUsername());
        mSharedPref.setStringData("USEROFFICENAME", mLoginModel.getUserofficename());
        mSharedPref.setStringData("USERLOCATION", mLoginModel.getUserlocation());
        showUser();
    }

    public void loginInvalid() {
        mSharedPref.setStringData("LOGIN_ID", null);
        mSharedPref.setStringData("LOGIN_PASSWORD", null);
        mSharedPref.setStringData("USERNAME", null);
        mSharedPref.setStringData("TOKEN", null);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void processFailed() {
    }
}
