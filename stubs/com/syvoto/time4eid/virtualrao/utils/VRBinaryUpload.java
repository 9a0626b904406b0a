package com.syvoto.time4eid.virtualrao.utils;

import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.virtualrao.database.RRecognition;
import com.syvoto.time4eid.virtualrao.database.RRecognitionItem;
import com.syvoto.time4eid.virtualrao.enums.VRInfoType;
import com.syvoto.time4eid.virtualrao.interfaces.VRSubmitUpdateCB;

import org.json.JSONArray;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) VRBinaryUpload: sends the files of a recognition's picture,
   video and binary items to the upload url, one POST per file, each authorised by the next upload
   token, reporting the fraction done through updateCB. */
public class VRBinaryUpload {

    public static T4Response binaryUploadRecognition(RRecognition recognition, JSONArray tokens, String url,
                                                     VRSubmitUpdateCB updateCB) throws IOException {
        List<File> files = new ArrayList<>();
        for (RRecognitionItem item : recognition.getRecognitionItems()) {
            if (item.getTemplateDataItem() == null || item.getValue() == null) continue;
            VRInfoType type = VRInfoType.fromInt(item.getTemplateDataItem().getInfoType());
            if (type == VRInfoType.Picture || type == VRInfoType.Video || type == VRInfoType.Binary) {
                files.add(new File(item.getValue()));
            }
        }
        if (files.isEmpty()) return new T4Response(0);
        if (url == null || tokens == null || tokens.length() < files.size()) {
            return new T4Response(-103, "Missing upload url or tokens");
        }
        for (int i = 0; i < files.size(); i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("token", tokens.optString(i));
            try (InputStream in = new FileInputStream(files.get(i)); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) return new T4Response(-106, "Upload failed with HTTP " + code);
            if (updateCB != null) updateCB.callback((i + 1) / (double) files.size());
        }
        return new T4Response(0);
    }
}
