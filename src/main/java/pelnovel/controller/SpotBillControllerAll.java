/*
 * Uploads one spot-bill record and its photo to a remote server as a single multipart request,
 * then reports the result to the sync activity that owns this controller. uploadData turns each
 * bill field, the two due dates and the last saved latitude and longitude into encrypted text
 * parts, adds the photo as a file part, shows a progress dialog and queues the call with an
 * Authorization header built from a stored token. The class is also the Retrofit callback, so
 * onResponse and onFailure close that dialog and either pass the parsed reply to the activity or
 * show an error. saveBitmapToFile is separate from the upload path: it shrinks an image file and
 * writes the result back to the same file.
 */
package pelnovel.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import db.bill_gen_tables.BillCalculationDetailMaster;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import printer.model.SpotBillResponse;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import pelnovel.view.SyncSpotBillDataActivity;

import utils.AppConstant;
import utils.EncreptorDecretor;
import utils.SharedPref;

/**
 * Acts as its own Retrofit callback, so every call queued by uploadData reports back through
 * onResponse or onFailure below. No per-call state is kept, so overlapping uploads all report to
 * the same activity with nothing to tell them apart.
 */
public class SpotBillControllerAll implements Callback<SpotBillResponse> {
    /**
     * Server root that each Retrofit instance built in uploadData resolves against; the upload
     * path itself is declared on APIService.
     */
    private String baseURL = "http://203.0.113.10:9001";
    /**
     * The activity that receives progress, success and error calls. It is held for the life of
     * this controller and used from callbacks that run after the request finishes.
     */
    private SyncSpotBillDataActivity mContext = null;
    /**
     * Preferences opened once in the constructor and read by uploadData for the last saved
     * latitude and longitude.
     */
    private final SharedPref mSharedPref;

    /**
     * Needs the concrete sync activity rather than a plain Context, because the callbacks call its
     * dialog, success and error methods.
     */
    public SpotBillControllerAll(SyncSpotBillDataActivity mContext) {
        this.mContext = mContext;
        this.mSharedPref = new SharedPref(mContext);
    }

