/*
 * Keeps a recognition record stored in Realm in step with the remote VRAO service, through a
 * wrapper around one managed RRecognition. Static methods work by ticket. They download the
 * recognition info, together with any missing template and CA info, into Realm, look up local
 * records, and delete a record along with its files. Instance methods read through the wrapped
 * record and send cancel, notes and submit requests. Each write runs in a transaction that fetches
 * the record again by ticket inside that transaction's own Realm. Network work runs either in
 * AsyncTasks, which read the session key on the calling thread before the background step, or
 * through T4Command async calls whose callbacks start async Realm transactions. Results reach
 * callers through callbacks, and the static status-update callback, the pending query set and the
 * tDatabase timer are shared by all instances.
 */
package com.syvoto.time4eid.virtualrao;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Bitmap;
import com.syvoto.time4eid.sdk.v2.models.T4Config;
import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;
import com.syvoto.time4eid.virtualrao.database.RCAInfo;
import com.syvoto.time4eid.virtualrao.database.RCATemplate;
import com.syvoto.time4eid.virtualrao.database.RRecognition;
import com.syvoto.time4eid.virtualrao.database.RRecognitionItem;
import com.syvoto.time4eid.virtualrao.enums.VRInfoType;
import com.syvoto.time4eid.virtualrao.enums.VRProductType;
import com.syvoto.time4eid.virtualrao.enums.VRRecStatus;
import com.syvoto.time4eid.virtualrao.enums.VRRecognitionMode;
import com.syvoto.time4eid.virtualrao.interfaces.VRRecognitionDownloadCB;
import com.syvoto.time4eid.virtualrao.interfaces.VRRecognitionUpdateCB;
import com.syvoto.time4eid.virtualrao.interfaces.VRSubmitCompletionCB;
import com.syvoto.time4eid.virtualrao.interfaces.VRSubmitUpdateCB;
import com.syvoto.time4eid.virtualrao.utils.VRBinaryUpload;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * VirtualRAO recognition model. Provides access to recognition data, downloaded from the provider
 */
public class VRRecognition {

    /* ** PRIVATE MEMBERS ** */

    private RRecognition mRecognition;
    /**
     * Icon decoded lazily by getIcon and cached after that; it stays null while the CA or its icon
     * bytes are missing, so later calls try again.
     */
    private T4Bitmap mIcon;

    /**
     * Realm that owns the wrapped record, captured at construction; Realm objects are confined to
     * their Realm's thread, so the wrapper belongs to that thread too.
     */
    private Realm mRealm;

    /**
     * Static, so one listener serves every instance; setStatus calls it with 0 and the ticket
     * after each status write it attempts.
     */
    private static VRRecognitionUpdateCB gRecognitionUpdateCB;

    /**
     * Async query results kept reachable until their listener has delivered the download result.
     */
    private static final Set<RealmResults<RRecognition>> gPendingResults =
            Collections.newSetFromMap(new IdentityHashMap<RealmResults<RRecognition>, Boolean>());

    /* ** INITIALIZATION ** */

    public VRRecognition(RRecognition aRecognition) {
        mIcon = null;
        mRecognition = aRecognition;
        // The wrapper keeps the live managed object, so every getter reads current database values
        // instead of a snapshot.
        mRealm = mRecognition.getRealm();
    }

    /* ** CLASS METHODS ** */

