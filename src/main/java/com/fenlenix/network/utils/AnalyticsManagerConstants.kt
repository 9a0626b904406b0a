/*
 * Holds compile-time string constants and nothing else: first slash-separated screen paths,
 * grouped by feature area under block comments, then event names and event parameter keys. No code
 * here builds, checks or stores a value at runtime. Each entry is a const val, so the compiler
 * copies the literal into every place that reads it. Child paths spell out their parent's text in
 * full rather than building on the parent constant. Many values appear under two or more names, so
 * a path change has to be repeated in every constant that carries that text.
 */
package com.fenlenix.network.utils

/**
 * As a Kotlin object holding only const members, it has no mutable state and no initialisation
 * order to respect. Java code reads each entry as a static field on AnalyticsManagerConstants.
 */
object AnalyticsManagerConstants {
    /** Screen name */
    const val HOME = "/home"
    /**
     * No other entry uses the "/unknown" top-level segment, so this value never shares text with a
     * real screen path in this object.
     */
    const val UNKNOWN = "/unknown"

    /**
     * Holds the same text as HOME. Kotlin's == compares String content, so a check against HOME
     * also matches SCREEN_NAME_HOME. At runtime the two names are interchangeable.
     */
    const val SCREEN_NAME_HOME = "/home"
    /**
     * Paired with MENU below, which has the same value, just as SCREEN_NAME_MENU_PROFILO and
     * PROFILE_MENU share "/menu-profilo". Changing only one member of such a pair splits a single
     * reported screen name into two.
     */
    const val SCREEN_NAME_MENU = "/menu"
    /**
     * "/menu-profilo" is its own top-level segment, not a child of "/menu". startsWith("/menu/")
     * is false for it, but a bare startsWith("/menu") is true, because the first five characters
     * match.
     */
    const val SCREEN_NAME_MENU_PROFILO = "/menu-profilo"
    /**
     * The same text is stored again as SCREEN_NAME_PROFILO_MESSAGGI further down. It is also the
     * literal prefix of PROFILE_MESSAGE_FILTRA and PROFILE_MESSAGE_DETAIL_MESSAGE.
     */
    const val SCREEN_NAME_PROFILE_MESSAGE = "/profilo/messaggi"
    /**
     * The value sits under "/homepage/conti", the same prefix as the Homepage conti block further
     * down. Where a const is declared in the object has no effect on its value or on how it is
     * grouped in reports.
     */
    const val SCREEN_NAME_HOMEPAGE_CONTI_IMPORTI_VINCOLATI = "/homepage/conti/importi-vincolati"
    const val MENU = "/menu"
    const val PROFILE_MENU = "/menu-profilo"

    /**
     * The trailing semicolon here, and on other lines, is optional in Kotlin and changes nothing.
     * The value equals SCREEN_NAME_HOME_ALERT_ATTIVA_SMART_APP.
     */
    const val SMART_APP_ACTIVATION_ALERT = "/home/alert-attivazione-smartapp";
    /**
     * Same text as SCREEN_NAME_PRELOGIN. It is the literal first segment of every "/prelogin/..."
     * constant, but those constants repeat the text rather than referring to this one.
     */
    const val PRELOGIN = "/prelogin";
    /**
     * Leaf segments that begin with alert- recur throughout the object. The segments before the
     * leaf repeat the path of the screen they sit under, here the value of PRELOGIN.
     */
    const val PRELOGIN_LOGOUT_ALERT = "/prelogin/alert-disconnetti";
    /**
     * Its last segment matches SMART_APP_ACTIVATION_ALERT, but the parent is "/prelogin" instead
     * of "/home". Because comparison is by whole string, the two are always reported as different
     * screens.
     */
    const val PRELOGIN_ALERT_ATTIVAZIONE_SMARTAPP = "/prelogin/alert-attivazione-smartapp"
    const val PRELOGIN_ALERT_NICKNAME_CHAT = "/prelogin/alert-nickname-chat"
    /**
     * Equal to SCREEN_NAME_PRELOGIN_ACCEDI_AREA_CLIENTI, and the literal parent of the next
     * constant.
     */
    const val PRELOGIN_LOGIN_CUSTOMER_AREA = "/prelogin/accedi-area-clienti"
    /**
     * Equal to SCREEN_NAME_PRELOGIN_ACCEDI_AREA_CLIENTI_CODICI_DISPOSITIVI. It is built by
     * appending "/codici-dispositivi" to the previous value by hand.
     */
    const val PRELOGIN_LOGIN_CUSTOMER_MATRIX_CODE = "/prelogin/accedi-area-clienti/codici-dispositivi"
    /**
     * A child of the "/profilo/messaggi" text held by SCREEN_NAME_PROFILE_MESSAGE.
     */
    const val PROFILE_MESSAGE_FILTRA = "/profilo/messaggi/filtra";

    /** Screen View: */
    const val SCREEN_VIEW_PRELOGIN_TUTORIAL = "/prelogin/tutorial";

    /** Messaggi */
    const val PROFILE_MESSAGE_DETAIL_MESSAGE = "/profilo/messaggi/dettaglio-messaggio";

    /**
     * Same value as SCREEN_NAME_BIOMETRIA, and the literal prefix of the "/biometria/..." entries
     * in the next group.
     */
    const val BIOMETRICS = "/biometria";
    /**
     * Equal to SCREEN_NAME_HOME_ALERT_ATTIVA_SERVIZIO_BIOMETRIA. The path starts under "/home",
     * not under "/biometria", so a prefix test on BIOMETRICS does not catch it.
     */
    const val BIOMETRICS_ACTIVATION_ALERT = "/home/alert-attiva-il-servizio-di-biometria";
    const val SCREEN_NAME_BIOMETRIA = "/biometria"
    /**
     * Holds the same text as BIOMETRICS_OPERATION_CONFIRMATION_ALERT in the next group.
     */
    const val SCREEN_NAME_BIOMETRIA_ALERT_CONFERMA_OPERAZIONE = "/biometria/alert-conferma-operazione"
    /**
     * Unlike the entries around it, this path starts at "/profilo/biometria", so it is not a child
     * of BIOMETRICS' "/biometria".
     */
    const val SCREEN_NAME_BIOMETRIA_POPUP_CONSENSO = "/profilo/biometria/popup-bloccante-consenso"

    /** Biometria */
    const val BIOMETRICS_AUTHORIZE_OPERATIONS_ACTIVATION =
        "/biometria/attivazione/autorizza-operazioni";
    /**
     * Duplicate of SCREEN_NAME_BIOMETRIA_ALERT_CONFERMA_OPERAZIONE. Either name yields the
     * identical string.
     */
    const val BIOMETRICS_OPERATION_CONFIRMATION_ALERT = "/biometria/alert-conferma-operazione";
    const val SCREEN_NAME_HOME_ALERT_ATTIVA_SERVIZIO_BIOMETRIA = "/home/alert-attiva-il-servizio-di-biometria"
    const val SCREEN_NAME_HOME_ALERT_ATTIVA_SMART_APP = "/home/alert-attivazione-smartapp";
    /**
     * Unlike the two home alerts just above it, no other constant holds this text.
     */
    const val SCREEN_NAME_HOME_ALERT_CONFERMA_USCITA = "/home/alert-conferma-uscita";

