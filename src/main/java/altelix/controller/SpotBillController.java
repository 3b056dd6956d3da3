/*
 * Uploads one spot bill record with its photo to a remote server and reports the outcome to the
 * printer screen that created the controller. uploadData turns each field of a
 * BillCalculationDetailMaster, two due dates and the last stored coordinates into encrypted text
 * parts, adds the image as a file part, shows a progress dialog and enqueues a Retrofit call with
 * this object as its callback. onResponse and onFailure then hide that dialog and hand either the
 * parsed SpotBillResponse or an error message back to MainPrinterActivity. saveBitmapToFile
 * separately shrinks an image file in place, and saveExternal writes a small text file to external
 * storage.
 */
package altelix.controller;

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

import printer.MainPrinterActivity;
import printer.model.SpotBillResponse;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import utils.AppConstant;
import utils.EncreptorDecretor;
import utils.SharedPref;

/**
 * Acts as its own Retrofit callback, so one instance serves the request it enqueues and routes
 * every outcome back to the same activity.
 */
public class SpotBillController implements Callback<SpotBillResponse> {

    /**
     * Every request goes to this host and port; the endpoint path comes from the uploadSpotBill
     * declaration in APIService.
     */
    private String baseURL = "http://203.0.113.10:9001";
    /**
     * The screen that receives progress, success and error calls; it is set once by the
     * constructor and used from both the upload and the callbacks.
     */
    private MainPrinterActivity mContext = null;

    /**
     * The activity doubles as the Android context for SharedPref, so the preferences used for
     * coordinates are ready before uploadData runs.
     */
    public SpotBillController(MainPrinterActivity mainPrinterActivity) {
        this.mContext = mainPrinterActivity;
        mSharedPref = new SharedPref(mContext);
    }

    /**
     * Read in uploadData for the stored latitude and longitude; it must be set by the constructor
     * before any upload, or those lookups fail.
     */
    SharedPref mSharedPref;
    /**
     * Builds the whole multipart request on the calling thread, then returns at once after
     * enqueueing; the result arrives later through onResponse or onFailure, never as a return
     * value.
     */
    public void uploadData(File file, BillCalculationDetailMaster model, String cashDueDate, String chequeDueDate) throws URISyntaxException {

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );

        // The server receives the image under the form field name readerimage, with the local file
        // name as the part's file name.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("readerimage", file.getName(), requestFile);

