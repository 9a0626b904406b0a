package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;

import com.syvoto.time4eid.core.manager.OtpSeedManager;
import com.syvoto.time4eid.core.models.OtpAccount;

/* Stand-in for the Time4eID SDK (Syvoto) OtpSeedManagerImpl for one legacy account. */
public class OtpSeedManagerImpl implements OtpSeedManager {

    private final Context context;
    private final OtpAccount account;

    public OtpSeedManagerImpl(Context context, OtpAccount account) {
        this.context = context;
        this.account = account;
    }
}
