/*
 * Uploads one saved meter-reading record to the server as an encrypted multipart request and
 * reports the result back to SyncDataActivity. uploadData shrinks each photo on disk with
 * saveBitmapToFile and uses a stored placeholder thumbnail when the premise or house photo is
 * missing. It then encrypts the text fields, shows a progress dialog and enqueues the call with
 * this object as its callback. onResponse or onFailure hides the dialog and calls the activity's
 * success or error method. The three image parts are instance fields, so their values persist
 * between uploadData calls on the same instance.
 */
package sync_data.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import db.saved_record_model.UploadedRecordsModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mppkvvcl.vidyutkaushalapp.R;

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

import sync_data.view.SyncDataActivity;

import altelix.model.MeterUploadResponse;

import utils.AppConstant;
import utils.EncreptorDecretor;
import utils.SharedPref;
import utils.Utils;

/**
 * Every call this class enqueues reports back to the same onResponse and onFailure, and those
 * methods receive no record index, so they cannot tell which record a result belongs to.
 */
public class UploadAllSnapController implements Callback<MeterUploadResponse> {

    private final SharedPref mSharedPref;
    private File mThumbnail;
    private SyncDataActivity mContext = null;
    /**
     * Root that the APIService paths are resolved against; Retrofit needs it when the client is
     * built in uploadData.
     */
    private String baseURL = "http://203.0.113.10:9001";

    /**
     * Parts for premiseimage, houseimage and readerimage; uploadData sets them and reads them only
     * when it assembles the request at its end.
     */
    private MultipartBody.Part multipartImg2;
    private MultipartBody.Part multipartImg3;
    MultipartBody.Part multipartImg;


    public UploadAllSnapController(SyncDataActivity mContext) {
        this.mContext = mContext;
        mSharedPref = new SharedPref(mContext);
    }

    /**
     * index is zero-based and, with size, only feeds the progress text: index 0 with size 5 shows
     * "Uploading Record No 1 Out of 5". qrCodeNumber is sent, encrypted, as recordNo. The photo
     * fields hold URIs, so a malformed one throws URISyntaxException to the caller before anything
     * is sent.
     */
    public void uploadData(UploadedRecordsModel rModel, int index, int size, String qrCodeNumber) throws URISyntaxException {

        // The placeholder drawable is decoded and stored through Utils, then mThumbnail is read
        // back from Utils; the else branches below send it in place of a missing photo.
        Utils mUtils = new Utils(mContext);
        mUtils.storeImage(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.no_thumb));
        mThumbnail = mUtils.getOutputMediaFile();

        // saveBitmapToFile overwrites the photo on disk with a reduced PNG before it is attached,
        // so the local copy stays downscaled after this call.
        if (rModel.getReading_photo() != null) {
            //Create a file object using file path
            File file = saveBitmapToFile(new File(new URI(rModel.getReading_photo())));

            // Create a request body with file and image media type
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Create MultipartBody.Part using file request-body,file name and part name
            multipartImg = MultipartBody.Part.createFormData("readerimage", file.getName(), fileReqBody);
        }


