// Stand-in for the picture-picking library the app was written against, which no registry serves.
// It asks the camera or gallery app for a picture and hands the picture's file path back.
package net.soulwolf.image.picturelib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import net.soulwolf.image.picturelib.listener.OnPicturePickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureProcess {

    public static final int REQUEST_CODE = 0x5A17;

    private final Activity mActivity;
    private PictureFrom mPictureFrom = PictureFrom.CAMERA;
    private OnPicturePickListener mListener;
    private File mCameraFile;

    public PictureProcess(Activity activity) {
        this.mActivity = activity;
    }

    public void setPictureFrom(PictureFrom pictureFrom) {
        this.mPictureFrom = pictureFrom;
    }

    //clipping is not offered
    public void setClip(boolean clip) {
    }

    //one picture is returned
    public void setMaxPictureCount(int count) {
    }

    public void execute(OnPicturePickListener listener) {
        mListener = listener;
        Intent intent;
        if (mPictureFrom == PictureFrom.CAMERA) {
            mCameraFile = newFile();
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        try {
            mActivity.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    public void onProcessResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || mListener == null) {
            return;
        }
        try {
            if (resultCode != Activity.RESULT_OK) {
                throw new Exception("No picture taken");
            }
            File file = mPictureFrom == PictureFrom.CAMERA ? mCameraFile : copy(data.getData());
            if (file == null || file.length() == 0) {
                throw new Exception("No picture taken");
            }
            List<String> list = new ArrayList<>();
            list.add(file.getPath());
            mListener.onSuccess(list);
        } catch (Exception e) {
            mListener.onError(e);
        }
    }

    private File newFile() {
        File dir = mActivity.getExternalFilesDir(null);
        if (dir == null) {
            dir = mActivity.getFilesDir();
        }
        return new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
    }

    private File copy(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = newFile();
        InputStream in = mActivity.getContentResolver().openInputStream(uri);
        FileOutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        out.close();
        return file;
    }
}
