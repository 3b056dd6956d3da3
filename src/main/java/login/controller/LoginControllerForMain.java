/*
 * Sends the same encrypted login request as LoginController, but reports to MainActivity and shows
 * no progress dialog. getData builds a Retrofit client with Gson conversion, encrypts the id and
 * password with EncreptorDecretor and enqueues the call with this object as callback. Status 200
 * passes the parsed body to loginResult, any other status calls loginInvalid, and a transport
 * failure calls processFailed.
 */
package login.controller;

import login.model.LoginModel;

import mppkvvcl.vidyutkaushalapp.MainActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;

public class LoginControllerForMain implements Callback<LoginModel> {
    private MainActivity mContext=null;
    private String baseURL="http://203.0.113.10:9001";
    public LoginControllerForMain(MainActivity mContext) {
        this.mContext = mContext;
    }
    public void getData(String loginId,String password)
    {
        final Retrofit retrofit = new
                Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()
        ).build();
        APIService service = retrofit.create(APIService.class);
        Call<LoginModel> modelCall = service.login(EncreptorDecretor.encrypt(loginId), EncreptorDecretor.encrypt(password));
        modelCall.enqueue(this);
    }
    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        // Any status except exactly 200 is reported as an invalid login, whatever the body holds.
        if(response.code() == 200){
                LoginModel mModel = response.body();
                mContext.loginResult(mModel);
        }
        else {
            mContext.loginInvalid();
        }
    }
    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
