/*
 * Starts a login request and hands its outcome back to the LoginActivity passed to the
 * constructor. getData shows a progress dialog and builds a Retrofit client with Gson conversion
 * against the fixed base URL. It encrypts the login id and password with EncreptorDecretor and
 * enqueues the call with this object as callback. onResponse hides the dialog, then sends status
 * 200 to loginResult and every other status to invalidIdPassword; onFailure reports to
 * processFailed.
 */
package login.controller;

import login.model.LoginModel;
import login.view.LoginActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;

public class LoginController implements Callback<LoginModel> {
    private LoginActivity mContext=null;
    private String baseURL="http://203.0.113.10:9001";
    public LoginController(LoginActivity mContext) {
        this.mContext = mContext;
    }
    public void getData(String loginId,String password,String imei,String mobile)
    {
        mContext.showProgressDialogue("Logging In..");
        final Retrofit retrofit = new
                Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()
                                ).build();
        APIService service = retrofit.create(APIService.class);
        Call<LoginModel> modelCall = service.login(EncreptorDecretor.encrypt(loginId), EncreptorDecretor.encrypt(password));
        modelCall.enqueue(this);
    }
    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        mContext.hideProgressDialogue();
        // Only exactly 200 counts as success; any other status, including other 2xx codes, is
        // reported as a wrong id or password.
        if(response.code() == 200){
            LoginModel mModel = response.body();
            mContext.loginResult(mModel);
        }
        else {
            mContext.invalidIdPassword();
        }
    }
    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
