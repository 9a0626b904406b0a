package com.syvoto.time4eid.core.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) OtpServerInterface (the app calls none of its methods). */
public interface OtpServerInterface {
}
