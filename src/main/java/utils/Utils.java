/*
 * Helpers used across activities. Static ones handle a single shared progress dialog, the network
 * check, date and time strings and CSV cells. Instance ones, bound to a Context, handle the device
 * id, the phone number and picture files. scaleBitmapFile overwrites the given file with a smaller
 * JPEG, and storeImage writes a PNG whose File getOutputMediaFile then returns.
 */
package utils;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    //one dialog at a time, so hideProgressDialog needs no argument
    private static ProgressDialog mProgressDialog;
    private Context mContext;
    private File mMediaFile;

    public Utils(Context mContext) {
        this.mContext = mContext;
    }

    public static void showProgressDialog(Context mContext, String msg) {
        // Dismisses any dialog still showing before the static field is replaced, so it is not
        // lost on screen.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(msg);
        // The dialog can't be cancelled by the user, so it stays until hideProgressDialog is
        // called.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public static void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Unavailable when no network is active, and also when the active one is not connected.
        return info != null && info.isConnected();
    }

    public static String getCurrrentDate() {
        // Locale.US keeps ASCII digits whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    //a CSV cell: quoted, with quotes doubled, when it holds a comma, quote or line break
    public static String csvValue(String value) {
        // String.valueOf turns null into the text "null" instead of throwing.
        String text = String.valueOf(value);
        if (text.contains(",") || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
            // For example, a"b becomes "a""b" with outer quotes added.
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }

    //device id as the activities read it: the telephony id, else ANDROID_ID
    public String getEMEINO(Context context) {
        String id = null;
        // The telephony id is read only below Android Q and only with READ_PHONE_STATE granted;
        // otherwise, or when it is null, ANDROID_ID is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }

    public String getMobileNo(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Returns null without the permission instead of letting the telephony call fail.
            return null;
        }
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
    }

    public File saveBitmapToFile(File file) {
        return scaleBitmapFile(file, 400);
    }

    public File saveBitmapToFileReader(File file) {
        return scaleBitmapFile(file, 200);
    }

    //downsizes the picture in place until a side is near the given size, as JPEG
    private File scaleBitmapFile(File file, int requiredSize) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are decoded.
            BitmapFactory.decodeFile(file.getPath(), o);
            int scale = 1;
            // Doubles the sample size while both halved sides stay at least requiredSize. For
            // example, 1600x1200 with 400 gives 800 and 600, so scale becomes 2; then 400 and 300
            // stop the loop, and the picture decodes at 800x600.
            while (o.outWidth / scale / 2 >= requiredSize && o.outHeight / scale / 2 >= requiredSize) {
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream inputStream = new FileInputStream(file);
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();
            FileOutputStream outputStream = new FileOutputStream(file);
            // Overwrites the source file as JPEG at quality 80, whatever its format was.
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null, so callers must check the result.
            return null;
        }
    }

    public void storeImage(Bitmap image) {
        // The file name is fixed, so each call replaces the previous image.
        mMediaFile = new File(mContext.getFilesDir(), "no_thumb.png");
        try {
            FileOutputStream fos = new FileOutputStream(mMediaFile);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //the file that storeImage wrote
    public File getOutputMediaFile() {
        return mMediaFile;
    }
}