    /**
     * Same value as PRELOGIN.
     */
    const val SCREEN_NAME_PRELOGIN = "/prelogin"
    /**
     * The only constant under a top-level "/login" segment. "/prelogin".startsWith("/login") is
     * false, so this path is not grouped with the prelogin ones by any prefix test.
     */
    const val SCREEN_NAME_LOGIN_DIMENTICATO_I_DATI = "/login/alert-dimenticato-i-dati"
    const val SCREEN_NAME_PRELOGIN_ACCEDI_AREA_CLIENTI = "/prelogin/accedi-area-clienti"
    const val SCREEN_NAME_PRELOGIN_ACCEDI_AREA_CLIENTI_CODICI_DISPOSITIVI =
        "/prelogin/accedi-area-clienti/codici-dispositivi"
    const val SCREEN_NAME_PRELOGIN_ALERT_CHATBOT = "/prelogin/alert-chatbot"
    /**
     * Sibling of SCREEN_NAME_PRELOGIN_TOKEN_CODICE_OTP. The two differ only by the extra "/token"
     * segment, so they share the leaf "codice-otp" but not the full path.
     */
    const val SCREEN_NAME_PRELOGIN_CODICE_OTP = "/prelogin/codice-otp"
    const val SCREEN_NAME_PRELOGIN_TOKEN_CODICE_OTP = "/prelogin/token/codice-otp"
    const val SCREEN_NAME_PRELOGIN_CONSIGLI_PER_LA_SICUREZZA = "/prelogin/alert-consigli-per-la-sicurezza"
    const val SCREEN_NAME_NOTIFICHE = "/notifiche"
    /**
     * The literal parent of SCREEN_NAME_REVOCA_ORDINE_CONFERMA_OPERAZIONE. It sits under
     * "/investimenti/portafoglio/monitor-ordini", alongside the monitor-ordini entries in the
     * Investimenti block.
     */
    const val SCREEN_NAME_REVOCA_ORDINE = "/investimenti/portafoglio/monitor-ordini/revoca"
    const val SCREEN_NAME_REVOCA_ORDINE_CONFERMA_OPERAZIONE =
        "/investimenti/portafoglio/monitor-ordini/revoca/alert-conferma-operazione"
    /**
     * First of a group whose values mostly start with
     * "/profilo/sicurezza/blocca-e-rimetti-codici", the text held by
     * SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_ALERT_ACCESS_CODE =
        "/profilo/sicurezza/blocca-e-rimetti-codici/alert-codice-di-accesso"
    /**
     * Despite sitting in the blocca-e-rimetti-codici group by name, the value is
     * "/profilo/alert-attivazione-notifiche". That is outside the group's prefix and identical to
     * PROFILE_ALERT_NOTIFCATIONS.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_ALERT_ENABLE_NOTIFICATIONS =
        "/profilo/alert-attivazione-notifiche"
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_CONTINUE =
        "/profilo/sicurezza/blocca-e-rimetti-codici/continua"
    /**
     * Extends SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI_CODICE_CLIENTE_CONTINUA with
     * "/alert-conferma". It differs from the entry two below only by the "/codice-cliente"
     * segment.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_CONTINUE_ALERT_CONFIRM =
        "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente/continua/alert-conferma"
    /**
     * The same leaf as the previous entry, but directly under ".../continua" without
     * "/codice-cliente", so the two strings never compare equal.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_CONTINUE_ALERT =
        "/profilo/sicurezza/blocca-e-rimetti-codici/continua/alert-conferma"
    /**
     * The constant for the operazione-eseguita-correttamente leaf without "/codice-cliente".
     * SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_USERCODE_OPERATION_SUCCESS holds the codice-cliente
     * form.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_OPERATION_SUCCESS =
        "/profilo/sicurezza/blocca-e-rimetti-codici/operazione-eseguita-correttamente"
    /**
     * The literal parent of the codice-cliente entries above and below it. None of them reference
     * this constant; each repeats the text.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_USERCODE =
        "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente"
    /**
     * There is a second ending for the same parent:
     * SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI_CODICE_ESITO_OK ends in
     * "/codice-cliente/esito-ok" rather than this leaf.
     */
    const val SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_USERCODE_OPERATION_SUCCESS =
        "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente/operazione-eseguita-correttamente"

    /**Gestione assistenza chat bot*/
    const val CHATBOT_ALERT_SESSIONE_SCADUTA = "/chatbot/alert-sessione-scaduta"
    /**
     * The chatbot group's values all start with the text of CHATBOT, except
     * CARD_BLOCKED_CARD_SUCESSFUL_RESULT, which is declared after them.
     */
    const val CHATBOT_VALUTAZIONE_CHAT = "/chatbot/valutazione-chat"
    const val CHATBOT_ALERT_TERMINA_CHAT = "/chatbot/alert-termina-chat"
    /**
     * The literal parent of every "/chatbot/..." value in this group.
     */
    const val CHATBOT = "/chatbot"
    /**
     * Shares the leaf "blocco-carta" with the card paths, but its parent is "/chatbot", so it
     * stays separate from "/carte/carta-credito/blocco-carta".
     */
    const val CHATBOT_BLOCCO_CARTA = "/chatbot/blocco-carta"
    const val CHATBOT_NON_DISPONIBILE = "/chatbot/non-disponibile"
    /**
     * Declared among the chatbot entries, yet its value starts with "/carte". It equals no other
     * constant: SCREEN_NAME_CARTE_CARTA_DEBITO_BLOCCO_CARTA_ESITO_OK has "carta-debito" where this
     * has "carta-credito".
     */
    const val CARD_BLOCKED_CARD_SUCESSFUL_RESULT = "/carte/carta-credito/blocco-carta/esito-ok";

    /**Modifica massimali carta*/
    const val CARD_CREDIT_MODIFICATION_CEILINGS_SUCCESSFUL_RESULT =
        "/carte/carta-credito/modifica-massimali-carta/esito-ok";
    /**
     * The literal parent of the over-limit alert just below. It is under "carta-debito", while the
     * success entry above is under "carta-credito".
     */
    const val CARD_DEBIT_MODIFICATION_CEILINGS =
        "/carte/carta-debito/modifica-massimali-carta";
    /**
     * Appends "/alert-over-limit" to CARD_DEBIT_MODIFICATION_CEILINGS' text by hand.
     */
    const val CARD_DEBIT_MODIFICATION_CEILINGS_OVER_LIMIT_ALERT =
        "/carte/carta-debito/modifica-massimali-carta/alert-over-limit";

    /**
     * Identical to SCREEN_NAME_CARTE_GESTIONE_CARTA. SCREEN_NAME_CARTE_CARTA_DEBITO_GESTIONE_CARTA
     * is the form with the extra "/carta-debito" segment.
     */
    const val CARD_MANAGE_CARD = "/carte/gestione-carta"

    /** Mastercard Id Check */
    const val CARD_MASTERCARD_ID_CHECK = "/carte/carta-verde/mastercard-id-check/password"
    /**
     * Uses "carta-oro", while CARD_MASTERCARD_ID_CHECK just above uses "carta-verde". The value
     * equals SCREEN_NAME_CARTE_CARTA_ORO_MASTERCARD_ID_CHECK_ATTIVO.
     */
    const val CARD_MASTERCARD_ID_CHECK_ACTIVE = "/carte/carta-oro/mastercard-id-check/attivo"
    /**
     * Under "carta-oro" ".../password", so it differs from
     * SCREEN_NAME_CARTE_CARTA_VERDE_MASTERCARD_ID_CHECK_PASSWORD_ALERT_CONFERMA_OPERAZIONE only in
     * that one segment.
     */
    const val CARD_MASTERCARD_ID_CHECK_PASSWORD_CONFIRMATION_ALERT =
        "/carte/carta-oro/mastercard-id-check/password/alert-conferma-operazione"

    /** Vincola */

    const val BIND_SUMMARY = "/vincola/riepilogo";
    /**
     * Equal to SCREEN_NAME_VINCOLA, and the literal parent of BIND_SUMMARY.
     */
    const val BIND = "/vincola";
    /**
     * The value starts with "/svincola", a different top-level segment from "/vincola". It equals
     * SCREEN_NAME_VINCOLA_ESITO_OK.
     */
    const val RELEASE_SUCCESSFUL_RESULT = "/svincola/esito-ok";
    /**
     * The "-ko" counterpart of the previous entry. Unlike the "-ok" value, no SCREEN_NAME_
     * constant shares this text.
     */
    const val RELEASE_FAIL_RESULT = "/svincola/esito-ko";
    const val SCREEN_NAME_VINCOLA = "/vincola"
    const val SCREEN_NAME_VINCOLA_ESITO_OK = "/svincola/esito-ok"
    /**
     * Same text as BIND_SUMMARY.
     */
    const val SCREEN_NAME_VINCOLA_RIEPILOGO = "/vincola/riepilogo"

    /**Modifica conto*/
    const val BILL_CHANGE_ACCOUNT = "/bollettino/modifica-conto"
    /**
     * Equals SCREEN_NAME_BOLLETTINO_BOLLETTINO_BIANCO_ALERT_CONFERMA_OPERAZIONE. "/bollettino"
     * (singular) and "/bollettini" (plural) are different top-level segments, and
     * "/bollettini".startsWith("/bollettino/") is false.
     */
    const val BLANK_BILL_CONFIRMATION_ALERT = "/bollettino/bollettino-bianco/alert-conferma-operazione"


