package com.syvoto.time4eid.core.manager;

import android.content.Context;
import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.interfaces.OtpServerInterface;
import com.syvoto.time4eid.core.manager.OtpConfigurationManager;
import com.syvoto.time4eid.core.manager.OtpGeneratorManager;
import com.syvoto.time4eid.core.manager.OtpPinManager;
import com.syvoto.time4eid.core.manager.OtpSeedManager;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpAccountDescription;
import com.syvoto.time4eid.core.models.OtpAccountId;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) interface OtpAccountManager: the methods its implementation in the app overrides. */
public interface OtpAccountManager {

    boolean exists(OtpAccountId accountId) throws InvalidLicenseException;

    List<OtpAccountId> getAccountList() throws InvalidLicenseException;

    OtpAccountStateEnum getAccountState(OtpAccountId accountId) throws InvalidLicenseException;

    OtpConfigurationManager getOtpConfigurationManager( OtpAccountId accountId) throws InvalidLicenseException;

    OtpGeneratorManager getOtpGeneratorManager(OtpAccountId accountId) throws InvalidLicenseException;

    OtpPinManager getPinManager(OtpAccountId accountId) throws InvalidLicenseException;

    OtpSeedManager getSeedManager(OtpAccountId accountId) throws InvalidLicenseException;

    String getUniqueTokenId(OtpAccountId accountId) throws InvalidLicenseException;

    void init(Context context) throws SecurityException, InvalidLicenseException;

    void init() throws SecurityException, InvalidLicenseException;

    boolean initAccount(OtpAccountId accountId, int deviceId) throws InvalidLicenseException;

    boolean initAccount(OtpAccountId accountId, int deviceId, String uniqueTokenId) throws InvalidLicenseException;

    boolean removeOtpAccount(OtpAccountId accountId, boolean force) throws InvalidLicenseException;

    boolean removeOtpAccountByUsername(String username, boolean force) throws InvalidLicenseException;

    boolean setAccountActivationRequired(OtpAccountId accountId) throws InvalidLicenseException;

    boolean setAccountBlocked(OtpAccountId accountId) throws InvalidLicenseException;

    boolean setAccountInitialized(OtpAccountId accountId) throws InvalidLicenseException;

    boolean setAccountNotInitialized(OtpAccountId accountId) throws InvalidLicenseException;

    boolean setAccountStatus(OtpAccountId accountId, OtpAccountStateEnum newStatus) throws InvalidLicenseException;

    boolean sync(OtpAccount otpAccount) throws InvalidLicenseException;

    boolean updateAccountDescription(OtpAccountId accountId, OtpAccountDescription newDescription) throws InvalidLicenseException;

    List<OtpAccountId> getAccountList(String username) throws InvalidLicenseException;

    void init(Context context, OtpServerInterface otpServerInterface) throws SecurityException, InvalidLicenseException;
}
