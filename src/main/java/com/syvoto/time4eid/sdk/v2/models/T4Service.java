/*
 * Models a company service identified by the pair of service name and ctxNode, and keeps a copy of
 * it in a Realm database as an RService record keyed by "service|ctxNode". downloadService asks
 * the server for the service info and, when that reply carries no icon, fetches the large icon in
 * a second call before building the object through the JSON constructor. Both that constructor and
 * the public one end by writing the record through insertOrUpdate. getService reads a stored
 * record back through the private two-string constructor, which looks it up with find. The icon is
 * held as a T4Bitmap and is stored in serialized form through SerializerClass.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4IDSDK.R;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.database.RService;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;
import com.syvoto.time4eid.sdk.v2.interfaces.T4DataResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.utils.SerializerClass;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class T4Service {

    private static final String TAG = T4Service.class.getName();

    private String service;
    private String ctxNode;
    private String serviceDescription;
    private String serviceLabel;
    private String companyUrl;
    private String domain;
    /**
     * Decoded icon, set from Base64 or from raw bytes; it is written to the database only when it
     * holds a bitmap.
     */
    private T4Bitmap icon;
    private String iconContentType;
    private String hash;
    private String color;
    /**
     * Only the JSON constructor can set this to true, from a nonzero REQUIRE_TOUCHID attribute;
     * the public constructor always sets false.
     */
    private boolean requireTouchId;
    /**
     * Defaults to 4 when the server sends no MIN_PIN_LEN.
     */
    private int minPinLength;
    /**
     * The JSON constructor never stores T4_PROTECTION_USERSELECT here and otherwise falls back to
     * T4_PROTECTION_NONE.
     */
    private T4ProtectionType minProtection;

    /**
     * Gets information about service and icon from the server
     *
     * @param callback onResponseReceived returns the T4Response and the service, or null on error
     */
    public static void downloadService(final String service, final String ctxNode, final T4ResponseWithObjectCallback callback) {
        try {
            // A null parameter set is reported to the caller as error -103 with no service, and no
            // request is sent.
            JSONObject jsonRequestParams = T4Command.paramsWithSession(false);
            if (jsonRequestParams == null) {
                callback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }

            jsonRequestParams.put("ctxNode", ctxNode);
            // The first call asks for the medium icon size "M" inline with the service info.
            jsonRequestParams.put("iconSize", "M");
            jsonRequestParams.put("service", service);

            // The reply arrives asynchronously, and each branch below ends in one call to the
            // caller's callback, with a null service on any error.
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "getCompanyServiceInfo", jsonRequestParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response response) {
                    try {
                        if (response.hasError()) {
                            callback.onResponseReceived(response, null);

                        } else {
                            final JSONObject jsonResponse = new JSONObject(response.getResponse());
                            String iconString = jsonResponse.isNull("icon") ? null : jsonResponse.getString("icon");
                            // When the info reply's icon is missing, null or blank, a second
                            // request fetches the large "L" icon as binary data before the service
                            // is built; otherwise the inline Base64 icon is used.
                            if (T4Utils.isBlank(iconString)) {
                                JSONObject jsonRequestIconParams = T4Command.paramsWithSession(false);
                                if (jsonRequestIconParams == null) {
                                    callback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                                    return;
                                }
                                jsonRequestIconParams.put("ctxNode", ctxNode);
                                jsonRequestIconParams.put("iconSize", "L");
                                jsonRequestIconParams.put("service", service);
                                T4Command.callApiForComplexContentAsync(T4Command.T4USER_ENDPOINT, "getCompanyServiceIcon", jsonRequestIconParams, new T4DataResponseCallback() {
                                    @Override
                                    public void onResponseReceived(final T4DataResponse dataResponse) {
                                        if (dataResponse.hasError()) {
                                            // A failed icon download fails the whole call, passing
                                            // on the data response's code and message.
                                            callback.onResponseReceived(new T4Response(dataResponse.getErrorCode(), dataResponse.getErrorMessage()), null);
                                        } else {
                                            T4Service serviceFromResponse = new T4Service(jsonResponse, service, ctxNode, dataResponse.getDataBuffer());
                                            // The original info response, not the icon data
                                            // response, is handed back together with the new
                                            // service.
                                            callback.onResponseReceived(response, serviceFromResponse);
                                        }
                                    }
                                });

                            } else {
                                T4Service serviceFromResponse = new T4Service(jsonResponse, service, ctxNode, null);
                                callback.onResponseReceived(response, serviceFromResponse);
                            }
                        }
                    } catch (final JSONException e) {
                        Log.e(TAG, "getCompanyServiceInfo request creation error: " + e.getMessage(), e);
                        callback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()), null);
                    }
                }
            });
        } catch (final JSONException e) {
            Log.e(TAG, "getCompanyServiceInfo request creation error: " + e.getMessage(), e);
            callback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()), null);
        }
    }

    /**
     * Gets Service from db using service and ctxNode
     *
     * @return T4Service object, if exists, otherwise returns null
     */
    public static T4Service getService(final String service, final String ctxNode) {

        // Blank input returns null without touching the database, and a missing record, raised as
        // IllegalArgumentException by the constructor, is also turned into null.
        if (T4Utils.isBlank(service) || T4Utils.isBlank(ctxNode))
            return null;
        try {
            return new T4Service(service, ctxNode);
        } catch (final IllegalArgumentException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Get Service uniqueKey
     */
    private String getServiceKey() {
        // The two identifiers are joined with '|', e.g. service "mail" and ctxNode "eu" give
        // "mail|eu"; find and insertOrUpdate both query RService by this value.
        return service + "|" + ctxNode;
    }

    /**
     * Saves data in the database
     *
     * @return true if operation has completed successfully, otherwise false
     */
    private boolean insertOrUpdate() {

        Realm realm = T4ID.getRealm();
        // The lookup runs before beginTransaction. If no record has this key, a new one is created
        // inside the transaction; otherwise the existing record is overwritten.
        RService rservice= realm.where(RService.class).equalTo("serviceKey", getServiceKey()).findFirst();

        realm.beginTransaction();

        if (rservice == null) {
            rservice = realm.createObject(RService.class);
        }

        rservice.setService(this.service);
        rservice.setCtxNode(this.ctxNode);
        rservice.setServiceKey(this.getServiceKey());
        // Null strings are stored as empty strings.
        rservice.setServiceDescription(this.serviceDescription != null ? this.serviceDescription : "");
        rservice.setServiceLabel(this.serviceLabel != null ? this.serviceLabel : "");
        rservice.setCompanyUrl(this.companyUrl != null ? this.companyUrl : "");
        rservice.setDomain(this.domain != null ? this.domain : "");
        rservice.setIconContentType(this.iconContentType != null ? this.iconContentType : "");
        rservice.setColor(this.color != null ? this.color : "");
        rservice.setHash(this.hash != null ? this.hash : "");
        rservice.setMinProtection(this.minProtection.toInt());
        rservice.setRequireTouchId(this.requireTouchId);
        rservice.setMinPinLength(this.minPinLength);

        // The stored icon is replaced only when there is a bitmap; otherwise an icon stored
        // earlier stays in the record.
        if (this.icon != null && this.icon.getBitmap() != null) {
            rservice.setIcon(SerializerClass.serializeObject(this.icon));
        }

        realm.commitTransaction();
        T4ID.releaseRealm(realm);
        // Returns true whenever it reaches the end; the constructors that call it ignore the
        // result.
        return true;
    }

    /**
     * Looks in the datastore for the current object
     *
     * @return RService object, if exists, otherwise returns null
     */
    private RService find(Realm realm) {

        RealmResults<RService> realmResults;
        realmResults = realm.where(RService.class).equalTo("serviceKey", getServiceKey()).findAll();
        // Returns null both when no record matches and when more than one does, so duplicates read
        // as a missing service.
        if (realmResults.isEmpty() || realmResults.size() > 1) return null;
        else return realmResults.first();
    }

    private ArrayList<RService> findAll(Realm realm) {

        // Copies every RService record into a new list; an empty table gives an empty list, never
        // null.
        ArrayList<RService> list = new ArrayList<>();
        RealmResults<RService> realmResults;
        realmResults = realm.where(RService.class).findAll();
        if (realmResults.isEmpty())
            return list;
        else {
            list.addAll(realmResults);
            return list;
        }
    }

    public String getService() {
        return this.service;
    }

    public String getCtxNode() {
        return this.ctxNode;
    }

    public T4Bitmap getIcon() {
        return this.icon;
    }

    /**
     * Creates a T4Bitmap on first use and only replaces its bitmap afterwards. Returns false for
     * blank input or when Base64.decode throws on malformed input. If the icon already exists and
     * BitmapFactory cannot decode the bytes, the bitmap becomes null while the method still
     * returns true.
     */
    public boolean setIconFromBase64(final String s) {

        try {
            if (T4Utils.isBlank(s))
                return false;
            byte[] decodedString = Base64.decode(s, Base64.DEFAULT);
            if (this.icon == null) {
                this.icon = new T4Bitmap(decodedString, 0, decodedString.length);
            }else{
                this.icon.bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            }
            return true;
        }catch(IllegalArgumentException e){
            Log.e(TAG, "Service icon error: " + e.getMessage());
            return false;
        }
    }

    /**
     * Works like setIconFromBase64 but takes raw image bytes; only null input returns false, and
     * an empty array is passed on.
     */
    public boolean setIconFromByteArray(final byte[] bytes) {

        try {
            if (bytes == null)
                return false;

            if (this.icon == null) {
                this.icon = new T4Bitmap(bytes, 0, bytes.length);
            }else{
                this.icon.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            return true;
        }catch(IllegalArgumentException e){
            Log.e(TAG, "Service icon error: " + e.getMessage());
            return false;
        }
    }

    /**
     * Constructor; saves the service in the database
     */
    public T4Service(final String service, final String ctxNode, final String serviceDescription, final String serviceLabel, final String companyUrl, final String domain, final String iconContentType, final String color, final String hash, final int minPinLength, final @NonNull T4ProtectionType minProtection, final T4Bitmap icon) {
        // A null service or serviceLabel is replaced by the app's unknown_service string, so
        // neither field is ever null.
        if (service == null) {
            this.service = T4ID.getApplicationContext().getResources().getString(R.string.unknown_service);
        } else {
            this.service = service;
        }
        if (serviceLabel == null) {
            this.serviceLabel = T4ID.getApplicationContext().getResources().getString(R.string.unknown_service);
        } else {
            this.serviceLabel = serviceLabel;
        }
        this.ctxNode = ctxNode;
        this.serviceDescription = serviceDescription;
        this.companyUrl = companyUrl;
        this.domain = domain;
        this.iconContentType = iconContentType;
        this.color = color;
        this.hash = hash;
        this.minPinLength = minPinLength;
        this.minProtection = minProtection;
        this.icon = icon;
        this.requireTouchId = false;
        // Writing to the database is a side effect of construction: the record for this key is
        // created or overwritten.
        insertOrUpdate();
    }

    /**
     * Constructor
     */
    private T4Service(final @NonNull String service, final @NonNull String ctxNode) throws IllegalArgumentException {
        this.service = service;
        this.ctxNode = ctxNode;

        Realm realm = T4ID.getRealm();
        // When the record is missing or duplicated, the Realm is released before throwing, and
        // getService turns the exception into null.
        RService rservice = find(realm);

        if (rservice == null) {
            final String message = "Service " + this.service + " does not exist!";
            Log.e(TAG, message);
            T4ID.releaseRealm(realm);
            throw new IllegalArgumentException(message);
        }

        this.domain = rservice.getDomain();
        this.serviceDescription = rservice.getServiceDescription();
        // The icon is kept as a serialized T4Bitmap and is deserialized here; when no bytes are
        // stored, the icon is null.
        this.icon = rservice.getIcon() != null ? (T4Bitmap) SerializerClass.deserializeObject(rservice.getIcon()) : null;
        this.iconContentType = rservice.getIconContentType();
        this.hash = rservice.getHash();
        this.companyUrl = rservice.getCompanyUrl();
        this.serviceLabel = rservice.getServiceLabel();
        this.minPinLength = rservice.getMinPinLength();
        this.minProtection = T4ProtectionType.fromInt(rservice.getMinProtection());
        this.requireTouchId = rservice.isRequireTouchId();
        // Colour is upper-cased on load, matching how the JSON constructor stores bgColor.
        this.color = rservice.getColor() != null ? rservice.getColor().toUpperCase() : null;

        T4ID.releaseRealm(realm);
    }

    /**
     * Constructor
     */
    private T4Service(final @NonNull JSONObject jsonService, final @NonNull String service, final @NonNull String ctxNode, final @Nullable byte[] iconData) {
        try {
            this.service = service;
            this.ctxNode = ctxNode;
            this.domain = jsonService.isNull("domain") ? null : jsonService.getString("domain");
            this.serviceDescription = jsonService.isNull("description") ? null : jsonService.getString("description");
            // Raw bytes from the separate icon download take precedence; without them the inline
            // Base64 "icon" field is used, and a missing field leaves the icon null.
            if (iconData == null) {
                this.setIconFromBase64(jsonService.isNull("icon") ? null : jsonService.getString("icon"));
            }else{
                this.setIconFromByteArray(iconData);
            }
            this.color = jsonService.isNull("bgColor") ? null : jsonService.getString("bgColor").toUpperCase();
            this.iconContentType = jsonService.isNull("contentType") ? null : jsonService.getString("contentType");
            this.companyUrl = jsonService.isNull("companyUrl") ? null : jsonService.getString("companyUrl");
            this.hash = jsonService.isNull("hash") ? null : jsonService.getString("hash");
            this.serviceLabel = jsonService.isNull("serviceLabel") ? null : jsonService.getString("serviceLabel");

            if (!jsonService.isNull("attributes")) {
                final JSONObject attributes = jsonService.getJSONObject("attributes");

                // The value is mapped through T4ProtectionType.fromInt. An unknown value (null
                // from fromInt) or a missing key falls back to T4_PROTECTION_NONE, while
                // USERSELECT is rejected by throwing JSONException.
                if (!attributes.isNull("TOKEN_PROTECTION")) {
                    T4ProtectionType protection = T4ProtectionType.fromInt(attributes.getInt("TOKEN_PROTECTION"));

                    if (protection != null) {
                        if (protection != T4ProtectionType.T4_PROTECTION_USERSELECT)
                            this.minProtection = protection;
                        else
                            throw new JSONException("Protection Type T4_PROTECTION_USERSELECT not supported");
                    } else {
                        this.minProtection = T4ProtectionType.T4_PROTECTION_NONE;
                    }
                } else {
                    this.minProtection = T4ProtectionType.T4_PROTECTION_NONE;
                }

                if (!attributes.isNull("MIN_PIN_LEN")) {
                    this.minPinLength = attributes.getInt("MIN_PIN_LEN");
                } else {
                    this.minPinLength = 4;
                }

                if (!attributes.isNull("REQUIRE_TOUCHID")) {
                    // Any nonzero integer enables Touch ID, e.g. 1 or 2 give true and 0 gives
                    // false.
                    this.requireTouchId = attributes.getInt("REQUIRE_TOUCHID") != 0;
                } else {
                    this.requireTouchId = false;
                }

            } else {
                // Without an attributes object, the defaults are no protection, a PIN length of 4
                // and no Touch ID.
                this.minProtection = T4ProtectionType.T4_PROTECTION_NONE;
                this.minPinLength = 4;
                this.requireTouchId = false;
            }

            insertOrUpdate();

        } catch (final JSONException e) {
            // Any JSON error, including the USERSELECT rejection, only prints the stack trace.
            // insertOrUpdate is then skipped, fields set before the error stay, and the remaining
            // fields keep their Java defaults.
            e.printStackTrace();
        }
    }

    /**
     * Compares the service names and ctxNodes
     *
     * @return true if both are equal, otherwise false
     */
    @Override
    public boolean equals(@NonNull Object o) {

        // Only service and ctxNode are compared, the same pair that forms the database key; label,
        // icon and the other fields are ignored.
        if (!(o instanceof T4Service)) return false;
        return this.service.equals(((T4Service) o).getService()) && this.ctxNode.equals(((T4Service) o).getCtxNode());
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, e.g. 31 * hash(service) + hash(ctxNode), with a
        // null ctxNode adding 0.
        return 31 * this.service.hashCode() + (this.ctxNode != null ? this.ctxNode.hashCode() : 0);
    }

    public String getColor() {
        return this.color;
    }

    public String getServiceLabel() {
        return this.serviceLabel;
    }

    public String getServiceDescription() {
        return this.serviceDescription;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getCompanyUrl() {
        return this.companyUrl;
    }

    public T4ProtectionType getMinProtection() {
        return this.minProtection;
    }

    public int getMinPinLength() {
        return this.minPinLength;
    }

    public boolean isRequireTouchId() {
        return this.requireTouchId;
    }

}
