package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import com.syvoto.time4eid.core.exceptions.CIAGenerationException;
import com.syvoto.time4eid.core.exceptions.CIDGenerationException;
import com.syvoto.time4eid.core.manager.HardeningManager;

/* Stand-in for the Time4eID SDK (Syvoto) HardeningManagerImpl. The vendor's tamper detection is not available; this checks only that the
   device context and the installed app's identity can be read. */
public class HardeningManagerImpl implements HardeningManager {

    @Override
    public void antiTamperingCheck(Context context) throws CIDGenerationException, CIAGenerationException {
        if (context == null) throw new CIDGenerationException("No device context");
        try {
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new CIAGenerationException("App identity not readable: " + e.getMessage());
        }
    }
}
