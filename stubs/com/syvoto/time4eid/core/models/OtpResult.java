package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) OtpResult. */
public class OtpResult {
}
