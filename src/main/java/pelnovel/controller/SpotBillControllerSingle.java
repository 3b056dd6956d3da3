/*
 * Uploads one spot-bill meter reading and its photo to a server as a single multipart request,
 * then reports the outcome to the sync screen. uploadData turns each field of a bill detail
 * record, the two due dates and the last stored coordinates into an encrypted text part. It then
 * shows a progress dialog and enqueues an asynchronous call. The call's outcome comes back through
 * onResponse or onFailure, which both close the dialog before handing a result or an error message
 * to the activity. saveBitmapToFile separately shrinks an image file in place, and saveExternal
 * writes a fixed text file to external storage.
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
 * Acts as its own Retrofit callback: uploadData passes this instance to enqueue, so the same
 * object that started an upload receives its result. A new call made before the previous one
 * finishes reports through the same activity methods.
 */
public class SpotBillControllerSingle implements Callback<SpotBillResponse> {
    /**
     * Screen that owns the progress dialog and receives success or error results. It is set once
     * in the constructor and used by every callback, so the controller must not outlive that
     * activity's use.
     */
    private SyncSpotBillDataActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";
    /**
     * Preference store built on the activity context. uploadData reads the last known latitude and
     * longitude from it.
     */
    private final SharedPref mSharedPref;

    /**
     * Only stores the activity and creates the preference wrapper; no network work happens until
     * uploadData is called.
     */
    public SpotBillControllerSingle(SyncSpotBillDataActivity mContext) {
        this.mContext = mContext;
        mSharedPref = new SharedPref(mContext);
    }