        // A premise photo value of null or the literal "NA" both count as absent.
        if (rModel.getPREMISE_IMAGE() != null && !rModel.getPREMISE_IMAGE().equals("NA")) {
            //Create a file object using file path
            File file = saveBitmapToFile(new File(new URI(rModel.getPREMISE_IMAGE())));
            // Create a request body with file and image media type
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Create MultipartBody.Part using file request-body,file name and part name
            multipartImg2 = MultipartBody.Part.createFormData("premiseimage", file.getName(), fileReqBody);
        } else {
            // When a reading photo exists, this runs saveBitmapToFile on it a second time and
            // rewrites that file again; the part itself carries mThumbnail.
            File fileImg = rModel.getReading_photo() == null ? null : saveBitmapToFile(new File(new URI(rModel.getReading_photo())));
            // No premise image: send the placeholder thumbnail instead
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), mThumbnail);
            multipartImg2 = MultipartBody.Part.createFormData("premiseimage", mThumbnail.getName(), fileReqBody);
        }

        // The house photo comes from EFlag1 and follows the same rule: null or "NA" sends the
        // thumbnail under houseimage.
        if (rModel.getEFlag1() != null && !rModel.getEFlag1().equals("NA")) {
            //Create a file object using file path
            File file = saveBitmapToFile(new File(new URI(rModel.getEFlag1())));
            // Create a request body with file and image media type
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Create MultipartBody.Part using file request-body,file name and part name
            multipartImg3 = MultipartBody.Part.createFormData("houseimage", file.getName(), fileReqBody);
        } else {
            File fileImg = rModel.getReading_photo() == null ? null : saveBitmapToFile(new File(new URI(rModel.getReading_photo())));
            // No house image: send the placeholder thumbnail instead
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), mThumbnail);
            multipartImg3 = MultipartBody.Part.createFormData("houseimage", mThumbnail.getName(), fileReqBody);
        }


        // Each text field is encrypted with EncreptorDecretor.encrypt and wrapped as a text/plain
        // part. The argument order in the uploadReadingWithQR call below must match the APIService
        // parameter order.
        RequestBody cons_id = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getCons_id()));
        RequestBody consumer_name = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getConsumer_name()));
        // The group is trimmed before encryption, so surrounding spaces never reach the server.
        RequestBody group = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getGroup().trim()));
        RequestBody rda = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getRd()));
        RequestBody locationcode = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getLocationcode()));
        RequestBody md = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMd()));
        RequestBody pf = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getPf()));
        RequestBody reading_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getReading_type()));
        RequestBody meter_phase = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMeter_phase()));
        RequestBody meter_make = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMeter_make()));
        RequestBody meter_no = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMeter_no()));
        RequestBody meter_capacity = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMeter_capacity()));
        RequestBody meter_digit = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getMeter_digit()));
        RequestBody defect_type = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getDefect_type()));
        // image_path always carries the encrypted literal "path", not a real file path.
        String path = "path";
        RequestBody image_path = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(path));
        RequestBody lat = null;
        RequestBody longt = null;
        // reading_date is filled from the billing month; the reading's own date goes in
        // dateofreading.
        RequestBody reading_date = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getBillmon()));
        RequestBody Upload_By = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getUploadby()));
        RequestBody cmd = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getCmd()));
        RequestBody remark = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getRemark()));
        RequestBody dateofreading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getDateofreading()));
        RequestBody recordNo = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(qrCodeNumber));
        RequestBody assessment = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getASSESSMENT()));
        // The same remark value is sent under both remark parameters.
        RequestBody remark1 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getRemark()));
        RequestBody defect_visual_meter_noout_fault = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getNormalDefectFlag()));
        RequestBody consumption_satus = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getCONSUMPTION_STATUS()));

        RequestBody readingTime = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getReading_time()));

        // A record without an EFlag4 value is sent with the fixed text "SCANNED WITHOUT QR CODE"
        // instead.
        RequestBody EFlag4 = null;
        if (rModel.geteFlag4() != null) {
            EFlag4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.geteFlag4()));
        } else {
            EFlag4 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("SCANNED WITHOUT QR CODE"));
        }


        RequestBody EFlag2 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.geteFlag2()));

        RequestBody EFlag3 = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.geteFlag3()));


        // Missing coordinates are sent as the encrypted string "NA", so the lat and longt parts
        // are always present.
        if (rModel.getLatitude() != null) {
            lat = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getLatitude()));
        } else {
            lat = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }


        if (rModel.getLongitude() != null) {
            longt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getLongitude()));
        } else {
            longt = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("NA"));
        }

        RequestBody manual_reading = null;
        // An empty reading value is sent as "0".
        if (!rModel.getReading_val().equals("")) {
            manual_reading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(rModel.getReading_val()));
        } else {
            manual_reading = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt("0"));
        }
        mContext.showProgressDialogue("Uploading Record No " + (index + 1) + " Out of " + size);

        // A new OkHttp client and Retrofit instance are built for each upload, with every timeout
        // set to AppConstant.TIMEOUT seconds. Converters are tried in the order they are added, so
        // the scalars converter takes plain string types and Gson parses MeterUploadResponse.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).build())
                .build();
        SharedPref mSharedPref = new SharedPref(mContext);

        HashMap<String, String> headerMap = new HashMap<String, String>();
        // The token stored under the key "TOKEN" is sent after a fixed scheme prefix and a space.
        headerMap.put("Authorization", "NGBPMR " + mSharedPref.getStringData("TOKEN"));


        APIService service = retrofit.create(APIService.class);
        Call<MeterUploadResponse> call = service.uploadReadingWithQR(headerMap, multipartImg, multipartImg2, multipartImg3,
                cons_id, consumer_name, group, rda, locationcode, md, pf, reading_type, meter_phase, meter_make, meter_no,
                meter_capacity, meter_digit, defect_type, image_path, lat, longt, reading_date, Upload_By, manual_reading, cmd, remark, dateofreading,
                recordNo, assessment, remark1, defect_visual_meter_noout_fault, consumption_satus, readingTime, EFlag2, EFlag3, EFlag4);
        // enqueue returns at once; the result arrives later in onResponse or onFailure, and both
        // hide the dialog shown above.
        call.enqueue(this);

    }

    /**
     * Only HTTP 200 counts as success and passes the parsed body to readingUploadSuccess. Any
     * other status, including other 2xx codes, shows the ALL_UPLOAD_ERROR message.
     */
    @Override
    public void onResponse(Call<MeterUploadResponse> call, Response<MeterUploadResponse> response) {
        mContext.hideProgressDialog();
        if (response.code() == 200) {
            mContext.readingUploadSuccess(response.body());
        } else {
            mContext.showError("ALL_UPLOAD_ERROR");
        }
    }

    /**
     * Runs when the request could not be made or its response could not be read. The user sees the
     * same error as for a non-200 status.
     */
    @Override
    public void onFailure(Call<MeterUploadResponse> call, Throwable t) {
        mContext.hideProgressDialog();
        mContext.showError("ALL_UPLOAD_ERROR");
    }

    /**
     * Downscales an image in place. A bounds-only decode reads its size, and the scale doubles
     * while both sides stay at least 50 pixels after halving. The image is then decoded at that
     * power-of-two scale and written back over the same file as PNG. The same File object is
     * returned, or null on failure.
     */
    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Worked case: a 4000 by 3000 photo passes at scale 16 (125 and 93) and then stops at
            // 32, because 3000 / 32 / 2 is 46. The decode therefore gives about 125 by 93 pixels.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A fresh stream is needed because the bounds pass read and closed the first one.
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // here i override the original image file
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);

            // PNG is lossless, so Android ignores the quality value 50 here; the size drops only
            // because of the sample scale.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
            outputStream.close();


            return file;
        } catch (Exception e) {
            // On any failure the activity is told through noFilesDownload, and null goes back to
            // the caller in place of the file.
            mContext.noFilesDownload();
            e.printStackTrace();
            return null;
        }
    }

    // Writes a fixed test text to a file in external storage
    public void saveExternal(File logfile)
    {
        try
        {
            FileOutputStream fos;
            String str="hello world";
            // The target is always DemoDoc directly under the external storage root, whatever
            // logfile is. FileOutputStream opens it without append, so each call replaces the
            // earlier content.
            File savefile = new File(Environment.getExternalStorageDirectory(),"DemoDoc");
            fos = new FileOutputStream(savefile);
            fos.write(str.getBytes());
            fos.close();

        }
        catch(IOException e)
        {
            e.printStackTrace();
        }

    }
}