    /** Carte */
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_AMEX = "/carte/richiedi-carta/carta-amex"
    /**
     * Extends the "carta-zalvilin" path of the next entry with "/carta/richiedi". The sibling
     * entries below add their leaf directly.
     */
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_RICHIEDI = "/carte/richiedi-carta/carta-zalvilin/carta/richiedi"
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_CHE_BANCA = "/carte/richiedi-carta/carta-zalvilin"
    /**
     * This leaf and the three after it use underscores (carta_classic, carta_prestige, ...), while
     * most segments in the object use hyphens. Matching is on the exact characters.
     */
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_CLASSIC = "/carte/richiedi-carta/carta-zalvilin/carta_classic"
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_PRESTIGE = "/carte/richiedi-carta/carta-zalvilin/carta_prestige"
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_EXCELLENCE = "/carte/richiedi-carta/carta-zalvilin/carta_excellence"
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_BLACK = "/carte/richiedi-carta/carta-zalvilin/carta_black"
    /**
     * Extends SCREEN_NAME_CARTE_RICHIEDI_CARTA_AMEX with "/alert-scopri-di-piu".
     */
    const val SCREEN_NAME_CARTE_RICHIEDI_CARTA_AMEX_ALERT_SCOPRI_DI_PIU =
        "/carte/richiedi-carta/carta-amex/alert-scopri-di-piu"
    /**
     * The "masterdard-id-check" text used by this group differs from the "mastercard-id-check"
     * segment in the card constants above. The two groups share no prefix beyond "/carte/".
     */
    const val SCREEN_NAME_CARTE_MASTERCARD_ID_CHECK = "/carte/masterdard-id-check"
    const val SCREEN_NAME_CARTE_MASTERCARD_ID_CHECK_CAMBIA_PASSWORD =
        "/carte/masterdard-id-check/cambia-password"
    /**
     * Appends "/alert-conferma-operazione" to the cambia-password path above it, in the same way
     * the modifica-numero pair below is built.
     */
    const val SCREEN_NAME_CARTE_MASTERCARD_ID_CHECK_CAMBIA_PASSWORD_ALERT_CONFERMA_OPERAZIONE =
        "/carte/masterdard-id-check/cambia-password/alert-conferma-operazione"
    const val SCREEN_NAME_CARTE_MASTERCARD_ID_CHECK_MODIFICA_NUMERO =
        "/carte/masterdard-id-check/modifica-numero"
    const val SCREEN_NAME_CARTE_MASTERCARD_ID_CHECK_MODIFICA_NUMERO_ALERT_CONFERMA_OPERAZIONE =
        "/carte/masterdard-id-check/modifica-numero/alert-conferma-operazione"
    /**
     * Same value as CARD_MASTERCARD_ID_CHECK.
     */
    const val SCREEN_NAME_CARTE_CARTA_VERDE_MASTERCARD_ID_CHECK_PASSWORD =
        "/carte/carta-verde/mastercard-id-check/password"
    const val SCREEN_NAME_CARTE_CARTA_VERDE_MASTERCARD_ID_CHECK_PASSWORD_ALERT_CONFERMA_OPERAZIONE =
        "/carte/carta-verde/mastercard-id-check/password/alert-conferma-operazione"
    /**
     * Same value as CARD_MASTERCARD_ID_CHECK_ACTIVE.
     */
    const val SCREEN_NAME_CARTE_CARTA_ORO_MASTERCARD_ID_CHECK_ATTIVO =
        "/carte/carta-oro/mastercard-id-check/attivo"
    /**
     * Sits directly under "/carte", not under a card type.
     * SCREEN_NAME_CARTE_CARTA_CREDITO_SOSTITUZIONE_CARTA is the form under "/carte/carta-credito".
     */
    const val SCREEN_NAME_CARTE_SOSTITUZIONE_CARTA_ALERT_CONFERMA_OPERAZIONE =
        "/carte/sostituzione-carta/alert-conferma-operazione"
    const val SCREEN_NAME_CARTE_CARTA_DEBITO_BLOCCO_CARTA_ESITO_OK =
        "/carte/carta-debito/blocco-carta/esito-ok"

    /**
     * The literal parent of the alert-blocco entry below and of
     * CARD_BLOCKED_CARD_SUCESSFUL_RESULT.
     */
    const val SCREEN_NAME_CARTE_CARTA_CREDITO_BLOCCO_CARTA =
        "/carte/carta-credito/blocco-carta"
    const val SCREEN_NAME_CARTE_CARTA_CREDITO_BLOCCO_CARTA_ALERT_BLOCCO =
        "/carte/carta-credito/blocco-carta/alert-blocco"
    const val SCREEN_NAME_CARTE_CARTA_CREDITO_SOSTITUZIONE_CARTA = "/carte/carta-credito/sostituzione-carta"
    /**
     * Extends SCREEN_NAME_CARTE_CARTA_CREDITO_SOSTITUZIONE_CARTA with "/esito-ok". No "-ko" form
     * exists for this path.
     */
    const val SCREEN_NAME_CARTE_CARTA_CREDITO_SOSTITUZIONE_CARTA_ESITO_OK = "/carte/carta-credito/sostituzione-carta/esito-ok"

    /**
     * Identical to CARD_CREDIT_MODIFICATION_CEILINGS_SUCCESSFUL_RESULT.
     */
    const val SCREEN_NAME_CARTE_CARTA_CREDITO_MODIFICA_MASSIMALI_CARTA_ESITO_OK =
        "/carte/carta-credito/modifica-massimali-carta/esito-ok"
    const val SCREEN_NAME_CARTE_CARTA_DEBITO_GESTIONE_CARTA = "/carte/carta-debito/gestione-carta"
    /**
     * Same text as CARD_MANAGE_CARD.
     */
    const val SCREEN_NAME_CARTE_GESTIONE_CARTA = "/carte/gestione-carta"

    /** Bonifico SEPA */
    const val BONIFICO_AGEVOLAZIONI_FISCALI_INSERIMENTO_DATI = "/bonifico-agevolazioni-fiscali/inserimento-dati"
    /**
     * The bonifico-agevolazioni-fiscali entries form a top-level segment of their own.
     * "/bonifico-agevolazioni-fiscali".startsWith("/bonifico") is true, but
     * startsWith("/bonifico/") is false.
     */
    const val BONIFICO_AGEVOLAZIONI_FISCALI_RIEPILOGO = "/bonifico-agevolazioni-fiscali/riepilogo"
    const val BONIFICO_AGEVOLAZIONI_FISCALI_INFO_AGEVOLAZIONI = "/bonifico-agevolazioni-fiscali/info-agevolazioni"
    /**
     * Appends "/alert-conferma-operazione" to the riepilogo value just above. Other confirm alerts
     * in the object are built the same way.
     */
    const val BONIFICO_AGEVOLAZIONI_FISCALI_RIEPILOGO_ALERT_CONFERMA_OPERAZIONE = "/bonifico-agevolazioni-fiscali/riepilogo/alert-conferma-operazione"
    const val BONIFICO_AGEVOLAZIONI_FISCALI_ESITO_OK = "/bonifico-agevolazioni-fiscali/esito-ok"
    const val BONIFICO_AGEVOLAZIONI_FISCALI_ESITO_KO = "/bonifico-agevolazioni-fiscali/esito-ko"
    /**
     * First of the "/bonifico/..." group. Every value here repeats the "/bonifico" prefix by hand.
     */
    const val BONIFICO_INSERIMENTO_DATI = "/bonifico/inserimento-dati"
    const val BONIFICO_INSERIMENTO_DATI_ALERT_BONIFICO_URGENTE = "/bonifico/inserimento-dati/alert-bonifico-urgente"
    const val BONIFICO_INSERIMENTO_DATI_ALERT_INFO = "/bonifico/inserimento-dati/alert-info"
    const val BONIFICO_RIEPILOGO = "/bonifico/riepilogo"
    const val BONIFICO_RIEPILOGO_ALERT_CONFERMA_OPERAZIONE = "/bonifico/riepilogo/alert-conferma-operazione"
    const val BONIFICO_DOCUMENTAZIONE_CONTRATTUALE = "/bonifico/documentazione-contrattuale"
    const val BONIFICO_DOCUMENTAZIONE_CONTRATTUALE_CONFERMA_OPERAZIONE = "/bonifico/documentazione-contrattuale/conferma-operazione"
    /**
     * These four entries mirror the SCREEN_NAME_BONIFICO_SWIFT_ ones below with "/bonifico" in
     * place of "/bonifico-swift". Neither set equals the other.
     */
    const val BONIFICO_DATI_BONIFICO = "/bonifico/dati-bonifico"
    const val BONIFICO_DIVISA = "/bonifico/divisa"
    const val BONIFICO_NAZIONE = "/bonifico/nazione"
    const val BONIFICO_VISUALIZZA_PDF = "/bonifico/visualizza-pdf"
    /**
     * Same value as SCREEN_NAME_BONIFICO_BENEFICIARI. The next two entries likewise equal
     * SCREEN_NAME_BONIFICO_BENEFICIARI_MODIFICA_BENEFICIARIO and
     * SCREEN_NAME_BONIFICO_NUOVO_BENEFICIARIO.
     */
    const val BONIFICO_BENEFICIARI = "/bonifico/beneficiari"
    const val BONIFICO_BENEFICIARI_MODIFICA_BENEFICIARIO = "/bonifico/beneficiari/modifica-beneficiario"
    const val BONIFICO_NUOVO_BENEFICIARIO = "/bonifico/nuovo-beneficiario"
    const val BONIFICO_OPERATIVITA_ESTERO_ESITO_OK = "/bonifico/operativita-estero/esito-ok"
    /**
     * Nested under "/bonifico". SCREEN_NAME_BONIFICI_RICORRENTI holds the top-level
     * "/bonifici-ricorrenti" form, so the two never compare equal.
     */
    const val BONIFICO_BONIFICI_RICORRENTI = "/bonifico/bonifici-ricorrenti"
    const val BONIFICO_BONIFICI_RICORRENTI_DETTAGLIO = "/bonifico/bonifici-ricorrenti/dettaglio"
    /**
     * Same value as SCREEN_NAME_BONIFICO_ARCHIVIO.
     */
    const val BONIFICO_ARCHIVIO = "/bonifico/archivio"
    /**
     * SCREEN_NAME_GIROCONTI_ESITO_OK holds this same text, and SCREEN_NAME_GIROCONTI_ESITO_KO
     * matches the next entry. A string comparison cannot tell these pairs apart.
     */
    const val BONIFICO_ESITO_OK = "/bonifico/esito-ok"
    const val BONIFICO_ESITO_KO = "/bonifico/esito-ko"
    /**
     * "/bonifico-sepa" is a separate top-level segment. Its four entries start with this text, and
     * none shares a value with the "/bonifico/..." group.
     */
    const val SCREEN_NAME_BONIFICO_SEPA = "/bonifico-sepa"
    const val SCREEN_NAME_BONIFICO_SEPA_RIEPILOGO = "/bonifico-sepa/riepilogo"
    const val SCREEN_NAME_BONIFICO_SEPA_RIEPILOGO_ALERT_CONFERMA_OPERAZIONE = "/bonifico-sepa/riepilogo/alert-conferma-operazione"
    const val SCREEN_NAME_BONIFICO_SEPA_ESITO_OK = "/bonifico-sepa/esito-ok"
    /**
     * A top-level segment, as opposed to BONIFICO_BONIFICI_RICORRENTI's nested
     * "/bonifico/bonifici-ricorrenti".
     */
    const val SCREEN_NAME_BONIFICI_RICORRENTI = "/bonifici-ricorrenti"
    const val SCREEN_NAME_BONIFICI_RICORRENTI_DETTAGLIO = "/bonifici-ricorrenti/dettaglio"

