/*
 * Home screen of the app. It shows the stored user name and office, and sends each of nine tiles
 * to its own screen. While the network is up, it logs in again with the saved id and password. The
 * result comes back through loginResult, loginInvalid or processFailed. It also keeps the latest
 * device position in shared preferences under LAST_LAT and LAST_LONG, so other screens can read
 * it.
 */
package mppkvvcl.vidyutkaushalapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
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

import altelix.view.MeterReadingAlertActivity;

import pelnovel.view.SyncSpotBillDataActivity;

import splash.controller.DBVersionController;

import sync_data.view.SyncDataActivity;

import sytario.view.DateWiseReadingsActivity;

import utils.AppConstant;
import utils.SharedPref;
import utils.Utils;

import velritia.view.GetAssignmentActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, LocationListener {

    /**
     * Request code for the location permission prompt; onRequestPermissionsResult acts only on
     * this code.
     */
    private static final int LOCATION_PERMISSION = 1;
    private SharedPref mSharedPref;
    private TextView mUserName;
    private LocationManager mLocationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        // Must be set before showUser, which reads the name and office from these preferences.
        mSharedPref = new SharedPref(this);
        mUserName = findViewById(R.id.user_name);
        showUser();
        // Each tile id here needs a matching case in onClick, or tapping it does nothing.
        for (int id : new int[]{R.id.home_pmr_only, R.id.home_spot_bill, R.id.home_assignments, R.id.home_sync_data, R.id.home_sync_spot_bill,
                R.id.home_sync_with_readers, R.id.home_date_wise, R.id.home_export, R.id.home_report}) {
            findViewById(id).setOnClickListener(this);
        }
        // When offline, no login is attempted and the screen keeps the values already stored.
        if (Utils.isNetworkAvailable(this)) {
            new LoginControllerForMain(this).getData(mSharedPref.getStringData("LOGIN_ID"), mSharedPref.getStringData("LOGIN_PASSWORD"));
        }
        //readings and spot bills are sent with the last known location
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Updates start at once if fine location is already granted; otherwise the prompt's answer
        // arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the prompt is cancelled, so the length check stops an index
        // error; a denial just leaves no updates running.
        if (requestCode == LOCATION_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
    }

    private void requestLocationUpdates() {
        // Only enabled providers are listed; if none are enabled, no position is stored and no
        // updates are registered.
        for (String provider : mLocationManager.getProviders(true)) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            // Seeds the stored position right away from the cached fix, so a value exists before
            // the first update arrives.
            if (last != null) {
                onLocationChanged(last);
            }
            // Asks for updates at most every 10000 ms, and only after a move of at least 10
            // metres.
            mLocationManager.requestLocationUpdates(provider, 10000, 10, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Coordinates are kept as decimal strings; each call overwrites the previous pair.
        mSharedPref.setStringData(AppConstant.LAST_LAT, String.valueOf(location.getLatitude()));
        mSharedPref.setStringData(AppConstant.LAST_LONG, String.valueOf(location.getLongitude()));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates registered with this listener, so none arrive after the activity is
        // gone.
        mLocationManager.removeUpdates(this);
    }

    private void showUser() {
        mUserName.setText(mSharedPref.getStringData("USERNAME") + "\n" + mSharedPref.getStringData("USEROFFICENAME"));
    }

    @Override
    public void onClick(View v) {
        // Both meter reading tiles open the same screen; only the APP_TYPE extra differs, PMRONLY
        // or PMRSPOTBILLBOTH.
        switch (v.getId()) {
            case R.id.home_pmr_only:
                startActivity(new Intent(this, MeterReadingAlertActivity.class).putExtra("APP_TYPE", AppConstant.PMRONLY));
                break;
            case R.id.home_spot_bill:
                startActivity(new Intent(this, MeterReadingAlertActivity.class).putExtra("APP_TYPE", AppConstant.PMRSPOTBILLBOTH));
                break;
            case R.id.home_sync_data:
                startActivity(new Intent(this, SyncDataActivity.class));
                break;
            case R.id.home_sync_spot_bill:
                startActivity(new Intent(this, SyncSpotBillDataActivity.class));
                break;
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
        // A null reply changes nothing, so the stored session and screen stay as they were.
        if (mLoginModel == null) {
            return;
        }
        // A false flag means the saved credentials were rejected; they are cleared and the user is
        // sent to log in.
        if (!mLoginModel.getFlag()) {
            loginInvalid();
            return;
        }
        // LOGIN_PASSWORD is not rewritten here, so the stored password stays for the next
        // automatic login.
        mSharedPref.setStringData("TOKEN", mLoginModel.getToken());
        mSharedPref.setStringData("LOGIN_ID", mLoginModel.getLoginid());
        mSharedPref.setStringData("ROLE", mLoginModel.getRole());
        mSharedPref.setStringData("USERNAME", mLoginModel.getUsername());
        mSharedPref.setStringData("USEROFFICENAME", mLoginModel.getUserofficename());
        mSharedPref.setStringData("USERLOCATION", mLoginModel.getUserlocation());
        mSharedPref.setStringData("IMEINO", mLoginModel.getImieno());
        // Refreshes the header, since the name and office may have changed on the server.
        showUser();
        // Starts the database version check only after a successful login has stored the new
        // token.
        new DBVersionController(this).getData();
    }

    public void loginInvalid() {
        // Only these four keys are cleared; ROLE, USEROFFICENAME, USERLOCATION and IMEINO keep
        // their old values.
        mSharedPref.setStringData("LOGIN_ID", null);
        mSharedPref.setStringData("LOGIN_PASSWORD", null);
        mSharedPref.setStringData("USERNAME", null);
        mSharedPref.setStringData("TOKEN", null);
        startActivity(new Intent(this, LoginActivity.class));
        // Closes the home screen, so Back from the login screen does not return to it.
        finish();
    }

    /**
     * Empty, so a failed login request leaves both the session and the screen unchanged.
     */
    public void processFailed() {
    }
}
