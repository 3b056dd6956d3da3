/*
 * Runs one meter-reading visit for a single consumer. It loads that consumer's master row and the
 * charge, duty, condition and tariff-mapping tables from the local database, then lets the reader
 * pick a reading type, fill in the inputs that type shows and take up to three photos. saveIntoDB
 * and then submitForm check the inputs for the chosen type and either compute a spot bill and open
 * the printer screen, upload the record, or store it offline. Out-of-range readings and
 * assessments open Allow dialogs that set the allow and allow_assessment flags, so such a value
 * goes through only on a second tap of submit. Camera captures pass the static mediaFile and the
 * clickedImg slot index between the capture methods, getOutputMediaFile and previewCapturedImage,
 * and readingUploadSuccess writes the server outcome into the uploaded-records table.
 */
package altelix.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.transition.TransitionManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

import db.DBKaushal;
import db.bill_gen_tables.BillCalculationDetailMaster;
import db.bill_gen_tables.BillCalculationDetailMasterDao;
import db.bill_gen_tables.BillPrintElementsDao;
import db.bill_gen_tables.BillPrintElementsDaoDao;
import db.bill_gen_tables.DaoSession;
import db.bill_gen_tables.FinalBillDaoRcv;
import db.bill_gen_tables.FinalBillDaoRcvDao;
import db.bill_gen_tables.GetConditionsMaster;
import db.bill_gen_tables.GetConditionsMasterDao;
import db.bill_gen_tables.GetDutyMaster;
import db.bill_gen_tables.GetDutyMasterDao;
import db.bill_gen_tables.GetEnchMaster;
import db.bill_gen_tables.GetEnchMasterDao;
import db.bill_gen_tables.GetFixChargeMasterModel;
import db.bill_gen_tables.GetFixChargeMasterModelDao;
import db.bill_gen_tables.GetTarrifMappingModel;
import db.bill_gen_tables.GetTarrifMappingModelDao;
import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;
import mppkvvcl.vidyutkaushalapp.R;

import net.soulwolf.image.picturelib.PictureFrom;
import net.soulwolf.image.picturelib.PictureProcess;
import net.soulwolf.image.picturelib.listener.OnPicturePickListener;

import velritia.model.AssignmentModel;
import velritia.model.DownloadedAssignedModel;

import printer.MainPrinterActivity;
import printer.model.BillPrintElementsRcv;

import altelix.controller.UploadSnapController;
import altelix.model.MeterUploadResponse;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import utils.AppConstant;
import utils.MyCustomSpinner;
import utils.NetworkChangeReceiver;
import utils.SharedPref;
import utils.Utils;

import vib.pati.billcalculations.MainReceiver;
import vib.pati.daos.BillCalculationDetails;
import vib.pati.daos.BillDeatils;
import vib.pati.daos.BillPrintElements;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FinalBillDao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.TerrifMapping;

/**
 * Implements OnPicturePickListener so the picture-library flow started by attacDoc reports back
 * through onSuccess and onError. Implements View.OnClickListener so the three photo views and the
 * submit button share the single onClick dispatcher below.
 */
public class IVRSDetailsPage2Activity extends AppCompatActivity implements OnPicturePickListener,View.OnClickListener{
    private EditText mKWHReading,mPreviousReadingText,mAssessment;
    private ImageView mTakeImage,mTakeImage2,mTakeImage3;
    private LinearLayout mMeterChangeLayout;
    /**
     * Static so the static dialog method can anchor its network-state Snackbars on it without an
     * instance. It holds the layout found by the most recent initializeElements call.
     */
    private static LinearLayout mSuperLayout;
    private Button mSubmitBtn;
    ArrayList<String> reading_type =new ArrayList<>();
    ArrayList<String> meter_status_type = new ArrayList<String>();
    ArrayList<String> meter_digit_type = new ArrayList<String>();
    private MaterialSpinner mSpinnerReadingType, mSpinnerMeterDigitType;
    private MaterialSpinner mSpinnerStatusType;
    private String mSelectedReadingType, mSelectedDefectType;
    /**
     * Starts as 0, and only the meter-digit spinner changes it; resetText leaves it alone. It is
     * stored as meter_digit and, on the spot-billing path, passed through Integer.parseInt, so it
     * has to hold a numeric string whenever a bill is generated.
     */
    private String mSelectedMeterDigitType = "0";
    private TextView mVerifyText;
    private CheckBox mVerifyCheckBox;
    PictureProcess mPictureProcess;
    UploadedRecordsModel mSavedRecordModel;
    private UploadedRecordsModelDao modelUploadDao;
    private MasterModelDao modelDao;
    private GetFixChargeMasterModelDao mFixChargeDao;
    private GetEnchMasterDao mEnchDao;
    private GetDutyMasterDao mDutyDao;
    private GetConditionsMasterDao mConditionsDao;
    private GetTarrifMappingModelDao mTarrifMappingDao;
    private BillPrintElementsDaoDao mPrintBillDao;
    private FinalBillDaoRcvDao mFinalBillRcvDao;
    private BillCalculationDetailMasterDao mBillCalculationDao;
    private List<GetFixChargeMasterModel> listFixCharge;
    private List<GetEnchMaster> listEnch;
    private List<GetDutyMaster> listDuty;
    private List<GetTarrifMappingModel> listTarrifMapping;
    private List<GetConditionsMaster> listCondition;
    private FinalBillDaoRcv mFinalBillDaoRcv;
    private BillPrintElementsRcv mBillPrintElementsRcv;
    private List<MasterModel> mMasterData;
    private ConsumerDetails mConsumerDetails;
    private String mIVRS,mPreviousReading;
    /**
     * Static copies of the consumer key and scheduled bill month, set in onCreate, because the
     * static getOutputMediaFile builds photo file names from them.
     */
    private static String mIVRSString;
    private static String mBillMonth;
    private RadioGroup mRadioHouseType,mRadioGroupConType;
    private TextInputLayout mMaxDmdLayout,mCMDLayout,mPowerFactorLayout,mKWHReadingLayout,mAssessmentLayout;
    String kwhReadingGlobal;
    ArrayList<AssignmentModel> mAssingedData;
    SharedPref mSharedPref;
    DownloadedAssignedModel mFetchedData;
    private RelativeLayout mMoreLayout,mMoreLayout2,mMoreLayout3;
    DBKaushal mDBKaushal;
    /**
     * mNormalDefectFlag holds the text of the checked premise option. It is read only on the
     * normal path of saveIntoDB, stays null until that lookup first runs, and resetText does not
     * clear it; submitForm stores NA while it is null.
     */
    private String mSelectedHouseType,mNormalDefectFlag;
    private TextView mBelowThresholdText;
    private MyCustomSpinner mSpinner;
    /**
     * Average of the last three billed months, computed when a defective meter is chosen and
     * RDG_TYP_CD is 1, otherwise 0. submitForm adds any positive reading difference to it to get
     * the stored assessment.
     */
    private int mAssessmentValue;
    /**
     * Set by the premise radio group. While true, submitForm refuses to save without the premise
     * photo.
     */
    boolean normalPremiseFlag;
    private String mTRFCtg;

    private Uri fileUri1,fileUri2,fileUri3;
    protected Location mLastLocation;
    double latitude;
    double longitude;
    static final boolean DEBUG = true;
    static final String LOG_TAG = "IVRSDetailsPage2Activity";
    Utils mUtils;
    private NetworkChangeReceiver mNetworkReceiver;
    private String mUrbanFlag;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    private static final String IMAGE_DIRECTORY_NAME = "NPMR";
    UploadedRecordsModel fetchRecord;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;
    private File mFileNew,mFileNew2,mFileNew3;
    /**
     * allow is set by the Allow button of the consumption dialog so that the next submit skips the
     * range check. Any edit of the meter reading, resetText and the Change Reading button all set
     * it back to false.
     */
    boolean allow =false;
    /**
     * allow_assessment is set by the Allow button of the assessment dialog, or by
     * checkExpectedAssesment when the value is in range or no expected consumption exists.
     * resetText and Change Reading clear it.
     */
    boolean allow_assessment =false;
    /**
     * Only the normal-reading range check changes this, to IN RANGE, LOWER, HIGHER or NOT
     * SPECIFIED. resetText does not clear it, and it is copied into the saved record.
     */
    String CONSUMPTION_STATUS = "IN RANGE";
    private File mThumbnail;
    /**
     * Which photo slot the pending camera capture fills: 0 is the reading photo, 1 the premise
     * photo, 2 the house photo. onClick sets it before the camera opens, and previewCapturedImage
     * reads it, because all three captures share one request code.
     */
    int clickedImg = 0;
    boolean meter_found_ok = true;
    EditText mCMD,mMaxDemand,mMeterNo,mMeterMake,mMeterCapactity,mPowerFactor,mRemark,mMeterReading;
    /**
     * Collects validation failures inside submitForm, so each failing check can show its own
     * message before the method returns. onClick clears it before every submit.
     */
    boolean returnMethod;
    private String TAG = "READING";

    String[] trf_ctg = {"101","107","114",
            "115","116","110","111",
            "112","113"} ;

    /**
     * Static file made by the last successful getOutputMediaFile call. previewCapturedImage reads
     * it to find the file the camera has just written, so it refers to the latest capture request
     * only.
     */
    static File mediaFile;
    /**
     * Expects the IVRS_SEND and PREVIOUS_RDG extras; the extras bundle must be present. The first
     * matching master row drives the whole screen, so at least one row has to exist or get(0)
     * throws. mMasterData is loaded before initializeElements, which reads TASK_TYPE from it, and
     * before mTRFCtg and mUrbanFlag are taken from the same row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ivrs_details_page2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPictureProcess = new PictureProcess(this);

        mSpinnerStatusType = (MaterialSpinner)findViewById(R.id.meter_status_spinner);
        mSpinnerMeterDigitType = (MaterialSpinner)findViewById(R.id.meter_digit_spinner);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        mSharedPref = new SharedPref(this);
        mAssingedData = new ArrayList<>();
        mDBKaushal  = new DBKaushal(this);
        final Bundle mBundle = getIntent().getExtras();
        mIVRS = mBundle.getString("IVRS_SEND");
        mIVRSString = mIVRS;
        mPreviousReading = mBundle.getString("PREVIOUS_RDG");
        DaoSession mDaoSession = ((GlobalApplication)getApplication()).getDaoSession();
        modelDao =mDaoSession.getMasterModelDao();
        // A key starting with N is matched against CONS_NO. Any other key is matched against
        // MAIN_CONS_LNK_NO, so both kinds of key lead to the same master-row list.
        if(mIVRS.startsWith("N"))
        {
            mMasterData = modelDao.queryBuilder().where(MasterModelDao.Properties.CONS_NO.eq(mIVRS)).list();
        }
        else
        {
            mMasterData = modelDao.queryBuilder().where(MasterModelDao.Properties.MAIN_CONS_LNK_NO.eq(mIVRS)).list();
        }
        mBillMonth = mMasterData.get(0).getSCHEDULED_BILL_MONTH();
        mFixChargeDao = mDaoSession.getGetFixChargeMasterModelDao();
        mEnchDao = mDaoSession.getGetEnchMasterDao();
        mDutyDao = mDaoSession.getGetDutyMasterDao();
        mConditionsDao = mDaoSession.getGetConditionsMasterDao();
        mTarrifMappingDao = mDaoSession.getGetTarrifMappingModelDao();
        mFinalBillRcvDao = mDaoSession.getFinalBillDaoRcvDao();
        mPrintBillDao = mDaoSession.getBillPrintElementsDaoDao();
        mBillCalculationDao = mDaoSession.getBillCalculationDetailMasterDao();
        // Each tariff table is read in full once here and kept in these lists. The settingX
        // methods convert the cached rows into the billing library's types, and spot billing in
        // submitForm converts them again at submit time.
        listFixCharge = mFixChargeDao.queryBuilder().list();
        listEnch = mEnchDao.queryBuilder().list();
        listDuty = mDutyDao.queryBuilder().list();
        listCondition = mConditionsDao.queryBuilder().list();
        listTarrifMapping = mTarrifMappingDao.queryBuilder().list();
        mBillPrintElementsRcv = new BillPrintElementsRcv();
        mFinalBillDaoRcv =  new FinalBillDaoRcv();
        System.out.println(mMasterData);
        settingEnergyChargeMaster();
        settingDutyMaster();
        settingPMRTerrifCondition();
        settingFixChargeMaster();
        initializeElements();
        mTRFCtg = mMasterData.get(0).getTRF_CATG();
        mUrbanFlag = mMasterData.get(0).getURBAN_FLG();
        normalPremiseFlag = false;
        // The return value is not used. On API 23 and later without the permission, this only
        // starts the system request.
        isWriteStoragePermissionGranted();
        Utils mUtil =  new Utils(this);
        // A placeholder bitmap from the no_thumb drawable is written through Utils, and mThumbnail
        // then holds the file Utils reports as its output. The online upload sends it as its
        // fourth file.
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.no_thumb);
        mUtil.storeImage(mBitmap);
        mThumbnail = mUtil.getOutputMediaFile();
    }
    /**
     * Builds mConsumerDetails from the master row whose CONS_NO equals mIVRS. Unlike onCreate, it
     * does not fall back to MAIN_CONS_LNK_NO. submitForm rebuilds mConsumerDetails from
     * mMasterData before it generates a bill.
     */
    private void spotBillingInitialization()
    {
        DaoSession mDaoSession = ((GlobalApplication)getApplication()).getDaoSession();
        MasterModelDao modelDao = mDaoSession.getMasterModelDao();
        List<MasterModel> mconsumerdata =  modelDao.queryBuilder().where(MasterModelDao.Properties.CONS_NO.eq(mIVRS)).list();
        mConsumerDetails=gettingConsumerData(mconsumerdata.get(0));
        System.out.println(mConsumerDetails);
    }

