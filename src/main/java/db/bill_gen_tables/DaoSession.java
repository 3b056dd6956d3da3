/*
 * Holds one working DAO per table for a single unit of work, built from the configs that DaoMaster
 * registered. The constructor clones each shared DaoConfig and gives the clone a cache of the
 * requested identity scope. It then builds the DAO on that clone and registers the DAO under its
 * entity class, so the base session's generic entity methods can route to it. Because the caches
 * live in the clones, two sessions from the same master never share cached objects. clear()
 * empties this session's caches without touching the database.
 */
package db.bill_gen_tables;

import db.saved_record_model.MasterModel;
import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModel;
import db.saved_record_model.UploadedRecordsModelDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import eldavia.model.SyncReadingWithReadersModel;
import eldavia.model.SyncReadingWithReadersModelDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs. Each holds this session's identity
     * cache, which clear() empties.
     */
    private final DaoConfig billCalculationDetailMasterDaoConfig;
    private final DaoConfig billPrintElementsDaoDaoConfig;
    private final DaoConfig finalBillDaoRcvDaoConfig;
    private final DaoConfig getConditionsMasterDaoConfig;
    private final DaoConfig getDutyMasterDaoConfig;
    private final DaoConfig getEnchMasterDaoConfig;
    private final DaoConfig getFixChargeMasterModelDaoConfig;
    private final DaoConfig getTarrifMappingModelDaoConfig;
    private final DaoConfig masterModelDaoConfig;
    private final DaoConfig uploadedRecordsModelDaoConfig;
    private final DaoConfig syncReadingWithReadersModelDaoConfig;

    /**
     * One DAO per table, each bound to the matching config above and to this session.
     */
    private final BillCalculationDetailMasterDao billCalculationDetailMasterDao;
    private final BillPrintElementsDaoDao billPrintElementsDaoDao;
    private final FinalBillDaoRcvDao finalBillDaoRcvDao;
    private final GetConditionsMasterDao getConditionsMasterDao;
    private final GetDutyMasterDao getDutyMasterDao;
    private final GetEnchMasterDao getEnchMasterDao;
    private final GetFixChargeMasterModelDao getFixChargeMasterModelDao;
    private final GetTarrifMappingModelDao getTarrifMappingModelDao;
    private final MasterModelDao masterModelDao;
    private final UploadedRecordsModelDao uploadedRecordsModelDao;
    private final SyncReadingWithReadersModelDao syncReadingWithReadersModelDao;

    /**
     * type sets the cache kind for every DAO of this session. daoConfigMap belongs to the master
     * and is only read here: entries are fetched and cloned, never replaced.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the cache out of the map that all sessions share. If the map lacks this
        // key, get returns null and the clone call throws NullPointerException.
        billCalculationDetailMasterDaoConfig = daoConfigMap.get(BillCalculationDetailMasterDao.class).clone();
        // Session type attaches a cache keyed by primary key; None leaves the config without one.
        billCalculationDetailMasterDaoConfig.initIdentityScope(type);

        billPrintElementsDaoDaoConfig = daoConfigMap.get(BillPrintElementsDaoDao.class).clone();
        billPrintElementsDaoDaoConfig.initIdentityScope(type);

        finalBillDaoRcvDaoConfig = daoConfigMap.get(FinalBillDaoRcvDao.class).clone();
        finalBillDaoRcvDaoConfig.initIdentityScope(type);

        getConditionsMasterDaoConfig = daoConfigMap.get(GetConditionsMasterDao.class).clone();
        getConditionsMasterDaoConfig.initIdentityScope(type);

        getDutyMasterDaoConfig = daoConfigMap.get(GetDutyMasterDao.class).clone();
        getDutyMasterDaoConfig.initIdentityScope(type);

        getEnchMasterDaoConfig = daoConfigMap.get(GetEnchMasterDao.class).clone();
        getEnchMasterDaoConfig.initIdentityScope(type);

        getFixChargeMasterModelDaoConfig = daoConfigMap.get(GetFixChargeMasterModelDao.class).clone();
        getFixChargeMasterModelDaoConfig.initIdentityScope(type);

        getTarrifMappingModelDaoConfig = daoConfigMap.get(GetTarrifMappingModelDao.class).clone();
        getTarrifMappingModelDaoConfig.initIdentityScope(type);

        masterModelDaoConfig = daoConfigMap.get(MasterModelDao.class).clone();
        masterModelDaoConfig.initIdentityScope(type);

        uploadedRecordsModelDaoConfig = daoConfigMap.get(UploadedRecordsModelDao.class).clone();
        uploadedRecordsModelDaoConfig.initIdentityScope(type);

        syncReadingWithReadersModelDaoConfig = daoConfigMap.get(SyncReadingWithReadersModelDao.class).clone();
        syncReadingWithReadersModelDaoConfig.initIdentityScope(type);

        // These must run after every config is set, since each DAO keeps its config and reads its
        // cache from it.
        billCalculationDetailMasterDao = new BillCalculationDetailMasterDao(billCalculationDetailMasterDaoConfig, this);
        billPrintElementsDaoDao = new BillPrintElementsDaoDao(billPrintElementsDaoDaoConfig, this);
        finalBillDaoRcvDao = new FinalBillDaoRcvDao(finalBillDaoRcvDaoConfig, this);
        getConditionsMasterDao = new GetConditionsMasterDao(getConditionsMasterDaoConfig, this);
        getDutyMasterDao = new GetDutyMasterDao(getDutyMasterDaoConfig, this);
        getEnchMasterDao = new GetEnchMasterDao(getEnchMasterDaoConfig, this);
        getFixChargeMasterModelDao = new GetFixChargeMasterModelDao(getFixChargeMasterModelDaoConfig, this);
        getTarrifMappingModelDao = new GetTarrifMappingModelDao(getTarrifMappingModelDaoConfig, this);
        masterModelDao = new MasterModelDao(masterModelDaoConfig, this);
        uploadedRecordsModelDao = new UploadedRecordsModelDao(uploadedRecordsModelDaoConfig, this);
        syncReadingWithReadersModelDao = new SyncReadingWithReadersModelDao(syncReadingWithReadersModelDaoConfig, this);

        // Maps entity classes to DAOs, so a generic call such as insert with a MasterModel object
        // is sent to masterModelDao. An entity class missing here cannot be handled through those
        // generic calls.
        registerDao(BillCalculationDetailMaster.class, billCalculationDetailMasterDao);
        registerDao(BillPrintElementsDao.class, billPrintElementsDaoDao);
        registerDao(FinalBillDaoRcv.class, finalBillDaoRcvDao);
        registerDao(GetConditionsMaster.class, getConditionsMasterDao);
        registerDao(GetDutyMaster.class, getDutyMasterDao);
        registerDao(GetEnchMaster.class, getEnchMasterDao);
        registerDao(GetFixChargeMasterModel.class, getFixChargeMasterModelDao);
        registerDao(GetTarrifMappingModel.class, getTarrifMappingModelDao);
        registerDao(MasterModel.class, masterModelDao);
        registerDao(UploadedRecordsModel.class, uploadedRecordsModelDao);
        registerDao(SyncReadingWithReadersModel.class, syncReadingWithReadersModelDao);
    }

    /**
     * Drops cached entities only; rows stay in the database. Call it after rows change outside
     * these DAOs, or a later load of a cached key returns the stale object. With scope None there
     * is nothing to clear.
     */
    public void clear() {
        billCalculationDetailMasterDaoConfig.clearIdentityScope();
        billPrintElementsDaoDaoConfig.clearIdentityScope();
        finalBillDaoRcvDaoConfig.clearIdentityScope();
        getConditionsMasterDaoConfig.clearIdentityScope();
        getDutyMasterDaoConfig.clearIdentityScope();
        getEnchMasterDaoConfig.clearIdentityScope();
        getFixChargeMasterModelDaoConfig.clearIdentityScope();
        getTarrifMappingModelDaoConfig.clearIdentityScope();
        masterModelDaoConfig.clearIdentityScope();
        uploadedRecordsModelDaoConfig.clearIdentityScope();
        syncReadingWithReadersModelDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of this session, so cached entities
     * are shared by all callers of that DAO.
     */
    public BillCalculationDetailMasterDao getBillCalculationDetailMasterDao() {
        return billCalculationDetailMasterDao;
    }

    public BillPrintElementsDaoDao getBillPrintElementsDaoDao() {
        return billPrintElementsDaoDao;
    }

    public FinalBillDaoRcvDao getFinalBillDaoRcvDao() {
        return finalBillDaoRcvDao;
    }

    public GetConditionsMasterDao getGetConditionsMasterDao() {
        return getConditionsMasterDao;
    }

    public GetDutyMasterDao getGetDutyMasterDao() {
        return getDutyMasterDao;
    }

    public GetEnchMasterDao getGetEnchMasterDao() {
        return getEnchMasterDao;
    }

    public GetFixChargeMasterModelDao getGetFixChargeMasterModelDao() {
        return getFixChargeMasterModelDao;
    }

    public GetTarrifMappingModelDao getGetTarrifMappingModelDao() {
        return getTarrifMappingModelDao;
    }

    public MasterModelDao getMasterModelDao() {
        return masterModelDao;
    }

    public UploadedRecordsModelDao getUploadedRecordsModelDao() {
        return uploadedRecordsModelDao;
    }

    /**
     * Reaches the table whose entity lives in the eldavia.model package, handled like the others
     * here.
     */
    public SyncReadingWithReadersModelDao getSyncReadingWithReadersModelDao() {
        return syncReadingWithReadersModelDao;
    }

}
