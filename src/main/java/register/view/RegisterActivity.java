/*
 * Runs a registration screen where the user enters name, mobile number, address and password,
 * takes a photo, and picks a region, circle, division and distribution center from four cascading
 * spinners. Picking a region creates a circle controller for it, and picking a circle or division
 * does the same for the next level. The public set...Data methods then build each next spinner
 * with a placeholder as its last, preselected item. The photo comes from PictureProcess and is
 * re-saved through Utils into mFileNew, and the register button checks every field in a fixed
 * order before passing everything and a device ID to UploadRegisterController.
 */
package register.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

import net.soulwolf.image.picturelib.PictureFrom;
import net.soulwolf.image.picturelib.PictureProcess;
import net.soulwolf.image.picturelib.listener.OnPicturePickListener;

import register.controller.GetCircleController;
import register.controller.GetDistributionCenterController;
import register.controller.GetDivisionController;
import register.controller.UploadRegisterController;
import register.model.DCModel;
import register.model.RegisterResModel;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.Utils;

public class RegisterActivity extends AppCompatActivity implements OnPicturePickListener, View.OnClickListener {
    /**
     * Request code sent with the phone state request in getIMEINO, so that request's result can be
     * told apart from others.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 999;
    PictureProcess mPictureProcess;
    Utils mUtils;
    static final String LOG_TAG = "RegisterActivity:";
    static final boolean DEBUG = true;

    private EditText mMobileNo, mAddress, mReaderName, mPassword;
    /**
     * Selections kept between spinner callbacks. Only mSelectedLocCode and mSelectedDCName are
     * sent in the upload; circle and division feed the next fetch, and the rest are only stored.
     */
    private String mSelectedDC, mSelectedRegionType, mSelectedCircle, mSelectedDivision, mSelectedLocCode, mSelectedDCName;

