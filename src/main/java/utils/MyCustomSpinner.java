/*
 * A Spinner subclass whose only constructor passes its context and XML attributes on to Spinner.
 */
package utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class MyCustomSpinner extends Spinner {

    public MyCustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
