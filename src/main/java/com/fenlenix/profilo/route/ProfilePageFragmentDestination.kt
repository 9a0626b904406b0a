/*
 * Lists the profile screens with their navigation destination ids and rebuilds a destination from
 * its name. toString returns the constant name, so a name that comes back through the route's
 * convertToDestination or an intent extra maps to the same constant.
 */
package com.fenlenix.profilo.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.R

enum class ProfilePageFragmentDestination(@IdRes val destinationId: Int) : Destination {
    HOME(R.id.fragment_home_profilo),
    PERSONAL_DATA(R.id.fragment_details_profilo),
    PERSONAL_PROFILE(R.id.fragment_details_profilo_2),
    IDENTITY_CARD(R.id.fragment_identity_card),
    UPLOAD_IDENTITY_CARD1(R.id.fragment_profile_upload_1),
    UPLOAD_IDENTITY_CARD2(R.id.fragment_profile_upload_2),
    SECURITY(R.id.fragment_profilo_security),
    BIOMETRIC(R.id.fragment_profilo_biometry),
    MESSAGES(R.id.fragment_profilo_messges),
    MESSAGES_FILTER(R.id.fragment_profilo_messges),
    PRIVACY_CONSENS(R.id.fragment_profilo_privacy),
    CONTACTS(R.id.fragment_profilo_contacts),
    CHOOSE_THEME(R.id.chooseThemeFragment),
    PROFILE_ADVISOR(R.id.fragmentProfileAdvisor),
    FEA(-2),
    DEFAULT(-1);
    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return name
    }

    companion object {
        fun fromString(value: String?): ProfilePageFragmentDestination {
            // The match is exact and case-sensitive, and null or unknown names give DEFAULT. For
            // example, a null destination written by goToMainActivity becomes "null" and resolves
            // to DEFAULT.
            return values().find { it.name == value } ?: DEFAULT
        }
    }
}
