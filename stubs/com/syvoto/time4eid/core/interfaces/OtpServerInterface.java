package com.syvoto.time4eid.core.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) OtpServerInterface. */
public interface OtpServerInterface {
}
