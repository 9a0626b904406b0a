package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;

import com.syvoto.time4eid.core.manager.OtpPinManager;
import com.syvoto.time4eid.core.models.OtpAccount;

/* Stand-in for the Time4eID SDK (Syvoto) OtpPinManagerImpl for one legacy account. */
public class OtpPinManagerImpl implements OtpPinManager {

    private final Context context;
    private final OtpAccount account;

    public OtpPinManagerImpl(Context context, OtpAccount account) {
        this.context = context;
        this.account = account;
    }
}