    /**
     * Builds about seventy form parts and sends them in one request. Every text value passes
     * through EncreptorDecretor.encrypt, so the server receives only encrypted strings. The file
     * is attached as is, so callers wanting a smaller upload must shrink it first, for example
     * with saveBitmapToFile. The method returns right after enqueueing; the result arrives later
     * in onResponse or onFailure.
     */
    public void uploadData(File file, BillCalculationDetailMaster billDetailData, String cashDueDate, String chequeDueDate) throws URISyntaxException {

        // Wraps the image file's bytes as the request body of the image part, labelled
        // multipart/form-data.
        RequestBody imgRq = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server reads the photo from the form field readerimage; the file's own name is sent
        // as the upload filename.
        MultipartBody.Part fileRq = MultipartBody.Part.createFormData("readerimage", file.getName(), imgRq);

        // Each text part is built the same way: read a field, encrypt it and wrap it as
        // text/plain. The variable name only matters for the positional argument list at the end.
        RequestBody RqLoccode = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getLoccode()));
        RequestBody RqConsumerNumber = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getConsumerno()));
        RequestBody RqBillMonth = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getBillmonth().trim()));
        RequestBody RqReading_type_cd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getReading_type_cd()));
        RequestBody RqMtr_stat_cd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMtr_stat_cd()));
        RequestBody RqMtr_stat_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMtr_stat_type()));
        RequestBody RqSquence_number = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getBillmonth()));
        RequestBody RqBill_prd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getBill_prd()));
        RequestBody RqMachno = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMachno()));
        RequestBody RqMeter_def_flag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMeter_def_flag()));
        RequestBody RqDateofbill = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getDateofbill()));
        RequestBody RqMeterreader = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMeterreader()));
        RequestBody RqReaderid = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getReaderid()));
        RequestBody RqConsumername = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getConsumername()));
        RequestBody RqAddress = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getAddress()));
        RequestBody RqGr = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getGr()));
        RequestBody RqRd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getRd()));
        RequestBody RqLastbilldate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getLastbilldate()));
        // Appending an empty string converts each non-string getter result to its text form before
        // encryption. For example, a consumption of 125 becomes "125", and a null object reference
        // would become the text "null".
        RequestBody RqAss_consmp = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getAss_consmp() + ""));
        RequestBody RqConsumption = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getConsumption() + ""));
        RequestBody RqCurrentreading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getCurrentreading() + ""));
        RequestBody RqPf = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getPf() + ""));
        RequestBody RqMd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMd() + ""));
        RequestBody RqCapacitor_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getCapacitor_charge() + ""));
        RequestBody RqDuty = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getDuty() + ""));
        RequestBody RqEmp_rebate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEmprebate() + ""));
        RequestBody RqEnch_takantype = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEnch_takentype() + ""));
        RequestBody RqEnch_Actual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEnch_actual() + ""));
        RequestBody RqEnch_billed = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEnch_billed() + ""));
        RequestBody RqActual_Units = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getActual_units() + ""));
        RequestBody RqFca = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getFca() + ""));
        RequestBody RqFxch_actual = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getFxch_actual() + ""));
        RequestBody RqFxch_tobebilled = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getFxch_tobebilled() + ""));
        RequestBody RqFxch_takentype = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getFxch_takentype() + ""));
        RequestBody RqFxch_xrayamt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getFxch_xrayamt() + ""));
        RequestBody RqGen_subsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getGen_subsidy() + ""));
        RequestBody RqGen_subsidytoall = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getGen_subsidy_toall() + ""));
        RequestBody RqGen_sub_upto25 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getGen_sub_upto25() + ""));
        RequestBody RqIndr_govsubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getIndr_govsubsidy() + ""));
        RequestBody RqInd_remainingamt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getInd_remainingamt() + ""));
        RequestBody RqLf_incentive = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getLf_incentive() + ""));
        RequestBody RqMtrrent = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMtrrent() + ""));
        // The meter type is the only record field with an explicit null check. When it is null,
        // the encrypted text NA is sent instead of going through string concatenation.
        RequestBody RqMtr_type;
        if (billDetailData.getMtr_type() == null) {
            RqMtr_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        } else {
            RqMtr_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getMtr_type() + ""));
        }
        RequestBody RqPf_incentive = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getPf_incentive() + ""));
        RequestBody RqPf_surcharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getPf_surcharge() + ""));
        RequestBody RqPanel_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getPanel_charge() + ""));
        RequestBody RqWelding_charge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getWelsing_charge() + ""));
        RequestBody RqADDL_BILL_AMT = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getADDL_BILL_AMT() + ""));

        RequestBody RqSD_BILLED = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSD_BILLED() + ""));
        RequestBody RqSD_INSTT_AMT = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSD_INSTT_AMT() + ""));
        RequestBody RqPREV_ARRS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getPREV_ARRS() + ""));
        RequestBody RqSURCHARGE_ARRS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSURCHARGE_ARRS() + ""));
        RequestBody RqPARAMNETBILL = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getParamnetbill() + ""));
        RequestBody RqSurcharge = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSurcharge() + ""));
        RequestBody RqAdjustments = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getAdjustments() + ""));

        RequestBody RqAcc_mtr_unit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getAcc_mtr_unit() + ""));
        RequestBody RqAcc_min_unit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getAcc_min_unit() + ""));
        RequestBody RqBilledunit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getBilledunit() + ""));
        RequestBody RqEnchminch = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEnchminch() + ""));
        RequestBody RqLfvalue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getLfvalue() + ""));
        RequestBody RqLoccreditvalue = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getLoccreditvalue() + ""));
        RequestBody RqEnergysubsidy = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getEnergysubsidy() + ""));
        RequestBody RqSesflag = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSesflag() + ""));


        RequestBody RqExtra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getExtra1() + ""));
        RequestBody RqExtra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getExtra2() + ""));
        RequestBody RqExtra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getExtra3() + ""));
        RequestBody RqExtra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getExtra4() + ""));
        RequestBody RqExtra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getExtra5() + ""));
        RequestBody RqSextra1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSextra1() + ""));
        RequestBody RqSextra2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSextra2() + ""));
        RequestBody RqSextra3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSextra3() + ""));
        RequestBody RqSextra4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSextra4() + ""));
        RequestBody RqSextra5 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(billDetailData.getSextra5() + ""));

        // The due dates come from the caller, not from the record. They are encrypted as given, so
        // the caller decides their format.
        RequestBody RqCashDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(cashDueDate));
        RequestBody RqChequeDueDate = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(chequeDueDate));
        // The image path field always carries encrypted NA, because the image itself travels in
        // the readerimage part.
        RequestBody RqImageFilePath = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        RequestBody RqLatitude, RqLongitude;
        // Coordinates come from the last values saved under AppConstant.LAST_LAT and LAST_LONG.
        // When either key yields null, that coordinate is sent as encrypted NA, so the request
        // still has both fields.
        if (mSharedPref.getStringData(AppConstant.LAST_LAT) != null)
            RqLatitude = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LAT)));
        else RqLatitude = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        if (mSharedPref.getStringData(AppConstant.LAST_LONG) != null)
            RqLongitude = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(mSharedPref.getStringData(AppConstant.LAST_LONG)));
        else RqLongitude = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        // The dialog is shown before the call is enqueued. Both callbacks hide it, so every path
        // that completes the call closes the dialog.
        mContext.showProgressDialogue("Uploading Reading...");

        OkHttpClient okClient = new OkHttpClient();
        // A new client and Retrofit instance are built for each upload. Connect, read and write
        // timeouts all use AppConstant.TIMEOUT in seconds. The scalars converter is listed first,
        // so plain string and primitive types are handled by it, while other types such as
        // SpotBillResponse fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient.newBuilder()
                        .connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .build())
                .build();
        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String, String> mapHeader = new HashMap<String, String>();
        // The server expects an Authorization header made of the NGBPMR prefix, a space and the
        // token stored under TOKEN. If no token was saved, the header carries whatever
        // getStringData returns for a missing key.
        mapHeader.put("Authorization", "NGBPMR " + sharedPref.getStringData("TOKEN"));

        APIService mAPIService = retrofit.create(APIService.class);
        // The parts are passed positionally, so their order must match the parameter order
        // declared on APIService.uploadSpotBill exactly. Swapping two parts sends each value under
        // the other's form name with no compile error, because all of them are RequestBody. The
        // file part is last.
        mAPIService.uploadSpotBill(mapHeader, RqLoccode, RqConsumerNumber, RqBillMonth, RqReading_type_cd,
                        RqMtr_stat_cd, RqMtr_stat_type, RqSquence_number, RqBill_prd, RqMachno, RqMeter_def_flag,
                        RqDateofbill, RqMeterreader, RqReaderid, RqConsumername, RqAddress, RqGr, RqRd, RqLastbilldate,
                        RqAss_consmp, RqConsumption, RqCurrentreading, RqPf, RqMd, RqCapacitor_charge,
                        RqDuty, RqEmp_rebate, RqEnch_takantype, RqEnch_Actual, RqEnch_billed,
                        RqActual_Units, RqFca, RqFxch_actual, RqFxch_tobebilled, RqFxch_takentype, RqFxch_xrayamt,
                        RqGen_subsidy, RqGen_subsidytoall, RqGen_sub_upto25, RqIndr_govsubsidy, RqInd_remainingamt,
                        RqLf_incentive, RqMtrrent, RqMtr_type, RqPf_incentive, RqPf_surcharge, RqPanel_charge,
                        RqWelding_charge, RqADDL_BILL_AMT,
                        RqSD_BILLED, RqSD_INSTT_AMT, RqPREV_ARRS, RqSURCHARGE_ARRS, RqPARAMNETBILL, RqSurcharge,
                        RqAdjustments, RqAcc_mtr_unit, RqAcc_min_unit,
                        RqBilledunit, RqEnchminch, RqLfvalue, RqLoccreditvalue, RqEnergysubsidy, RqSesflag,
                        RqExtra1, RqExtra2, RqExtra3, RqExtra4, RqExtra5,
                        RqSextra1, RqSextra2, RqSextra3, RqSextra4, RqSextra5, RqCashDueDate, RqChequeDueDate, RqImageFilePath, RqLatitude, RqLongitude,
                        fileRq).enqueue(this);
    }

    /**
     * Runs when the server answers with any HTTP status. Retrofit on Android delivers this on the
     * main thread, which is why the activity's UI methods can be called directly.
     */
    @Override
    public void onResponse(Call<SpotBillResponse> call, Response<SpotBillResponse> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success. Any other status, including other 2xx codes such as
        // 201, takes the error branch. The parsed body is passed on as is.
        if (response.code() == 200) {
            mContext.readingUploadSuccessSingle(response.body());
        } else {
            mContext.showError("Upload Spot Bill Individual Error");
        }
    }

    /**
     * Runs when no response was received, for example on a timeout or a network error, or when the
     * response could not be converted. The user sees the same message as for a non-200 status.
     */
    @Override
    public void onFailure(Call<SpotBillResponse> call, Throwable t) {
        mContext.hideProgressDialog();
        mContext.showError("Upload Spot Bill Individual Error");
    }

    /**
     * Shrinks an image file in place and returns that same File. Any exception is printed and
     * yields null instead, including a null bitmap from an unreadable image reaching compress.
     * Callers must therefore check for null before using the result.
     */
    public File saveBitmapToFile(File file) {
        try {
            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass decodes only the image bounds into o.outWidth and o.outHeight without
            // allocating pixels. That pass is what the scale loop below measures.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            // The stream is consumed by this pass, so a second stream is opened for the real
            // decode.
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles the scale while both halved dimensions stay at least 50 pixels. For a 1000
            // by 800 image: at scale 8, 1000/8/2 is 62 and 800/8/2 is 50, both at least 50, so
            // scale becomes 16. At scale 16, 1000/16/2 is 31, which stops the loop. An image
            // already under 100 pixels on either side keeps scale 1.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The sample size makes the decoder keep one pixel in every scale pixels per side. A
            // scale of 16 turns 1000 by 800 into about 62 by 50.
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            // This second decode reads the full pixels at the reduced size. It returns null when
            // the file is not a decodable image.
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // overwrite the original image file
            file.createNewFile();
            // Opening the output stream truncates the original file, so from here on the source
            // image is replaced by the compressed result.
            FileOutputStream outputStream = new FileOutputStream(file);


            // The image is written as PNG, so the quality value has no effect. The file shrinks
            // only because of the reduced dimensions.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50 /*ignored for PNG*/, outputStream);
            outputStream.close();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bytes of a fixed greeting text to a file named ReaderDoc at the root of external
     * storage, overwriting any earlier contents. IO errors are printed and otherwise ignored.
     */
    public void saveExternal(File gpxfile) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "ReaderDoc");
            FileOutputStream f = new FileOutputStream(file);
            String textData = "hello world";
            byte[] data = textData.getBytes();
            f.write(data);
            f.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