    /**
     * Binds the views and listeners. It has to run after mMasterData and mPreviousReading are set,
     * since the submit label depends on TASK_TYPE and the previous reading is shown in its field.
     * It also registers the connectivity receiver that onDestroy unregisters, and asks for the
     * camera permission through Dexter.
     */
    private void initializeElements()
    {
        mUtils = new Utils(this);
        mTakeImage = (ImageView)findViewById(R.id.altelix_image);
        mTakeImage.setOnClickListener(this);
        mTakeImage2 = (ImageView)findViewById(R.id.image2);
        mTakeImage2.setOnClickListener(this);
        mTakeImage3 = (ImageView)findViewById(R.id.image3);
        mTakeImage3.setOnClickListener(this);
        mMeterChangeLayout = (LinearLayout) findViewById(R.id.meter_change_layout);
        mSubmitBtn = (Button)findViewById(R.id.submit_verify_btn);
        mSubmitBtn.setOnClickListener(this);
        // The listener installed here refers to views that are looked up further down this method.
        // This works because the listener fires only on user selection, after initialisation has
        // finished.
        setReadingType(); /** Here, spinner is loaded with reading type. */
        mMeterReading = (EditText)findViewById(R.id.mtr_reading);
        // Any change to the reading text clears allow, including the setText calls from resetText
        // and from Change Reading. A reading accepted through the dialog must therefore be
        // accepted again once it is edited.
        mMeterReading.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                allow =false;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mMaxDemand = (EditText)findViewById(R.id.max_dmnd);
        mCMD = (EditText)findViewById(R.id.cmd);
        mPowerFactor = (EditText)findViewById(R.id.power_factor);
        mRemark = (EditText)findViewById(R.id.remark);
        mMeterNo = (EditText)findViewById(R.id.mtr_number);
        mMeterMake = (EditText)findViewById(R.id.mtr_make);
        mMeterCapactity = (EditText)findViewById(R.id.mtr_capacity);
        mKWHReading = (EditText)findViewById(R.id.kwh_reading);
        mPreviousReadingText = (EditText)findViewById(R.id.previous_reading);
        mPreviousReadingText.setText(getResources().getString(R.string.previous_reading)+": "+mPreviousReading);
        mVerifyCheckBox = (CheckBox)findViewById(R.id.agree_verify_checkbox);
        mVerifyText = (TextView)findViewById(R.id.verify_text);
        mSuperLayout = (LinearLayout)findViewById(R.id.super_layout);
        DaoSession mDaoSession = ((GlobalApplication)getApplication()).getDaoSession();
        modelUploadDao = mDaoSession.getUploadedRecordsModelDao();
        // PMRSPOTBILLBOTH tasks generate and print a spot bill on submit instead of uploading, and
        // the button label says so. submitForm makes the same TASK_TYPE test to pick its path.
        if(mMasterData.get(0).getTASK_TYPE().equals("PMRSPOTBILLBOTH"))
        {
            mSubmitBtn.setText(getResources().getString(R.string.upload_generate_bill));
        }
        else
        {
            mSubmitBtn.setText(getResources().getString(R.string.verify_upload));
        }
        // The receiver is kept in a field so that onDestroy can unregister the same instance.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();
        mMaxDmdLayout = (TextInputLayout) findViewById(R.id.max_dmnd_layout);
        mCMDLayout = (TextInputLayout) findViewById(R.id.cmd_layout);
        mPowerFactorLayout = (TextInputLayout) findViewById(R.id.power_factor_layout);
        mKWHReadingLayout = (TextInputLayout) findViewById(R.id.kwh_reading_layout);
        mAssessmentLayout = (TextInputLayout) findViewById(R.id.assessment_layout);
        mMoreLayout = (RelativeLayout)findViewById(R.id.more_layout);
        // The extra layouts and the below-threshold notice start hidden. The reading-type
        // selection and the range check in saveIntoDB reveal them.
        mMoreLayout.setVisibility(View.GONE);
        mMoreLayout2 = (RelativeLayout)findViewById(R.id.more_layout2);
        mMoreLayout2.setVisibility(View.GONE);
        mMoreLayout3 = (RelativeLayout)findViewById(R.id.more_layout3);
        mAssessment = (EditText)findViewById(R.id.assessment);
        mBelowThresholdText = (TextView)findViewById(R.id.below_threshold);
        mBelowThresholdText.setVisibility(View.GONE);

        /** Radio buttons for premise ok and premise not ok. */
        mRadioGroupConType = (RadioGroup)findViewById(R.id.radioGroupCond);
        // radioCon2 reveals the second extra layout and sets normalPremiseFlag, which makes
        // submitForm demand the premise photo. radioCon1 hides that layout and clears the flag.
        mRadioGroupConType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.radioCon1){
                    mMoreLayout2.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(mSuperLayout);
                    normalPremiseFlag = false;
                }
                else if(checkedId == R.id.radioCon2){
                    mMoreLayout2.setVisibility(View.VISIBLE);
                    TransitionManager.beginDelayedTransition(mSuperLayout);
                    normalPremiseFlag = true;
                }
            }
        });

        // Nothing happens when the house type changes. submitForm reads the checked option
        // directly once the form is verified, so an option has to be checked by then, because its
        // id is looked up as a view.
        mRadioHouseType = (RadioGroup)findViewById(R.id.radio_group_house_type);
        mRadioHouseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        // A granted permission needs no action. A permanent denial only shows a toast, and the
        // rationale callback goes on with the request without any explanation dialog.
        Dexter.withActivity(IVRSDetailsPage2Activity.this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if(response.isPermanentlyDenied()){
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.camera_permission_denied),Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * Any exception from Utils is printed and swallowed, so a failing progress dialog does not
     * stop the caller.
     */
    public void showProgressDialogue(String status)
    {
        try
        {
            Utils.showProgressDialog(IVRSDetailsPage2Activity.this,status);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Same swallowing as showProgressDialogue, for hiding.
     */
    public void hideProgressDialog()
    {
        try
        {
            Utils.hideProgressDialog();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * The toolbar Up arrow behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id)
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The prompt item is added last and preselected. This lets saveIntoDB detect that no type was
     * chosen by comparing the spinner text with that prompt.
     */
    public void setReadingType()
    {
        reading_type.add(getResources().getString(R.string.normal));
        reading_type.add(getResources().getString(R.string.premise_locked));
        reading_type.add(getResources().getString(R.string.meter_defective));
        reading_type.add(getResources().getString(R.string.meter_not_found));
        reading_type.add(getResources().getString(R.string.meter_change));
        reading_type.add(getResources().getString(R.string.theft));
        reading_type.add(getResources().getString(R.string.temparory_disconnected));
        reading_type.add(getResources().getString(R.string.meter_restart));
        reading_type.add(getResources().getString(R.string.select_reading_type));
        mSpinnerReadingType = (MaterialSpinner) findViewById(R.id.reading_type_spinner);
        mSpinnerReadingType.setItems(reading_type);
        mSpinnerReadingType.setSelectedIndex(reading_type.size()-1);
        mSpinnerReadingType.setArrowColor(getResources().getColor(R.color.colorPrimary));
        // Each selection first clears all inputs through resetText and records the item. It then
        // shows only the inputs that this type's checks in saveIntoDB and submitForm read, so the
        // visibility here and those checks must stay in step.
        mSpinnerReadingType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                resetText();
                mSelectedReadingType = item;
                if (item.equals(getResources().getString(R.string.meter_defective)))
                {
                    spinnerMeterDefective();
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mSpinnerStatusType.setVisibility(View.VISIBLE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.VISIBLE);
                    mMeterReading.setVisibility(View.GONE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.VISIBLE);
                    mMoreLayout2.setVisibility(View.VISIBLE);
                    mRadioGroupConType.setVisibility(View.GONE);

                    // For RDG_TYP_CD 1, the assessment is the truncated average of the last three
                    // billed months. For example, 100, 120 and 131 give 351 / 3 = 117.0, which
                    // becomes 117; a non-numeric value makes parseFloat throw.
                    if(mMasterData.get(0).getRDG_TYP_CD().equals("1"))
                    {
                        float mAverageCalculated = ((Float.parseFloat(mMasterData.get(0).getLASTMONTHBILLEDUNITS()) +
                                Float.parseFloat(mMasterData.get(0).getLASTMONTHBILLEDUNITS1())+
                                Float.parseFloat(mMasterData.get(0).getLASTMONTHBILLEDUNITS2()))/3);
                        mAssessmentValue = (int)mAverageCalculated;
                        mAssessment.setText(""+mAssessmentValue);
                        // The averaged value is written into the hidden assessment field so that
                        // the empty-field checks pass. For other codes the field is shown, must be
                        // typed, and mAssessmentValue is 0.
                        mAssessmentLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        mAssessmentLayout.setVisibility(View.VISIBLE);
                        mAssessmentValue = 0;
                    }
                }

                else if (item.equals(getResources().getString(R.string.theft)))
                {
                    // The reading field is hidden and then shown again further down, so it ends up
                    // visible. This matches saveIntoDB, which requires a non-zero reading for
                    // theft.
                    spinnerTheft();
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mSpinnerStatusType.setVisibility(View.VISIBLE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.GONE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.VISIBLE);
                    mMoreLayout2.setVisibility(View.VISIBLE);
                    mRadioGroupConType.setVisibility(View.GONE);
                }
                else if (item.equals(getResources().getString(R.string.meter_change)))
                {
                    // Meter change shows the new-meter fields (number, make, capacity) together
                    // with the reading and the demand inputs. saveIntoDB requires the three meter
                    // fields and a non-zero reading.
                    mMeterChangeLayout.setVisibility(View.VISIBLE);
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mMaxDemand.setVisibility(View.VISIBLE);
                    mMaxDmdLayout.setVisibility(View.VISIBLE);
                    mCMD.setVisibility(View.VISIBLE);
                    mCMDLayout.setVisibility(View.VISIBLE);
                    mPowerFactor.setVisibility(View.VISIBLE);
                    mPowerFactorLayout.setVisibility(View.VISIBLE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);
                    mRadioGroupConType.setVisibility(View.GONE);
                }
                /**
                 * Condition to check if meter is not found is opted by the user or not.
                 */
                else if (item.equals(getResources().getString(R.string.meter_not_found)))
                {
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.GONE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.VISIBLE);
                    mMoreLayout2.setVisibility(View.VISIBLE);
                    mRadioGroupConType.setVisibility(View.GONE);
                }

                /**
                 * Condition to be checked if premise is locked or not.
                 */
                else if (item.equals(getResources().getString(R.string.premise_locked)))
                {
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.GONE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);
                    mRadioGroupConType.setVisibility(View.GONE);

                }

                /**
                 * Meter restart: the meter digit type has to be chosen and the inputs are adjusted accordingly.
                 */
                else if (item.equals(getResources().getString(R.string.meter_restart)))
                {
                    // Meter restart needs the meter digit count, so spinnerOnTD refills the digit
                    // spinner before it is shown.
                    spinnerOnTD();
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.VISIBLE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mMaxDemand.setVisibility(View.VISIBLE);
                    mMaxDmdLayout.setVisibility(View.VISIBLE);
                    mCMD.setVisibility(View.VISIBLE);
                    mCMDLayout.setVisibility(View.VISIBLE);
                    mPowerFactor.setVisibility(View.VISIBLE);
                    mPowerFactorLayout.setVisibility(View.VISIBLE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);
                    mRadioGroupConType.setVisibility(View.GONE);
                }
                else if (item.equals(getResources().getString(R.string.temparory_disconnected)))
                {
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);
                    mRadioGroupConType.setVisibility(View.GONE);
                }

                /**
                 * Normal reading.
                 */

                else if (item.equals(getResources().getString(R.string.normal)))
                {
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mMaxDemand.setVisibility(View.VISIBLE);
                    mMaxDmdLayout.setVisibility(View.VISIBLE);
                    mCMD.setVisibility(View.VISIBLE);
                    mCMDLayout.setVisibility(View.VISIBLE);
                    mPowerFactor.setVisibility(View.VISIBLE);
                    mPowerFactorLayout.setVisibility(View.VISIBLE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);

                    /**
                     * Selection of radio button for premise ok or premise not ok.
                     */
                    mRadioGroupConType.setVisibility(View.VISIBLE);
                    // Only three-phase consumers see the MD, CMD and PF layouts, and only for them
                    // does saveIntoDB require those fields. A non-numeric PHASE_CD makes parseInt
                    // throw here.
                    if(Integer.parseInt(mMasterData.get(0).getPHASE_CD()) ==3){
                        mMaxDmdLayout.setVisibility(View.VISIBLE);
                        mCMDLayout.setVisibility(View.VISIBLE);
                        mPowerFactorLayout.setVisibility(View.VISIBLE);
                    }
                    else{
                        mMaxDmdLayout.setVisibility(View.GONE);
                        mCMDLayout.setVisibility(View.GONE);
                        mPowerFactorLayout.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Reached for the prompt item, and for any other item not matched above; only
                    // the reading field is shown.
                    mSpinnerStatusType.setVisibility(View.GONE);
                    mSpinnerMeterDigitType.setVisibility(View.GONE);
                    mMeterChangeLayout.setVisibility(View.GONE);
                    mKWHReadingLayout.setVisibility(View.GONE);
                    mMeterReading.setVisibility(View.VISIBLE);
                    mMaxDemand.setVisibility(View.GONE);
                    mMaxDmdLayout.setVisibility(View.GONE);
                    mCMD.setVisibility(View.GONE);
                    mCMDLayout.setVisibility(View.GONE);
                    mPowerFactor.setVisibility(View.GONE);
                    mPowerFactorLayout.setVisibility(View.GONE);
                    mMoreLayout.setVisibility(View.GONE);
                    mMoreLayout2.setVisibility(View.GONE);
                    mRadioGroupConType.setVisibility(View.GONE);

                }
                // Animates the layout of the super layout as the visibilities above settle.
                TransitionManager.beginDelayedTransition(mSuperLayout);
            }
        });


        mSpinnerReadingType.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");

            }
        });

    }

    /**
     * Clears every input and the flags tied to them whenever the reading type changes, so values
     * typed for one type are not submitted under another. It also blanks the previous-reading
     * field, and nothing fills that field again. CONSUMPTION_STATUS, mNormalDefectFlag,
     * meter_found_ok, mSelectedMeterDigitType and the captured photos keep their values.
     */
    private void resetText(){
        mMeterReading.setText("");
        mPreviousReadingText.setText("");
        mMeterNo.setText("");
        mMeterMake.setText("");
        mMeterCapactity.setText("");
        mMaxDemand.setText("");
        mCMD.setText("");
        mPowerFactor.setText("");
        mKWHReading.setText("");
        mRemark.setText("");
        mAssessment.setText("");
        mSelectedDefectType = null;
        mMoreLayout.setVisibility(View.GONE);
        mMoreLayout2.setVisibility(View.GONE);
        mBelowThresholdText.setVisibility(View.GONE);
        normalPremiseFlag = false;
        allow_assessment = false;
        allow = false;

    }

    /**
     * Function to run the defective meter when performing the reading.
     * Meter Status Stop, Burn, Display not accessible, not visible.
     * NEED TO SELECT FROM ONE OF THE MENTIONED STATUS
     */

    public void spinnerMeterDefective()
    {
        // The list is cleared first because the theft options use the same list and spinner. Every
        // branch of the listener stores the picked text, the prompt included, so
        // mSelectedDefectType holds the literal item, and saveIntoDB refuses the prompt by
        // comparing the spinner text.
        meter_status_type.clear();
        mSpinnerStatusType.setVisibility(View.VISIBLE);
        meter_status_type.add(getResources().getString(R.string.meter_stop));
        meter_status_type.add(getResources().getString(R.string.abnormal));
        meter_status_type.add(getResources().getString(R.string.meter_burn));
        meter_status_type.add(getResources().getString(R.string.meter_not_accessible));
        meter_status_type.add(getResources().getString(R.string.display_not_visible));
        meter_status_type.add(getResources().getString(R.string.select_meter_status));
        mSpinnerStatusType.setItems(meter_status_type);
        // Preselecting the trailing prompt forces an explicit choice before saveIntoDB accepts the
        // defective type.
        mSpinnerStatusType.setSelectedIndex(meter_status_type.size()-1);
        mSpinnerStatusType.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerStatusType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (item.equals(getResources().getString(R.string.meter_stop)))
                {
                    mSelectedDefectType = item;
                }

                else if (item.equals(getResources().getString(R.string.abnormal)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.meter_not_accessible)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.select_meter_status)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.meter_burn)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.display_not_visible)))
                {
                    mSelectedDefectType = item;
                }
            }
        });
        mSpinnerStatusType.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    /**
     * Function to be called when theft is detected.
     * Some of the theft type needs to be selected by the user here.
     */

    public void spinnerTheft()
    {
        // Replaces the shared status list with the theft options and a trailing prompt, and
        // installs a new listener. As with the defective list, every branch stores the picked
        // text, including the prompt.
        mSpinnerStatusType.setVisibility(View.VISIBLE);
        meter_status_type.clear();
        meter_status_type.add(getResources().getString(R.string.magnet));
        meter_status_type.add(getResources().getString(R.string.neutral_control));
        meter_status_type.add(getResources().getString(R.string.direct));
        meter_status_type.add(getResources().getString(R.string.bypass));
        meter_status_type.add(getResources().getString(R.string.meter_tempered));
        meter_status_type.add(getResources().getString(R.string.tariff_change));
        meter_status_type.add(getResources().getString(R.string.excess_load));
        meter_status_type.add(getResources().getString(R.string.select_theft_type));
        mSpinnerStatusType.setItems(meter_status_type);
        mSpinnerStatusType.setSelectedIndex(meter_status_type.size()-1);
        mSpinnerStatusType.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerStatusType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                if (item.equals(getResources().getString(R.string.magnet)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.neutral_control)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.direct)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.bypass)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.meter_tempered)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.tariff_change)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.excess_load)))
                {
                    mSelectedDefectType = item;
                }
                else if (item.equals(getResources().getString(R.string.select_theft_type)))
                {
                    mSelectedDefectType = item;
                }
            }
        });
        mSpinnerStatusType.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }

    /**
     * Loads the digit spinner with the two digit options and a trailing prompt, which is
     * preselected. The chosen text goes to mSelectedMeterDigitType, which is later stored as
     * meter_digit and parsed as an int by spot billing.
     */
    public void spinnerOnTD()
    {
        meter_digit_type.clear();
        meter_digit_type.add(getResources().getString(R.string.four));
        meter_digit_type.add(getResources().getString(R.string.five));
        meter_digit_type.add(getResources().getString(R.string.select_meter_digit));
        mSpinnerMeterDigitType.setVisibility(View.VISIBLE);
        mSpinnerMeterDigitType.setItems(meter_digit_type);
        mSpinnerMeterDigitType.setSelectedIndex(meter_digit_type.size()-1);
        mSpinnerMeterDigitType.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerMeterDigitType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedMeterDigitType = item;
            }
        });
        mSpinnerMeterDigitType.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                System.out.println("When does it call lets check.");
            }
        });
    }
    /**
     * All three photo views and the submit button land here. A photo click sets clickedImg before
     * the camera starts. On submit, any exception from validation or saving, such as a parse error
     * on a malformed number, is printed and the submit ends there.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.image2:
                clickedImg  = 1;
                captureImage2();
                break;
            case R.id.image3:
                clickedImg = 2;
                captureImage3();
                break;
            case R.id.submit_verify_btn:
                try
                {
                    // Cleared first so that failures left over from an earlier tap do not block
                    // this one.
                    returnMethod = false;
                    saveIntoDB();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case R.id.altelix_image:
                clickedImg = 0;
                captureImage1();
                break;
        }
    }
    /**
     * First gate of a submit. For each reading type it checks required fields and photos, shows
     * the first problem as a toast or a field error and returns; otherwise it calls submitForm,
     * which runs more checks and saves. Types are matched on resource strings, so the spinner
     * items and these comparisons must come from the same resources.
     */
    private void saveIntoDB() throws URISyntaxException {
        /**
         * If spinner reading type is null or not selected
         * */
        if(mSpinnerReadingType.getText().toString().equals(getResources().getString(R.string.select_reading_type)))
        {
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.select_reading_type),Toast.LENGTH_SHORT).show();
        }
        else if (mSelectedReadingType.equals(getResources().getString(R.string.meter_change)))
        {
            // Checks run in order, so only the first empty meter field gets an error on each tap.
            // A reading of "" or exactly "0" is refused, while "00" passes.
            if(mMeterNo.getText().toString().isEmpty() || (mMeterNo.getText().toString().equalsIgnoreCase("")))
            {
                mMeterNo.setError(getResources().getString(R.string.field_empt));
            }
            else if(mMeterMake.getText().toString().isEmpty() || (mMeterMake.getText().toString().equalsIgnoreCase("")))
            {
                mMeterMake.setError(getResources().getString(R.string.field_empt));
            }
            else if(mMeterCapactity.getText().toString().isEmpty() || (mMeterCapactity.getText().toString().equalsIgnoreCase("")))
            {
                mMeterCapactity.setError(getResources().getString(R.string.field_empt));
            }
            else if(mMeterReading.getText().toString().equals("") || (mMeterReading.getText().toString().equals("0")))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.enter_meter_reading),Toast.LENGTH_SHORT).show();
            }
            else
            {
                submitForm();
            }
        }
        else if (mSelectedReadingType.equals(getResources().getString(R.string.meter_restart)))
        {
            // The digit spinner must move off its prompt before the reading is checked.
            if(mSpinnerMeterDigitType.getText().toString().equals(getResources().getString(R.string.select_meter_digit)))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.select_meter_digit),Toast.LENGTH_SHORT).show();
            }
            else if(mMeterReading.getText().toString().equals("") || (mMeterReading.getText().toString().equals("0")))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.enter_meter_reading),Toast.LENGTH_SHORT).show();
            }
            else
            {
                submitForm();
            }
        }
        else if (mSelectedReadingType.equals(getResources().getString(R.string.meter_defective)))
        {
            if(mSpinnerStatusType.getText().toString().equals(getResources().getString(R.string.select_meter_status)))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.select_meter_status),Toast.LENGTH_SHORT).show();
            }
            else if(mAssessment.getText().toString().isEmpty() || (mAssessment.getText().toString().equalsIgnoreCase("")))
            {
                mAssessment.setError(getResources().getString(R.string.field_empt));
            }
            else
            {
                // A typed kWh reading below the stored previous reading is refused. An empty one
                // falls back to the previous reading, which makes the reading difference used in
                // submitForm zero.
                if(!mKWHReading.getText().toString().equals(""))
                {
                    if(Double.parseDouble(mKWHReading.getText().toString())< Double.parseDouble(mMasterData.get(0).getPREV_RDG()))
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.kwh_is_less),Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                else {

                    kwhReadingGlobal = mMasterData.get(0).getPREV_RDG();
                }

                // The premise photo (slot 1) is required for a defective meter before anything is
                // saved.
                if(mFileNew2 == null)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
                }
                else
                    {
                    submitForm();
                }
            }
        }
        else if(mSelectedReadingType.equals(getResources().getString(R.string.theft)))
        {
            // Theft needs a theft type, the premise photo and a non-zero reading, checked in that
            // order.
            if(mSpinnerStatusType.getText().toString().equals(getResources().getString(R.string.select_theft_type)))
            {

                Toast.makeText(getApplicationContext(),getResources().getString(R.string.select_theft_type),Toast.LENGTH_SHORT).show();
            }
            else
            {
                if(mFileNew2 == null)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
                }
                else
                {
                    if(mMeterReading.getText().toString().equals("") || (mMeterReading.getText().toString().equals("0")))
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.enter_meter_reading),Toast.LENGTH_SHORT).show();
                    }
                    else {
                        submitForm();
                    }
                }
            }

        }

        /**
         * Condition for premise locked.
         */

        else if(mSelectedReadingType.equals(getResources().getString(R.string.premise_locked)))
        {
            // No field checks happen here. submitForm still requires the reading photo, the
            // location and the verify checkbox.
            submitForm();
        }

        /**
         * Condition for temporary disconnection
         */
        else if(mSelectedReadingType.equals(getResources().getString(R.string.temparory_disconnected)))
        {
            // The else branches pair with the nearest if. A typed reading below the previous one
            // is refused, an equal or higher one submits, and an empty reading also submits, in
            // which case submitForm stores the previous reading as the value.
            if(!mMeterReading.getText().toString().equals(""))
            if(Double.parseDouble(mMeterReading.getText().toString())< Double.parseDouble(mMasterData.get(0).getPREV_RDG()))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.current_is_less),Toast.LENGTH_SHORT).show();
                return;
            }
            else
                {
                submitForm();
            }
            else
            {
                submitForm();
            }
        }

        /**
         * Condition to check if meter is not found or not.
         */
        else if(mSelectedReadingType.equals(getResources().getString(R.string.meter_not_found))){
            // Meter not found needs only the premise photo here; submitForm then checks the
            // assessment.
            if(mFileNew2 == null)
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
            }
            else
                {
                    submitForm();
                }

        }

        /**
         * Reading Saved when normal is selected.
         */
        else
        {
            // Reached for the normal type and for any type not matched above. An empty reading, or
            // one below the previous reading, is refused before the range check.
            if(mMeterReading.getText().toString().equals(""))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.enter_meter_reading),Toast.LENGTH_SHORT).show();
            }
            else if (Double.parseDouble(mMeterReading.getText().toString())< Double.parseDouble(mMasterData.get(0).getPREV_RDG()))
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.current_is_less),Toast.LENGTH_SHORT).show();
            }
            else
            {
                // An expected consumption of 0 skips the range check and marks the status NOT
                // SPECIFIED. Otherwise the bounds are MIN_PER and MAX_PER percent of the expected
                // units. With expected 200, previous 1000 and current 1100, consumption is 100: it
                // is LOWER when MIN_PER is above 50 and HIGHER when MAX_PER is below 50.
                if(!mMasterData.get(0).getEXPECTEDCONS().equals("0"))
                {
                    double mExpected = Double.parseDouble(mMasterData.get(0).getEXPECTEDCONS());
                    double mCurrent = Double.parseDouble(mMeterReading.getText().toString());
                    double previoeConsumption = Double.parseDouble(mMasterData.get(0).getPREV_RDG());
                    double mCurrentConsmpt = mCurrent - previoeConsumption;
                    double mMaxPer = AppConstant.MAX_PER;
                    double mMinPer = AppConstant.MIN_PER;
                    double maxValue = (mMaxPer*mExpected)/100;
                    double minValue = (mExpected*mMinPer)/100;
                    System.out.println("Maximum Value "+maxValue);
                    System.out.println("Minimum Value "+minValue);
                    // The dialog does not block, so this pass returns once it is shown. If the
                    // reader taps Allow, the next submit skips this block and keeps the LOWER or
                    // HIGHER status set here.
                    if(!allow)
                    {
                        if(minValue > mCurrentConsmpt)
                        {
                            // A low reading reveals the extra layout and the below-threshold
                            // notice, so the reader can pick the suspected option before
                            // submitting again.
                            alertConsumption("Current Meter Reading is LESS than expected. Need to give more information.");
                            CONSUMPTION_STATUS ="LOWER";
                            TransitionManager.beginDelayedTransition(mSuperLayout);
                            mMoreLayout.setVisibility(View.VISIBLE);
                            mBelowThresholdText.setVisibility(View.VISIBLE);
                            return;
                        }
                        else if(mCurrentConsmpt > maxValue)
                        {
                            alertConsumption("Current Meter Reading is HIGHER than expected. Do you want to continue the reading?");
                            CONSUMPTION_STATUS ="HIGHER";
                            mMoreLayout.setVisibility(View.GONE);
                            mBelowThresholdText.setVisibility(View.GONE);
                            return;
                        }
                        CONSUMPTION_STATUS ="IN RANGE";
                    }
                }
                else
                {
                    CONSUMPTION_STATUS ="NOT SPECIFIED";
                }

                // One premise option has to be checked, because its id is looked up as a view and
                // the view's text is read.
                RadioButton mButton = (RadioButton) findViewById(mRadioGroupConType.getCheckedRadioButtonId());
                mNormalDefectFlag = mButton.getText().toString();
                // The suspected option only counts after a low reading was allowed. It makes
                // meter_found_ok false, which adds the assessment and premise-photo checks in
                // submitForm; any other reading sets it back to true.
                meter_found_ok = true;
                if(CONSUMPTION_STATUS.equals("LOWER"))
                {
                    if(allow)
                    {
                        if(mNormalDefectFlag.equals(""+getResources().getString(R.string.meter_found_ok)))
                        {
                            meter_found_ok = true;
                        }
                        else if(mNormalDefectFlag.equals(""+getResources().getString(R.string.suspected)))
                        {
                            meter_found_ok = false;
                        }
                    }
                }


                // Three-phase consumers must give MD, CMD and PF, and only the first empty one
                // gets an error on each tap.
                if(Integer.parseInt(mMasterData.get(0).getPHASE_CD()) == 3)
                {
                    if(mMaxDemand.getText().toString().isEmpty() || (mMaxDemand.getText().toString().equalsIgnoreCase(""))){
                        mMaxDemand.setError(getResources().getString(R.string.field_empt));
                    }
                    else if(mCMD.getText().toString().isEmpty() || (mCMD.getText().toString().equalsIgnoreCase("")))
                    {
                        mCMD.setError(getResources().getString(R.string.field_empt));
                    }
                    else if(mPowerFactor.getText().toString().isEmpty() || (mPowerFactor.getText().toString().equalsIgnoreCase("")))
                    {
                        mPowerFactor.setError(getResources().getString(R.string.field_empt));
                    }
                    else
                    {
                        submitForm();
                    }
                }
                else{
                    submitForm();
                }
            }
        }
    }

    /**
     * Compares the assessment against the same percentage bounds as the reading check, using the
     * field value itself. With expected 300 and assessment 90, it is LOWER when MIN_PER is above
     * 30. Out of range, it shows the dialog and leaves allow_assessment false, so callers return
     * and the reader submits again; an empty field makes parseDouble throw, which onClick catches.
     */
    private void checkExpectedAssesment()
    {
        if(!mMasterData.get(0).getEXPECTEDCONS().equals("0"))
        {
            double mExpected = Double.parseDouble(mMasterData.get(0).getEXPECTEDCONS());
            double mCurrentAssessment = Double.parseDouble(mAssessment.getText().toString());
            double mMaxPer = AppConstant.MAX_PER;
            double mMinPer = AppConstant.MIN_PER;
            double maxValue = (mMaxPer*mExpected)/100;
            double minValue = (mExpected*mMinPer)/100;
            System.out.println("Maximum Value "+maxValue);
            System.out.println("Minimum Value "+minValue);
            if(!allow_assessment)
            {
                if(minValue > mCurrentAssessment)
                {
                    alertAssesment("Assessment Reading is LESS than expected.");
                    return;
                }
                else if(mCurrentAssessment > maxValue)
                {
                    alertAssesment("Assessment Reading is HIGHER than expected.");
                    return;
                }
            }
            // Reached when the value is in range or was allowed earlier; callers use this flag to
            // continue.
            allow_assessment = true;

        }
        else
        {
            allow_assessment = true;
        }
    }

    /**
     * Second gate and the save step. It runs the assessment checks for each type, fills defaults,
     * and builds an UploadedRecordsModel from the inputs, the master row and shared preferences.
     * Only when the verify checkbox is ticked does it route the record to spot billing, online
     * upload or the offline table; every failed check returns early with nothing saved.
     */
    private void submitForm() throws URISyntaxException {

        if(this.mSelectedReadingType.equals(getResources().getString(R.string.normal)))
        {
            // Only a low reading marked suspected reaches this block. The assessment must be a
            // positive integer and the premise photo must be present; an empty assessment makes
            // Integer.parseInt throw, which onClick catches.
            if(!meter_found_ok)
            {
                if(mAssessment.getText().toString().isEmpty() || (mAssessment.getText().toString().equalsIgnoreCase("")))
                {
                    mAssessment.setError(getResources().getString(R.string.field_empt));
                    returnMethod = true;
                }

                if(Integer.parseInt(mAssessment.getText().toString())<=0)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.assesment_above_zero),Toast.LENGTH_SHORT).show();
                    returnMethod = true;
                }

                if(mFileNew2 == null)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
                    returnMethod =true;
                }
                checkExpectedAssesment();
                if(!allow_assessment)
                {
                    return;
                }
            }

            // Tested last, so that each failing check above shows its message in the same tap.
            if(returnMethod) return;
        }
        else if(this.mSelectedReadingType.equals(getResources().getString(R.string.meter_defective)) ||
                this.mSelectedReadingType.equals(getResources().getString(R.string.meter_not_found)) ||
                this.mSelectedReadingType.equals(getResources().getString(R.string.theft)))
        {
            // Defective, not-found and theft readings all need an assessment and the premise
            // photo, and then the range check on the assessment.
            if(mAssessment.getText().toString().isEmpty() || (mAssessment.getText().toString().equalsIgnoreCase("")))
            {
                mAssessment.setError(getResources().getString(R.string.field_empt));
                returnMethod = true;

            }
            if(mFileNew2 == null)
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
                returnMethod = true;
            }
            checkExpectedAssesment();
            if(!allow_assessment)
            {
                return;
            }
            if(returnMethod) return;
        }



        // An empty or lone-dot MD, CMD or PF becomes 0. Spot billing parses the stored PF and MD
        // with Float.parseFloat, which rejects both of those texts.
        if(mMaxDemand.getText().toString().equals("") || mMaxDemand.getText().toString().equals("."))
        {
            mMaxDemand.setText("0");
        }

        if(mCMD.getText().toString().equals("") || mCMD.getText().toString().equals("."))
        {
            mCMD.setText("0");
        }

        if(mPowerFactor.getText().toString().equals("") || mPowerFactor.getText().toString().equals("."))
        {
            mPowerFactor.setText("0");
        }

        if(mRemark.getText().toString().equals("") )
        {
            mRemark.setText("NA");
        }

        // Every reading type, premise locked included, needs the reading photo from slot 0.
        if(mFileNew == null)
        {
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_meter_reading_snap),Toast.LENGTH_SHORT).show();
            return;
        }

        // The premise option from the radio group makes the premise photo mandatory for a normal
        // reading too.
        if(normalPremiseFlag)
        {
            if(mFileNew2 == null)
            {
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_premise_reading),Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A new record is built on each submit, so values from an earlier refused attempt never
        // carry over.
        mSavedRecordModel = new UploadedRecordsModel();

        /**Logic for assessment
         * */
         if(this.mSelectedReadingType.equals(getResources().getString(R.string.meter_defective)))
        {
            // For RDG_TYP_CD 1 the stored assessment is the averaged value plus any positive kWh
            // increase. With average 117, previous 1000 and kWh 1050 it is 167; an empty kWh falls
            // back to the previous reading and gives 117. The cast truncates, so an increase of
            // 50.6 adds 50.
            String mRDG_Type = mMasterData.get(0).getRDG_TYP_CD();
            if(mRDG_Type.equals("1"))
            {
                if(mKWHReading.getText().toString().equals("")) {
                    kwhReadingGlobal = mMasterData.get(0).getPREV_RDG();
                }
                else {
                    kwhReadingGlobal = mKWHReading.getText().toString();
                }
                double mCurrentconsmp = Double.parseDouble((kwhReadingGlobal));
                double mPreviousReading = Double.parseDouble(mMasterData.get(0).getPREV_RDG());
                double mDiff = mCurrentconsmp - mPreviousReading;
                int mFinalAssessmentValue = 0;
                if(mDiff > 0)
                {
                    mFinalAssessmentValue = mAssessmentValue+((int)mDiff);
                }
                else
                {
                    mFinalAssessmentValue = mAssessmentValue;
                }
                mSavedRecordModel.setASSESSMENT(""+ mFinalAssessmentValue);
            }
            else if(mRDG_Type.equals("2"))
            {
                // For RDG_TYP_CD 2 the typed assessment takes the place of the average. A typed 80
                // with kWh 1030 and previous 1000 gives 110. Other codes store the typed text
                // unchanged.
                if(mKWHReading.getText().toString().equals("")) {
                    kwhReadingGlobal = mMasterData.get(0).getPREV_RDG();
                }
                else {
                    kwhReadingGlobal = mKWHReading.getText().toString();
                }
                double mCurrentconsmp = Double.parseDouble((kwhReadingGlobal));
                double mPreviousReading = Double.parseDouble(mMasterData.get(0).getPREV_RDG());
                double mDiff = mCurrentconsmp - mPreviousReading;
                int mFinalAssessmentValue = 0;
                if(mDiff > 0)
                {
                    mFinalAssessmentValue = Integer.parseInt(mAssessment.getText().toString())+((int)mDiff);
                }
                else
                {
                    mFinalAssessmentValue = Integer.parseInt(mAssessment.getText().toString());
                }
                mSavedRecordModel.setASSESSMENT(""+ mFinalAssessmentValue);
            }
            else{
                mSavedRecordModel.setASSESSMENT(mAssessment.getText().toString());
            }
            // Checks again after the value is stored. It reads the assessment field, not the
            // combined value just set.
            checkExpectedAssesment();
            if(!allow_assessment)
            {
                return;
            }
        }
        else
        {
            mSavedRecordModel.setASSESSMENT(mAssessment.getText().toString());
        }

        // The billmon set here is replaced further down by SCHEDULED_BILL_MONTH, which is the
        // value the record keeps.
        String mBillMonth = mMasterData.get(0).getBILL_MON();
        mSavedRecordModel.setBillmon(mBillMonth);

        // Copied as it stands. For non-normal types it holds whatever the last normal range check
        // left, starting from IN RANGE.
        String mConsumptionStatus = CONSUMPTION_STATUS;
        if(mConsumptionStatus != null)
        {
            mSavedRecordModel.setCONSUMPTION_STATUS(mConsumptionStatus);
        }
        else
        {
            mSavedRecordModel.setCONSUMPTION_STATUS("NA");
        }
        String mReadingType = this.mSelectedReadingType;
        mSavedRecordModel.setReading_type(mReadingType);

        // A suspected normal reading is saved under the normal_malpractice type instead of normal,
        // and the spot-billing type checks see that replaced value.
        String mDefectiveFlag = this.mNormalDefectFlag;
        if(mDefectiveFlag != null)
        {
            mSavedRecordModel.setNormalDefectFlag(mDefectiveFlag);
            if(this.mNormalDefectFlag.equals(getResources().getString(R.string.suspected)))
            {
                mSavedRecordModel.setReading_type(getResources().getString(R.string.normal_malpractice));
            }
        }
        else
        {
            mSavedRecordModel.setNormalDefectFlag("NA");
        }

        if(mFileNew2 != null)
        {
            mSavedRecordModel.setPREMISE_IMAGE("file://"+mFileNew2.getPath());
        }
        else
        {
            mSavedRecordModel.setPREMISE_IMAGE("NA");
        }

        String mCmd = mCMD.getText().toString();
        mSavedRecordModel.setCmd(mCmd);
        String mConsId = mMasterData.get(0).getCONS_NO();
        mSavedRecordModel.setCons_id(mConsId);
        // A type that never set a defect or theft option stores NA.
        if (mSelectedDefectType == null)
        {
            mSelectedDefectType = "NA";
            mSavedRecordModel.setDefect_type(mSelectedDefectType);
        }
        else
        {
            mSavedRecordModel.setDefect_type(mSelectedDefectType);
        }
        // The consumer name is stored as the image name.
        mSavedRecordModel.setImageName(mMasterData.get(0).getCONS_NAME());

        // The coordinates come from the LAST_LAT and LAST_LONG preferences. A missing value stops
        // the submit with a toast, so the NA set just before is never saved.
        String mLastLatitude = mSharedPref.getStringData(AppConstant.LAST_LAT);
        if(mLastLatitude == null)
        {

            mSavedRecordModel.setLatitude("NA");
            Toast.makeText(this, ""+getResources().getString(R.string.location_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {

            mSavedRecordModel.setLatitude(mLastLatitude);
        }
        String mLastLongitude = mSharedPref.getStringData(AppConstant.LAST_LONG);
        if(mLastLongitude == null)
        {
            mSavedRecordModel.setLongitude("NA");
            Toast.makeText(this, ""+getResources().getString(R.string.location_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            mSavedRecordModel.setLongitude(mLastLongitude);
        }

        /**
         * Here we set maximum demand value in the bean class.
         */
        String mMd = mMaxDemand.getText().toString();
        mSavedRecordModel.setMd(mMd);

        // An empty capacity, make or meter number is stored as "0".
        String mMeterCapacity = mMeterCapactity.getText().toString();
        if(mMeterCapacity.isEmpty()){
            mSavedRecordModel.setMeter_capacity("0");
        }
        else{
            mSavedRecordModel.setMeter_capacity(mMeterCapacity);
        }

        /**
         * Here we deal with meter digit type.
         */

        if (mSelectedMeterDigitType == null){
            mSavedRecordModel.setMeter_digit("0");
        }
        else{
            mSavedRecordModel.setMeter_digit(mSelectedMeterDigitType);
        }

        String mMeterMakeValue = mMeterMake.getText().toString();
        if(mMeterMakeValue.isEmpty()){
            mSavedRecordModel.setMeter_make("0");
        }
        else{
            mSavedRecordModel.setMeter_make(mMeterMakeValue);
        }
        String mMeterNoValue = mMeterNo.getText().toString();
        if(mMeterNoValue.isEmpty()){
            mSavedRecordModel.setMeter_no("0");
        }
        else{
            mSavedRecordModel.setMeter_no(mMeterNoValue);
        }
        String mMeterPhase = mMasterData.get(0).getPHASE_CD();
        if(mMeterPhase.isEmpty()){
            mSavedRecordModel.setMeter_phase("0");
        }
        else{
            mSavedRecordModel.setMeter_phase(mMeterPhase);
        }

        // OFFLINE marks a record with a meter number and "0" one without. The offline path and
        // readingUploadSuccess later overwrite the status with their own text.
        if(mMeterNoValue.isEmpty()){
            mSavedRecordModel.setStatus("0");
        }
        else{
            mSavedRecordModel.setStatus("OFFLINE");
        }

        String mPowerFactorValue = mPowerFactor.getText().toString();
        mSavedRecordModel.setPf(mPowerFactorValue);
        mSavedRecordModel.setReading_photo("file://"+mFileNew.getPath());

        // An empty reading, as allowed for premise locked and temporary disconnection, stores the
        // previous reading as the value.
        if(!mMeterReading.getText().toString().equals(""))
        {
            String mMeterReadingValue = mMeterReading.getText().toString();
            mSavedRecordModel.setReading_val(mMeterReadingValue);
        }
        else
        {
            String mPRevReading = mMasterData.get(0).getPREV_RDG();
            mSavedRecordModel.setReading_val(mPRevReading);
        }

        // The kWh layout is shown only for a defective meter; its value, or the previous reading
        // when it is empty or ".", replaces the reading value set above.
        if(mKWHReadingLayout.getVisibility() == View.VISIBLE)
        {
            if(mKWHReading.getText().toString().equals("") || mKWHReading.getText().toString().equals(".")){
                String mPRevReading = mMasterData.get(0).getPREV_RDG();
                mSavedRecordModel.setReading_val(""+mPRevReading);
            }
            else
            {
                mSavedRecordModel.setReading_val(mKWHReading.getText().toString());
            }
        }
        String mRemarks = mRemark.getText().toString();
        mSavedRecordModel.setRemark(mRemarks);
        // The meter status repeats the defect or theft option chosen.
        if(mSelectedDefectType == null)
        {
            mSavedRecordModel.setMeter_status("0");
        }
        else{
            mSavedRecordModel.setMeter_status(mSelectedDefectType);
        }
        mSavedRecordModel.setConsumer_name(mMasterData.get(0).getCONS_NAME());
        mSavedRecordModel.setGroup(mMasterData.get(0).getGR_NO());
        mSavedRecordModel.setRd(mMasterData.get(0).getRD_NO());
        mSavedRecordModel.setLocationcode(mMasterData.get(0).getLOC_CD());
        mSavedRecordModel.setUploadby(mSharedPref.getStringData("USERNAME"));
        String mMonth = mMasterData.get(0).getSCHEDULED_BILL_MONTH();
        mSavedRecordModel.setBillmon(mMonth);
        // Date and time come from Utils at the moment of saving, not from the moment of capture.
        mSavedRecordModel.setDateofreading(Utils.getCurrrentDate());
        mSavedRecordModel.setReading_time(Utils.getCurrentTime());
        // Nothing is saved or uploaded until the verify checkbox is ticked; the colour of the
        // verify text tells the reader which case applied.
        if(mVerifyCheckBox.isChecked())
        {
            mVerifyText.setTextColor(getResources().getColor(R.color.green));
            // For a suspected normal reading with an assessment typed, the assessment becomes the
            // typed value plus the reading difference. A typed 50, with current 1300 and previous
            // 1200, gives 150, which is also written back into the field.
            if(this.mSelectedReadingType.equals(getResources().getString(R.string.normal))
                    &&this.mNormalDefectFlag.equals(""+getResources().getString(R.string.suspected))
                    &&!mAssessment.getText().toString().isEmpty())
            {
                double mCurrentconsmp = Double.parseDouble(mMeterReading.getText().toString());
                double mPreviousReading = Double.parseDouble(mMasterData.get(0).getPREV_RDG());
                double mDiff = mCurrentconsmp - mPreviousReading;
                int mFinalAssessmentValue = Integer.parseInt(mAssessment.getText().toString())+((int)mDiff);
                mAssessment.setText(""+ mFinalAssessmentValue);
                mSavedRecordModel.setASSESSMENT(""+mFinalAssessmentValue);
            }
            // A house type has to be checked, because its id is looked up as a view and the view's
            // text is read.
            RadioButton mButton = (RadioButton) findViewById(mRadioHouseType.getCheckedRadioButtonId());
            mSelectedHouseType = mButton.getText().toString();
            // The visibility of the house-photo layout decides the EFlag values. When the layout
            // is shown, the house photo (slot 2) is required, although the flags are filled before
            // that check.
            if(mMoreLayout3.getVisibility() == View.VISIBLE)
            {
                if(mFileNew3 != null)
                {
                    mSavedRecordModel.setEFlag1("file://"+mFileNew3.getPath());
                }
                else
                {
                    mSavedRecordModel.setEFlag1("NA");
                }

                mSavedRecordModel.setEFlag2("YES");
                mSavedRecordModel.setEFlag3(mSelectedHouseType);
                if(mFileNew3 == null)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.upload_house_image),Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            else
            {
                mSavedRecordModel.setEFlag1("NA");
                mSavedRecordModel.setEFlag2("NA");
                mSavedRecordModel.setEFlag3("NA");
            }
            // The last scanned QR text, from READING_SCAN, is stored as eFlag4; without one, a
            // fixed marker is stored instead.
            String mQRCode = mSharedPref.getStringData("READING_SCAN");
            if(mQRCode != null)
            {
                mSavedRecordModel.seteFlag4(mQRCode);
            }
            else
            {
                mSavedRecordModel.seteFlag4("SCANNED WITHOUT QR CODE");
            }

            // A missing or empty login id stops the submit. The id is sent with both the bill and
            // the upload.
            String mLoginID = mSharedPref.getStringData("LOGIN_ID");
            if(mLoginID == null)
            {
                Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                return;
            }
            else if(mLoginID.equals(""))
            {
                Toast.makeText(this, ""+getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
                return;
            }

            // Spot billing builds fresh tariff lists from the cached tables, maps the master row
            // to ConsumerDetails and asks MainReceiver.generatebill for the bill. It passes the
            // reading value, PF and MD as floats and the digit count as an int. On this path the
            // record is neither uploaded nor stored; the print elements, calculation details and
            // reading photo path go to MainPrinterActivity.
            if(mMasterData.get(0).getTASK_TYPE().equals("PMRSPOTBILLBOTH"))
            {
                ArrayList<EnergyChargeMaster> energyChargeMasters = settingEnergyChargeMaster();
                ArrayList<FixChargeMaster> fixChargeMasters = settingFixChargeMaster();
                ArrayList<TerrifMapping> tarrifMappings =   settingTarrifMapping();
                ArrayList<PMRTerrifCondition> pmrTerrifConditionList = settingPMRTerrifCondition();
                ArrayList<DutyMaster> dutyMasterArrayList =  settingDutyMaster();
                mConsumerDetails = gettingConsumerData(mMasterData.get(0));
                MainReceiver receiverhandle =   new MainReceiver();
                BillDeatils billDeatils =   receiverhandle.generatebill(mSavedRecordModel.getBillmon(),
                        mSavedRecordModel.getReading_type(), Float.parseFloat(mSavedRecordModel.getReading_val()),
                        Float.parseFloat(mSavedRecordModel.getPf()),Float.parseFloat(mSavedRecordModel.getMd()),
                        mConsumerDetails,energyChargeMasters,fixChargeMasters,tarrifMappings,pmrTerrifConditionList,dutyMasterArrayList,
                        mSharedPref.getStringData("LOGIN_ID"),
                        mSharedPref.getStringData("USERNAME"),
                        mSavedRecordModel.getDateofreading(), Integer.parseInt(mSelectedMeterDigitType));
                // generatebill has already run when theft and meter change are turned away here,
                // so only the printing is refused for those two types.
                if(mSavedRecordModel.getReading_type().equals(getResources().getString(R.string.theft)))
                {
                    Toast.makeText(this, "Spot billing is not allowed for selected reading type.", Toast.LENGTH_SHORT).show();
                    return;
                }
                else if(mSavedRecordModel.getReading_type().equals(getResources().getString(R.string.meter_change)))
                {
                    Toast.makeText(this, "Spot billing is not allowed for selected reading type.", Toast.LENGTH_SHORT).show();
                    return;
                }
                BillPrintElements mBillPrintElements = billDeatils.getPrintelemets();
                // saveBillCalculationDetail only copies the values. The reading photo path and the
                // two due dates are added to the copy before it goes to the printer screen.
                BillCalculationDetailMaster calculationDetailMaster = saveBillCalculationDetail(billDeatils.getBillcalculationstosave());
                calculationDetailMaster.setReading_image(mFileNew.getPath());
                calculationDetailMaster.setCash_due_date(mBillPrintElements.getCashduedate());
                calculationDetailMaster.setCheque_due_date(mBillPrintElements.getChqueduedate());
                Intent mIntent = new Intent(getApplicationContext(), MainPrinterActivity.class);
                mIntent.putExtra("PRINT_ELEMENT",mBillPrintElements);
                mIntent.putExtra("BILL_CALCULATION_DETAIL",calculationDetailMaster);
                mIntent.putExtra("IMAGE_FILE",mFileNew.getPath());
                mIntent.putExtra("CASHDUEDATE",mBillPrintElements.getCashduedate());
                mIntent.putExtra("CHEQUEDUEDATE",mBillPrintElements.getChqueduedate());
                startActivity(mIntent);

            }
            else
                {

                System.out.println("Image Path "+mFileNew.getPath());
                System.out.println("Image Path "+fileUri1.toString());
                // With a network, the four files and the record go to UploadSnapController, and
                // nothing is stored locally on this branch. readingUploadSuccess writes the record
                // into the table once a response has been handled.
                if(Utils.isNetworkAvailable(this)){
                    try {
                        new UploadSnapController(this).uploadData(mFileNew,mFileNew2,mFileNew3,mThumbnail,mSavedRecordModel,mSharedPref.getStringData("LOGIN_ID"));
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {

                    // Without a network, the record is inserted with an offline status for a later
                    // sync, and alertSuccess then leaves the screen. An insert failure shows its
                    // cause in the same dialog.
                    try{
                        mSavedRecordModel.setStatus("METER UPLOADED OFFLINE");
                        modelUploadDao.insert(mSavedRecordModel);
                        Toast.makeText(this, "Record has been saved into DB. Sync it and upload on server.", Toast.LENGTH_LONG).show();
                        alertSuccess(getResources().getString(R.string.saved_offline)+"\n\n"+"Consumer No.:"+mMasterData.get(0).getCONS_NO()
                                +"\nName: "+mMasterData.get(0).getCONS_NAME()+"\nBill Month: "+mMasterData.get(0).getSCHEDULED_BILL_MONTH());
                    }
                    catch (Exception e)
                    {
                        alertSuccess(getResources().getString(R.string.something_went_wrong)+"\n\n Cause:\n "+e);
                        e.printStackTrace();
                    }
                }
            }
        }
        else
                {
                    mVerifyText.setTextColor(getResources().getColor(R.color.red));
                    Toast.makeText(this, "Please enable checkbox.", Toast.LENGTH_SHORT).show();
                }
    }

    /**
     * Copies every calculation field one to one into a BillCalculationDetailMaster and returns it.
     * It inserts nothing, so storing the object is up to whoever receives it.
     */
    private BillCalculationDetailMaster saveBillCalculationDetail(BillCalculationDetails billCalculationDetails){
        BillCalculationDetailMaster masterTosave =  new BillCalculationDetailMaster();
        masterTosave.setLoccode(billCalculationDetails.getLoccode());
        masterTosave.setConsumerno(billCalculationDetails.getConsumerno());
        masterTosave.setBillmonth(billCalculationDetails.getBillmonth());
        masterTosave.setReading_type_cd(billCalculationDetails.getReading_type_cd());
        masterTosave.setMtr_stat_cd(billCalculationDetails.getMtr_stat_cd());
        masterTosave.setMtr_stat_type(billCalculationDetails.getMtr_stat_type());
        masterTosave.setBillno(billCalculationDetails.getBillno());
        masterTosave.setBill_prd(billCalculationDetails.getBill_prd());
        masterTosave.setMachno(billCalculationDetails.getMachno());
        masterTosave.setMeter_def_flag(billCalculationDetails.getMeter_def_flag());
        masterTosave.setDateofbill(billCalculationDetails.getDateofbill());
        masterTosave.setMeterreader(billCalculationDetails.getMeterreader());
        masterTosave.setReaderid(billCalculationDetails.getReaderid());
        masterTosave.setConsumername(billCalculationDetails.getConsumername());
        masterTosave.setAddress(billCalculationDetails.getAddress());
        masterTosave.setGr(billCalculationDetails.getGr());
        masterTosave.setRd(billCalculationDetails.getRd());
        masterTosave.setLastbilldate(billCalculationDetails.getLastbilldate());
        masterTosave.setAss_consmp(billCalculationDetails.getAss_consmp());
        masterTosave.setConsumption(billCalculationDetails.getConsumption());
        masterTosave.setCurrentreading(billCalculationDetails.getCurrentreading());
        masterTosave.setPf(billCalculationDetails.getPf());
        masterTosave.setMd(billCalculationDetails.getMd());
        masterTosave.setCapacitor_charge(billCalculationDetails.getCapacitor_charge());
        masterTosave.setDuty(billCalculationDetails.getDuty());
        masterTosave.setEmprebate(billCalculationDetails.getEmprebate());
        masterTosave.setEnch_takentype(billCalculationDetails.getEnch_takentype());
        masterTosave.setEnch_actual(billCalculationDetails.getEnch_actual());
        masterTosave.setEnch_billed(billCalculationDetails.getEnch_billed());
        masterTosave.setActual_units(billCalculationDetails.getActual_units());
        masterTosave.setFca(billCalculationDetails.getFca());
        masterTosave.setFxch_actual(billCalculationDetails.getFxch_actual());
        masterTosave.setFxch_tobebilled(billCalculationDetails.getFxch_tobebilled());
        masterTosave.setFxch_takentype(billCalculationDetails.getFxch_takentype());
        masterTosave.setFxch_xrayamt(billCalculationDetails.getFxch_xrayamt());
        masterTosave.setGen_subsidy(billCalculationDetails.getGen_subsidy());
        masterTosave.setGen_subsidy_toall(billCalculationDetails.getGen_subsidy_toall());
        masterTosave.setGen_sub_upto25(billCalculationDetails.getGen_sub_upto25());
        masterTosave.setIndr_govsubsidy(billCalculationDetails.getIndr_govsubsidy());
        masterTosave.setInd_remainingamt(billCalculationDetails.getInd_remainingamt());
        masterTosave.setLf_incentive(billCalculationDetails.getLf_incentive());
        masterTosave.setMtrrent(billCalculationDetails.getMtrrent());
        masterTosave.setMtr_type(billCalculationDetails.getMtr_type());
        masterTosave.setPf_incentive(billCalculationDetails.getPf_incentive());
        masterTosave.setPf_surcharge(billCalculationDetails.getPf_surcharge());
        masterTosave.setPanel_charge(billCalculationDetails.getPanel_charge());
        masterTosave.setWelsing_charge(billCalculationDetails.getWelsing_charge());
        masterTosave.setADDL_BILL_AMT(billCalculationDetails.getADDL_BILL_AMT());
        masterTosave.setSD_BILLED(billCalculationDetails.getSD_BILLED());
        masterTosave.setSD_INSTT_AMT(billCalculationDetails.getSD_INSTT_AMT());
        masterTosave.setPREV_ARRS(billCalculationDetails.getPREV_ARRS());
        masterTosave.setSURCHARGE_ARRS(billCalculationDetails.getSURCHARGE_ARRS());
        masterTosave.setParamnetbill(billCalculationDetails.getParamnetbill());
        masterTosave.setSurcharge(billCalculationDetails.getSurcharge());
        masterTosave.setAdjustments(billCalculationDetails.getAdjustments());
        masterTosave.setAcc_mtr_unit(billCalculationDetails.getAcc_mtr_unit());
        masterTosave.setAcc_min_unit(billCalculationDetails.getAcc_min_unit());
        masterTosave.setBilledunit(billCalculationDetails.getBilledunit());
        masterTosave.setEnchminch(billCalculationDetails.getEnchminch());
        masterTosave.setLfvalue(billCalculationDetails.getLfvalue());
        masterTosave.setLoccreditvalue(billCalculationDetails.getLoccreditvalue());
        masterTosave.setEnergysubsidy(billCalculationDetails.getEnergysubsidy());
        masterTosave.setSesflag(billCalculationDetails.getSesflag());
        masterTosave.setExtra1(billCalculationDetails.getExtra1());
        masterTosave.setExtra2(billCalculationDetails.getExtra2());
        masterTosave.setExtra3(billCalculationDetails.getExtra3());
        masterTosave.setExtra4(billCalculationDetails.getExtra4());
        masterTosave.setExtra5(billCalculationDetails.getExtra5());
        masterTosave.setSextra1(billCalculationDetails.getSextra1());
        masterTosave.setSextra2(billCalculationDetails.getSextra2());
        masterTosave.setSextra3(billCalculationDetails.getSextra3());
        masterTosave.setSextra4(billCalculationDetails.getSextra4());
        masterTosave.setSextra5(billCalculationDetails.getSextra5());
        return masterTosave;
    }


    /**
     * Starts the picture library's camera flow for a single picture, without cropping. The picked
     * file comes back through onSuccess, which fills the reading-photo slot.
     */
    private void attacDoc()
    {
        mPictureProcess.setPictureFrom(PictureFrom.CAMERA);
        mPictureProcess.setClip(false);
        mPictureProcess.setMaxPictureCount(1);
        mPictureProcess.execute(this);
    }

    /**
     * Uses only the first picture. The file returned by Utils.saveBitmapToFile becomes the reading
     * photo and its file URI, while the preview loads the file as picked.
     */
    @Override
    public void onSuccess(List<String> pictures) {
        File fNew = new File(pictures.get(0));
        mFileNew = mUtils.saveBitmapToFile(fNew);
        fileUri1 = Uri.parse("file://"+mFileNew.getPath());
        Picasso.with(IVRSDetailsPage2Activity.this)
                .load("file://"+fNew)
                .config(Bitmap.Config.RGB_565)
                .fit()
                .centerInside()
                .into(mTakeImage);
    }

    @Override
    public void onError(Exception error) {

    }
    /**
     * Wraps the base context with Calligraphy so that its font settings apply to the views this
     * screen inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    /**
     * Handles the server reply to an online upload. On success, the local uploaded-records table
     * is updated or written to by consumer id; a reply with the exact duplicate message is also
     * stored locally as uploaded, and any other failure only shows its message. Each path ends in
     * alertSuccess, which closes the screen.
     */
    public void readingUploadSuccess(MeterUploadResponse response)
    {
        if(response.getFlag())
        {

            // If a record for this consumer already exists, the first match is marked as uploaded
            // online instead of adding a second one. The new record's other values are not written
            // in that case.
            List<UploadedRecordsModel> getSavedRecord = modelUploadDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq(mSavedRecordModel.getCons_id())).build().list();
            if(getSavedRecord.size()>0)
            {
                fetchRecord =  modelUploadDao.queryBuilder().where(UploadedRecordsModelDao.Properties.Cons_id.eq(mSavedRecordModel.getCons_id())).build().list().get(0);
                fetchRecord.setStatus("METER UPLOADED ONLINE");
                modelUploadDao.update(fetchRecord);
                Toast.makeText(this, "Updated.", Toast.LENGTH_SHORT).show();
                alertSuccess("Updated "+response.getMsg());
            }
            else
            {
                try{
                    mSavedRecordModel.setStatus("METER UPLOADED ONLINE");
                    modelUploadDao.insert(mSavedRecordModel);
                    Toast.makeText(this, getResources().getString(R.string.uploaded), Toast.LENGTH_SHORT).show();
                    alertSuccess(getResources().getString(R.string.uploaded)
                            + "\nConsumer Details:\nConsumer No.: " + mMasterData.get(0).getCONS_NO()
                            + "\nName: " + mMasterData.get(0).getCONS_NAME()
                            + "\nBill Month: " + mMasterData.get(0).getSCHEDULED_BILL_MONTH());
                }
                catch (Exception e)
                {
                    alertSuccess(getResources().getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }
            }
        }
        else
        {
            // Matched on the exact server text, so any change in wording falls through to the
            // plain message branch.
            if(response.getMsg().equals("Can Not Upload its Duplicate"))
            {
                try{
                    mSavedRecordModel.setStatus("METER UPLOADED ONLINE");
                    modelUploadDao.insert(mSavedRecordModel);
                    Toast.makeText(this, ""+response.getMsg(), Toast.LENGTH_SHORT).show();
                    alertSuccess(response.getMsg());
                }
                catch (Exception e)
                {
                    alertSuccess(getResources().getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }
            }
            else {
                alertSuccess(response.getMsg());
            }
        }
    }
    /**
     * Shows a fixed connection message; the error text passed in is not displayed.
     */
    public void showError(String mError)
    {
        Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the master-row fields that bill generation reads into a new ConsumerDetails, value
     * for value.
     */
    public ConsumerDetails gettingConsumerData(MasterModel masterModel){
        ConsumerDetails consumerDetails = new ConsumerDetails();
        consumerDetails.setCONS_NO(masterModel.getCONS_NO());
        consumerDetails.setCONS_NAME(masterModel.getCONS_NAME());
        consumerDetails.setADD1(masterModel.getADD1());
        consumerDetails.setADD2(masterModel.getADD2());
        consumerDetails.setGR_NO(masterModel.getGR_NO());
        consumerDetails.setRD_NO(masterModel.getRD_NO());
        consumerDetails.setLOC_CD(masterModel.getLOC_CD());
        consumerDetails.setLOC_CD_DESC(masterModel.getLOC_CD_DESC());
        consumerDetails.setTRF_CATG(masterModel.getTRF_CATG());
        consumerDetails.setLAST_MON_BILL_ISSUE_DATE(masterModel.getLAST_MON_BILL_ISSUE_DATE());
        consumerDetails.setFIRST_CASH_DUE_DATE(masterModel.getFIRST_CASH_DUE_DATE());
        consumerDetails.setFIRST_CHQ_DUE_DATE(masterModel.getFIRST_CHQ_DUE_DATE());
        consumerDetails.setLOAD(masterModel.getLOAD());
        consumerDetails.setLOAD_UNIT_CD(masterModel.getLOAD_UNIT_CD());
        consumerDetails.setCONTR_DEM(masterModel.getCONTR_DEM());
        consumerDetails.setCONTR_DEM_UNIT(masterModel.getCONTR_DEM_UNIT());
        consumerDetails.setPREV_RDG(masterModel.getPREV_RDG());
        consumerDetails.setXMER_RENT(masterModel.getXMER_RENT());
        consumerDetails.setMTR_RENT(masterModel.getMTR_RENT());
        consumerDetails.setMTR_RNT_CD(masterModel.getMTR_RNT_CD());
        consumerDetails.setADDL_BILL_AMT(masterModel.getADDL_BILL_AMT());
        consumerDetails.setSD_BILLED(masterModel.getSD_BILLED());
        consumerDetails.setINSTL_AMT(masterModel.getINSTL_AMT());
        consumerDetails.setSD_INSTT_AMT(masterModel.getSD_INSTT_AMT());
        consumerDetails.setSURCHARGE_ARREARS(masterModel.getSURCHARGE_ARREARS());
        consumerDetails.setPREV_ARR(masterModel.getPREV_ARR());
        consumerDetails.setADV_INTST_RATE(masterModel.getADV_INTST_RATE());
        consumerDetails.setIND_ENERGY_BAL(masterModel.getIND_ENERGY_BAL());
        consumerDetails.setLOCK_CR_ADJ(masterModel.getLOCK_CR_ADJ());
        consumerDetails.setTOT_SD_HELD(masterModel.getTOT_SD_HELD());
        consumerDetails.setEMP_RBTE_FLG(masterModel.getEMP_RBTE_FLG());
        consumerDetails.setOTH_CHG_WELD_FLAG(masterModel.getOTH_CHG_WELD_FLAG());
        consumerDetails.setOTH_CHG_CAP_FLAG(masterModel.getOTH_CHG_CAP_FLAG());
        consumerDetails.setXRAY_MAC_NO(masterModel.getXRAY_MAC_NO());

        return consumerDetails;
    }

    /**
     * Converts each cached energy-charge row, turning its amount into a Float. The returned list
     * keeps the table order.
     */
    public ArrayList<EnergyChargeMaster> settingEnergyChargeMaster(){
        ArrayList<EnergyChargeMaster> energyChargeMastersl = new ArrayList<>();
        int count = listEnch.size();
        for(int index = 0; index < count; index++){
            Float rate = listEnch.get(index).getAmt().floatValue();
            EnergyChargeMaster energyChargeMaster = new EnergyChargeMaster();
            energyChargeMaster.setTRCODE(listEnch.get(index).getTrcode());
            energyChargeMaster.setSLBSTRT(listEnch.get(index).getSlbstrt());
            energyChargeMaster.setSLBEND(listEnch.get(index).getSlbend());
            energyChargeMaster.setAMT(rate);
            energyChargeMaster.setUNIT(listEnch.get(index).getUnit());
            energyChargeMaster.setARTYPE(listEnch.get(index).getArtype());
            energyChargeMaster.setSTATUS(listEnch.get(index).getStatus());
            energyChargeMaster.setSTRTDT(listEnch.get(index).getStrtdt());
            energyChargeMaster.setENDDT(listEnch.get(index).getEnddt());
            energyChargeMastersl.add(energyChargeMaster);
        }

        return energyChargeMastersl;
    }

    /**
     * Duty amounts are truncated by intValue, so a stored 2.75 becomes 2.
     */
    public ArrayList<DutyMaster> settingDutyMaster(){
        ArrayList<DutyMaster> dutyMasters = new ArrayList<>();
        int count = listDuty.size();
        for(int index = 0; index < count; index++){
            DutyMaster dutyMaster = new DutyMaster();
            dutyMaster.setTRCODE(listDuty.get(index).getTrcode());
            dutyMaster.setSLABSTART(listDuty.get(index).getSlabstart());
            dutyMaster.setSLABEND(listDuty.get(index).getSlabend());
            int amount = listDuty.get(index).getAmt().intValue();
            dutyMaster.setAMT(amount);
            dutyMasters.add(dutyMaster);
        }
        return  dutyMasters;
    }
    /**
     * Each condition value is cast to float and boxed for the billing type.
     */
    public ArrayList<PMRTerrifCondition> settingPMRTerrifCondition(){
        ArrayList<PMRTerrifCondition> pmrTerrifConditions = new ArrayList<>();
        int count = listCondition.size();
        for(int index = 0;index < count; index++){
            Float value = (float)listCondition.get(index).getValue();
            PMRTerrifCondition  pmrTerrifCondition = new PMRTerrifCondition();
            pmrTerrifCondition.setTRCODE(listCondition.get(index).getTrcode());
            pmrTerrifCondition.setCONDTYPE(listCondition.get(index).getCondtype());
            pmrTerrifCondition.setVALUE(value);
            pmrTerrifConditions.add(pmrTerrifCondition);
        }
        return pmrTerrifConditions;
    }

    /**
     * Fixed-charge amounts are truncated to int in the same way as the duty amounts, so 12.9
     * becomes 12.
     */
    public ArrayList<FixChargeMaster> settingFixChargeMaster(){
        ArrayList<FixChargeMaster>  fixChargeMasters = new ArrayList<>();
        int count =  listFixCharge.size();
        for(int index = 0;index < count; index++){
           FixChargeMaster fixChargeMaster =  new FixChargeMaster();
           fixChargeMaster.setTRCODE(listFixCharge.get(index).getTrcode());
           fixChargeMaster.setSLABSTRT(listFixCharge.get(index).getSlabstrt());
           fixChargeMaster.setSLABEND(listFixCharge.get(index).getSlabend());
           fixChargeMaster.setAREATYPE(listFixCharge.get(index).getAreatype());
           fixChargeMaster.setAMOUNT(listFixCharge.get(index).getAmount().intValue());
           fixChargeMaster.setUNIT(listFixCharge.get(index).getUnit());
           fixChargeMaster.setPERUNIT(listFixCharge.get(index).getPerunit());
           fixChargeMaster.setSTATUS(listFixCharge.get(index).getStatus());
           fixChargeMaster.setSTRTDT(listFixCharge.get(index).getStrtdt());
           fixChargeMaster.setENDDT(listFixCharge.get(index).getEnddt());
           fixChargeMasters.add(fixChargeMaster);
        }
        return  fixChargeMasters;
    }

    /**
     * Each tariff category is parsed as an int, so "101" becomes 101. A non-numeric category makes
     * parseInt throw, and onClick catches it during a submit.
     */
    public ArrayList<TerrifMapping> settingTarrifMapping(){
        ArrayList<TerrifMapping> mappings = new ArrayList<>();
        int count = listTarrifMapping.size();
        for(int i = 0; i < count; i++){
            TerrifMapping mapping = new TerrifMapping();
            mapping.setTRF_CATG(Integer.parseInt(listTarrifMapping.get(i).getTfCatg()));
            mapping.setCCNBTARIFF_CODE(listTarrifMapping.get(i).getCcnbtariffCode());
            mappings.add(mapping);
        }
        return mappings;
    }

    /**
     * Copies a computed FinalBillDao field by field into the stored FinalBillDaoRcv entity,
     * inserts it through mFinalBillRcvDao and confirms with a toast.
     */
    private void saveFinalBill2Db(FinalBillDao modelm){
        FinalBillDaoRcv modelmRcv = new FinalBillDaoRcv();
        modelmRcv.setLOC_CD(modelm.getLOC_CD());
        modelmRcv.setCONS_NO(modelm.getCONS_NO());
        modelmRcv.setBILL_MON(modelm.getBILL_MON());
        modelmRcv.setRDG_TYP_CD(modelm.getRDG_TYP_CD());
        modelmRcv.setMTR_STAT_CD(modelm.getMTR_STAT_CD());
        modelmRcv.setMTR_STAT_TYP(modelm.getMTR_STAT_TYP());
        modelmRcv.setMTR_READ_TAKEN_BY(modelm.getMTR_READ_TAKEN_BY());
        modelmRcv.setBILL_NO(modelm.getBILL_NO());
        modelmRcv.setBILL_PRD(modelm.getBILL_PRD());
        modelmRcv.setBILL_TYP_CD(modelm.getBILL_TYP_CD());
        modelmRcv.setMACHINE_NO(modelm.getMACHINE_NO());
        modelmRcv.setRDG_DT(modelm.getRDG_DT());
        modelmRcv.setMETER_DEF_FLAG(modelm.getMETER_DEF_FLAG());
        modelmRcv.setCURR_RDG(modelm.getCURR_RDG());
        modelmRcv.setCURR_RDG_TOD(modelm.getCURR_RDG_TOD());
        modelmRcv.setASS_CONSMP(modelm.getASS_CONSMP());
        modelmRcv.setASS_CONSMP_TOD(modelm.getASS_CONSMP_TOD());
        modelmRcv.setPF(modelm.getPF());
        modelmRcv.setMD(modelm.getMD());
        modelmRcv.setMD_UNIT_CD(modelm.getMD_UNIT_CD());
        modelmRcv.setMTR_CONSMP(modelm.getMTR_CONSMP());
        modelmRcv.setASS_CONSMP_TOD(modelm.getASS_CONSMP_TOD());
        modelmRcv.setACC_MTR_UNITS(modelm.getACC_MTR_UNITS());
        modelmRcv.setACC_MIN_UNITS(modelm.getACC_MIN_UNITS());
        modelmRcv.setBILLED_UNITS(modelm.getBILLED_UNITS());
        modelmRcv.setACC_BILLED_UNITS(modelm.getACC_BILLED_UNITS());
        modelmRcv.setCAPACITOR_CHRG(modelm.getCAPACITOR_CHRG());
        modelmRcv.setENERGY_CHRG(modelm.getENERGY_CHRG());
        modelmRcv.setFIXED_CHARGE(modelm.getFIXED_CHARGE());
        modelmRcv.setFIXED_CHARGE_RBTE(modelm.getFIXED_CHARGE_RBTE());
        modelmRcv.setPENAL_FIXED_CHARGE(modelm.getPENAL_FIXED_CHARGE());
        modelmRcv.setMIN_CHRG(modelm.getMIN_CHRG());
        modelmRcv.setDUTY(modelm.getDUTY());
        modelmRcv.setCESS(modelm.getCESS());
        modelmRcv.setMTR_RENT(modelm.getMTR_RENT());
        modelmRcv.setOTH_CHRG_1(modelm.getOTH_CHRG_1());
        modelmRcv.setOTH_CHRG_2(modelm.getOTH_CHRG_2());
        modelmRcv.setOTH_CHRG_3(modelm.getOTH_CHRG_3());
        modelmRcv.setBILL_NET_ROUND_OFF(modelm.getBILL_NET_ROUND_OFF());
        modelmRcv.setWELDING_CHRGE(modelm.getWELDING_CHRGE());
        modelmRcv.setSURCHRG_DUE(modelm.getSURCHRG_DUE());
        modelmRcv.setXRAY_ADD_CHRG(modelm.getXRAY_ADD_CHRG());
        modelmRcv.setSUBSIDY_AMT(modelm.getSUBSIDY_AMT());
        modelmRcv.setUNITS_GOVT_AMT_25(modelm.getUNITS_GOVT_AMT_25());
        modelmRcv.setXMER_RENT(modelm.getXMER_RENT());
        modelmRcv.setLOCK_CR_AMT(modelm.getLOCK_CR_AMT());
        modelmRcv.setLAST_MONTH_AV(modelm.getLAST_MONTH_AV());
        modelmRcv.setTOD_SURCHRG(modelm.getTOD_SURCHRG());
        modelmRcv.setPWR_SVNG_RBTE_AMT(modelm.getPWR_SVNG_RBTE_AMT());
        modelmRcv.setLF_RBTE_AMT(modelm.getLF_RBTE_AMT());
        modelmRcv.setADJ_GOVT(modelm.getADJ_GOVT());
        modelmRcv.setIND_ENERGY_BAL(modelm.getIND_ENERGY_BAL());
        modelmRcv.setIND_DUTY_BAL(modelm.getIND_DUTY_BAL());
        modelmRcv.setSEAS_FLG(modelm.getSEAS_FLG());
        modelmRcv.setEMP_FREE_AMT(modelm.getEMP_FREE_AMT());
        modelmRcv.setEMP_FREE_UNIT(modelm.getEMP_FREE_UNIT());
        modelmRcv.setADV_INTST_DAYS(modelm.getADV_INTST_DAYS());
        modelmRcv.setADV_INSTT_AMT(modelm.getADV_INSTT_AMT());
        modelmRcv.setADV_INST_BILL_NET(modelm.getADV_INST_BILL_NET());
        modelmRcv.setBILL_NET(modelm.getBILL_NET());
        modelmRcv.setTARIFF_RATE_APPLD(modelm.getTARIFF_RATE_APPLD());
        mFinalBillRcvDao.insert(modelmRcv);
        Toast.makeText(this, "Record Saved.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies bill print elements into the stored BillPrintElementsDao entity, inserts it through
     * mPrintBillDao and confirms with a toast.
     */
    private void saveBillPrint2Db(BillPrintElements modelm){
        BillPrintElementsDao mPrint = new BillPrintElementsDao();
        mPrint.setNameofconsumer(modelm.getNameofconsumer());
        mPrint.setNameofconsumer(modelm.getNameofconsumer());
        mPrint.setAddressofconsumer(modelm.getAddressofconsumer());
        mPrint.setLoccode(modelm.getLoccode());
        mPrint.setLocname(modelm.getLocname());
        mPrint.setDivision(modelm.getDivision());
        mPrint.setAccid(modelm.getAccid());
        mPrint.setServiceno(modelm.getServiceno());
        mPrint.setSanctionload(modelm.getSanctionload());
        mPrint.setContractdemand(modelm.getContractdemand());
        mPrint.setBilledterrif(modelm.getBilledterrif());
        mPrint.setDateofreadingandbilling(modelm.getDateofreadingandbilling());
        mPrint.setReadingtype(modelm.getReadingtype());
        mPrint.setOldreading(modelm.getOldreading());
        mPrint.setCurrentreading(modelm.getCurrentreading());
        mPrint.setMeterconsumption(modelm.getMeterconsumption());
        mPrint.setPf(modelm.getPf());
        mPrint.setMd(modelm.getMd());
        mPrint.setAssedconsmption(modelm.getAssedconsmption());
        mPrint.setTotalconsumption(modelm.getTotalconsumption());
        mPrint.setCashduedate(modelm.getCashduedate());
        mPrint.setChqueduedate(modelm.getChqueduedate());
        mPrint.setEnergycharge(modelm.getEnergycharge());
        mPrint.setFixcharge(modelm.getFixcharge());
        mPrint.setDuty(modelm.getDuty());
        mPrint.setMetercharge(modelm.getMetercharge());
        mPrint.setSdinstalment(modelm.getSdinstalment());
        mPrint.setWeldingcharge(modelm.getWeldingcharge());
        mPrint.setCapacitorcharge(modelm.getCapacitorcharge());
        mPrint.setPannelcharge(modelm.getPannelcharge());
        mPrint.setOthcharge(modelm.getOthcharge());
        mPrint.setCurmontotal(modelm.getCurmontotal());
        mPrint.setStategovsubsidy(modelm.getStategovsubsidy());
        mPrint.setTotalone(modelm.getTotalone());
        mPrint.setSdinst(modelm.getSdinst());
        mPrint.setAdjustment(modelm.getAdjustment());
        mPrint.setLockcredit(modelm.getLockcredit());
        // The employee rebate is stored as 0 whatever the source holds.
        mPrint.setEmprebate(0.0f);
        mPrint.setLastmonthpayfees(modelm.getLastmonthpayfees());
        mPrint.setCurmontotal(modelm.getCurmontotal());
        mPrint.setLastmontharrs(modelm.getLastmontharrs());
        mPrint.setAmountbeforeduedate(modelm.getAmountbeforeduedate());
        mPrint.setAmountafterduedate(modelm.getAmountafterduedate());
        mPrint.setDuedatesurcharge(modelm.getDuedatesurcharge());
        mPrintBillDao.insert(mPrint);
        Toast.makeText(this, "Record Saved.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates a fresh timestamped file and hands its content URI to the camera app as the output
     * target, with read permission granted. It then waits for the result under the shared request
     * code. A failure to create the file or the URI is printed, and the camera does not open.
     */
    private void captureImage1() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri1 = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            // set the image file name
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri1);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same flow for the premise photo; onClick has already set clickedImg to 1.
     */
    private void captureImage2() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri2 = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            // set the image file name
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri2);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same flow for the house photo; onClick has already set clickedImg to 2.
     */
    private void captureImage3() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri3= getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            // set the image file name
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri3);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /*
     * Returning image uri
     */
    public Uri getOutputMediaFileUri(int type) {
        // Wraps the new file in a FileProvider content URI, which lets the camera app write to it
        // without direct file-path access. The authority has to match a provider declared in the
        // app manifest.
        return FileProvider.getUriForFile(this, "mppkvvcl.vidyutkaushalapp.ngb.provider", getOutputMediaFile(type));
    }

    /*
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the NPMR folder under the public Pictures directory cannot be made, null is
            // returned and mediaFile keeps its earlier value.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(IMAGE_DIRECTORY_NAME, "Oops! Failed create "
                        + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // Names follow NPMR_IVRS_<key>_Month_<month><yyyyMMdd_HHmmss>.jpg, with no separator
        // before the timestamp. Two captures for the same consumer within one second get the same
        // name, and any other type leaves mediaFile as it was and returns it.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "NPMR_IVRS_"+mIVRSString+"_Month_"+mBillMonth + timeStamp + ".jpg");
        }

        return mediaFile;
    }

    public void uploadError()
    {
        Toast.makeText(getApplicationContext(),"Error in uploading.", Toast.LENGTH_LONG).show();
    }

    /**
     * Only the shared camera request code is handled. A success previews the capture, while a
     * cancel or a failure only shows a toast and leaves the slot as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // if the result is capturing Image
        if(requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
        {
            if(resultCode == RESULT_OK)
            {
                previewCapturedImage();
            }
            else if(resultCode == RESULT_CANCELED)
            {
                Toast.makeText(getApplicationContext(),"User cancelled image capture", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(getApplicationContext(),"Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Turns the camera output for the slot chosen by clickedImg into that slot's File and file
     * URI, and previews it. The captured file is taken from the static mediaFile, not from the
     * URI, so mediaFile must still point to the file made for this capture. A null URI or file
     * raises NullPointerException, which is caught and leaves the slot unchanged.
     */
    private void previewCapturedImage() {
        try
        {
            if(clickedImg  == 0)
            {
                // Resizing the images from larger capture.
                BitmapFactory.Options mOptions = new BitmapFactory.Options();
                mOptions.inSampleSize = 8;
                BitmapFactory.decodeFile(fileUri1.getPath(), mOptions);
                File f = mediaFile;
                mFileNew = mUtils.saveBitmapToFile(f);
                fileUri1 = Uri.parse("file://"+mFileNew.getPath());
                Picasso.with(IVRSDetailsPage2Activity.this)
                        .load("file://"+f)
                        .config(Bitmap.Config.RGB_565)
                        .fit()
                        .centerInside()
                        .into(mTakeImage);
            }
            else if(clickedImg == 1)
            {
                // Resizing the images from larger capture.
                BitmapFactory.Options mOptions = new BitmapFactory.Options();
                mOptions.inSampleSize = 8;
                BitmapFactory.decodeFile(fileUri2.getPath(), mOptions);
                File f = mediaFile;
                mFileNew2 = mUtils.saveBitmapToFile(f);
                fileUri2 = Uri.parse("file://"+mFileNew2.getPath());
                Picasso.with(IVRSDetailsPage2Activity.this)
                        .load("file://"+f)
                        .config(Bitmap.Config.RGB_565)
                        .fit()
                        .centerInside()
                        .into(mTakeImage2);
            }
            else if(clickedImg  == 2)
            {
                // Resizing the images from larger capture.
                BitmapFactory.Options mOptions = new BitmapFactory.Options();
                mOptions.inSampleSize = 8;
                BitmapFactory.decodeFile(fileUri3.getPath(), mOptions);
                File f = mediaFile;
                mFileNew3 = mUtils.saveBitmapToFile(f);
                fileUri3 = Uri.parse("file://"+mFileNew3.getPath());
                Picasso.with(IVRSDetailsPage2Activity.this)
                        .load("file://"+f)
                        .config(Bitmap.Config.RGB_565)
                        .fit()
                        .centerInside()
                        .into(mTakeImage3);
            }
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Thresholds each pixel's weighted luminance at 128 into pure black or white, keeping its
     * alpha. A pixel with R 200, G 100 and B 50 gives 59.78 + 58.7 + 5.7 = 124.18, which truncates
     * to 124 and turns black.
     */
    public static Bitmap blackWhite(Bitmap bitmap) {
        // get image size
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap bmOut = Bitmap.createBitmap(width, height, bitmap.getConfig());

        int R, G, B;
        for(int x = 0; x < width; ++x) {
            for(int y = 0; y < height; ++y) {
                // get pixel color
                int pixel = bitmap.getPixel(x, y);
                int A = Color.alpha(pixel);
                R = Color.red(pixel);
                G = Color.green(pixel);
                B = Color.blue(pixel);
                // use 128 as threshold, above -> white, below -> black
                int gray = ((int)(R * 0.2989 + G * 0.5870 + B * 0.1140) > 128) ? 255 : 0;
                bmOut.setPixel(x, y, Color.argb(A, gray, gray, gray));
            }
        }
        return bmOut;
    }


    /**
     * Static so it can be called without an instance; it uses the static mSuperLayout. Any
     * failure, such as having no layout yet, is printed and ignored. The Snackbar's text view is
     * found by the snackbar_text id so the message can be recoloured, cyan when online and red
     * when offline.
     */
    public static void dialog(boolean value){
        try
        {
            if(value){
                Snackbar mSnackBar =Snackbar.make(mSuperLayout,"Internet is on. Reading will save online.", Snackbar.LENGTH_LONG);
                TextView tv = (TextView) mSnackBar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
                tv.setTextColor(Color.CYAN);
                mSnackBar.show();

            }
            else{
                Snackbar mSnackBar =Snackbar.make(mSuperLayout,"Internet is off. Reading will save offline.", Snackbar.LENGTH_LONG);
                TextView tv = (TextView) mSnackBar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
                tv.setTextColor(Color.RED);
                mSnackBar.show();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the receiver that initializeElements registered, so that it does not outlive
     * this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mNetworkReceiver);
    }

    /**
     * Registered at run time because apps targeting Android 7 and later do not receive
     * CONNECTIVITY_ACTION through a manifest-declared receiver. onDestroy unregisters it.
     */
    private void registerNetworkBroadcastForNougat() {
        try
        {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Not cancelable, so the reader must choose. Allow sets allow for the next submit without
     * submitting. Change Reading clears the reading and hides the extra layouts, and that text
     * change also clears allow through the watcher.
     */
    private void alertConsumption(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                allow = true;
                dialog.cancel();

            }
        });
        builder.setNegativeButton("Change Reading", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                allow = false;
                dialog.cancel();
                mMoreLayout.setVisibility(View.GONE);
                mMoreLayout2.setVisibility(View.GONE);
                mMeterReading.setText("");
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Allow sets allow_assessment so the next submit passes the assessment check. Change Reading
     * empties the assessment field, which forces a new value.
     */
    private void alertAssesment(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                allow_assessment = true;
                dialog.cancel();
            }
        });
        builder.setNegativeButton("Change Reading", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                allow_assessment = false;
                mAssessment.setText("");
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Ends the flow: OK finishes this screen and brings MainActivity forward with CLEAR_TOP, which
     * drops the screens above an existing instance of it.
     */
    private void alertSuccess(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A plain message that cannot be cancelled and only dismisses itself.
     */
    private void simpleAlert(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Below API 23 the permission is granted at install, so true is returned. Otherwise it reports
     * the current state and, when the permission is missing, starts the request with code 2 and
     * returns false without waiting for the answer.
     */
    public  boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted2");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked2");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted2");
            return true;
        }
    }

    private void checkExpectedConsumption() {
    }
}
