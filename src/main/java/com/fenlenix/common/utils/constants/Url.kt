/*
 * Top-level string constants holding the bank's public web pages and a contact phone number,
 * grouped by the area of the app that opens them.
 */
package com.fenlenix.common.utils.constants

const val CHE_BANCA_HOME_PAGE = "https://www.bank.example/"
/**
 * This value uses the tel: URI scheme, so it is a phone URI rather than a web page address.
 */
const val CHE_BANCA_NUMBER = "tel:800555010"

const val CHE_BANCA_PHISHING_PAGE = "https://www.bank.example/public/footer/accesso-e-sicurezza/phishing"
const val ACCOUNTS_FIND_OUT_MORE_URL = "https://www.bank.example/public/conti/tutti-i-conti"
const val INVESTMENTS_FIND_OUT_MORE_URL =
    "https://www.bank.example/public/investimenti/soluzioni-di-investimento"
const val MARKETS_FIND_OUT_MORE_URL =
    "https://www.bank.example/public/investimenti/dossier-titoli#come_attivare_dossier_paragrafo"

const val CARDS_FIND_OUT_MORE_URL = "https://www.bank.example/public/carte/tutte-le-carte"

const val SUPPORT_LINK_WHERE_WE_ARE_URL = "https://www.bank.example/public/header/dove-siamo"
const val SUPPORT_LINK_CONTACTS_URL = "https://www.bank.example/public/header/contatti"
const val SERVIZIO_CLIENTI_NEXI = "https://www.bank.example/public/header/contatti/servizio-clienti-nexi"
