/*
 * Callback for one master list started by DBVersionController. On HTTP 200 it empties the table
 * behind its DAO, inserts the received rows in one transaction and reports masterStored. Any other
 * code or a network failure reports processFailed instead.
 */
package splash.controller;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// One tariff master of a new DB version: its rows replace those in its table.
public class GetMasterController<T> implements Callback<ArrayList<T>> {
    private DBVersionController mVersionController = null;
    private AbstractDao<T, Long> mDao;

    public GetMasterController(DBVersionController mVersionController, AbstractDao<T, Long> mDao) {
        this.mVersionController = mVersionController;
        this.mDao = mDao;
    }

    @Override
    public void onResponse(Call<ArrayList<T>> call, Response<ArrayList<T>> response) {
        if (response.code() == 200) {
            mDao.deleteAll();
            mDao.insertInTx(response.body());
            // Reported only after the rows are inserted, so the pending count drops only for a
            // stored table.
            mVersionController.masterStored();
        } else {
            mVersionController.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<T>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mVersionController.processFailed();
    }
}
