/*
 * Maps product-code strings to portfolio categories by prefix and gives each category a rank, with
 * lower ranks listed first by the home mapper. getValue scans the entries in declaration order and
 * returns the first one holding a prefix of the input, or UNKNOWN if none does.
 */
package com.fenlenix.common.repository.remote.mapper

import androidx.annotation.Keep

@Keep
enum class GetPortafoglioHomeProductCode(
    val values: Array<String>,
    val importance: Int,
) {
    /**
     * Each string is a prefix tested with startsWith, so "DOCE1234" resolves to
     * CERTIFICATO_DEPOSITO.
     */
    CERTIFICATO_DEPOSITO(arrayOf("DOCE"), 6),
    RISPARMIO_PREVIDENZIALE(arrayOf("AM01", "AN01", "AV15"), 5),
    GESTIONE_PATRIMONIALE(arrayOf("GPMA", "GPMB"), 4),
    OTHER_INSURANCE(
        arrayOf(
            "CN00",
            "CN01",
            "CN02",
            "CN03",
            "CN04",
            "CN05",
            "CN06",
            "CN07",
            "CN08",
            "CN09",
            "CN10",
            "CN11",
            "CN12",
            "CDEP",
            "CLIQ",
            "CN58",
            "CN12",
            "CDEP",
            "CLIQ",
            "CN58",
            "CN65",
            "CN66",
            "CN67",
            "CN68",
            "CN69",
            "AV01",
            "AV02",
            "AV03",
            "AV04",
            "AV05",
            "AV06",
            "AV07",
            "AV08",
            "AV09",
            "AV10",
            "AV11",
            "AV12",
            "AV13",
            "AV16",
            "AV17",
            "AV18",
            "AV19",
            "AV20",
            "AV21",
            "AV22",
            "AV23",
            "AV24",
            "AV25",
            "AV26",
            "AV27",
            "AV28",
            "AV29",
            "AV30",
            "AV31",
            "AV32",
            "AV33",
            "AV34",
            "AV35",
            "AV36",
            "AV37",
            "AV38",
            "AV47",
            "AV48",
            "AV49",
            "OM01",
            "OM02",
            "OM03",
            "OM04",
            "OM05",
            "OM06",
            "OM07",
            "OM08",
            "OM09",
            "OM10",
            "OM11",
            "OM12",
            "OM13",
            "OM14",
            "OM15",
            "OM16",
        ),
        3,
    ),
    YELLOW_LIFE(
        // YellowLife
        arrayOf(
            "Y4FR",
            "Y5PU",
            "Y4FU",
            "YHGS",
            "Y4AU",
            "H001",
            "H002",
            "H003",
            "H004",
            "H005",
            "H006",
        ),
        2,
    ),
    DOSSIER_TITOLI(
        // DOSSIER DI TITOLI
        arrayOf(
            "DTIX",
            "DTBA",
            "DTEC",
            "DTIT",
            "DTNP",
            "DTYA",
            "DTSC",
            "DTPT",
            "DTGA",
        ),
        1,
    ),

    /**
     * With no prefixes, UNKNOWN is never found by the scan and is only the fallback. Its rank of
     * 100 places it after every other category.
     */
    UNKNOWN(emptyArray(), 100),
    ;

    companion object {
        /**
         * Declaration order decides overlaps: "AV15" belongs to RISPARMIO_PREVIDENZIALE, which is
         * checked before OTHER_INSURANCE, so "AV15xx" resolves there. Matching is case-sensitive.
         * An empty or too-short input such as "AV" matches nothing and returns UNKNOWN.
         */
        fun getValue(value: String): GetPortafoglioHomeProductCode {
            return GetPortafoglioHomeProductCode.entries.find { code ->
                code.values.any { alternative ->
                    if (value.startsWith(alternative)) {
                        return@any true
                    }
                    return@any false
                }
            } ?: UNKNOWN
        }
    }
}