    /** Bonifico SWIFT */
    const val SCREEN_NAME_BONIFICO_SWIFT = "/bonifico-swift"
    /**
     * The SWIFT group's values all start with the text of SCREEN_NAME_BONIFICO_SWIFT.
     */
    const val SCREEN_NAME_BONIFICO_SWIFT_DATI_BONIFICO = "/bonifico-swift/dati-bonifico"
    const val SCREEN_NAME_BONIFICO_SWIFT_DIVISA = "/bonifico-swift/divisa"
    const val SCREEN_NAME_BONIFICO_SWIFT_DOCUMENTAZIONE_CONTRATTUALE = "/bonifico-swift/documentazione-contrattuale"
    /**
     * Appends "/conferma-operazione" to the documentazione-contrattuale value above. The leaf here
     * is not alert-prefixed.
     */
    const val SCREEN_NAME_BONIFICO_SWIFT_DOCUMENTAZIONE_CONTRATTUALE_CONFERMA_OPERAZIONE =
        "/bonifico-swift/documentazione-contrattuale/conferma-operazione"
    const val SCREEN_NAME_BONIFICO_SWIFT_ESITO_OK = "/bonifico-swift/esito-ok"
    const val SCREEN_NAME_BONIFICO_SWIFT_NAZIONE = "/bonifico-swift/nazione"
    const val SCREEN_NAME_BONIFICO_SWIFT_VISUALIZZA_PDF = "/bonifico-swift/visualizza-pdf"

    /**
     * The literal parent of the riepilogo entry below. The two esito entries after it do not start
     * with "/giroconti".
     */
    const val SCREEN_NAME_GIROCONTI = "/giroconti"
    const val SCREEN_NAME_GIROCONTI_RIEPILOGO = "/giroconti/riepilogo"
    /**
     * Same text as BONIFICO_ESITO_OK. The next line likewise equals BONIFICO_ESITO_KO.
     */
    const val SCREEN_NAME_GIROCONTI_ESITO_OK = "/bonifico/esito-ok"
    const val SCREEN_NAME_GIROCONTI_ESITO_KO = "/bonifico/esito-ko"

    /**
     * Duplicate of BONIFICO_BENEFICIARI. This group repeats the values of BONIFICO_BENEFICIARI,
     * BONIFICO_BENEFICIARI_MODIFICA_BENEFICIARIO, BONIFICO_NUOVO_BENEFICIARIO and
     * BONIFICO_ARCHIVIO.
     */
    const val SCREEN_NAME_BONIFICO_BENEFICIARI = "/bonifico/beneficiari"
    const val SCREEN_NAME_BONIFICO_BENEFICIARI_MODIFICA_BENEFICIARIO =
        "/bonifico/beneficiari/modifica-beneficiario"
    const val SCREEN_NAME_BONIFICO_NUOVO_BENEFICIARIO = "/bonifico/nuovo-beneficiario"
    const val SCREEN_NAME_BONIFICO_ARCHIVIO = "/bonifico/archivio"

    /** Mutui */
    const val SCREEN_NAME_MUTUI_ = "/mutui"
    const val SCREEN_NAME_MUTUI_DETTAGLIO = "/mutui/dettaglio"
    /**
     * A sibling of "/mutui/dettaglio", not a child: "dettaglio-pagamento" is one segment.
     * "/mutui/dettaglio-pagamento".startsWith("/mutui/dettaglio/") is false.
     */
    const val SCREEN_NAME_MUTUI_DETTAGLIO_PAGAMENTO = "/mutui/dettaglio-pagamento"
    const val SCREEN_NAME_MUTUI_LISTA_PAGAMENTI = "/mutui/lista-pagamenti"

    /** Bollettini */
    const val SCREEN_NAME_BOLLETTINI = "/bollettini"
    /**
     * The Bollettini group starts with "/bollettini", apart from the two "/bollettino" entries
     * near its end.
     */
    const val SCREEN_NAME_BOLLETTINI_INQUADRA_BOLLETTINO = "/bollettini/inquadra-bollettino"
    const val SCREEN_NAME_BOLLETTINI_RIEPILOGO = "/bollettini/riepilogo"
    const val SCREEN_NAME_BOLLETTINI_MAV_RAV = "/bollettini/mav-rav"
    /**
     * Appends "/riepilogo" to SCREEN_NAME_BOLLETTINI_MAV_RAV. The mav-rav esito pair below follows
     * the same pattern.
     */
    const val SCREEN_NAME_BOLLETTINI_MAV_RAV_RIEPILOGO = "/bollettini/mav-rav/riepilogo"
    const val SCREEN_NAME_BOLLETTINI_RIEPILOGO_ALERT_CONFERMA_OPERAZIONE =
        "/bollettini/riepilogo/alert-conferma-operazione"
    const val SCREEN_NAME_BOLLETTINI_ESITO_OK = "/bollettini/esito-ok"
    const val SCREEN_NAME_BOLLETTINI_ESITO_KO = "/bollettini/esito-ko"
    const val SCREEN_NAME_BOLLETTINI_MAV_RAV_ESITO_OK = "/bollettini/mav-rav/esito-ok"
    const val SCREEN_NAME_BOLLETTINI_MAV_RAV_ESITO_KO = "/bollettini/mav-rav/esito-ko"
    /**
     * Singular "/bollettino" prefix, identical to BILL_CHANGE_ACCOUNT.
     */
    const val SCREEN_NAME_BOLLETTINO_MODIFICA_CONTO = "/bollettino/modifica-conto"
    const val SCREEN_NAME_BOLLETTINO_BOLLETTINO_BIANCO_ALERT_CONFERMA_OPERAZIONE =
        "/bollettino/bollettino-bianco/alert-conferma-operazione"
    /**
     * Its value ends in "/selezione" even though the name ends in PSELEZIONE. Callers receive only
     * the value.
     */
    const val SCREEN_NAME_BOLLETTINI_BOLLETTINO_PSELEZIONE = "/bollettini/selezione"

    /** Homepage conti */
    const val SCREEN_NAME_HOMEPAGE_CONTI = "/homepage/conti"
    /**
     * Extends SCREEN_NAME_HOMEPAGE_CONTI with "/dettaglio". The alert below extends this value in
     * turn.
     */
    const val SCREEN_NAME_HOMEPAGE_CONTI_DETTAGLIO = "/homepage/conti/dettaglio"
    const val SCREEN_NAME_HOMEPAGE_CONTI_DETTAGLIO_ALERT_PERSONALIZZA_NOME_CONTO =
        "/homepage/conti/dettaglio/alert-personalizza-nome-conto"
    /**
     * The literal parent of the three movimenti entries that follow.
     */
    const val SCREEN_NAME_HOMEPAGE_CONTI_MOVIMENTI = "/homepage/conti/movimenti"
    const val SCREEN_NAME_HOMEPAGE_CONTI_MOVIMENTI_DETTAGLIO = "/homepage/conti/movimenti/dettaglio"
    const val SCREEN_NAME_HOMEPAGE_CONTI_MOVIMENTI_FILTRA_MOVIMENTI =
        "/homepage/conti/movimenti/filtra-movimenti"
    const val SCREEN_NAME_HOMEPAGE_CONTI_MOVIMENTI_OPERAZIONI =
        "/homepage/conti/movimenti/operazioni"

    /** Vincola importo*/
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO = "/homepage/conti/vincola-importo"
    /**
     * The autorizza step and its esito pair below all start with this text.
     */
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO_AUTORIZZA =
        "/homepage/conti/vincola-importo/autorizza"
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO_AUTORIZZA_ESITO_OK =
        "/homepage/conti/vincola-importo/autorizza/esito-ok"
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO_AUTORIZZA_ESITO_KO =
        "/homepage/conti/vincola-importo/autorizza/esito-ko"
    /**
     * The alert hangs directly off "/vincola-importo". The confirm alert on the next entry hangs
     * off ".../autorizza".
     */
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO_ALERT_IMPORTO_SUPERIORE_MASSIMO_CONSENTITO =
        "/homepage/conti/vincola-importo/alert-importo-superiore-massimo-consentito"
    const val SCREEN_NAME_HOMEPAGE_CONTI_VINCOLA_IMPORTO_ALERT_CONFERMA_OPERAZIONE =
        "/homepage/conti/vincola-importo/autorizza/alert-conferma-operazione"


