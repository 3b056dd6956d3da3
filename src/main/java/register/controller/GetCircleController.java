/*
 * Fetches the circle names for a chosen division and hands them to the RegisterActivity that
 * created the controller. getData shows a progress dialog, encrypts the division and enqueues the
 * request with this object as the callback. Either onResponse or onFailure then hides the dialog
 * and passes the activity the list, a failed status or an error.
 */
package register.controller;

import java.util.ArrayList;

import register.view.RegisterActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;

public class GetCircleController implements Callback<ArrayList<String>> {

    private RegisterActivity mContext = null;

    public GetCircleController(RegisterActivity mContext) {
        this.mContext = mContext;
    }

    private String baseURL = "http://203.0.113.30:9001";

    public void getData(String selectedDivison) {
        mContext.showProgressDialogue("Loading Circle...");
        APIService service = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(APIService.class);
        // The division is sent only in encrypted form, so the service must decrypt it before
        // looking up circles.
        Call<ArrayList<String>> call = service.getCircleName(EncreptorDecretor.encrypt(selectedDivison));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success; any other status, even another 2xx code, goes to
        // processFailed.
        if (response.code() == 200) {
            mContext.setCircleData(response.body());
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<String>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        // Retrofit calls this for network or conversion errors, not HTTP error statuses, which
        // reach onResponse; the label tells the activity which lookup failed.
        mContext.showError("Circle");
    }
}