        // Every text part passes through EncreptorDecretor.encrypt before wrapping, so the server
        // gets only the encrypted form of each value, never the plain one.
        RequestBody loccode = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLoccode()));
        RequestBody consumerno = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getConsumerno()));
        // The bill month is sent twice: this part trims surrounding spaces, while billMonth below
        // sends the value untrimmed.
        RequestBody billMonth_ = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getBillmonth().trim()));
        RequestBody reading_type_cd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getReading_type_cd()));
        RequestBody MTR_STAT_CD = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMtr_stat_cd()));
        RequestBody mtr_stat_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMtr_stat_type()));
        RequestBody billMonth = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getBillmonth()));
        RequestBody billPrd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getBill_prd()));
        RequestBody machno = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMachno()));
        RequestBody meter_def_flag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_def_flag()));
        RequestBody dateofbill = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getDateofbill()));
        RequestBody meterreader = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeterreader()));
        RequestBody readerid = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getReaderid()));
        RequestBody consumername = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getConsumername()));
        RequestBody address = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getAddress()));
        RequestBody gr = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getGr()));
        RequestBody rd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getRd()));
        RequestBody lastbilldate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLastbilldate()));
        // Appending an empty string turns numeric getters into their decimal text, for example
        // 12.5 becomes "12.5", and a null object reference becomes the text "null".
        RequestBody ass_consmp = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getAss_consmp() + ""));
        RequestBody consumption = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getConsumption() + ""));
        RequestBody currentreading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getCurrentreading() + ""));
        RequestBody pf = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPf() + ""));
        RequestBody md = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMd() + ""));
        RequestBody capacitor_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getCapacitor_charge() + ""));
        RequestBody duty = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getDuty() + ""));
        RequestBody emprebate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEmprebate() + ""));
        RequestBody ench_takentype = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEnch_takentype() + ""));
        RequestBody ench_actual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEnch_actual() + ""));
        RequestBody ench_billed = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEnch_billed() + ""));
        RequestBody actual_units = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getActual_units() + ""));
        RequestBody fca = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getFca() + ""));
        RequestBody fxch_actual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getFxch_actual() + ""));
        RequestBody fxch_tobebilled = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getFxch_tobebilled() + ""));
        RequestBody fxch_takentype = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getFxch_takentype() + ""));
        RequestBody fxch_xrayamt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getFxch_xrayamt() + ""));
        RequestBody gen_subsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getGen_subsidy() + ""));
        RequestBody gen_subsidy_toall = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getGen_subsidy_toall() + ""));
        RequestBody gen_sub_upto25 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getGen_sub_upto25() + ""));
        RequestBody indr_govsubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getIndr_govsubsidy() + ""));
        RequestBody ind_remainingamt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getInd_remainingamt() + ""));
        RequestBody lf_incentive = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLf_incentive() + ""));
        RequestBody mtrrent = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMtrrent() + ""));
        // Unlike the appended-string fields around it, a null meter type is replaced by the text
        // NA before encryption instead of becoming the text "null".
        RequestBody mtr_type = model.getMtr_type() == null ? RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA")) : RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMtr_type() + ""));
        RequestBody pf_incentive = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPf_incentive() + ""));
        RequestBody pf_surcharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPf_surcharge() + ""));
        RequestBody panel_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPanel_charge() + ""));
        RequestBody welsing_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getWelsing_charge() + ""));
        RequestBody ADDL_BILL_AMT = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getADDL_BILL_AMT() + ""));
        RequestBody SD_BILLED = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSD_BILLED() + ""));
        RequestBody SD_INSTT_AMT = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSD_INSTT_AMT() + ""));
        RequestBody PREV_ARRS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPREV_ARRS() + ""));
        RequestBody SURCHARGE_ARRS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSURCHARGE_ARRS() + ""));
        RequestBody paramnetbill = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getParamnetbill() + ""));
        RequestBody surcharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSurcharge() + ""));
        RequestBody adjustments = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getAdjustments() + ""));
        RequestBody acc_mtr_unit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getAcc_mtr_unit() + ""));
        RequestBody acc_min_unit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getAcc_min_unit() + ""));
        RequestBody billedunit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getBilledunit() + ""));
        RequestBody enchminch = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEnchminch() + ""));
        RequestBody lfvalue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLfvalue() + ""));
        RequestBody loccreditvalue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLoccreditvalue() + ""));
        RequestBody energysubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getEnergysubsidy() + ""));
        RequestBody sesflag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSesflag() + ""));
        RequestBody extra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getExtra1() + ""));
        RequestBody extra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getExtra2() + ""));
        RequestBody extra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getExtra3() + ""));
        RequestBody extra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getExtra4() + ""));
        RequestBody extra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getExtra5() + ""));
        RequestBody sextra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSextra1() + ""));
        RequestBody sextra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSextra2() + ""));
        RequestBody sextra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSextra3() + ""));
        RequestBody sextra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSextra4() + ""));
        RequestBody sextra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getSextra5() + ""));
        // The two due dates come from the caller rather than the model and are encrypted
        // unchanged.
        RequestBody strCashDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(cashDueDate));
        RequestBody strChequeDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(chequeDueDate));
        // No document image URL is known at this point, so the fixed text NA fills that part.
        RequestBody strUpdateDocImageURL = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));

        // A missing stored latitude or longitude falls back to NA; the preference is read twice,
        // once for the null check and once for the value.
        RequestBody strLatitude = mSharedPref.getStringData(AppConstant.LAST_LAT) != null ? RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LAT))) :
                RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        RequestBody strLongitude = mSharedPref.getStringData(AppConstant.LAST_LONG) != null ? RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LONG))) :
                RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));

        // Shown before the network call starts; both callbacks hide it, so each enqueued upload
        // ends by clearing the dialog whether it succeeds or fails.
        mContext.showProgressDialogue("Uploading Reading...");

        // A fresh client and Retrofit instance are built for each upload, so nothing is shared
        // between calls except the settings copied in here.
        OkHttpClient okHttpClient = new OkHttpClient();

        // Connect, read and write timeouts all use AppConstant.TIMEOUT in seconds. Retrofit tries
        // converters in the order added, so plain String bodies go to the scalars converter and
        // other types fall through to Gson.
        Retrofit client = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.newBuilder().connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).build())
                .build();

        // This local instance shadows the field for the rest of the method; the token read below
        // comes from it.
        SharedPref mSharedPref = new SharedPref(mContext);

        HashMap<String,String> headers = new HashMap<>();
        // The Authorization header is the fixed prefix, a space, then whatever is stored under the
        // TOKEN key.
        headers.put("Authorization","NGBPMR "+mSharedPref.getStringData("TOKEN"));

        APIService postService = client.create(APIService.class);
        // Arguments bind by position to the uploadSpotBill declaration, so adding, removing or
        // reordering a part here must match that declaration exactly, or values land in the wrong
        // form fields.
        Call<SpotBillResponse> call = postService.uploadSpotBill(headers,loccode, consumerno, billMonth_, reading_type_cd, MTR_STAT_CD, mtr_stat_type, billMonth, billPrd, machno, meter_def_flag, dateofbill, meterreader, readerid, consumername, address, gr, rd, lastbilldate, ass_consmp, consumption, currentreading, pf, md, capacitor_charge, duty, emprebate, ench_takentype, ench_actual, ench_billed, actual_units, fca, fxch_actual, fxch_tobebilled, fxch_takentype, fxch_xrayamt, gen_subsidy, gen_subsidy_toall, gen_sub_upto25, indr_govsubsidy, ind_remainingamt, lf_incentive, mtrrent, mtr_type, pf_incentive, pf_surcharge, panel_charge, welsing_charge, ADDL_BILL_AMT, SD_BILLED, SD_INSTT_AMT, PREV_ARRS, SURCHARGE_ARRS, paramnetbill, surcharge, adjustments, acc_mtr_unit, acc_min_unit, billedunit, enchminch, lfvalue, loccreditvalue, energysubsidy, sesflag, extra1, extra2, extra3, extra4, extra5, sextra1, sextra2, sextra3, sextra4, sextra5, strCashDueDate, strChequeDueDate,strUpdateDocImageURL,strLatitude,strLongitude,body);
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers the
        // callbacks on the main thread, which is why they can touch the activity's dialogs
        // directly.
        call.enqueue(this);
    }

    /**
     * Any HTTP response that arrives, including an error status, lands here rather than in
     * onFailure.
     */
    @Override
    public void onResponse(Call<SpotBillResponse> call, Response<SpotBillResponse> response) {

        mContext.hideProgressDialog();

        // Only status 200 counts as success; any other code, including other 2xx values such as
        // 201, is reported to the user as a spot bill error.
        if (response.code() == 200) {
            mContext.readingUploadSuccess(response.body());
        } else {
            mContext.showError("Spot Bill Error");
        }

    }

    /**
     * Called when no usable response arrives, such as a timeout, a dropped connection or a body
     * Gson cannot convert; the user sees the same message as for a non-200 status.
     */
    @Override
    public void onFailure(Call<SpotBillResponse> call, Throwable t) {
        mContext.hideProgressDialog();
        mContext.showError("Spot Bill Error");

    }

    /**
     * Shrinks the image in two decode passes and overwrites the same file, returning it on
     * success; any exception, including a failed decode that leaves the bitmap null, is printed
     * and turns into a null return.
     */
    public File saveBitmapToFile(File file) {
        try {
            // Read only the image bounds first
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first pass fills outWidth and outHeight without
            // allocating pixels, so the scale can be chosen before the full decode.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream inputStream = null;
            inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            // Calculate inSampleSize
            final int REQUIRED_SIZE = 50;
            // Doubles the power-of-two sample size while both halved dimensions stay at least 50.
            // For outWidth 4000 and outHeight 3000 it goes 1, 2, 4, 8, 16, 32 and stops there
            // because 3000 / 32 / 2 is 46, so the second pass decodes about 125 by 93 pixels. An
            // image under 100 pixels on either side keeps scale 1.
            int scale = 1;
            while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE)
                scale *= 2;
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // The stream was consumed by the bounds pass, so a new one is opened for the real
            // decode.
            inputStream = new FileInputStream(file);
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();
            // overwrite the original image file with the scaled bitmap
            file.createNewFile();
            // Opening the output stream truncates the existing file, so the scaled PNG replaces
            // the original bytes; the input stream is already closed at this point.
            FileOutputStream outputStream = new FileOutputStream(file);
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50 , outputStream);
            outputStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates or truncates a file named ReaderDoc in the root of external storage and writes a
     * fixed text to it. An IOException, for example from a missing storage permission, is printed
     * and swallowed, so the caller gets no signal of failure.
     */
    public void saveExternal(File file) {
        try {
            File sdCard  = new File(Environment.getExternalStorageDirectory(), "ReaderDoc");
            FileOutputStream fos = new FileOutputStream(sdCard);
            String message = "hello world";
            fos.write(message.getBytes());
            fos.close();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
    }
}