    /**
     * Deletes locally all data related for specified ticket.
     *
     * @param ticket The identification of the recognition to delete
     * @return true if the operation has been completed, false otherwise.
     */
    public static boolean deleteRecognition(final String ticket) {
        // The Realm obtained from T4ID is released on both exit paths below.
        Realm taskRealm = T4ID.getRealm();
        boolean success = true;
        RRecognition aRecognition = RRecognition.objectForTicket(ticket, taskRealm);
        // An unknown ticket returns false with no file or database changes.
        if (aRecognition == null) {
            T4ID.releaseRealm(taskRealm);
            return false;
        }

        RealmList<RRecognitionItem> recItemsList = aRecognition.getRecognitionItems();
        // Files are deleted before the record because the items, and the file names they hold, are
        // no longer reachable once the record is removed.
        for (int i = 0; i < recItemsList.size(); i++) {
            RRecognitionItem aRecItem = recItemsList.get(i);
            if (aRecItem != null) {
                int infoType = aRecItem.getTemplateDataItem().getInfoType();
                // items of info type 1 and 2 reference a file in the app's files folder
                if (infoType  == 1  ||
                    infoType  == 2) {
                        String value = aRecItem.getValue();
                        if (value != null) {
                            File storageDir = T4ID.getApplicationContext().getFilesDir();
                            String applicationPublicDocumentsFolder = storageDir.getAbsolutePath();
                            File imageFile = new File(applicationPublicDocumentsFolder, value);
                            // delete() is evaluated before the && so every file is attempted even
                            // after an earlier failure; success ends true only if each file was
                            // deleted, e.g. two files where the second is already gone gives
                            // false, yet the record is still removed.
                            success = imageFile.delete() && success;
                        }
                }
            }
        }

        // The record is fetched again inside the transaction because the async variant runs on a
        // background Realm, where aRecognition from taskRealm cannot be used.
        Realm.Transaction transaction = new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                RRecognition localRecognition = RRecognition.objectForTicket(ticket, realm);
                if (localRecognition != null)
                    localRecognition.deleteFromRealm();
            }
        };

        // On the main thread the delete is scheduled asynchronously, so the method can return
        // before the record is gone; on other threads it completes before returning. In both cases
        // the return value reflects only the file deletions.
        if (T4Utils.isMainThread())
            taskRealm.executeTransactionAsync(transaction);
        else
            taskRealm.executeTransaction(transaction);

        T4ID.releaseRealm(taskRealm);

        return success;
    }

    /**
     * Running total, in milliseconds, of the time backgroundDownload spends after its first API
     * call: follow-up template and CA-info calls, parsing and database writes. It accumulates
     * across downloads and is not reset in this class.
     */
    public static long tDatabase;

    public static long getTDatabase() {
        return tDatabase;
    }


    /**
     * Downloads the entire recognition info for the specified ticket.
     *
     * @param ticket          The identification of the recognition to download.
     * @param completionBlock Function called when this operation completed. The response object
     *                        informs about operation's result, in this order:
     *                        * -103 if response received but there are problem in DB structure
     *                        * -4007 if DB doesn't accept every objects for primary key violation
     */

    public static void downloadRecognitionAsync(final String ticket,
                                                final VRRecognitionDownloadCB completionBlock) {
        // A record already stored locally short-circuits the download: the callback runs
        // synchronously on the calling thread with code 0 and no network call is made.
        VRRecognition r = getLocalRecognitionForTicket(ticket);
        if (r != null) {
            completionBlock.callback(new T4Response(0), r);
            return;
        }
        // AsyncTask runs onPreExecute and onPostExecute on the main thread and doInBackground on a
        // worker thread, so the completion callback arrives on the main thread.
        AsyncTask<Void, Void, T4Response> downloader = new AsyncTask<Void, Void, T4Response>() {
            private String mSessionKey;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // The session key is read here, on the calling thread, and handed to the worker
                // through this field.
                mSessionKey = T4Config.getSessionKey();
            }

            @Override
            public T4Response doInBackground(Void... voids) {
                return backgroundDownload(ticket, mSessionKey);
            }

            @Override
            public void onPostExecute(T4Response response) {
                super.onPostExecute(response);
                // Network, parsing and database errors from backgroundDownload reach the caller
                // with a null recognition.
                if (response.hasError()) {
                    completionBlock.callback(response, null);
                } else {
                    // The record is queried again on the main thread because the worker's Realm
                    // objects cannot cross threads. A findAllAsync result usually reports size 0
                    // until its first load, which is why the empty case waits on a listener.
                    RealmResults<RRecognition> aResult = T4ID.getRealm().where(RRecognition.class).
                            equalTo("ticket", ticket).
                            equalTo("user", T4Config.getLoggedUser()).findAllAsync();
                    if (aResult.size() == 0) {
                        // Registered before the listener is attached and removed on first
                        // delivery, so the result and its listener stay reachable until the
                        // callback has run.
                        gPendingResults.add(aResult);
                        aResult.addChangeListener(new RealmChangeListener<RealmResults<RRecognition>>() {
                            // The first change is the async query's load; later changes are ignored.
                            private boolean delivered;

                            @Override
                            public void onChange(RealmResults<RRecognition> rRecognitions) {
                                if (delivered) return;
                                delivered = true;
                                gPendingResults.remove(rRecognitions);
                                // After the async load, an empty result means the saved record did
                                // not match this ticket and the logged user, reported as 768.
                                if (rRecognitions.isEmpty()) {
                                    completionBlock.callback(new T4Response(768, "Internal realm error: not retrieving object saved for ticket: " + ticket), null);
                                    return;
                                }
                                completionBlock.callback(new T4Response(0), new VRRecognition(rRecognitions.first()));
                            }
                        });
                    } else {
                        // The async result had already loaded with data, so the callback is
                        // invoked right away.
                        completionBlock.callback(new T4Response(0), new VRRecognition(aResult.first()));
                    }
                }
            }
        };
        downloader.execute();
    }

    /*
    Utility for downloadRecognitionAsync
     */
    private static T4Response backgroundDownload(final String ticket, final String sessionKey) {
        // The worker thread needs its own Realm; every return path closes it first.
        final Realm taskRealm = Realm.getDefaultInstance();
        // deep is true only when the whole RRecognition table is empty, for every user, not just
        // for this ticket.
        boolean isDeep = taskRealm.where(RRecognition.class).count() == 0;
        String language = Locale.getDefault().getLanguage();
        JSONObject params;
        try {
            params = new JSONObject();
            params.put("sessionKey", sessionKey);
            params.put("ticket", ticket);
            params.put("language", language);
            params.put("deep", isDeep);
        } catch (JSONException e) {
            taskRealm.close();
            return new T4Response(-102, e.getMessage());
        }

        final String endpoint = T4Command.VRAO_ENDPOINT;
        final String api = "getRecognitionInfo";
        // 60-second timeout, applied to each of the up to three API calls below.
        final int httpTimeout = 60000;
        T4Response response;
        // A failed getRecognitionInfo returns its response unchanged, with no database writes.
        response = T4Command.callApiForJsonResponseInternal(endpoint, api, params, null, httpTimeout, false);
        if (response.hasError()) {
            taskRealm.close();
            return response;
        }

        long tStart = System.currentTimeMillis();
        try {
            JSONObject jsonRecongitionInfo = new JSONObject(response.getResponse());
            // Without a caTemplate entry nothing is stored and -103 is returned.
            if (jsonRecongitionInfo.isNull("caTemplate")) {
                taskRealm.close();
                return new T4Response(-103, "caTemplate info is always mandatory");
            }

            JSONObject jsonCaTemplate = jsonRecongitionInfo.getJSONObject("caTemplate");
            // Only when the template data is not inline are the template and CA info checked and
            // fetched; with inline data both lookups are skipped and the JSON goes straight to
            // RRecognition.objectForJSON.
            if (jsonCaTemplate.isNull("data")) {
                // If "data" field of caTemplate isn't in response got from getRecognitionInfo, we should make a new API call
                // If caTemplate related to current CA isn't already present into DB
                String templateId = jsonCaTemplate.getString("templateId");
                // A template already stored under the same templateId is reused, so getCaTemplate
                // is called only on a cache miss.
                RCATemplate aCATemplate = taskRealm.where(RCATemplate.class).
                        equalTo("templateId", templateId).findFirst();
                if (aCATemplate == null) {
                    JSONObject params2;
                    params2 = new JSONObject();
                    {
                        // A missing templateKey or any put failure throws JSONException, caught
                        // below and reported as 22018.
                        params2.put("sessionKey", sessionKey);
                        params2.put("ticket", ticket);
                        params2.put("language", language);
                        params2.put("templateId", templateId);
                        params2.put("templateKey", jsonCaTemplate.getString("templateKey"));
                    }
                    response = T4Command.callApiForJsonResponseInternal(endpoint, "getCaTemplate", params2, null, httpTimeout, false);
                    if (response.hasError()) {
                        taskRealm.close();
                        return response;
                    }
                    final JSONObject jsonFullTemplate = new JSONObject(response.getResponse());
                    // Parse errors inside the transaction are only printed, so success is checked
                    // by the query that follows.
                    taskRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            try {
                                RCATemplate.objectForJSON(realm, jsonFullTemplate);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // A template that cannot be found after the write is reported as -103.
                    aCATemplate = taskRealm.where(RCATemplate.class).
                            equalTo("templateId", templateId).findFirst();
                    if (aCATemplate == null) {
                        taskRealm.close();
                        return new T4Response(-103, "Error parsing template");
                    }
                }

                // CA info is cached by officeName and fetched with getCaInfo only when no entry is
                // stored.
                JSONObject jsonCaInfo = jsonRecongitionInfo.getJSONObject("ca");
                String officeName = jsonCaInfo.getString("officeName");
                RCAInfo aCAInfo = taskRealm.where(RCAInfo.class).equalTo("officeName", officeName).findFirst();
                if (aCAInfo == null) {
                    // If CAInfo is not still present into DB, we should make a new API call
                    JSONObject paramsCAInfo;
                    paramsCAInfo = new JSONObject();
                    {
                        paramsCAInfo.put("sessionKey", sessionKey);
                        paramsCAInfo.put("nodeId", jsonCaInfo.getInt("nodeId"));
                        paramsCAInfo.put("providerName", jsonCaInfo.getString("providerName"));
                        paramsCAInfo.put("officeName", officeName);
                        paramsCAInfo.put("language", language);
                    }
                    response = T4Command.callApiForJsonResponseInternal(endpoint, "getCaInfo", paramsCAInfo, null, httpTimeout, false);
                    if (response.hasError()) {
                        taskRealm.close();
                        return response;
                    }
                    final JSONObject jsonCaInfo1 = new JSONObject(response.getResponse());
                    // Copied into a final local so the anonymous transaction can capture it.
                    final RCATemplate finalCATemplate = aCATemplate;
                    taskRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            try {
                                // The new CA info is linked to the template resolved above.
                                RCAInfo.objectForJSON(realm, jsonCaInfo1, new RealmList<>(finalCATemplate));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // As with the template, a failed parse inside the transaction shows up only as
                    // a missing row here.
                    aCAInfo = taskRealm.where(RCAInfo.class).
                            equalTo("officeName", officeName).findFirst();
                    if (aCAInfo == null) {
                        taskRealm.close();
                        return new T4Response(-103, "Error parsing CA Info");
                    }
                }
            }

            // Final write: if a record for the ticket already exists, the transaction writes
            // nothing, so a second download cannot overwrite it.
            taskRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    try {
                        RRecognition aRecognition = RRecognition.objectForTicket(ticket, realm);
                        if (aRecognition != null) return;
                        RRecognition.objectForJSON(realm, jsonRecongitionInfo, language, ticket);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            long tEnd = System.currentTimeMillis();
            tDatabase += (tEnd - tStart);
        } catch (JSONException e0) {
            // Any transaction still open is rolled back before the Realm is closed.
            if (taskRealm.isInTransaction()) {
                taskRealm.cancelTransaction();
            }
            taskRealm.close();
            // Malformed or incomplete JSON anywhere in the processing above yields code 22018.
            return new T4Response(22018, e0.getMessage());
        } catch (RealmPrimaryKeyConstraintException e1) {
            if (taskRealm.isInTransaction()) {
                taskRealm.cancelTransaction();
            }
            taskRealm.close();
            // A duplicate primary key raised while storing yields -4007.
            return new T4Response(-4007, e1.getMessage());
        }
        taskRealm.close();

        // Checked through a separate Realm after the worker Realm closes. On success the returned
        // response is whichever API call ran last: getRecognitionInfo, getCaTemplate or getCaInfo.
        Realm checkRealm = T4ID.getRealm();
        RRecognition aRec = RRecognition.objectForTicket(ticket, checkRealm);
        T4ID.releaseRealm(checkRealm);
        if (aRec != null)
            return response;
        else
            return new T4Response(768, "Internal realm error: not retrieving object saved for ticket: " + ticket);
    }

    /**
     * Returns the recognition objects for the specified ticket if already locally downloaded, otherwise null.
     *
     * @param ticket the ticket identifying the recognition in the item
     * @return the locally downloaded recognition if present, otherwise null.
     */
    @Nullable
    public static VRRecognition getLocalRecognitionForTicket(final String ticket) {
        // The result is bound to the Realm, and therefore the thread, that T4ID returns to the
        // caller.
        RRecognition aRecognition = RRecognition.objectForTicket(ticket, T4ID.getRealm());
        return aRecognition != null ? new VRRecognition(aRecognition) : null;
    }

    /**
     * Return all local available recognitions.
     *
     * @return An array containing all local recognitions
     */
    public static List<VRRecognition> getLocalRecognitions() {
        String username = T4Config.getLoggedUser();
        // Returns null, not an empty list, when no user is logged in; otherwise it returns the
        // user's records sorted by updateDate in ascending order, possibly none.
        if (username == null) return null;
        RealmResults<RRecognition> aResult = T4ID.getRealm().where(RRecognition.class).
                equalTo("user", username).
                sort("updateDate").findAll();
        ArrayList<VRRecognition> recognitions = new ArrayList<>();
        // Each wrapper holds a live managed object from the same query.
        for (int i = 0; i < aResult.size(); i++) {
            VRRecognition newRecognition = new VRRecognition(aResult.get(i));
            recognitions.add(newRecognition);
        }
        return recognitions;
    }

    /**
     * Gets the update recognition callback
     *
     * @return the VRRecognitionUpdateCB object
     */
    public static VRRecognitionUpdateCB getRecognitionStatusUpdateCallback() {
        return gRecognitionUpdateCB;
    }

    /**
     * Sets the update recognition callback
     *
     * @param cb the VRRecognitionUpdateCB object
     */
    public static void setRecognitionStatusUpdateCallback(VRRecognitionUpdateCB cb) {
        // A single static slot: a new callback replaces the previous one and null clears it.
        gRecognitionUpdateCB = cb;
    }

    /* ** INSTANCE METHODS ** */

    public void cancelRecognitionAsync(final T4ResponseCallback completionCB) {
        // Captured as a string so the async transaction can fetch the record again on its own
        // thread.
        final String sTicket = mRecognition.getTicket();

        final String command;
        VRRecStatus eStatus = VRRecStatus.fromInt(mRecognition.getStatus());
        // A stored status code that maps to no VRRecStatus is rejected with -24 before any request
        // is sent.
        if (eStatus == null) {
            completionCB.onResponseReceived(new T4Response(-24, "Invalid recognition status: " + mRecognition.getStatus()));
            return;
        }
        // Cases are enum ordinals, so they depend on the declaration order of VRRecStatus:
        // ordinals 2, 5, 10 and 11 send deleteRecognition, 8 sends rollbackRecognition, and every
        // other ordinal is refused with -24.
        switch (eStatus.ordinal()) {
            case 2:
            case 5:
                command = "deleteRecognition";
                break;

            case 8:
                command = "rollbackRecognition";
                break;

            case 10:
            case 11:
                command = "deleteRecognition";
                break;

            default: {
                String desc = "Recognition with status " + mRecognition.getStatus() + " can't be cancelled";
                completionCB.onResponseReceived(new T4Response(-24, desc));
                return;
            }
        }

        // Prepare params for call
        JSONObject params;
        try {
            // A failure building the request returns -102 without contacting the server.
            params = T4Command.paramsWithSession(false);
            params.put("recognitionId", mRecognition.getRecognitionId());
        } catch (JSONException e) {
            completionCB.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
            return;
        }

        T4Command.callApiForJsonResponseAsync(T4Command.VRAO_ENDPOINT, command,
                params, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(final T4Response resp) {
                // A server error is passed through unchanged and no local state is modified.
                if (resp.hasError()) {
                    completionCB.onResponseReceived(resp);
                    return;
                }

                // After the server succeeds, the record is marked Completed locally for both
                // commands; only deleteRecognition also moves Approved items to Completed.
                T4ID.getRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RRecognition recognition = RRecognition.objectForTicket(sTicket, realm);
                        // If the record is gone, the transaction does nothing and OnSuccess still
                        // passes the server response on.
                        if (recognition == null) return;
                        recognition.setStatus(VRRecStatus.Completed.toInt());

                        if (command.equals("deleteRecognition")) {
                            RealmList<RRecognitionItem> itemsList = recognition.getRecognitionItems();
                            for (int i = 0; i < itemsList.size(); i++) {
                                RRecognitionItem item = itemsList.get(i);
                                if (item != null && item.getStatus() == VRRecStatus.Approved.toInt()) {
                                    item.setStatus(VRRecStatus.Completed.toInt());
                                }
                            }
                        }
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // The caller hears of success only after the local write has committed.
                        completionCB.onResponseReceived(resp);
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        // A failed local write is reported as 768, even though the server call
                        // itself succeeded.
                        completionCB.onResponseReceived(new T4Response(768, "DB Error for " + sTicket + " : " + error.getLocalizedMessage()));
                    }
                });
            }
        });
    }

    /**
     * @return the object's description
     */
    public String getDescription() {
        // Null when the recognition has no CA; the same null fallback applies to the other
        // CA-based getters.
        return mRecognition.getCa() != null ? mRecognition.getCa().getDesc() : null;
    }

    /**
     * Get the icon image object
     *
     * @return icon image object if present, otherwise null
     */
    public synchronized T4Bitmap getIcon() {
        // synchronized, so concurrent first calls decode the icon only once.
        if (mIcon != null) {
            return mIcon;
        }
        if (mRecognition.getCa() != null) {
            byte[] data = mRecognition.getCa().getIcon();
            if (data != null) {
                // The whole byte array is decoded from offset 0.
                mIcon = new T4Bitmap(data, 0, data.length);
            }
        }
        return mIcon;
    }

    /**
     * @return the template's language
     */
    public String getLanguage() {
        return mRecognition.getCaTemplate() != null ? mRecognition.getCaTemplate().getLanguage() : null;
    }

    /**
     * @return the size of the multimedia files (picture/video/binary)
     */
    public long getMMDataSize() {
        // Adds up the on-disk sizes of the files referenced by Picture, Video and Binary items; a
        // file that does not exist counts as 0 through File.length.
        long mmDataSize = 0;

        RealmList<RRecognitionItem> dataList = mRecognition.getRecognitionItems();

        for (int i = 0; i < dataList.size(); i++) {
            RRecognitionItem aData = dataList.get(i);
            VRInfoType eInfo = VRInfoType.fromInt(aData.getTemplateDataItem().getInfoType());
            if (eInfo == VRInfoType.Picture || eInfo == VRInfoType.Video || eInfo == VRInfoType.Binary) {
                String fileName = aData.getValue();
                // Items with no stored file name add nothing.
                if (fileName == null) continue;

                String filePath = T4Utils.getLocalPathForDocument(fileName);

                File file = new File(filePath);
                mmDataSize += file.length();
            }
        }
        return mmDataSize;
    }

    /**
     * Return the list of missing items for submit. An item is incompleted if is missing or invalid (not valid or rejected)
     *
     * @return List of incompleted recognition items
     */

    public List<VRRecognitionItem> getMissingItemsForSubmit() {
        List<VRRecognitionItem> missingItems = new ArrayList<>();
        RealmList<RRecognitionItem> reconItems = mRecognition.getRecognitionItems();
        for (int i = 0; i < reconItems.size(); i++) {
            RRecognitionItem recItem = reconItems.get(i);
            if (recItem != null) {
                // Any status other than Completed or Approved counts as missing, including a code
                // that maps to no status (null); e.g. items Approved, Rejected and an unmapped
                // code give 2 missing items.
                VRRecStatus status = VRRecStatus.fromInt(recItem.getStatus());
                // The item has been completed, no need to add in missing list
                if (status == VRRecStatus.Completed || status == VRRecStatus.Approved)
                    continue;
                else
                    missingItems.add(new VRRecognitionItem(mRecognition, recItem));
            }
        }

        return missingItems;
    }

    /**
     * Office's label
     *
     * @return the office fixed label
     */
    public String getOfficeLabel() {
        return mRecognition.getCa() != null ? mRecognition.getCa().getOfficeLabel() : null;
    }

    /**
     * The office's name
     *
     * @return the name
     */
    public String getOfficeName() {
        return mRecognition.getCa() != null ? mRecognition.getCa().getOfficeName() : null;
    }

    /**
     * Type of product downloaded in Recognition data
     *
     * @return a VRProductType corresponding to current product type
     */
    public VRProductType getProductType() {
        return VRProductType.fromInt(mRecognition.getProductType());
    }

    /**
     * Provider's label
     *
     * @return the provider fixed label
     */
    public String getProviderLabel() {
        return mRecognition.getCa() != null ? mRecognition.getCa().getProviderLabel() : null;
    }

    /**
     * The provider's name
     *
     * @return the name
     */
    public String getProviderName() {
        return mRecognition.getCa() != null ? mRecognition.getCa().getProviderName() : null;
    }

    /**
     * Recognition id
     *
     * @return the recognition id if present, otherwise null
     */
    public String getRecognitionId() {
        return mRecognition.getRecognitionId();
    }

    /**
     * Recognition Items
     *
     * @return a List of items of recognition
     */
    public List<VRRecognitionItem> getRecognitionItems() {
        RealmList<RRecognitionItem> reconItems = mRecognition.getRecognitionItems();
        List<VRRecognitionItem> recItems = new ArrayList<>();
        for (int i = 0; i < reconItems.size(); i++) {
            recItems.add(new VRRecognitionItem(mRecognition, reconItems.get(i)));
        }

        return recItems;
    }

    /**
     * @param status filter
     * @return number of items with status
     */
    public long getRecognitionItemsCountForStatus(VRRecStatus status) {
        // AllItems returns the list size directly; any other status is counted with a Realm query
        // over this recognition's items only.
        if (status == VRRecStatus.AllItems) return mRecognition.getRecognitionItems().size();
        RealmQuery<RRecognitionItem> query = mRecognition.getRecognitionItems().where();
        query.equalTo("status", status.toInt());
        return query.count();
    }

    /**
     * Recognition mode selected for input data
     *
     * @return the recognition mode
     */
    public VRRecognitionMode getRecognitionMode() {
        return VRRecognitionMode.fromInt(mRecognition.getRecognitionMode());
    }

    /**
     * Retrieve user notes about the data downloaded in recognition
     *
     * @param completionCB function executed when this operation has completed. The response object
     *                     inform about operation's result
     */
    public void getRecognitionNotesAsync(final T4ResponseCallback completionCB) {
        JSONObject params;
        try {
            params = T4Command.paramsWithSession(false);
            // If the recognition id is null, JSONObject.put removes the key, so the request is
            // sent without it.
            params.put("recognitionId", getRecognitionId());
        } catch (JSONException e) {
            completionCB.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
            return;
        }

        final String sTicket = mRecognition.getTicket();
        T4Command.callApiForJsonResponseAsync(T4Command.VRAO_ENDPOINT, "getRecognitionNotes", params, null,
                new T4ResponseCallback() {
            @Override
            public void onResponseReceived(final T4Response response) {
                if (response.hasError()) {
                    completionCB.onResponseReceived(response);
                    return;
                }

                // Maps fieldId to note; when a fieldId repeats, the last note wins.
                final HashMap<String, String> notes = new HashMap<>();
                try {
                    // The response must be a JSON array; if it cannot be parsed, -103 is returned
                    // and nothing local changes.
                    JSONArray jsonArray = new JSONArray(response.getResponse());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        notes.put(item.getString("fieldId"), item.getString("note"));
                    }
                } catch (JSONException e) {
                    completionCB.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
                    return;
                }

                T4ID.getRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        RRecognition recognition = RRecognition.objectForTicket(sTicket, realm);
                        if (recognition == null) return;
                        RealmList<RRecognitionItem> recItems = recognition.getRecognitionItems();
                        for (int i = 0; i < recItems.size(); i++) {
                            RRecognitionItem recItem = recItems.get(i);
                            if (recItem != null) {
                                // Each item is matched by its template's parameterId. A missing or
                                // blank note approves the item and clears its rejection text; e.g.
                                // notes {A:"blurred"} make item A Rejected with "blurred" and
                                // every other item Approved.
                                String itemNote = notes.get(recItem.getTemplateDataItem().getParameterId());
                                if (T4Utils.isBlank(itemNote)) {
                                    recItem.setStatus(VRRecStatus.Approved.toInt());
                                    recItem.setRejectionDesc(null);
                                } else {
                                    recItem.setStatus(VRRecStatus.Rejected.toInt());
                                    recItem.setRejectionDesc(itemNote);
                                }
                            }
                        }
                        // The recognition itself becomes Rejected even when every item was
                        // approved.
                        recognition.setStatus(VRRecStatus.Rejected.toInt());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        completionCB.onResponseReceived(response);
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        completionCB.onResponseReceived(new T4Response(768, error.getLocalizedMessage()));
                    }
                });
            }
        });
    }

    /**
     * Get template's sections
     *
     * @return the sections count
     */
    public int getSections() {
        // -1 stands for "no template" and is distinct from a real count of 0.
        return mRecognition.getCaTemplate() != null ? mRecognition.getCaTemplate().getSections() : -1;
    }

    /**
     * @return the object's start date
     */
    public Date getStartDate() {
        return mRecognition.getStartDate();
    }

    /**
     * Recognition Status
     *
     * @return the recognition status
     */
    public VRRecStatus getStatus() {
        return VRRecStatus.fromInt(mRecognition.getStatus());
    }

    /**
     * Recognition ticket
     *
     * @return the recognition ticket
     */
    public String getTicket() {
        return mRecognition.getTicket();
    }

    /**
     * @return the object's update date
     */
    public Date getUpdateDate() {
        return mRecognition.getUpdateDate();
    }

    /**
     * the email related to the user
     *
     * @return the user email
     */
    public String getUserEmail() {
        return mRecognition.getUserEmail();
    }

    /**
     * The given name related to the user
     *
     * @return the user given name
     */
    public String getUserGivenName() {
        return mRecognition.getUserName();
    }

    /**
     * the last name related to the user
     *
     * @return the user surname
     */
    public String getUserSurname() {
        return mRecognition.getUserSurname();
    }

    /**
     * Stores in local DB privacy agreement accepted and stores the date
     *
     * @param privacyAgreement whether the privacy agreement has been accepted
     */
    public void setPrivacyAgreement(final boolean privacyAgreement) {
        // The write is synchronous and uses the wrapped record's Realm, so it runs on that Realm's
        // thread.
        Realm taskRealm = mRecognition.getRealm();
        final String ticket = mRecognition.getTicket();

        taskRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                RRecognition aRec = RRecognition.objectForTicket(ticket, realm);
                if (aRec != null) {
                    aRec.setPrivacyAgreement(privacyAgreement);
                    // showDate is stamped now; submit sends it only while the agreement is true.
                    aRec.setShowDate(new Date());
                }
            }
        });
    }

    public void setStatus(final VRRecStatus status) {
        // An unchanged status returns early, and the update callback does not fire.
        if (mRecognition.getStatus() == status.toInt()) return;

        final String ticket = mRecognition.getTicket();

        mRecognition.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Unlike the ticket-only lookups elsewhere, this one also requires the record to
                // belong to the logged user.
                RRecognition localRecognition = realm.where(RRecognition.class)
                        .equalTo("user", T4Config.getLoggedUser())
                        .equalTo("ticket", ticket).findFirst();
                if (localRecognition == null) return;
                localRecognition.setStatus(status.toInt());
                localRecognition.setUpdateDate(new Date());
            }
        });

        // Fires after the transaction even when no matching record was found.
        if (VRRecognition.getRecognitionStatusUpdateCallback() != null)
            getRecognitionStatusUpdateCallback().callback(0, mRecognition.getTicket());
    }

    /**
     * Holder that pairs the submit progress and completion callbacks.
     */
    public class SubmitParams {
        public VRSubmitUpdateCB mUpdateCB;
        public VRSubmitCompletionCB mCompletionCB;
    }

    /**
     * Submits all elements of this recognition to server.
     *
     * @param updateCB     function called for each completed operation to update submission status.
     * @param completionCB function called when this operation has been completed. The response object
     *                     inform about operation's result.
     */
    public void submitAsync(VRSubmitUpdateCB updateCB, VRSubmitCompletionCB completionCB) {
        SubmitParams params = new SubmitParams();
        params.mUpdateCB = updateCB;
        params.mCompletionCB = completionCB;
        // The task runs on a worker thread; its completion is delivered on the main thread through
        // onPostExecute.
        new SubmitOperation(completionCB, updateCB).execute();
    }

    /**
     * An inner (non-static) class so it can read the outer wrapped record when constructed;
     * progress values are Double.
     */
    public class SubmitOperation extends AsyncTask<Void, Double, T4Response> {
        public VRSubmitCompletionCB mCompletionCB;
        public String mTicket;
        public VRSubmitUpdateCB mUpdateCB;
        private String mSessionKey;

        public SubmitOperation(VRSubmitCompletionCB completionCB, VRSubmitUpdateCB updateCB) {
            mCompletionCB = completionCB;
            mUpdateCB = updateCB;
            // The ticket is read on the constructing thread because the outer managed object
            // cannot be used in doInBackground.
            mTicket = VRRecognition.this.mRecognition.getTicket();
        }

        private T4Response trySubmit(final String sessionKey) {
            // The worker's own Realm; every return path below closes it.
            Realm aRealm = Realm.getDefaultInstance();
            // This transaction only logs a missing record; the check that stops the submit comes
            // right after it.
            aRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RRecognition result = RRecognition.objectForTicket(mTicket, realm);
                    if (result == null) {
                        String errInfo = "NotFound for ticket " + mTicket;
                        Log.e("TransactionError", errInfo);
                    }
                }
            });
            final RRecognition taskRecognition = RRecognition.objectForTicket(mTicket, aRealm);
            if (taskRecognition == null) {
                aRealm.close();
                return new T4Response(-102, "Recognition not found for ticket: " + mTicket);
            }

            // Falls back to the device language when the record holds none.
            String language = taskRecognition.getRecognitionLanguage();
            if (language == null)
                language = Locale.getDefault().getLanguage();

            JSONObject params;
            try {
                params = new JSONObject();
                params.put("sessionKey", sessionKey);
                params.put("ticket", mTicket);
                params.put("language", language);
                params.put("recognitionData", taskRecognition.getRecognitionData());
                params.put("MMFileData", taskRecognition.getMMFileData());
                params.put("privacyAgreement", taskRecognition.isPrivacyAgreement());
                // showDate is read only when the agreement is accepted, which setPrivacyAgreement
                // pairs with stamping the date.
                if (taskRecognition.isPrivacyAgreement())
                    params.put("showDate", taskRecognition.getShowDate().getTime());
                // Milliseconds since the epoch at the time of submission.
                params.put("submissionDate", new Date().getTime());
            } catch (JSONException e) {
                aRealm.close();
                return new T4Response(-102, e.getLocalizedMessage());
            }

            T4Response response;
            final String endpoint = T4Command.VRAO_ENDPOINT;
            final String api = "submitRecognition";
            // On error, the realm is closed and the response is returned; the recognition id has
            // not been requested yet.
            response = T4Command.callApiForJsonResponse(endpoint, api, params, new String[]{"recognitionData", "MMFileData"});
            if (response.hasError()) {
                aRealm.close();
                return response;
            }
            JSONObject responseJSON;
            String formattedResponse;
            try {
                responseJSON = new JSONObject(response.getResponse());
                // toString accepts either a numeric or a string id.
                formattedResponse = responseJSON.get("recognitionId").toString();
            } catch (JSONException e) {
                aRealm.close();
                return new T4Response(-102, e.getLocalizedMessage());
            }

            final String recognitionId = formattedResponse;

            // The id is stored at once, so it remains on the record even if a later upload or
            // completion step fails.
            aRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    taskRecognition.setRecognitionId(recognitionId);
                }
            });

            JSONArray tokensArray;
            String url;
            try {
                // tokens is required and its absence yields -102; url is optional and becomes null
                // when absent.
                tokensArray = responseJSON.getJSONArray("tokens");
                final String urlNullString = "url";
                url = responseJSON.has(urlNullString) ? responseJSON.get(urlNullString).toString() : null;
            } catch (JSONException e) {
                aRealm.close();
                return new T4Response(-102, e.getLocalizedMessage());
            }

            try {
                // The update callback is passed straight to the upload, so its calls come from
                // whatever thread that upload uses.
                response = VRBinaryUpload.binaryUploadRecognition(taskRecognition, tokensArray, url, mUpdateCB);
            } catch (IOException e) {
                aRealm.close();
                Log.e("SubmitIoException", e.getStackTrace().toString());
                e.printStackTrace();
                return new T4Response(-102, e.getLocalizedMessage());
            }

            if (response.hasError()) {
                aRealm.close();
                return response;
            }
            try {
                params = T4Command.paramsWithSession(false);
                params.put("recognitionId", recognitionId);
            } catch (JSONException e) {
                aRealm.close();
                return new T4Response(-102, e.getLocalizedMessage());
            }
            // Only after every upload succeeds is the submission finalised with
            // completeRecognition.
            response = T4Command.callApiForJsonResponse(endpoint, "completeRecognition", params, null);
            if (response.hasError()) {
                aRealm.close();
                return response;
            }
            // The status becomes Submitted and updateDate is refreshed once
            // completeRecognition succeeded. That call's response is what the caller receives.
            aRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    taskRecognition.setUpdateDate(new Date());
                    taskRecognition.setStatus(VRRecStatus.Submitted.toInt());
                }
            });

            aRealm.close();
            return response;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The session key is read on the calling thread before the background step starts.
            mSessionKey = T4Config.getSessionKey();
        }

        @Override
        public T4Response doInBackground(Void... voids) {
            return trySubmit(mSessionKey);
        }

        @Override
        public void onPostExecute(T4Response response) {
            // Called on the main thread with either an error or the completeRecognition response.
            mCompletionCB.callback(response);
        }

        @Override
        public void onProgressUpdate(Double... values) {
            // Only the first progress value is forwarded, and only when an update callback was
            // given.
            if (mUpdateCB != null)
                mUpdateCB.callback(values[0]);
        }
    }
}
