/*
 * On each broadcast it gets, this receiver passes whether a connected network exists to
 * IVRSDetailsPage2Activity.dialog.
 */
package utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import altelix.view.IVRSDetailsPage2Activity;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        IVRSDetailsPage2Activity.dialog(Utils.isNetworkAvailable(context));
    }
}
