package com.syvoto.time4eid.virtualrao;

/* Stand-in for the Time4eID SDK (Syvoto) VRRecognitionItem. */
public class VRRecognitionItem {
}
