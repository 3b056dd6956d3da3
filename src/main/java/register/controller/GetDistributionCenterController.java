/*
 * Fetches the distribution centers for a chosen division and circle and passes them to the
 * RegisterActivity that created the controller. Because both values go into one request, it runs
 * after the division and circle have been picked. getData shows a progress dialog and enqueues the
 * call with this object as the callback, and either callback then hides the dialog.
 */
package register.controller;

import java.util.ArrayList;

import register.model.DCModel;
import register.view.RegisterActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;

public class GetDistributionCenterController implements Callback<ArrayList<DCModel>> {

    private RegisterActivity mContext = null;

    public GetDistributionCenterController(RegisterActivity mContext) {
        this.mContext = mContext;
    }

    private String baseURL = "http://203.0.113.30:9001";

    public void getData(String selectedDivision, String selectedCircle) {
        mContext.showProgressDialogue("Loading DC...");
        APIService service = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(APIService.class);
        // The division and circle are encrypted one by one and passed in that order, matching the
        // two parameters of getDCName.
        Call<ArrayList<DCModel>> call = service.getDCName(EncreptorDecretor.encrypt(selectedDivision), EncreptorDecretor.encrypt(selectedCircle));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<DCModel>> call, Response<ArrayList<DCModel>> response) {
        mContext.hideProgressDialog();
        // Only an exact 200 delivers the parsed DCModel list; every other status is reported
        // through processFailed.
        if (response.code() == 200) {
            mContext.setDistributionCenterData(response.body());
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<DCModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        // Reached when the request fails to complete or its body can't be converted, so the
        // activity shows an error labelled for the DC lookup.
        mContext.showError("DC");
    }
}