    /** Ricarica Telefonica */
    const val SCREEN_NAME_RICARICA_TELEFONICA = "/ricarica-telefonica"
    /**
     * The Ricarica Telefonica entries all start with the text of SCREEN_NAME_RICARICA_TELEFONICA,
     * held on the line above this one.
     */
    const val SCREEN_NAME_RICARICA_TELEFONICA_SELEZIONE_OPERATORE =
        "/ricarica-telefonica/selezione-operatore"
    const val SCREEN_NAME_RICARICA_TELEFONICA_SELEZIONE_IMPORTO =
        "/ricarica-telefonica/selezione-importo"
    const val SCREEN_NAME_RICARICA_TELEFONICA_RIEPILOGO = "/ricarica-telefonica/riepilogo"
    /**
     * Shares the ".../conferma-operazione" parent with the OTP entry below. The two differ only in
     * their last segment.
     */
    const val SCREEN_NAME_RICARICA_TELEFONICA_CONFERMA_OPERAZIONE_CODICE_MATRICE =
        "/ricarica-telefonica/conferma-operazione/codice-matrice"
    const val SCREEN_NAME_RICARICA_TELEFONICA_CONFERMA_OPERAZIONE_OTP =
        "/ricarica-telefonica/conferma-operazione/otp"
    const val SCREEN_NAME_RICARICA_TELEFONICA_ESITO_OK = "/ricarica-telefonica/esito-ok"
    const val SCREEN_NAME_RICARICA_TELEFONICA_ESITO_KO = "/ricarica-telefonica/esito-ko"

    /** CBILL */
    const val SCREEN_NAME_CBILL_BOLLO_AUTO = "/cbill/bollo-auto"
    /**
     * The name says SELEZIONA, but the value's segment is "selezione-tipo-veicolo". Callers see
     * only the value.
     */
    const val SCREEN_NAME_CBILL_BOLLO_AUTO_SELEZIONA_TIPO_VEICOLO =
        "/cbill/bollo-auto/selezione-tipo-veicolo"
    const val SCREEN_NAME_CBILL_BOLLO_AUTO_RIEPILOGO = "/cbill/bollo-auto/riepilogo"
    /**
     * Nested under ".../riepilogo", while the esito pair below sits directly under
     * "/cbill/bollo-auto".
     */
    const val SCREEN_NAME_CBILL_BOLLO_AUTO_AUTORIZZA_OPERAZIONE =
        "/cbill/bollo-auto/riepilogo/autorizza-operazione"
    const val SCREEN_NAME_CBILL_BOLLO_AUTO_ESITO_OK = "/cbill/bollo-auto/esito-ok"
    const val SCREEN_NAME_CBILL_BOLLO_AUTO_ESITO_KO = "/cbill/bollo-auto/esito-ko"
    /**
     * The cbill-pagopa group's values repeat "/cbill/cbill-pagopa" as their prefix.
     */
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_AZIENDE_SALVATE = "/cbill/cbill-pagopa/aziende-salvate"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_DATI_PAGAMENTO = "/cbill/cbill-pagopa/dati-pagamento"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_RIEPILOGO_PAGAMENTO =
        "/cbill/cbill-pagopa/riepilogo-pagamento"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_ESITO_OK = "/cbill/cbill-pagopa/esito-ok"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_ESITO_KO = "/cbill/cbill-pagopa/esito-ko"
    /**
     * The value's leaf is "cerca-azienda". The CARCA spelling exists only in the constant name.
     */
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_CARCA_AZIENDA = "/cbill/cbill-pagopa/cerca-azienda"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_QR_CODE = "/cbill/cbill-pagopa/qrcode"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_RICERCA_PAGAMENTI =
        "/cbill/cbill-pagopa/ricerca-pagamenti"
    const val SCREEN_NAME_CBILL_CBILL_PAGOPA_RISULTATI_RICERCA =
        "/cbill/cbill-pagopa/risultati-ricerca"


    /** Profilo */
    const val SCREEN_NAME_PROFILO_DATI_ANAGRAFICI = "/profilo/dati-anagrafici"
    /**
     * Identical to SCREEN_NAME_PROFILE_PRIVACY_CONSENT further down.
     */
    const val SCREEN_NAME_PROFILO_DATI_ANAGRAFICI_CONSENSI_PRIVACY = "/profilo/dati-anagrafici/consensi-privacy"
    const val SCREEN_NAME_PROFILO_DATI_ANAGRAFICI_DOCUMENTO_IDENTITA = "/profilo/dati-anagrafici/documento-identita"
    const val SCREEN_NAME_PROFILO_DATI_ANAGRAFICI_ALERT_MODIFICA_FOTO = "/profilo/dati-anagrafici/alert-modifica-foto"
    const val SCREEN_NAME_PROFILO_CONTATTI = "/profilo/contatti"
    const val SCREEN_NAME_PROFILO_CONTATTI_CELLULARE = "/profilo/contatti/cellulare"
    const val SCREEN_NAME_PROFILO_CONTATTI_TELEFONO = "/profilo/contatti/telefono"
    const val SCREEN_NAME_PROFILO_CONTATTI_EMAIL = "/profilo/contatti/email"
    const val SCREEN_NAME_PROFILO_SICUREZZA = "/profilo/sicurezza"
    /**
     * The same text prefixes the blocca-e-rimetti-codici group near the top of the object. Those
     * constants repeat it rather than referring to this one.
     */
    const val SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI = "/profilo/sicurezza/blocca-e-rimetti-codici"
    /**
     * The literal parent of SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_CONTINUE_ALERT_CONFIRM.
     */
    const val SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI_CODICE_CLIENTE_CONTINUA = "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente/continua"
    const val SCREEN_NAME_PROFILO_SICUREZZA_BLOCCA_E_RIEMETTI_CODICI_CODICE_ESITO_OK = "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente/esito-ok"
    const val SCREEN_NAME_PROFILO_PROFILO_PERSONALE_DATI_PERSONALI = "/profilo/profilo-personale/dati-personali"
    const val SCREEN_NAME_PROFILO_PROFILO_PERSONALE_UTILIZZO_CONTI = "/profilo/profilo-personale/utilizzo-conti"
    const val SCREEN_NAME_PROFILO_PROFILO_PERSONALE_DATI_REDDITUALI = "/profilo/profilo-personale/dati-reddituali"
    const val SCREEN_NAME_PROFILO_PROFILO_PERSONALE_MODIFICA = "/profilo/profilo-personale/modifica"
    /**
     * Same value as SCREEN_NAME_PROFILO_DATI_ANAGRAFICI_CONSENSI_PRIVACY.
     */
    const val SCREEN_NAME_PROFILE_PRIVACY_CONSENT =
        "/profilo/dati-anagrafici/consensi-privacy"
    /**
     * Same value as SCREEN_NAME_PROFILE_BLOCK_REISSUE_CODE_ALERT_ENABLE_NOTIFICATIONS.
     */
    const val PROFILE_ALERT_NOTIFCATIONS =
        "/profilo/alert-attivazione-notifiche"

    /** Conto Tascabile */
    const val SCREEN_NAME_CONTO_TASCABILE_NUMERO_TELEFONICO = "/conto-tascabile/numero-telefono"
    const val SCREEN_NAME_CONTO_TASCABILE_PASSWORD = "/conto-tascabile/password"
    const val SCREEN_NAME_CONTO_TASCABILE_BLOCCO_CARTA = "/conto-tascabile/blocco-carta"
    const val SCREEN_NAME_CONTO_TASCABILE_SOSTITUZIONE_CARTA = "/conto-tascabile/sostituzione-carta"
    const val SCREEN_NAME_CONTO_TASCABILE_ATTIVA_CARTA = "/conto-tascabile/attiva-carta"
    /**
     * The literal parent of the modifica-massimale-mensile entry below.
     */
    const val SCREEN_NAME_CONTI_CONTO_TASCABILE_MODIFICA_MASSIMALI_CARTA =
        "/conti/conto-tascabile/modifica-massimali-carta"
    const val SCREEN_NAME_CONTI_CONTO_TASCABILE_MODIFICA_MASSIMALI_CARTA_MODIFICA_MASSIMALE_MENSILE =
        "/conti/conto-tascabile/modifica-massimali-carta/modifica-massimale-mensile"

    /**
     * Duplicate of SCREEN_NAME_CONTI_CONTO_TASCABILE_MODIFICA_MASSIMALI_CARTA. The next entry
     * duplicates the modifica-massimale-mensile one.
     */
    const val BANK_ACCOUNT_MODIFICATION_CEILINGS =
        "/conti/conto-tascabile/modifica-massimali-carta"
    const val BANK_ACCOUNT_MODIFICATION_MONTH_CEILINGS =
        "/conti/conto-tascabile/modifica-massimali-carta/modifica-massimale-mensile"


