/*
 * Suspends on the profile service's residence call for the stored customer id.
 */
package com.fenlenix.profilo.repository

class ResidenceFetcher(
    private val repository: ProfileRepository,
    private val customerId: String
) {
    suspend operator fun invoke() = repository.profileService.getResidence(customerId)
}
