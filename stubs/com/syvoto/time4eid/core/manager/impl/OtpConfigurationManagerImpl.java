package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;

import com.syvoto.time4eid.core.manager.OtpConfigurationManager;
import com.syvoto.time4eid.core.models.OtpAccount;

/* Stand-in for the Time4eID SDK (Syvoto) OtpConfigurationManagerImpl for one legacy account. */
public class OtpConfigurationManagerImpl implements OtpConfigurationManager {

    private final Context context;
    private final OtpAccount account;

    public OtpConfigurationManagerImpl(Context context, OtpAccount account) {
        this.context = context;
        this.account = account;
    }
}
