/*
 * Sends one meter reading to the server as an encrypted multipart upload and reports the outcome
 * back to the details activity. uploadData turns the three photo files into image parts and
 * encrypts each text field of the saved record into a text/plain part. It then shows a progress
 * dialog, builds a Retrofit client with an Authorization header from the stored token, and
 * enqueues the call with this object as its callback. onResponse and onFailure close the dialog
 * and pass either the parsed body or an error message to the same activity. saveBitmapToFile
 * shrinks a photo in place, and saveExternal writes a small text file to external storage.
 */
package altelix.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import db.saved_record_model.UploadedRecordsModel;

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

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import altelix.model.MeterUploadResponse;
import altelix.view.IVRSDetailsPage2Activity;

import utils.AppConstant;
import utils.EncreptorDecretor;
import utils.SharedPref;

public class UploadSnapController implements Callback<MeterUploadResponse> {
    SharedPref mSharedPref;
    /**
     * The activity that receives all UI callbacks: showProgressDialogue before the request, then
     * hideProgressDialog together with readingUploadSuccess or showError once the call ends.
     */
    private IVRSDetailsPage2Activity mContext = null;
    /**
     * The root address that every Retrofit client built in uploadData points at; the endpoint path
     * itself comes from APIService.
     */
    private String baseURL = "http://203.0.113.10:9001";
    private File thumbfile;

    /**
     * The activity must stay usable until the enqueued call reports back, because both callbacks
     * call its methods.
     */
    public UploadSnapController(IVRSDetailsPage2Activity context) {
        mContext = context;
        mSharedPref = new SharedPref(mContext);
    }


