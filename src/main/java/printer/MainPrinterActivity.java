package printer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import mppkvvcl.vidyutkaushalapp.R;

public class MainPrinterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_printer);
    }
}