    /**
     * Builds and queues one upload and returns at once; the outcome arrives later through the
     * callbacks. mcount is the zero-based index of this record in a batch and totalcount is the
     * batch size, both used only for the progress text. Every field is encrypted one by one with
     * EncreptorDecretor before it is wrapped.
     */
    public void uploadData(File photo, BillCalculationDetailMaster mBillCalculationDetailMaster, String cashDueDate, String chequeDueDate,int mcount,int totalcount) throws URISyntaxException {
        // OkHttp reads a file-backed body when the request is written, not here, so the photo must
        // still exist and be readable until the queued call sends it.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        // Form field name "readerimage" is what the server sees for the image part; the on-device
        // file name goes along as the part's file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("readerimage", photo.getName(), requestFile);


        // Each text field follows the same pattern: read from the bill record, encrypt the string,
        // wrap it as a text/plain part. A null from a String getter goes straight to encrypt,
        // unlike the numeric fields further down.
        RequestBody locCode = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getLoccode()));
        RequestBody cNo = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getConsumerno()));
        // This bill month is trimmed before encryption, while mBillMonth below sends the same
        // value untrimmed, so the server gets two parts that can differ only by surrounding
        // whitespace.
        RequestBody billMonth = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getBillmonth().trim()));

        RequestBody readingType = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getReading_type_cd()));
        RequestBody mtrCode = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMtr_stat_cd()));
        RequestBody mtrType = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMtr_stat_type()));
        RequestBody mBillMonth = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getBillmonth()));
        RequestBody mBillPeriod = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getBill_prd()));
        RequestBody mMachNo = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMachno()));
        RequestBody mMeterDeflag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMeter_def_flag()));

        RequestBody mDateBill = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getDateofbill()));
        RequestBody mMeterReader = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMeterreader()));
        RequestBody mReadId = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getReaderid()));
        RequestBody mConsName = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getConsumername()));
        RequestBody mAddress = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getAddress()));
        RequestBody mGr = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getGr()));
        RequestBody mRd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getRd()));
        RequestBody mLastBillDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getLastbilldate()));

        // Appending "" turns each value into its string form before encryption, so numeric fields
        // go as decimal text, for example 12.5 becomes "12.5".
        RequestBody mAss_consmp = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getAss_consmp() + ""));
        RequestBody mConsmp = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getConsumption() + ""));
        RequestBody mCurr_reading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getCurrentreading() + ""));
        RequestBody mPf = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getPf() + ""));
        RequestBody mMd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMd() + ""));
        RequestBody mCapsity_chrg = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getCapacitor_charge() + ""));
        RequestBody mDuty = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getDuty() + ""));
        RequestBody mEmpReBate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEmprebate() + ""));
        RequestBody mEnchTakenType = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEnch_takentype() + ""));
        RequestBody mEnchActual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEnch_actual() + ""));
        RequestBody mEnchTobBeBilled = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEnch_billed() + ""));
        RequestBody mACtualUnits = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getActual_units() + ""));
        RequestBody mFca = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getFca() + ""));
        RequestBody mFxchActual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getFxch_actual() + ""));
        RequestBody mFxchToBeBilled = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getFxch_tobebilled() + ""));
        RequestBody mFxchTakenType = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getFxch_takentype() + ""));
        RequestBody mFxchrayAmt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getFxch_xrayamt() + ""));
        RequestBody mGenSubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getGen_subsidy() + ""));
        RequestBody mGenSubsidy_toall = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getGen_subsidy_toall() + ""));
        RequestBody mGenSubsidy25 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getGen_sub_upto25() + ""));
        RequestBody mIndrGovSubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getIndr_govsubsidy() + ""));
        RequestBody mIndRemAmt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getInd_remainingamt() + ""));
        RequestBody mLfScheme = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getLf_incentive() + ""));
        RequestBody mMetrRent = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMtrrent() + ""));
        // Meter type is the only record field with a null check; a null value is sent as encrypted
        // "NA" instead of being converted to text.
        RequestBody mMetrTyoe = null;
        if (mBillCalculationDetailMaster.getMtr_type() == null) {
            mMetrTyoe = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        } else {
            mMetrTyoe = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getMtr_type() + ""));
        }

        RequestBody mPfIcntive = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getPf_incentive() + ""));
        RequestBody mPfSurchg = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getPf_surcharge() + ""));
        RequestBody mPanelCharget = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getPanel_charge() + ""));
        RequestBody mWelsingCharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getWelsing_charge() + ""));
        RequestBody mAddbillamt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getADDL_BILL_AMT() + ""));
        RequestBody mSdBilled = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSD_BILLED() + ""));
        RequestBody mSdInerst = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSD_INSTT_AMT() + ""));
        RequestBody mPrevArrears = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getPREV_ARRS() + ""));
        RequestBody mSurhArres = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSURCHARGE_ARRS() + ""));
        RequestBody paramtrBill = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getParamnetbill() + ""));
        RequestBody mSurcharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSurcharge() + ""));
        RequestBody mAjustnt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getAdjustments() + ""));
        RequestBody mAccMet = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getAcc_mtr_unit() + ""));
        RequestBody mAccMin = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getAcc_min_unit() + ""));
        RequestBody mBilledUnit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getBilledunit() + ""));
        RequestBody mEnchMinch = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEnchminch() + ""));
        RequestBody mLfvalue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getLfvalue() + ""));
        RequestBody mLoccredutvlue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getLoccreditvalue() + ""));
        RequestBody mEnergysubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getEnergysubsidy() + ""));
        RequestBody sassflag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSesflag() + ""));
        RequestBody mExtra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getExtra1() + ""));
        RequestBody mExtra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getExtra2() + ""));
        RequestBody mExtra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getExtra3() + ""));
        RequestBody mExtra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getExtra4() + ""));
        RequestBody mExtra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getExtra5() + ""));
        RequestBody mSExtra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSextra1() + ""));
        RequestBody mSExtra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSextra2() + ""));
        RequestBody mSExtra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSextra3() + ""));
        RequestBody mSExtra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSextra4() + ""));
        RequestBody mSExtra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mBillCalculationDetailMaster.getSextra5() + ""));

        // Due dates come from the caller, not the record, and go to encrypt as given with no null
        // handling.
        RequestBody mCashDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(cashDueDate));
        RequestBody mChequeDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(chequeDueDate));
        // The image path part always carries encrypted "NA"; the image itself travels in the
        // separate file part built above.
        RequestBody mImageFilePath = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        RequestBody lat = null;
        RequestBody lon = null;

        // Location falls back to encrypted "NA" when no latitude or longitude has been saved, so
        // both parts are always present in the request. Each preference is read twice, once for
        // the check and once for the value.
        if (mSharedPref.getStringData(AppConstant.LAST_LAT) != null) {
            lat = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LAT)));
        } else {
            lat = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }

        if (mSharedPref.getStringData(AppConstant.LAST_LONG) != null) {
            lon = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LONG)));
        } else {
            lon = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }

        // mcount is zero-based, so the first record of five shows "Uploading Record No 1 Out of
        // 5". The dialog stays up until onResponse or onFailure hides it.
        mContext.showProgressDialogue("Uploading Record No " + (mcount+1)+ " Out of "+totalcount);

        // A new client with the shared connect, read and write timeouts (in seconds) is built on
        // every call, so a change to AppConstant.TIMEOUT applies to the next upload.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).build();
        // Converters are tried in the order added, so the scalars converter gets the first chance
        // at plain String and primitive types and Gson handles SpotBillResponse.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // This local instance shadows the field of the same name for the rest of the method and is
        // used only to read the token.
        SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> headers = new HashMap<>();
        // Authorization header value is the fixed scheme word, one space, then the stored token.
        // If no token is saved, string concatenation inserts the text "null".
        String tokens = mSharedPref.getStringData("TOKEN");
        headers.put("Authorization", "NGBPMR" + " " + tokens);


        APIService apiService = retrofit.create(APIService.class);
        // Arguments are positional and must follow the parameter order declared in
        // APIService.uploadSpotBill. Swapping two RequestBody variables still compiles but sends
        // values under the wrong form names.
        Call<SpotBillResponse> call = apiService.uploadSpotBill(
                headers,locCode,
                cNo,
                billMonth,readingType,
                mtrCode,mtrType,
                mBillMonth,
                mBillPeriod,
                mMachNo,
                mMeterDeflag,
                mDateBill,
                mMeterReader,
                mReadId,
                mConsName,
                mAddress,
                mGr,
                mRd,
                mLastBillDate,
                mAss_consmp,
                mConsmp,
                mCurr_reading,
                mPf,
                mMd,
                mCapsity_chrg,
                mDuty,
                mEmpReBate,
                mEnchTakenType,
                mEnchActual,
                mEnchTobBeBilled,
                mACtualUnits,
                mFca,
                mFxchActual,
                mFxchToBeBilled,
                mFxchTakenType,
                mFxchrayAmt,
                mGenSubsidy,
                mGenSubsidy_toall,
                mGenSubsidy25,
                mIndrGovSubsidy,
                mIndRemAmt,
                mLfScheme,
                mMetrRent,
                mMetrTyoe,
                mPfIcntive,
                mPfSurchg,
                mPanelCharget,
                mWelsingCharge,
                mAddbillamt,
                mSdBilled,
                mSdInerst,
                mPrevArrears,
                mSurhArres,
                paramtrBill,
                mSurcharge,mAjustnt,
                mAccMet,
                mAccMin,
                mBilledUnit,
                mEnchMinch,
                mLfvalue,
                mLoccredutvlue,
                mEnergysubsidy,
                sassflag,
                mExtra1,
                mExtra2,
                mExtra3,
                mExtra4,
                mExtra5,
                mSExtra1,
                mSExtra2,
                mSExtra3,
                mSExtra4,
                mSExtra5,
                mCashDueDate,
                mChequeDueDate,mImageFilePath,lat,lon,body);

        // Runs the request on OkHttp's background threads; on Android, Retrofit delivers the
        // callback on the main thread, which is why the callbacks can touch the activity's dialog.
        call.enqueue(this);

    }

    /**
     * Any completed HTTP exchange lands here, including server errors, so the dialog is hidden
     * before the status is checked.
     */
    @Override
    public void onResponse(Call<SpotBillResponse> call, Response<SpotBillResponse> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success; any other code, including other 2xx codes, is
        // reported with the same error key as a network failure.
        if (response.code() == 200) {
            mContext.readingUploadSuccess(response.body());
        } else {
            mContext.showError("ALL_UPLOAD_ERROR");
        }
    }

    /**
     * Called when no HTTP response was received, such as a timeout, a connection failure or a body
     * that could not be converted to SpotBillResponse.
     */
    @Override
    public void onFailure(Call<SpotBillResponse> call, Throwable t) {
        mContext.hideProgressDialog();
        mContext.showError("ALL_UPLOAD_ERROR");
    }

    /**
     * Shrinks an image by a power-of-two sample factor and writes it back over the same file,
     * returning that file, or null if any step throws.
     */
    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth
            // and outHeight, so this first pass reads the size without loading the pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            // The stream is closed after the size pass and a new one opened for the real decode,
            // because the first pass has already consumed it.
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving once more would keep both sides at or above 50, using
            // integer division. For a reported size of 400 by 300: scale 1 gives 200 and 150, so
            // it goes to 2; 100 and 75 go to 4; 50 and 37 stop it, leaving scale 4. The loop stops
            // as soon as either side would drop below 50.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // A fresh Options object is used so the bounds-only flag from the first pass does not
            // carry over and the second decode returns real pixels.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            // If the file cannot be decoded this returns null, the compress call below then
            // throws, and the catch turns that into a null result.
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // Overwrite the original image file with the downscaled one
            file.createNewFile();
            // Opening the output stream truncates the original file, so from here on the source
            // image is replaced by whatever compress writes.
            FileOutputStream outputStream = new FileOutputStream(file);

            // Writes the downsampled bitmap as PNG into the same file the image was read from.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
            outputStream.close();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether a missing file, an I/O error or a failed decode, is logged and
            // signalled to the caller only by the null return.
            return null;
        }
    }

    public void saveExternal(File f) {

        try {
            File myExternalFile = new File(Environment.getExternalStorageDirectory(), "ReaderDoc");
            FileOutputStream fos = new FileOutputStream(myExternalFile);
            fos.write("hello world".getBytes());
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
