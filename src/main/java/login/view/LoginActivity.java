/*
 * Login screen that checks a user's credentials and ties the account to this device's IMEI before
 * opening MainActivity. A tap on the login button validates the fields and starts LoginController,
 * whose callbacks return to loginResult, invalidIdPassword or processFailed. A successful login is
 * accepted only when the IMEI held by the server matches getIMEINO. When the server holds "NA",
 * UpdateIMEIController registers the current IMEI and emeiNoUpdated finishes the login. Both paths
 * save the account details in SharedPref, and onCreate skips the screen once LOGIN_ID and USERNAME
 * are stored.
 */
package login.view;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import db.DBKaushal;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;

import login.controller.LoginController;
import login.controller.UpdateIMEIController;
import login.model.GenResponse;
import login.model.LoginModel;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;

import org.greenrobot.greendao.query.Query;

import register.view.RegisterActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.SharedPref;
import utils.Utils;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.signup)
    Button mSignUp;
    @BindView(R.id.user_name_input)
    EditText mUserName;
    @BindView(R.id.password_input)
    EditText mPassword;
    private LoginController mLoginController;
    private UpdateIMEIController mUpdateIMEIController;

    @BindView(R.id.login_btn)
    Button mLoginBtn;

    /**
     * Response of the last successful login; emeiNoUpdated reads the account details from it, so
     * it must be set before an IMEI update is started.
     */
    private LoginModel mLoginReponse;
    private Class<?> mClss;
    SharedPref mSharedPref;
    DBKaushal mDBKaushal;
    private MasterModelDao modelDao;
    private Query<MasterModel> notesQuery;

    private Query<UploadedRecordsModel> notesQuery2;
    Utils mUtils;
    private String TAG = "REGISTER";
    private TextView mAppVersion;
    private TextView mInstrTV;
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 999;
    private TelephonyManager mTelephonyManager;
    /**
     * Cached device identifier; getIMEINO only overwrites it when it can read one, so a call made
     * without permission returns the last value, or null.
     */
    private String mDeviceID;
    private Button know_unique_id;
    private static final int ZBAR_CAMERA_PERMISSION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so these two calls stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUtils = new Utils(LoginActivity.this);
        ButterKnife.bind(this);
        mSharedPref = new SharedPref(this);
        // Looks up the same view that ButterKnife already bound, then attaches the login listener
        // directly.
        mLoginBtn = (Button) findViewById(R.id.login_btn);
        mLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks are true only for an empty field, so a field holding just spaces
                // passes validation.
                if (mUserName.getText().toString().isEmpty() && mUserName.getText().toString().equalsIgnoreCase("")) {
                    mUserName.setError(getResources().getString(R.string.field_empt));
                } else if (mPassword.getText().toString().isEmpty() && mPassword.getText().toString().equalsIgnoreCase("")) {
                    mPassword.setError(getResources().getString(R.string.field_empt));
                } else {

                    String username = mUserName.getText().toString();
                    String password = mPassword.getText().toString();
                    // The IMEI and mobile number are read for the LoginController call; a failed
                    // or null read becomes "NA", so the request still goes out.
                    String mobile = null;
                    String imeiNo = null;
                    try {
                        imeiNo = mUtils.getEMEINO(getApplicationContext());
                        mobile = mUtils.getMobileNo(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (imeiNo == null) {
                        imeiNo = "NA";
                    }
                    if (mobile == null) {
                        mobile = "NA";
                    }
                    // Without a network the request is skipped and a toast asks the user to enable
                    // internet.
                    if (Utils.isNetworkAvailable(getApplicationContext())) {
                        mLoginController = new LoginController(LoginActivity.this);
                        mLoginController.getData(username, password, imeiNo, mobile);
                    } else
                        Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enable_interent), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Gets the MasterModel DAO from the application's session and runs a query sorted
        // ascending by Text.
        modelDao = ((GlobalApplication) getApplication()).getDaoSession().getMasterModelDao();
        notesQuery = modelDao.queryBuilder().orderAsc(MasterModelDao.Properties.Text).build();
        notesQuery.list();


        try {
            // Shows the installed versionName; a NameNotFoundException for this app's own package
            // leaves the label unset.
            String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            mAppVersion = (TextView) findViewById(R.id.app_version);
            mAppVersion.setText("App Version: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A stored LOGIN_ID with a non-empty USERNAME means an earlier login completed, so the
        // screen jumps to MainActivity and closes itself.
        if (mSharedPref.getStringData("LOGIN_ID") != null && !mSharedPref.getStringData("USERNAME").equals("")) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
        // From Android M on, the phone-state permission is requested at runtime so that getIMEINO
        // can read the IMEI once the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);
            }
        }
        //Marquee
        mInstrTV = (TextView) findViewById(R.id.instr_tv);
        // A marquee only scrolls while its TextView is selected, hence setSelected(true).
        mInstrTV.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mInstrTV.setSelected(true);

        know_unique_id = (Button) findViewById(R.id.know_unique_id);
        know_unique_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUniqueId();

            }
        });

    }

    @OnClick(R.id.signup)
    public void submit() {
        startActivity(new Intent(this, RegisterActivity.class));
    }


    /**
     * Any exception from the dialog helper is printed and swallowed, so a dialog failure never
     * stops the login flow.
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

    /**
     * Handles the parsed login body. A null body or a false flag only shows a message; otherwise
     * TOKEN is stored and the server IMEI picks the branch. For example, a server IMEI of "NA"
     * starts an update, a value equal to getIMEINO saves the login, and any other value shows a
     * mismatch toast.
     */
    public void loginResult(LoginModel mLoginModel) {
        if (mLoginModel == null) {
            Toast.makeText(this, "" + getResources().getString(R.string.problem_while_login), Toast.LENGTH_SHORT).show();
            return;
        }
        mLoginReponse = mLoginModel;
        if (mLoginModel.getFlag()) {
            // TOKEN is saved before any IMEI branch because UpdateIMEIController reads it for its
            // Authorization header.
            mSharedPref.setStringData("TOKEN", mLoginModel.getToken());
            if (mLoginModel.getImieno() == null) {
                Toast.makeText(this, "" + getResources().getString(R.string.imei_null), Toast.LENGTH_SHORT).show();
                return;
            }
            // "NA" from the server means no IMEI is registered yet, which sends the flow to the
            // update branch below.
            if (!mLoginModel.getImieno().equals("NA")) {
                if (getIMEINO() == null) {
                    Toast.makeText(this, "" + getResources().getString(R.string.imei_couldnt_fetch), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only an exact string match with this device's identifier completes the login;
                // the account fields are saved and the screen is finished right after starting
                // MainActivity.
                if (mLoginModel.getImieno().equals(getIMEINO())) {
                    Toast.makeText(this, "" + mLoginModel.getMsg(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, MainActivity.class));

                    mSharedPref.setStringData("LOGIN_ID", mLoginModel.getLoginid());
                    // The password is taken from the input field, not from the response.
                    mSharedPref.setStringData("LOGIN_PASSWORD", mPassword.getText().toString());
                    mSharedPref.setStringData("ROLE", mLoginModel.getRole());
                    mSharedPref.setStringData("USERNAME", mLoginModel.getUsername());
                    mSharedPref.setStringData("USEROFFICENAME", mLoginModel.getUserofficename());
                    mSharedPref.setStringData("USERLOCATION", mLoginModel.getUserlocation());
                    mSharedPref.setStringData("USEROFFICENAME", mLoginModel.getUserofficename());
                    mSharedPref.setStringData("IMEINO", mLoginModel.getImieno());
                    finish();
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.imei_miss_match2), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Registers this device's identifier for the account; emeiNoUpdated completes the
                // login when the server confirms it.
                if (getIMEINO() != null) {
                    mUpdateIMEIController = new UpdateIMEIController(LoginActivity.this);
                    mUpdateIMEIController.getData(mLoginModel.getLoginid(), getIMEINO());
                } else
                    Toast.makeText(this, "" + getResources().getString(R.string.imei_couldnt_fetch), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "" + mLoginModel.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only closes the progress dialog; the user gets no message for a transport failure.
     */
    public void processFailed() {
        hideProgressDialogue();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Wraps the base context with Calligraphy so its font settings apply to this activity's views.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }


    /**
     * Returns the telephony device id, or, on Android Q and later when that read gives null, the
     * Settings.Secure ANDROID_ID. On M and later without READ_PHONE_STATE it requests the
     * permission and returns the cached mDeviceID instead, which stays null until a read succeeds.
     */
    public String getIMEINO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);
            } else {
                mTelephonyManager =
                        (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                mDeviceID = mTelephonyManager.getDeviceId();
                Log.d("msg", "DeviceImei " + mDeviceID);
            }
        } else {
            mTelephonyManager =
                    (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            mDeviceID = mTelephonyManager.getDeviceId();
            Log.d("msg", "DeviceImei " + mDeviceID);
        }
        // The ANDROID_ID fallback applies only from Q on; below Q a null device id is returned as
        // it is.
        if (mDeviceID == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String unique_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                System.out.println("Unique ID   " + unique_id);
                mDeviceID = unique_id;


            }
        }

        return mDeviceID;


    }

    public void invalidIdPassword() {
        Toast.makeText(this, "Invalid id or password", Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the IMEI update reply. On a true flag it saves the account from mLoginReponse, along
     * with the device identifier and the token, then opens MainActivity and finishes; otherwise it
     * shows the update-failed message.
     */
    public void emeiNoUpdated(GenResponse mGenResponse) {
        if (mGenResponse.getFlag()) {
            Toast.makeText(this, "" + getResources().getString(R.string.imei_updated), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));
            mSharedPref.setStringData("LOGIN_ID", mLoginReponse.getLoginid());
            mSharedPref.setStringData("LOGIN_PASSWORD", mPassword.getText().toString());
            mSharedPref.setStringData("ROLE", mLoginReponse.getRole());
            mSharedPref.setStringData("USERNAME", mLoginReponse.getUsername());
            mSharedPref.setStringData("USEROFFICENAME", mLoginReponse.getUserofficename());
            mSharedPref.setStringData("USERLOCATION", mLoginReponse.getUserlocation());
            mSharedPref.setStringData("USEROFFICENAME", mLoginReponse.getUserofficename());
            mSharedPref.setStringData("TOKEN", mLoginReponse.getToken());
            // Stores the identifier freshly read from the device, which is the value just sent to
            // the server.
            mSharedPref.setStringData("IMEINO", getIMEINO());
            finish();
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.imei_update_failed), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called for any non-200 reply to the IMEI update.
     */
    public void imeiUpdateFailed() {
        Toast.makeText(this, "Invalid credentials.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a top-anchored dialog, in English and Hindi, asking the user to check the identifier
     * from getIMEINO against the one registered with the DC, and offers to copy it.
     */
    public void showUniqueId() {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Not logged in with right device?");
        alertDialog.setMessage("" +
                "Make sure your imei/unique number is " + getIMEINO() + " is registered. Contact it with your dc and match this. If this unique id and registered id is different then please update it on DC Portal." +
                "\n\n DC पर संपर्क कर सुनिश्चित करें कि आपकी IMEI संख्या  " + getIMEINO() + " है, " +
                "" +
                "यदि IMEI संख्या ये ना हो तो कृपया नीचे दिए गए कॉपी बटन पर क्लिक कर इस IMEI नंबर को DC पोर्टल पर अपडेट कराएं।");
        alertDialog.getWindow().setGravity(Gravity.TOP);

        // The attributes object is edited in place; a verticalMargin of 0.2 is a fraction of the
        // screen height and pushes the dialog down from the top.
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.verticalMargin = (float) 0.2;

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Copy",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        copyUniqueId();

                        dialog.cancel();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
        // The dialog is not cancelable, so the back button and taps outside leave it open; only
        // its two buttons close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Puts the identifier on the clipboard as plain text with an empty label and confirms with a
     * toast showing the same value.
     */
    private void copyUniqueId() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", getIMEINO());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "Text Copied " + getIMEINO(), Toast.LENGTH_SHORT).show();
    }

}