    /** Attivazione smart app */
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_CONFERMA_IDENTITA =
        "/attivazione-smart-app/conferma-identit\u00e0"
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_CREA_IL_TUO_PIN = "/attivazione-smart-app/crea-il-tuo-pin"
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_ESITO_KO = "/attivazione-smart-app/esito-ko"
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_ESITO_OK = "/attivazione-smart-app/esito-ok"
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_INSERISCI_PIN_TEMPORANEO =
        "/attivazione-smart-app/inserisci-pin-temporaneo"
    /**
     * Same value as SCREEN_NAME_RESET_SMART_APP_INSERISCI_PIN_TEMPORANEO, even though that name
     * mentions a temporary pin.
     */
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_RESET_PIN = "/attivazione-smart-app/reset-pin"
    /**
     * Kotlin identifiers are case-sensitive, so the entry two lines below, whose name differs only
     * in the case of one letter, compiles as a separate constant. It holds the identical value.
     */
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_VERIFICA_IL_TUO_NUMERO_PERSONALE =
        "/attivazione-smart-app/verifica-il-tuo-numero-personale"
    const val SCREEN_NAME_ATTIVAZIONE_SMART_APP_VERIFICA_IL_TUO_NUMERO_pERSONALE =
        "/attivazione-smart-app/verifica-il-tuo-numero-personale"

    /** Login reset pin smartapp */
    const val SCREEN_NAME_RESET_SMART_APP_INSERISCI_PIN_TEMPORANEO =
        "/attivazione-smart-app/reset-pin"

    /** Profilo Messaggi */
    const val SCREEN_NAME_PROFILO_MESSAGGI = "/profilo/messaggi"

    /** Vetrina Advisor */
    const val SCREEN_NAME_VETRINA_ADVISOR = "/profilo/vetrina-advisor"
    /**
     * The vetrina-advisor entries all start with "/profilo/vetrina-advisor", the text of
     * SCREEN_NAME_VETRINA_ADVISOR.
     */
    const val SCREEN_NAME_VETRINA_ADVISOR_CERTIFICAZIONI = "/profilo/vetrina-advisor/certificazioni"
    const val SCREEN_NAME_VETRINA_ADVISOR_SELEZIONE_ARGOMENTO =
        "/profilo/vetrina-advisor/selezione-argomento"
    const val SCREEN_NAME_VETRINA_ADVISOR_CONTATTO_ALERT =
        "/profilo/vetrina-advisor/alert-contatta-il-tuo-advisor"
    const val SCREEN_NAME_VETRINA_ADVISOR_NUMERO_ALERT = "/profilo/vetrina-advisor/alert-il-tuo-numero"
    /**
     * The "-ok" and "-ko" leaves of this pair differ in form: "richiesta-inviata-correttamente"
     * versus "richiesta-ko".
     */
    const val SCREEN_NAME_VETRINA_ADVISOR_RICHIESTA_OK = "/profilo/vetrina-advisor/richiesta-inviata-correttamente"
    const val SCREEN_NAME_VETRINA_ADVISOR_RICHIESTA_KO = "/profilo/vetrina-advisor/richiesta-ko"

    /** Investimenti */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO = "/investimenti/portafoglio"
    /**
     * A sibling of "/investimenti/portafoglio", not one of its children.
     */
    const val SCREEN_NAME_INVESTIMENTI_SCELTA_DOSSIER = "/investimenti/scelta-dossier"
    /**
     * The proposte-di-investimento entries all repeat
     * "/investimenti/portafoglio/proposte-di-investimento". The dettaglio alerts below extend the
     * dettaglio value at the entry after the avvertenze-normative one.
     */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_STORICO_PROPOSTE =
        "/investimenti/portafoglio/proposte-di-investimento/storico-proposte"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_STORICO_PROPOSTE_FILTRI_AVANZATI =
        "/investimenti/portafoglio/proposte-di-investimento/storico-proposte/filtri-avanzati"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_NUOVE_PROPOSTE =
        "/investimenti/portafoglio/proposte-di-investimento/nuove-proposte"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_DETTAGLIO_AVVERTENZE_NORMATIVE =
        "/investimenti/portafoglio/proposte-di-investimento/dettaglio/avvertenze-normative"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_DETTAGLIO =
        "/investimenti/portafoglio/proposte-di-investimento/dettaglio"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_DETTAGLIO_ALERT_RIFIUTA =
        "/investimenti/portafoglio/proposte-di-investimento/dettaglio/alert-rifiuta"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_PROPOSTE_DI_INVESTIMENTO_DETTAGLIO_ALERT_PRODOTTI_EQUIVALENTI =
        "/investimenti/portafoglio/proposte-di-investimento/dettaglio/alert-prodotti-equivalenti"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MOVIMENTI_TITOLI_PRODOTTO_MOVIMENTI_TITOLI =
        "/investimenti/portafoglio/movimenti-titoli/prodotto/movimenti-titoli"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MOVIMENTI_TITOLI_PRODOTTO_MOVIMENTI_TITOLI_DETTAGLIO =
        "/investimenti/portafoglio/movimenti-titoli/prodotto/movimenti-titoli/dettaglio"
    /**
     * The monitor-ordini entries, and SCREEN_NAME_REVOCA_ORDINE near the top, share
     * "/investimenti/portafoglio/monitor-ordini".
     */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MONITOR_ORDINI_PRODOTTO =
        "/investimenti/portafoglio/monitor-ordini/prodotto"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MONITOR_ORDINI_PRODOTTO_DETTAGLIO_ESEGUITI =
        "/investimenti/portafoglio/monitor-ordini/prodotto/dettaglio/eseguiti"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MONITOR_ORDINI_PRODOTTO_DETTAGLIO_RIEPILOGO =
        "/investimenti/portafoglio/monitor-ordini/prodotto/dettaglio/riepilogo"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_MONITOR_ORDINI_SCEGLI_PRODOTTO =
        "/investimenti/portafoglio/monitor-ordini/scegli-prodotto"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DETTAGLIO_DETTAGLI =
        "/investimenti/portafoglio/dettaglio/dettagli"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DETTAGLIO_COMPOSIZIONE =
        "/investimenti/portafoglio/dettaglio/composizione"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DOSSIER_SINTESI =
        "/investimenti/portafoglio/dossier/sintesi"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DOSSIER_DETTAGLIO =
        "/investimenti/portafoglio/dossier/dettaglio"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_CERTIFICATO_DEPOSITO =
        "/investimenti/portafoglio/certificato-deposito"
    /**
     * The value's leaf is "seleziona-intestatario", not a HOLDER segment. It sits under the
     * posizione-fiscale value declared further down.
     */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_POSIZIONE_FISCALE_SELEZIONE_HOLDER =
        "/investimenti/portafoglio/posizione-fiscale/seleziona-intestatario"
    /**
     * This and the next six values begin with "investimenti" and no leading slash.
     * startsWith("/investimenti") is false for all seven, and they never equal a
     * "/investimenti/..." string.
     */
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO =
        "investimenti/protezione-titolo"
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_ESITO_KO =
        "investimenti/protezione-titolo/esito-ko"
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_ESITO_OK =
        "investimenti/protezione-titolo/esito-ok"
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_INFORMATIVA =
        "investimenti/protezione-titolo/informativa"
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_CONFERMA_OPERAZIONE =
        "investimenti/protezione-titolo/conferma-operazione"
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_STIMA_CONTROVALORE_ALERT =
        "investimenti/protezione-titolo/alert-stima-controvalore"
    /**
     * The literal non-ASCII letter in the value depends on the source being read as UTF-8, which
     * is the Kotlin compiler's default.
     */
    const val SCREEN_NAME_INVESTIMENTI_PROTEZIONE_TITOLO_VALIDITA_DATA_ALERT =
        "investimenti/protezione-titolo/alert-data-validità"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DETTAGLIO_SINTESI =
        "/investimenti/portafoglio/dettaglio/sintesi"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_DETTAGLIO =
        "/investimenti/portafoglio/dettaglio"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_GESTIONE_PATRIMONIALE =
        "/investimenti/portafoglio/gestione-patrimoniale"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_POSIZIONE_FISCALE =
        "/investimenti/portafoglio/posizione-fiscale"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_POSIZIONE_FISCALE_DETTAGLIO_CAPITAL_LOSS =
        "/investimenti/portafoglio/posizione-fiscale/dettaglio-minusvalenze"
    /**
     * The watchlist entries all start with "/investimenti/mercati/watchlist". The ricerca-titoli
     * ones extend the next value.
     */
    const val SCREEN_NAME_INVESTIMENTI_WATCHLIST = "/investimenti/mercati/watchlist"
    const val SCREEN_NAME_INVESTIMENTI_RICERCA_TITOLO =
        "/investimenti/mercati/watchlist/ricerca-titoli"
    const val SCREEN_NAME_INVESTIMENTI_RICERCA_TITOLO_ALERT_CANCELLA_FILTRI =
        "/investimenti/mercati/watchlist/ricerca-titoli/alert-cancella-filtri"
    const val SCREEN_NAME_INVESTIMENTI_RICERCA_TITOLO_INFO_ALERT =
        "/investimenti/mercati/watchlist/ricerca-titoli/info-alert"
    const val SCREEN_NAME_INVESTIMENTI_RICERCA_TITOLO_RICERCA_AVANZATA =
        "/investimenti/mercati/watchlist/ricerca-titoli/ricerca-avanzata"
    const val SCREEN_NAME_INVESTIMENTI_RICERCA_TITOLO_RICERCA_AVANZATA_SELEZIONE_MULTIPLA =
        "/investimenti/mercati/watchlist/ricerca-titoli/ricerca-avanzata/selezione-multipla"
    /**
     * The breaking-news leaf pair is split: this one is here, and the stacco-dividendi sibling is
     * declared at the end of the group.
     */
    const val SCREEN_NAME_INVESTIMENTI_MERCATI_BREAKING_NEWS_NEWS_RADIOCOR =
        "/investimenti/mercati/breaking-news/news-radiocor"
    const val SCREEN_NAME_INVESTIMENTI_MERCATI = "/investimenti/mercati"
    const val SCREEN_NAME_INVESTIMENTI_MERCATI_INDICI = "/investimenti/mercati/indici"
    const val SCREEN_NAME_INVESTIMENTI_MERCATI_INDICI_DETTAGLIO_INDICE =
        "/investimenti/mercati/indici/dettaglio-indice"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO =
        "/investimenti/acquisto-titolo"
    /**
     * Puts "alert" as a separate final segment after "stima-controvalore". The vendita entries
     * below use a single "alert-stima-controvalore" segment or this split form.
     */
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_STIMA_CONTROVALORE_ALERT =
        "/investimenti/acquisto-titolo/stima-controvalore/alert"
    /**
     * The value's leaf is "synthetic-cost", not the Italian wording in the constant name.
     */
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_COSTO_SINTETICO =
        "/investimenti/acquisto-titolo/synthetic-cost"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_AVVERTENZE =
        "/investimenti/acquisto-titolo/avvertenze"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_RECAP =
        "/investimenti/acquisto-titolo/recap"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_RECAP_STIMA_CONTROVALORE_ALERT =
        "/investimenti/acquisto-titolo/recap/stima-controvalore/alert"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_CONFERMA_OPERAZIONE =
        "/investimenti/acquisto-titolo/conferma-operazione"
    /**
     * The esito pair is nested under ".../conferma-operazione". The vendita-titolo esito pair sits
     * directly under "/investimenti/vendita-titolo".
     */
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_ESITO_KO =
        "/investimenti/acquisto-titolo/conferma-operazione/esito-ko"
    const val SCREEN_NAME_INVESTIMENTI_ACQUISTO_TITOLO_ESITO_OK =
        "/investimenti/acquisto-titolo/conferma-operazione/esito-ok"
    const val SCREEN_NAME_INVESTIMENTI_MERCATI_BREAKING_NEWS_STACCO_DIVIDENDI =
        "/investimenti/mercati/breaking-news/stacco-dividendi"

