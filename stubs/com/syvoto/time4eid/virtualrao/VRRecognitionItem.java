package com.syvoto.time4eid.virtualrao;

import com.syvoto.time4eid.virtualrao.database.RRecognition;
import com.syvoto.time4eid.virtualrao.database.RRecognitionItem;
import com.syvoto.time4eid.virtualrao.enums.VRInfoType;
import com.syvoto.time4eid.virtualrao.enums.VRRecStatus;

/* Stand-in for the Time4eID SDK (Syvoto) VRRecognitionItem: one item of a recognition. */
public class VRRecognitionItem {

    private final RRecognition recognition;
    private final RRecognitionItem item;

    public VRRecognitionItem(RRecognition recognition, RRecognitionItem item) {
        this.recognition = recognition;
        this.item = item;
    }

    public String getParameterId() {
        return item.getParameterId();
    }

    public VRRecStatus getStatus() {
        return VRRecStatus.fromInt(item.getStatus());
    }

    public VRInfoType getInfoType() {
        return item.getTemplateDataItem() == null ? null : VRInfoType.fromInt(item.getTemplateDataItem().getInfoType());
    }

    public String getValue() {
        return item.getValue();
    }

    public String getRejectionDesc() {
        return item.getRejectionDesc();
    }
}
