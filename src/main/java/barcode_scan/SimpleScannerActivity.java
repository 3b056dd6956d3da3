/*
 * Shows a full-screen camera scanner view and returns the first decoded text to the calling
 * activity. The camera runs only between onResume and onPause, and the result handler is
 * registered again each time it starts.
 */
package barcode_scan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import utils.AppConstant;

/**
 * Camera QR scanner. The scanned text goes back to the caller under BAR_CODE_IVRS.
 */
public class SimpleScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set before startCamera, so a code decoded right after the camera starts
        // still reaches handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent intent = new Intent();
        intent.putExtra(AppConstant.BAR_CODE_IVRS, rawResult.getText());
        // RESULT_OK carries the text under AppConstant.BAR_CODE_IVRS, and finish ends scanning
        // after the first result.
        setResult(RESULT_OK, intent);
        finish();
    }
}