    private UploadRegisterController mUploadRegisterController;
    private Button mRegisterBtn, mAttachBtn;
    /**
     * Re-saved photo from onSuccess. Null means no usable photo, which blocks registration;
     * onCamera resets it to null before a new capture.
     */
    private File mFileNew;
    private GetDivisionController mGetDivisionController;
    private GetDistributionCenterController mGetDistributionCenterController;
    private GetCircleController mCricleController;
    private ImageView mProfilePic, mTakeImage;
    /**
     * The circle, division and DC spinners stay null until their set...Data method first runs,
     * which is why onClick checks them for null.
     */
    private MaterialSpinner mSpinnerRegionType, mSpinnerCircle, mSpinnerDivision, mSpinnerDistribution;
    private TextView mImgCheck;
    /**
     * Names shown in the DC spinner, in the same order as the DCModel list they came from, so a
     * spinner position is also an index into that list.
     */
    List<String> distribution_center;
    /**
     * Last ID read by getIMEINO. It is kept across calls, so a later call made without the
     * permission returns this earlier value.
     */
    private String mDeviceID;
    private TelephonyManager mTelephonyManager;
    private String TAG = "REGISTER";
    private LinearLayout mAttachLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_call);
        Toolbar toolbar = findViewById(R.id.toolbar_register);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        hideKeyboard();

        // PictureProcess launches the pickers from this activity; their results come back through
        // onActivityResult, which forwards them here.
        mPictureProcess = new PictureProcess(this);

        initialize();
        // Created after initialize, and only used by setDistributionCenterData, which runs later
        // once DC data is supplied.
        distribution_center = new ArrayList<>();

        // Asks for camera access at startup so the capture in attacDoc and onCamera can run; a
        // grant needs no extra work.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // permission is granted
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                        if (response.isPermanentlyDenied()) {
                            // tell the user the camera permission was denied permanently
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing a rationale, so the system dialog
                        // is shown again.
                        token.continuePermissionRequest();
                    }
                }).check();

        // The return value is ignored; the call matters only because it asks for storage
        // permission when it is not yet granted.
        isWriteStoragePermissionGranted();
    }

    //to initialize the components
    private void initialize() {
        mUtils = new Utils(this);
        mAttachBtn = findViewById(R.id.attach_btn);
        mAttachBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mRegisterBtn = findViewById(R.id.register_btn);
        mRegisterBtn.setOnClickListener(this);

        mReaderName = findViewById(R.id.reader_name);
        mMobileNo = findViewById(R.id.mobile_no);
        mAddress = findViewById(R.id.address);
        mImgCheck = findViewById(R.id.img_check);
        mProfilePic = findViewById(R.id.profile_pic);
        mTakeImage = findViewById(R.id.pic_image);
        // Tapping the image starts a single camera capture through attacDoc.
        mTakeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attacDoc();
            }
        });
        mPassword = findViewById(R.id.password);

        // The placeholder goes last and is preselected with size - 1. With two regions it sits at
        // index 2, and onClick detects "no choice yet" by comparing the spinner text with
        // R.string.selectregion.
        List<String> list = new ArrayList<>();
        list.add("Indore");
        list.add("Ujjain");
        list.add(getResources().getString(R.string.selectregion));
        mSpinnerRegionType = findViewById(R.id.spinner_region);
        mSpinnerRegionType.setItems(list);
        mSpinnerRegionType.setSelectedIndex(list.size() - 1);
        mSpinnerRegionType.setArrowColor(getResources().getColor(R.color.colorPrimary));

        mSpinnerRegionType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedRegionType = item;
                // Each pick creates a new circle controller and asks for that region's circles.
                fetchingCircleListApi(mSelectedRegionType);
            }
        });

    }

    /**
     * The parameter shadows the field of the same name; only the passed value is used.
     */
    private void fetchingCircleListApi(String mSelectedRegionType) {
        mCricleController = new GetCircleController(this);
        mCricleController.getData(mSelectedRegionType);
    }

    private void fetchingDivisionListApi(String circle) {
        mGetDivisionController = new GetDivisionController(this);
        mGetDivisionController.getData(circle);
    }

    private void fetchingDistributionListApi(String circle, String division) {
        mGetDistributionCenterController = new GetDistributionCenterController(this);
        mGetDistributionCenterController.getData(circle, division);
    }


    private void attacDoc() {
        // Same setup as onCamera, but mFileNew is left alone, so an earlier photo stays valid
        // until a new one succeeds.
        mPictureProcess.setPictureFrom(PictureFrom.CAMERA);
        mPictureProcess.setClip(false);
        mPictureProcess.setMaxPictureCount(1);
        mPictureProcess.execute(this);
    }

    //Action bar Icon back click
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar up arrow enabled in onCreate; it behaves like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //hidekeyboard
    void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        View view = getCurrentFocus();
        // With no focused view there is no window token to use, so nothing is hidden.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void onGallery(View view) {
        mPictureProcess.setPictureFrom(PictureFrom.GALLERY);
        mPictureProcess.setClip(false);
        // Up to five pictures may be chosen, but onSuccess only uses the first path.
        mPictureProcess.setMaxPictureCount(5);
        mPictureProcess.execute(this);
    }


    public void onCamera(View view) {

        mPictureProcess.setPictureFrom(PictureFrom.CAMERA);
        mPictureProcess.setClip(false);
        mPictureProcess.setMaxPictureCount(1);
        mPictureProcess.execute(this);

        // Cleared after execute starts the camera. The result arrives later through
        // onActivityResult, and only onSuccess sets the field again; after a failed capture it
        // stays null and registration is blocked.
        mFileNew = null;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, neither onSuccess nor onError would ever run.
        mPictureProcess.onProcessResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(List<String> list) {
        // Only the first returned path is used, even when the gallery returns several.
        File mFile = new File(list.get(0));
        mFileNew = mUtils.saveBitmapToFileReader(mFile);
        mImgCheck.setText(getResources().getString(R.string.image_attached));
        mImgCheck.setTextColor(getResources().getColor(R.color.green));
        mAttachBtn.setText(getResources().getText(R.string.reattach_pic));

        Picasso.with(this).load("file://" + mFile).config(Bitmap.Config.RGB_565).fit().centerCrop().into(mProfilePic);
    }

    @Override
    public void onError(Exception e) {
        // Only the label changes; mFileNew keeps any earlier photo.
        mImgCheck.setText(getResources().getString(R.string.pic_not_attached));
        mImgCheck.setTextColor(getResources().getColor(R.color.red));
    }


    public void showProgressDialogue(String msg) {
        Utils.showProgressDialog(this, msg);
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void processFailed() {
        Toast.makeText(this, "Fetching Error", Toast.LENGTH_SHORT).show();
    }

    public void setCircleData(ArrayList<String> data) {
        // Appends the placeholder to the caller's own list. For example, 4 circles become 5 items,
        // and index 4 is preselected.
        data.add(getResources().getString(R.string.selectcircle));
        mSpinnerCircle = findViewById(R.id.spinner_circle);
        mSpinnerCircle.setItems(data);
        mSpinnerCircle.setSelectedIndex(data.size() - 1);
        mSpinnerCircle.setArrowColor(getResources().getColor(R.color.colorPrimary));

        mSpinnerCircle.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The item is passed directly because mSelectedCircle is only assigned on the next
                // line. The division listener later reads the stored value.
                fetchingDivisionListApi(item);
                mSelectedCircle = item;
            }
        });

        mSpinnerCircle.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    public void showError(String erroMsg) {
        Toast.makeText(this, "Error In Upload.", Toast.LENGTH_SHORT).show();
    }

    public void setDivisionData(List<String> data) {
        // Same placeholder pattern as the circle spinner, again appended to the passed list.
        data.add(getResources().getString(R.string.selectdivision));
        mSpinnerDivision = findViewById(R.id.spinner_division);
        mSpinnerDivision.setItems(data);
        mSpinnerDivision.setSelectedIndex(data.size() - 1);
        mSpinnerDivision.setArrowColor(getResources().getColor(R.color.colorPrimary));

        mSpinnerDivision.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedDivision = item;
                // Pairs the picked division with the circle stored by the circle listener.
                fetchingDistributionListApi(mSelectedCircle, mSelectedDivision);
            }
        });
    }

    public void setDistributionCenterData(final ArrayList<DCModel> data) {
        // Cleared so a new division's centers replace the old names instead of being added after
        // them.
        distribution_center.clear();
        for (int i = 0; i < data.size(); i++) {
            distribution_center.add(data.get(i).getDc());
        }
        // Placeholder index equals data.size(). With 3 centers the names take indexes 0 to 2 and
        // the placeholder takes 3, which the position check below excludes.
        distribution_center.add(getResources().getString(R.string.selectdc));
        mSpinnerDistribution = findViewById(R.id.spinner_dc);
        mSpinnerDistribution.setItems(distribution_center);
        mSpinnerDistribution.setSelectedIndex(distribution_center.size() - 1);
        mSpinnerDistribution.setArrowColor(getResources().getColor(R.color.colorPrimary));

        // The listener keeps this call's final data list, so positions map to the same DCModel
        // entries the spinner shows.
        mSpinnerDistribution.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedDC = item;
                // the trailing placeholder entry has no matching DCModel
                if (position < data.size()) {
                    mSelectedLocCode = data.get(position).getLoccode();
                    mSelectedDCName = data.get(position).getDc();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Checks run top to bottom. The first failure marks the field or shows a toast, then
        // returns without uploading.
        if (view.getId() == R.id.register_btn) {
            // Both tests mean "empty", so only an empty field fails; text of spaces passes.
            if (mReaderName.getText().toString().isEmpty() && mReaderName.getText().toString().equalsIgnoreCase("")) {
                mReaderName.setError(getResources().getString(R.string.field_empt));
                return;
            } else if (mMobileNo.getText().toString().isEmpty() && mMobileNo.getText().toString().equalsIgnoreCase("")) {
                mMobileNo.setError(getResources().getString(R.string.field_empt));
                return;
            } else if (mAddress.getText().toString().isEmpty() && mAddress.getText().toString().equalsIgnoreCase("")) {
                mAddress.setError(getResources().getString(R.string.field_empt));
                return;
            } else if (mPassword.getText().toString().isEmpty() && mPassword.getText().toString().equalsIgnoreCase("")) {
                mPassword.setError(getResources().getString(R.string.field_empt));
                return;
            } else if (mSpinnerRegionType.getText().toString().equals(getResources().getString(R.string.selectregion))) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectregion), Toast.LENGTH_SHORT).show();
                return;
            } else if (mSpinnerCircle == null || mSpinnerCircle.getText().toString().equals(getResources().getString(R.string.selectcircle))) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectcircle), Toast.LENGTH_SHORT).show();
                return;
            } else if (mSpinnerDivision == null || mSpinnerDivision.getText().toString().equals(getResources().getString(R.string.selectdivision))) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectdivision), Toast.LENGTH_SHORT).show();
                return;
            } else if (mSpinnerDistribution == null || mSpinnerDistribution.getText().toString().equals(getResources().getString(R.string.selectdc))) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectdc), Toast.LENGTH_SHORT).show();
                return;
            } else if (mFileNew == null) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.upload_pic), Toast.LENGTH_SHORT).show();
                return;
            } else if (mMobileNo.getText().toString().length() < 10) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.incorrect_mob_no), Toast.LENGTH_SHORT).show();
                return;
            } else {
                String readerName = mReaderName.getText().toString();
                String mobNo = mMobileNo.getText().toString();
                String address1 = mAddress.getText().toString();
                // Can return null when the phone state permission is missing; the user then sees a
                // toast and must tap register again.
                String mIMEINO = getIMEINO();
                if (mIMEINO == null) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.imei_couldnt_fetch), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        mUploadRegisterController = new UploadRegisterController(this);
                        // Location code and DC name come from the DC spinner listener; the
                        // password is read fresh here.
                        mUploadRegisterController.uploadData(mFileNew, readerName, mobNo, address1, mSelectedLocCode, mIMEINO, mSelectedDCName, mPassword.getText().toString());

                    } catch (URISyntaxException e) {
                        // A URISyntaxException is only printed, so the user gets no message.
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    public void registerSuccess(RegisterResModel data) {
        // On success the toast is followed by a dialog whose OK closes the screen. On failure only
        // the toast shows, and the form stays open for another try.
        if (data.getFlag()) {
            Toast.makeText(this, "" + data.getMsg(), Toast.LENGTH_LONG).show();
            showUserId(data.getMsg());
        } else
            Toast.makeText(this, "" + data.getMsg(), Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the IMEI on API levels below Q, and the Android ID on Q and above when no IMEI was
     * read. Without the phone state permission on 23 to 28, it returns whatever an earlier call
     * stored, which may be null; on Q and above it then returns the Android ID.
     */
    public String getIMEINO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The request does not wait for an answer, so this call continues with mDeviceID
                // unchanged.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE);
            } else {
                mTelephonyManager = (TelephonyManager)
                        getSystemService(Context.TELEPHONY_SERVICE);
                mDeviceID = mTelephonyManager.getDeviceId();
                Log.d("msg", "DeviceImei " + mDeviceID);
            }
        } else {
            mTelephonyManager = (TelephonyManager)
                    getSystemService(Context.TELEPHONY_SERVICE);
            mDeviceID = mTelephonyManager.getDeviceId();
            Log.d("msg", "DeviceImei " + mDeviceID);
        }

        // fall back to the Android ID where the IMEI is unavailable
        if (mDeviceID == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String myAndroidDeviceId = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            System.out.println("Unique ID   " + myAndroidDeviceId);

            mDeviceID = myAndroidDeviceId;
        }
        return mDeviceID;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before it is attached, so the Calligraphy wrapper is what
        // the activity uses for inflation.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public void showUserId(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg);
        // Back and outside taps are ignored, so only OK closes the dialog, and it also finishes
        // the activity.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted2");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked2");
                // Request code 2 marks this storage request; the method reports false while the
                // answer is pending.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted2");
            return true;
        }
    }


}
