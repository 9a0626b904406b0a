package com.syvoto.time4eid.virtualrao.utils;

/* Stand-in for the Time4eID SDK (Syvoto) VRBinaryUpload. */
public class VRBinaryUpload {
}