    /**
     * The reader photo is required, since its name and body are read directly. A null premise or
     * house photo is replaced by thumb, which must then be non-null. The model's group and reading
     * value must be non-null because trim and equals are called on them, while a null latitude,
     * longitude or eFlag4 gets a fixed substitute. The method returns as soon as the call is
     * queued, and the result arrives later through onResponse or onFailure.
     */
    public void uploadData(File reader, File premaise, File house, File thumb, UploadedRecordsModel
            model, String fileName) throws URISyntaxException {
        RequestBody rFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), reader);
        MultipartBody.Part reImage = MultipartBody.Part.createFormData("readerimage", reader.getName(),
                rFile1);
        MultipartBody.Part pmImage;
        // The server always receives a premiseimage part: when there is no premise photo, the
        // thumb file is sent under the same field name with the thumb's own file name.
        if (premaise != null) {
            RequestBody rFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), premaise);
            pmImage = MultipartBody.Part.createFormData("premiseimage", premaise.getName(),
                    rFile2);
        } else {
            RequestBody rFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), thumb);
            pmImage = MultipartBody.Part.createFormData("premiseimage", thumb.getName(),
                    rFile2);
        }


        MultipartBody.Part hsImage;
        // The house photo uses the same fallback, so a record with neither extra photo uploads the
        // thumb file twice.
        if (house != null) {
            RequestBody rFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), house);
            hsImage = MultipartBody.Part.createFormData("houseimage", house.getName(),
                    rFile3);
        } else {
            RequestBody rFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), thumb);
            hsImage = MultipartBody.Part.createFormData("houseimage", thumb.getName(),
                    rFile3);
        }

        // Every text field passes through EncreptorDecretor.encrypt before it is wrapped, so the
        // server receives only encrypted strings. An exception from encrypt leaves uploadData
        // before the progress dialog is shown.
        RequestBody CONS_ID = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getCons_id()));
        RequestBody CONSUMER_NAME = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getConsumer_name()));
        RequestBody GROUP = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getGroup().trim()));
        RequestBody RD = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getRd()));
        RequestBody LOCATIONCODE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLocationcode()));
        RequestBody MD = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMd()));
        RequestBody PF = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getPf()));
        RequestBody READING_TYPE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getReading_type()));
        RequestBody METER_PHASE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_phase()));
        RequestBody METER_MAKE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_make()));
        RequestBody METER_NO = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_no()));
        RequestBody MET_CAP = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_capacity()));
        RequestBody METER_DIGITS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getMeter_digit()));
        RequestBody NORMAL_DEFECT_CODE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getDefect_type()));

        // This field carries the encrypted constant word rather than a file location.
        RequestBody path = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("path"));
        RequestBody LATITUDE;
        // Missing coordinates are sent as the encrypted text NA, so both location parts are always
        // present.
        if (model.getLatitude() != null) {
            LATITUDE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLatitude()));
        } else {
            LATITUDE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }


        RequestBody LONGITUDE;
        if (model.getLongitude() != null) {
            LONGITUDE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getLongitude()));
        } else {
            LONGITUDE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }

        RequestBody R_VALUE;
        // An empty reading value is sent as 0. For example, a record saved with reading "" uploads
        // "0", while "01234" is sent unchanged. A null value throws here because equals is called
        // on it.
        if (!model.getReading_val().equals("")) {
            R_VALUE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getReading_val()));
        } else {
            R_VALUE = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("0"));
        }

        RequestBody BILLMON = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getBillmon()));
        RequestBody UPLOADBY = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getUploadby()));
        RequestBody CURRENTMONTH = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getCmd()));
        RequestBody REMARK = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getRemark()));
        RequestBody DATE_OF_READING = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getDateofreading()));
        // READING_TIME is filled from the fileName argument, not from the model; the reader's own
        // time from the model is sent separately as READING_TIME_BY_READER below.
        RequestBody READING_TIME = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(fileName));
        RequestBody ASSESSMENT = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getASSESSMENT()));
        // REMARK and REMARK_READER both carry the same model remark.
        RequestBody REMARK_READER = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getRemark()));
        RequestBody NORMALDEFECTFALG = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getNormalDefectFlag()));
        RequestBody CONSUMPTION_STATUS = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getCONSUMPTION_STATUS()));
        RequestBody READING_TIME_BY_READER = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.getReading_time()));
        RequestBody eFlag2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.geteFlag2()));
        RequestBody eFlag3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.geteFlag3()));
        RequestBody eFlag4;
        // A record with no fourth flag is sent with a fixed scanned-without-QR text instead of an
        // empty part.
        if (model.geteFlag4() != null) {
            eFlag4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(model.geteFlag4()));
        } else {
            eFlag4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("SCANNED WITHOUT QR CODE"));
        }
        // The dialog appears only after every part is built, and both callbacks hide it, so it
        // stays up until the call reports back.
        mContext.showProgressDialogue("Uploading Reading...");


        OkHttpClient client = new OkHttpClient();
        // A new client and Retrofit instance are built on every upload. Retrofit picks the first
        // converter factory that accepts a type, so plain strings and primitives go through
        // Scalars, and other types such as MeterUploadResponse fall through to Gson.
        // AppConstant.TIMEOUT is read as seconds for the connect, read and write timeouts alike.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.newBuilder()
                        .connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
                        .build())
                .build();

        SharedPref spref = new SharedPref(mContext);
        HashMap<String, String> map = new HashMap<>();
        // The header value is a fixed prefix, a space and the TOKEN string from preferences, sent
        // as whatever getStringData returns for that key.
        map.put("Authorization", "NGBPMR " + spref.getStringData("TOKEN"));

        APIService api = retrofit.create(APIService.class);
        // The arguments are positional, so their order must match the parameter order declared for
        // uploadReadingWithQR; swapping two text parts would send each value under the other's
        // field name.
        Call<MeterUploadResponse> request = api.uploadReadingWithQR(map, reImage, pmImage, hsImage, CONS_ID, CONSUMER_NAME, GROUP, RD, LOCATIONCODE, MD, PF, READING_TYPE, METER_PHASE,
                METER_MAKE, METER_NO, MET_CAP, METER_DIGITS, NORMAL_DEFECT_CODE, path, LATITUDE, LONGITUDE, BILLMON, UPLOADBY, R_VALUE,
                CURRENTMONTH, REMARK, DATE_OF_READING, READING_TIME, ASSESSMENT, REMARK_READER, NORMALDEFECTFALG, CONSUMPTION_STATUS, READING_TIME_BY_READER,
                eFlag2, eFlag3, eFlag4);
        // enqueue runs the request off the calling thread and later calls onResponse or onFailure
        // on this object.
        request.enqueue(this);
    }


    @Override
    public void onResponse(Call<MeterUploadResponse> call, final Response<MeterUploadResponse> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success. Any other code, including other 2xx codes, gets the
        // same generic message as a network failure, and the body is not read in that case.
        if (response.code() == 200) {
            mContext.readingUploadSuccess(response.body());
        } else {
            mContext.showError("Error while upload..");
        }

    }


    @Override
    public void onFailure(Call<MeterUploadResponse> call, Throwable t) {
        // Reached on connection errors, on timeouts after AppConstant.TIMEOUT seconds, or on
        // failures while converting the response. The message is the same as for a non-200 status,
        // so the user cannot tell these cases apart.
        mContext.hideProgressDialog();
        mContext.showError("Error while upload..");
    }

    /**
     * Shrinks the photo to a power-of-two sample of its size and writes it back over the same file
     * as PNG. It returns that same File on success and null on any exception, including when the
     * second decode yields no bitmap and compress is then called on null.
     */
    public File saveBitmapToFile(File file) {
        try {
            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
            // returns no pixels, which is why the file is opened and read twice.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving once more would still leave both sides at least
            // REQUIRED_SIZE. Take a 400 by 300 image: at scale 1 the halved sides are 200 and 150,
            // so scale becomes 2; at scale 2 they are 100 and 75, so it becomes 4; at scale 4 they
            // are 50 and 37, the height falls short, and scale stays 4. The image is therefore
            // decoded at about 100 by 75. An image with a side under 100 keeps scale 1.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = null;
            selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // here i override the original image file
            file.createNewFile();
            // Opening the stream truncates the original file, so the source photo is gone once
            // this line runs, even if compress fails afterwards.
            FileOutputStream outputStream = new FileOutputStream(file);

            // PNG is lossless, so the quality value 50 does not change the output.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
            outputStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes a fixed short text to a file in the root of external storage, replacing any file with
     * that name; an IOException is printed and otherwise ignored.
     */
    public void saveExternal(File f1) {
        File file = new File(Environment.getExternalStorageDirectory(), "ExampleDoc");
        try {
            FileOutputStream f = new FileOutputStream(file);
            String s = "hello world";

            f.write(s.getBytes());
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
