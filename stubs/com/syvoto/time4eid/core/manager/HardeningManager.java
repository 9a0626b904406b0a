package com.syvoto.time4eid.core.manager;

import android.content.Context;

import com.syvoto.time4eid.core.exceptions.CIAGenerationException;
import com.syvoto.time4eid.core.exceptions.CIDGenerationException;

/* Stand-in for the Time4eID SDK (Syvoto) HardeningManager. */
public interface HardeningManager {

    void antiTamperingCheck(Context context) throws CIDGenerationException, CIAGenerationException;
}
