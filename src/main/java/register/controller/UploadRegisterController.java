/*
 * Registers a reader by uploading a profile image together with encrypted text fields as one
 * multipart request, then reports the parsed reply to the RegisterActivity. uploadData builds the
 * parts, shows a progress dialog and enqueues the call with this object as its callback.
 * onResponse and onFailure each hide the dialog before reporting success, a failed status or an
 * error. saveBitmapToFile shrinks an image file in place and can be called before uploadData to
 * keep the upload small.
 */
package register.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import register.model.RegisterResModel;
import register.view.RegisterActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import utils.AppConstant;
import utils.EncreptorDecretor;

public class UploadRegisterController implements Callback<RegisterResModel> {

    private RegisterActivity mContext = null;

    public UploadRegisterController(RegisterActivity mContext) {
        this.mContext = mContext;
    }

    private String baseURL = "http://203.0.113.30:9001";

    public void uploadData(File userProfileImg, String name, String mobNo, String address, String locCode, String imeiNo, String dcName, String password) throws URISyntaxException {
        // Only name, mobile number and address fall back to "N/A" when null; locCode, imeiNo,
        // dcName and password are encrypted exactly as given.
        String readerName = (name == null) ? "N/A" : name;
        String readerMobNo = (mobNo == null) ? "N/A" : mobNo;
        String readerAddress = (address == null) ? "N/A" : address;

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                userProfileImg
        );

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("readerimage", userProfileImg.getName(), requestFile);

        // add another part within the multipart request
        RequestBody namePart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(readerName));
        RequestBody mobNoPart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(readerMobNo));
        RequestBody addressPart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(readerAddress));
        RequestBody locCodePart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(locCode));
        RequestBody imeiNoPart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(imeiNo));
        RequestBody dcNamePart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(dcName));
        RequestBody passwordPart = RequestBody.create(MediaType.parse("text/plain"), EncreptorDecretor.encrypt(password));
        // The dialog opens only after every part has been built, so an exception while building a
        // part leaves no dialog to hide.
        mContext.showProgressDialogue("Registering...");
        OkHttpClient client = new OkHttpClient();
        // Retrofit tries converter factories in the order they are added: the scalars converter
        // handles plain strings and primitives, and RegisterResModel falls through to Gson.
        APIService service = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.newBuilder().connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).build())
                .build().create(APIService.class);
        // The argument order must match the parameters of registerUpload, with the image part
        // first and then the seven text parts.
        Call<RegisterResModel> call = service.registerUpload(body, namePart, mobNoPart, addressPart, locCodePart, imeiNoPart, dcNamePart, passwordPart);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<RegisterResModel> call, Response<RegisterResModel> response) {
        mContext.hideProgressDialog();
        // Only status 200 passes the parsed RegisterResModel to registerSuccess; any other status
        // goes to processFailed.
        if (response.code() == 200) {
            mContext.registerSuccess(response.body());
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<RegisterResModel> call, Throwable t) {
        mContext.hideProgressDialog();
        // Network or conversion failures reach this method instead of onResponse, and the activity
        // shows a Register error.
        mContext.showError("Register");
    }

    /**
     * Returns the same File after overwriting its contents with a downsampled copy, or null if any
     * step throws, so a caller must check for null before uploading.
     */
    public File saveBitmapToFile(File file) {
        try {
            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first decode reads only outWidth and outHeight, without allocating pixel
            // memory.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // read only the image bounds first
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();
            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;
            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // The scale doubles while both halved dimensions stay at or above 50. For a 1000x800
            // image it goes 1, 2, 4, 8, 16: at 8 the checks are 62 and 50, and at 16 they are 31
            // and 25, so the loop stops with 16 and the decode is about 62x50.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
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
            FileOutputStream outputStream = null;
            outputStream = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 50 for this format, and the
            // size reduction comes only from the sampling.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
            outputStream.close();
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public void saveExternal(File file) {
        try {
            File myFile = new File(Environment.getExternalStorageDirectory(), "ExampleDoc");
            FileOutputStream fOut = new FileOutputStream(myFile);
            String input = "hello world";
            fOut.write(input.getBytes());
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