    /** Investimenti > Portafoglio > Vendita Titolo */
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO = "/investimenti/vendita-titolo"
    /**
     * The Vendita Titolo entries all start with "/investimenti/vendita-titolo", the text of
     * SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO.
     */
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_STIMA_CONTROVALORE_ALERT =
        "/investimenti/vendita-titolo/stima-controvalore/alert"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_SCA_ALERT =
        "/investimenti/vendita-titolo/alert-sca"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_ILLIQUIDO_ALERT =
        "/investimenti/vendita-titolo/alert-titolo-illiquido"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_RIEPILOGO =
        "/investimenti/vendita-titolo/riepilogo"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_RIEPILOGO_STIMA_CONTROVALORE_ALERT =
        "/investimenti/vendita-titolo/riepilogo/alert-stima-controvalore"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_COSTI_DI_USCITA =
        "/investimenti/vendita-titolo/costi-di-uscita"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_ESITO_OK =
        "/investimenti/vendita-titolo/esito-ok"
    const val SCREEN_NAME_INVESTIMENTI_VENDI_TITOLO_ESITO_KO =
        "/investimenti/vendita-titolo/esito-ko"

    // Investimenti > Vendita e switch
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo"
    /**
     * Extends the scheda-fondo value above with "/overview".
     */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_OVERVIEW =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/overview"
    /**
     * This value and the four that follow are the same string,
     * ".../scheda-fondo/acquisti-vendite". Any of the five names reports the identical screen.
     */
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_OPERATIONS =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"

    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_SWITCH_VENDITA =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_SWITCH_PRODOTTI_EQUIVALENTI_ALERT =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_SWITCH_CONFERMA_VENDITA =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"
    const val SCREEN_NAME_INVESTIMENTI_PORTAFOGLIO_SCHEDA_FONDO_SWITCH_SUMMARY_VENDITA =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"
    /**
     * The two compra-vendi-titoli alerts start with "/investimenti/compra-vendi-titoli". No other
     * constant uses this prefix.
     */
    const val SCREEN_NAME_INVESTIMENTI_COMPRAVENDITA_NON_CENSITO_ALERT =
        "/investimenti/compra-vendi-titoli/alert-errore-compravendita"
    const val SCREEN_NAME_INVESTIMENTI_COMPRAVENDITA_TITOLO_NON_RACCORDATO_ALERT =
        "/investimenti/compra-vendi-titoli/alert-compra-vendi-titolo-non-raccordato"

    /** Investimenti > Altre assicurazioni finanziarie */
    const val SCREEN_NAME_INVESTIMENTI_ALTRE_ASSICURAZIONI_DETTAGLIO =
        "/investimenti/portafoglio/altre-assicurazioni-finanziarie/dettaglio-linee"
    /**
     * Duplicate of SCREEN_NAME_INVESTIMENTI_ALTRE_ASSICURAZIONI_DETTAGLIO. The English and Italian
     * names yield the same string.
     */
    const val SCREEN_NAME_INVESTIMENTI_OTHER_FINANCIAL_INSURANCE_DETAIL =
        "/investimenti/portafoglio/altre-assicurazioni-finanziarie/dettaglio-linee"

    /** Scheda titolo */
    const val SCREEN_NAME_INVESTIMENTI_SCHEDA_TITOLO_DETAILS = "/investimenti/scheda-titolo/dettagli"
    /**
     * A sibling of the dettagli entry above, under "/investimenti/scheda-titolo".
     */
    const val SCREEN_NAME_INVESTIMENTI_SCHEDA_TITOLO_OVERVIEW = "/investimenti/scheda-titolo/overview"

    /** Operazioni */
    const val SCREEN_NAME_OPERAZIONI_GESTISCI_CARTE = "/operazioni/gestisci-carte"
    /**
     * The storico-operazioni group repeats "/operazioni/storico-operazioni". Each detail entry
     * appends "/dettaglio" to its list entry.
     */
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI = "/operazioni/storico-operazioni"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_BOLLETTINI =
        "/operazioni/storico-operazioni/bollettini"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_BOLLETTINI_DETTAGLIO =
        "/operazioni/storico-operazioni/bollettini/dettaglio"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_BONIFICI =
        "/operazioni/storico-operazioni/bonifici"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_BONIFICI_DETTAGLIO =
        "/operazioni/storico-operazioni/bonifici/dettaglio"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_BONIFICI_FILTRI =
        "/operazioni/storico-operazioni/bonifici/filtri"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_CBILL =
        "/operazioni/storico-operazioni/cbill"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_CBILL_DETTAGLIO =
        "/operazioni/storico-operazioni/cbill/dettaglio"
    /**
     * Uses "f23f24" as one segment with no hyphen, while the F23 F24 block below uses "/f23-f24".
     */
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_F23F24 =
        "/operazioni/storico-operazioni/f23f24"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_F23F24_DETTAGLIO =
        "/operazioni/storico-operazioni/f23f24/dettaglio"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_RICARICA_TELEFONICA =
        "/operazioni/storico-operazioni/ricarica-telefonica"
    const val SCREEN_NAME_OPERAZIONI_STORICO_OPERAZIONI_RICARICA_TELEFONICA_DETTAGLIO =
        "/operazioni/storico-operazioni/ricarica-telefonica/dettaglio"
    const val SCREEN_NAME_OPERAZIONI_TUTTE_LE_OPERAZIONI = "/operazioni/tutte-le-operazioni"
    const val SCREEN_NAME_OPERAZIONI_CENTRO_OPERAZIONI = "/operazioni/centro-operazioni"
    const val SCREEN_NAME_OPERAZIONI_CBILL_INTEGRAZIONE_CONTRATTUALE =
        "/operazioni/cbill-integrazione-contrattuale"
    /**
     * The autorizza-operazioni entries share "/operazioni/autorizza-operazioni". Their leaves are
     * codice, dettaglio, inserisci-codice, qr-code and scegli-operazione.
     */
    const val SCREEN_NAME_OPERAZIONI_AUTORIZZA_OPERAZIONI_CODICE =
        "/operazioni/autorizza-operazioni/codice"
    const val SCREEN_NAME_OPERAZIONI_AUTORIZZA_OPERAZIONI_DETTAGLIO =
        "/operazioni/autorizza-operazioni/dettaglio"
    const val SCREEN_NAME_OPERAZIONI_AUTORIZZA_OPERAZIONI_INSERISCI_CODICE =
        "/operazioni/autorizza-operazioni/inserisci-codice"
    const val SCREEN_NAME_OPERAZIONI_AUTORIZZA_OPERAZIONI_QR_CODE =
        "/operazioni/autorizza-operazioni/qr-code"
    const val SCREEN_NAME_OPERAZIONI_AUTORIZZA_OPERAZIONI_SCEGLI_OPERAZIONI =
        "/operazioni/autorizza-operazioni/scegli-operazione"
    const val SCREEN_NAME_OPERAZIONI_ASSICURAZIONI = "/operazioni/assicurazioni"
    const val SCREEN_NAME_OPERAZIONI_ASSICURAZIONI_DETTAGLIO_DAL_FONDO =
        "/operazioni/assicurazioni/dettaglio-dal-fondo"

