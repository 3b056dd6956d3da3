/*
 * Registers the device IMEI for a user on the server and reports back to LoginActivity. getData
 * shows a progress dialog and reads the stored TOKEN from SharedPref into an Authorization header.
 * It encrypts the login id and IMEI with EncreptorDecretor and enqueues the call with this object
 * as callback. onResponse hides the dialog and routes status 200 to emeiNoUpdated and others to
 * imeiUpdateFailed; onFailure calls processFailed.
 */
package login.controller;

import java.util.HashMap;

import login.model.GenResponse;
import login.view.LoginActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;
import utils.SharedPref;

public class UpdateIMEIController implements Callback<GenResponse> {
    private LoginActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";

    public UpdateIMEIController(LoginActivity mContext) {
        this.mContext = mContext;
    }

    public void getData(String loginId, String imei) {
        mContext.showProgressDialogue("Updating EMEI..");
        final Retrofit retrofit = new
                Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()
        ).build();
        SharedPref pref = new SharedPref(mContext);

        HashMap<String, String> param = new HashMap<String, String>();
        // LoginActivity.loginResult stores TOKEN before it calls getData, so the header carries
        // the token from the login that just succeeded; the value is prefixed with the literal
        // scheme "NGBPMR ".
        param.put("Authorization", "NGBPMR " + pref.getStringData("TOKEN"));
        APIService service = retrofit.create(APIService.class);
        Call<GenResponse> modelCall = service.updateIMEI(param, EncreptorDecretor.encrypt(loginId), EncreptorDecretor.encrypt(imei));
        modelCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<GenResponse> call, Response<GenResponse> response) {
        mContext.hideProgressDialogue();
        if (response.code() == 200) {
            GenResponse mModel = response.body();
            mContext.emeiNoUpdated(mModel);
        } else {
            mContext.imeiUpdateFailed();
        }
    }

    @Override
    public void onFailure(Call<GenResponse> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