    /** F23 F24 */
    const val SCREEN_VIEW_F23_F24 = "/f23-f24"
    /**
     * In the F23 F24 block, most SCREEN_VIEW_ entries have a SCREEN_NAME_ twin with the same
     * value, and the reverse also holds. Either prefix yields the same string wherever the two
     * match.
     */
    const val SCREEN_NAME_F23_F24_F23 = "/f23-f24/f23"
    const val SCREEN_VIEW_F23_F24_F23_SELEZIONE = "/f23-f24/f23/selezione"
    const val SCREEN_VIEW_F23_F24_F23_INFO = "/f23-f24/f23/info"
    const val SCREEN_VIEW_F23_F24_F23_DATI_ANAGRAFICI = "/f23-f24/f23/dati-anagrafici"
    const val SCREEN_VIEW_F23_F24_F23_DATI_VERSAMENTO = "/f23-f24/f23/dati-versamento"
    const val SCREEN_VIEW_F23_F24_F23_TRIBUTI_DA_PAGARE = "/f23-f24/f23/tributi-da-pagare"
    const val SCREEN_VIEW_F23_F24_F23_ALERT_RIMOZIONE_TRIBUTO =
        "/f23-f24/f23/alert-rimozione-tributo"
    const val SCREEN_VIEW_F23_F24_F23_RIEPILOGO = "/f23-f24/f23/riepilogo"
    const val SCREEN_VIEW_F23_F24_F23_ALERT_CONFERMA_OPERAZIONE =
        "/f23-f24/f23/alert-conferma-operazione"
    const val SCREEN_VIEW_F23_F24_F23_ESITO_OK = "/f23-f24/f23/esito-ok"
    const val SCREEN_VIEW_F23_F24_F23_ESITO_KO = "/f23-f24/f23/esito-ko"
    /**
     * "/f23-f24/f23-selezione" uses a hyphen where SCREEN_VIEW_F23_F24_F23_SELEZIONE has a slash
     * ("/f23/selezione"), so these two never compare equal. The next entry differs from its
     * SCREEN_VIEW_ twin in the same way.
     */
    const val SCREEN_NAME_F23_F24_F23_SELEZIONE = "/f23-f24/f23-selezione"
    const val SCREEN_NAME_F23_F24_F23_DATI_ANAGRAFICI = "/f23-f24/f23-dati-anagrafici"
    /**
     * From here to SCREEN_NAME_F23_F24_F23_INFO, each value equals the SCREEN_VIEW_ constant of
     * the same suffix.
     */
    const val SCREEN_NAME_F23_F24_F23_DATI_VERSAMENTO = "/f23-f24/f23/dati-versamento"
    const val SCREEN_NAME_F23_F24_F23_TRIBUTI_DA_PAGARE = "/f23-f24/f23/tributi-da-pagare"
    const val SCREEN_NAME_F23_F24_F23_ALERT_RIMOZIONE_TRIBUTO = "/f23-f24/f23/alert-rimozione-tributo"
    const val SCREEN_NAME_F23_F24_F23_RIEPILOGO = "/f23-f24/f23/riepilogo"
    const val SCREEN_NAME_F23_F24_F23_INFO = "/f23-f24/f23/info"

    /**
     * Same text as SCREEN_NAME_F23_F24_F24.
     */
    const val SCREEN_VIEW_F23_F24_F24 = "/f23-f24/f24"
    const val SCREEN_VIEW_F23_F24_F24_SELEZIONE_PAGAMENTO = "/f23-f24/f24/selezione-pagamento"
    const val SCREEN_VIEW_F23_F24_F24_PAGAMENTO_DATI_CONTRIBUENTE =
        "/f23-f24/f24/pagamento/dati-contribuente"
    const val SCREEN_VIEW_F23_F24_F24_PAGAMENTO_SALDO_FINALE = "/f23-f24/f24/pagamento/saldo-finale"
    const val SCREEN_VIEW_F23_F24_F24_RIEPILOGO = "/f23-f24/f24/riepilogo"
    const val SCREEN_VIEW_F23_F24_F24_ALERT_CONFERMA_OPERAZIONE =
        "/f23-f24/f24/alert-conferma-operazione"
    const val SCREEN_VIEW_F23_F24_F24_ESITO_OK = "/f23-f24/f24/esito-ok"
    const val SCREEN_VIEW_F23_F24_F24_ESITO_KO = "/f23-f24/f24/esito-ko"
    const val SCREEN_NAME_F23_F24_F24 = "/f23-f24/f24"
    const val SCREEN_NAME_F23_F24_F24_SELEZIONE_PAGAMENTO = "/f23-f24/f24/selezione-pagamento"
    const val SCREEN_NAME_F23_F24_F24_PAGAMENTO_DATI_CONTRIBUENTE =
        "/f23-f24/f24/pagamento/dati-contribuente"
    const val SCREEN_NAME_F23_F24_F24_PAGAMENTO_SALDO_FINALE = "/f23-f24/f24/pagamento/saldo-finale"
    const val SCREEN_NAME_F23_F24_F24_RIEPILOGO = "/f23-f24/f24/riepilogo"
    /**
     * "/f23-f24/f24-semplificato".startsWith("/f23-f24/f24") is true, so a bare prefix test on the
     * F24 path also matches this subtree. startsWith("/f23-f24/f24/") does not.
     */
    const val SCREEN_NAME_F23_F24_F24_SEMPLIFICATO = "/f23-f24/f24-semplificato"
    /**
     * The semplificato SCREEN_VIEW_ and SCREEN_NAME_ entries below pair up by suffix with equal
     * values. The alert and esito leaves exist only as SCREEN_VIEW_.
     */
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_SELEZIONE_PAGAMENTO = "/f23-f24/f24-semplificato/selezione-pagamento"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_TRIBUTI_DA_PAGARE = "/f23-f24/f24-semplificato/tributi-da-pagare"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_DATI_CONTRIBUENTE = "/f23-f24/f24-semplificato/dati-contribuente"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_RIEPILOGO = "/f23-f24/f24-semplificato/riepilogo"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_ALERT_CONFERMA_OPERAZIONE = "/f23-f24/f24-semplificato/alert-conferma-operazione"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_ESITO_OK = "/f23-f24/f24-semplificato/esito-ok"
    const val SCREEN_VIEW_F23_F24_F24_SEMPLIFICATO_ESITO_KO = "/f23-f24/f24-semplificato/esito-ko"
    const val SCREEN_NAME_F23_F24_F24_SEMPLIFICATO_SELEZIONE_PAGAMENTO = "/f23-f24/f24-semplificato/selezione-pagamento"
    const val SCREEN_NAME_F23_F24_F24_SEMPLIFICATO_TRIBUTI_DA_PAGARE = "/f23-f24/f24-semplificato/tributi-da-pagare"
    const val SCREEN_NAME_F23_F24_F24_SEMPLIFICATO_RIEPILOGO = "/f23-f24/f24-semplificato/riepilogo"
    const val SCREEN_NAME_F23_F24_F24_SEMPLIFICATO_DATI_CONTRIBUENTE = "/f23-f24/f24-semplificato/dati-contribuente"

    /** Events */
    const val EVENT_ROOT = "root"
    /**
     * Event names and keys from here on are short lowercase words, not slash paths.
     */
    const val EVENT_ROOT_PARAM = "rooted"
    const val EVENT_LOGIN = "login"
    const val EVENT_CHATBOT = "chatbot"
    const val EVENT_UPDATE_NOTIFICATIONS = "update_notifications"
    /**
     * A lowercase key. The two values that follow it are free text with spaces and capital
     * letters.
     */
    const val EVENT_UPDATE_NOTIFICATIONS_KEY = "notifications"
    const val EVENT_UPDATE_NOTIFICATIONS_PARAM_ENDABLED = "Notifiche attivate"
    const val EVENT_UPDATE_NOTIFICATIONS_PARAM_DISABLED = "Notifiche disattivate"
    const val EVENT_UPDATE_BIOMETRY = "update_biometry"
    /**
     * This key and the next one both start with "biometry_", like the event name
     * EVENT_UPDATE_BIOMETRY above, but neither equals it.
     */
    const val EVENT_UPDATE_BIOMETRY_LOGIN_KEY = "biometry_login"
    const val EVENT_UPDATE_BIOMETRY_SERVICE_KEY = "biometry_service"
    const val EVENT_ASSISTANCE = "assistance"

    /** Event params */
    const val ERROR_MESSAGE = "error_message"
    /**
     * The next entry's name and value differ: SERVICE_ERROR holds "custom_error", and only that
     * text is what a reader of the constant receives.
     */
    const val ERROR_TYPE = "error_type"
    const val SERVICE_ERROR = "custom_error"

    const val LINK = "link"
    /**
     * Extends LINK's text with a "click_" prefix, as a separate string.
     */
    const val CLICK_LINK = "click_link"
    const val INTERACTION_ELEMENT = "interaction_element"
    /**
     * The value is "tap". The GRAFICI part exists only in the constant name.
     */
    const val TAP_GRAFICI = "tap"
    const val METHOD = "method"
    const val SERVICE = "service"

}
